/*
 * Lets captcha code read the host's auth session and switch the host's busy state.
 */
package app.login;

import app.auth2.AuthHolder;

public interface CaptchaHost {

    AuthHolder getSession();

    void setBusy(boolean busy);
}
