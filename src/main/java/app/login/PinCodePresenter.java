/*
 * Contract for the captcha prompt, adding show, submit, pin-code access and state saving to the
 * load task's callbacks.
 */
package app.login;

import androidx.appcompat.app.AppCompatActivity;

public interface PinCodePresenter extends CaptchaLoadTask.Callback {

    void show(AppCompatActivity activity);

    void submitPin(String pinCode);

    String getPinCode();

    void saveState();
}
