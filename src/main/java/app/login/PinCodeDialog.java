/*
 * Runs the captcha prompt used to enable a session. It inflates the dialog_captcha view, shows it
 * through the app's dialog manager, and on show starts a CaptchaLoadTask that reports back through
 * the Callback methods here. onServerSelected and onTokenReceived store the server and captcha id,
 * onLoadSuccess enables input and onError disables it. Submitting copies the server, the typed
 * answer and the id onto the AuthHolder, marks the host busy and runs EnableSessionTask. With a
 * null session, loading and submitting do nothing.
 */
package app.login;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.util.ExceptionService;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.concurrent.Executors;

import java8.util.Optional;

import app.account2.AuthServer;
import app.auth2.AuthHolder;
import app.codes.R;
import app.core.AppLocator;
import app.dialogs.OptionalDialog;
import app.task.EnableSessionTask;

public class PinCodeDialog implements PinCodePresenter {

    public final CaptchaHost captchaHost;
    public final ExceptionService exceptionService; // for the AsyncTask

    public final AuthHolder session;    // Can be null
    /**
     * Set by onServerSelected. submitPin does nothing while this is null, so an answer typed
     * before the task reports a server is dropped.
     */
    public AuthServer captchaRequest;
    /**
     * Returned by the dialog manager in show and null before that, which is why dismiss and button
     * calls check it.
     */
    public OptionalDialog dialog;

    public View progressView;
    public MaterialEditText pinField;
    public View captchaHolder;
    public ImageView captchaImage;
    public RelativeLayout errorView;
    public View dialogView;

    /**
     * Only the latest load task is kept: reloadCaptcha cancels the previous one, and reset clears
     * the reference.
     */
    public CaptchaLoadTask captchaTask;
    /**
     * The captcha id token from onTokenReceived, not the typed answer.
     */
    public String captchaId;

    /**
     * Views are built here, so show can later pass the ready dialogView to the dialog manager.
     */
    public PinCodeDialog(ExceptionService exceptionService, AppCompatActivity activity, CaptchaHost host, AuthHolder session) {
        this.exceptionService = exceptionService;
        this.captchaHost = host;
        this.session = session;
        initViews(activity);
    }

    @Override
    public void show(AppCompatActivity activity) {
        dialog = AppLocator.getApp().getDialogManager().showPinDialog(this, activity, dialogView,
                (dlg, which) -> onRetryClicked(activity, dlg, which),
                (dlg, which) -> onCancelClicked(activity, dlg, which),
                dlg -> onDialogShown(activity, dlg));
    }

    public final void initViews(final AppCompatActivity activity) {
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_captcha, null);
        progressView = dialogView.findViewById(R.id.captcha_progress);
        pinField = dialogView.findViewById(R.id.pin);

        // Any editor action, not only Done, dismisses the dialog and submits. Returning true marks
        // the action as consumed.
        pinField.setOnEditorActionListener((v, actionId, event) -> {
            onPinEditorAction(activity, v, actionId, event);
            return true;
        });

        boolean isDark = AppLocator.getApp().configuration().isDark();
        // The lock icon goes on the right in RTL layouts and on the left otherwise. It is white on
        // dark themes and grey on light ones.
        if (activity.getResources().getBoolean(R.bool.isRTL)) {
            pinField.setIconRight(isDark ? R.drawable.ic_lock_outline_white_24dp : R.drawable.ic_lock_outline_grey600_24dp);
        } else {
            pinField.setIconLeft(isDark ? R.drawable.ic_lock_outline_white_24dp : R.drawable.ic_lock_outline_grey600_24dp);
        }

        captchaHolder = dialogView.findViewById(R.id.captcha_image_holder);
        captchaImage = dialogView.findViewById(R.id.captcha_image);
        errorView = dialogView.findViewById(R.id.errorView);

        Button reloadButton = dialogView.findViewById(R.id.reloadButton);
        // A null transformation method shows the label exactly as written, with no text transform
        // applied.
        reloadButton.setTransformationMethod(null);
        reloadButton.setOnClickListener(v -> onReloadClicked(v));
    }

    private void onPinEditorAction(AppCompatActivity activity, TextView v, int actionId, KeyEvent event) {
        if (dialog != null) {
            dialog.dismiss();
        }
        hideKeyboard(activity);
        submitPin(pinField.getText().toString());
    }

    @Override
    public void submitPin(String pinCode) {
        if (session == null) {
            return;
        }
        // Each reload replaces captchaId through onTokenReceived, so the answer is paired with the
        // id of the most recently reported captcha.
        if (captchaRequest != null) {
            session.setAuthenticationServer(captchaRequest);
            session.captcha = pinCode;
            session.captchaId = this.captchaId;
            // The host is marked busy before the task starts. Among the code here, only
            // onCancelClicked clears it.
            captchaHost.setBusy(true);

            new EnableSessionTask(session).execute();
        }
    }

    private void onDialogShown(AppCompatActivity activity, DialogInterface dialog) {
        // The positive button starts disabled; onLoadSuccess enables it once a captcha has loaded.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).ifPresent(PinCodeDialog::disableButton);
        pinField.requestFocus();
        showKeyboard(activity);
        reloadCaptcha();
    }

    public final void reloadCaptcha() {
        if (session == null) {
            return;
        }
        if (captchaTask != null) {
            // cancel(true) allows the running download to be interrupted before a fresh task
            // replaces it.
            captchaTask.cancel(true);
            captchaTask = null;
        }
        captchaTask = new CaptchaLoadTask(exceptionService, progressView, captchaHolder, captchaImage, errorView,
                session.authenticationServerType, this);
        // A new cached pool is created for each load, so the task runs outside AsyncTask's default
        // serial executor.
        captchaTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    private void onRetryClicked(AppCompatActivity activity, DialogInterface dialog, int which) {
        hideKeyboard(activity);
        submitPin(pinField.getText().toString());
    }

    /**
     * Cancel clears the busy state and closes the activity without submitting.
     */
    private void onCancelClicked(AppCompatActivity activity, DialogInterface dialog, int which) {
        captchaHost.setBusy(false);
        activity.finish();
    }

    private void onReloadClicked(View v) {
        reloadCaptcha();
    }

    /**
     * Hides the keyboard for the focused view and sets the dialog and activity windows to keep it
     * hidden. Exceptions are swallowed, so a missing window or service leaves the keyboard as it
     * is.
     */
    public final void hideKeyboard(AppCompatActivity activity) {
        try {
            View view = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE);
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            if (dialog != null) {
                Optional<Window> window = dialog.getWindow();
                if (window.isPresent()) {
                    window.get().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }
            }
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception ignore) {
        }
    }

    public final void showKeyboard(AppCompatActivity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(pinField, 0);
        } catch (Exception ignore) {
        }
    }

    @Override
    public String getPinCode() {
        // Returns captchaId as set by onTokenReceived; the typed answer is only read from
        // pinField.
        return captchaId;
    }

    @Override
    public void onError(int errorCode, boolean retry, Throwable throwable) {
        // The error code, retry flag and throwable are not used. Any error disables typing and the
        // positive button until a later onLoadSuccess.
        this.pinField.setEnabled(false);
        if (this.dialog != null) {
            this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).ifPresent(PinCodeDialog::disableConfirmButton);
        }
    }

    /**
     * This dialog does not use the expiry deadline.
     */
    @Override public void onExpirySet(long expiry) {}

    @Override
    public void onServerSelected(AuthServer authServer) {
        this.captchaRequest = authServer;
    }

    @Override
    public void onTokenReceived(String s) {
        this.captchaId = s;
    }

    @Override
    public void onLoadSuccess() {
        this.pinField.setEnabled(true);
        if (this.dialog != null) {
            this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).ifPresent(PinCodeDialog::enableButton);
        }
    }

    @Override
    public void reset() {
        // Only drops the reference; the task itself is not cancelled.
        captchaTask = null;
    }

    @Override
    public void saveState() {
        // Saving state only dismisses the dialog; the field contents are not kept.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void enableButton(Button button) {
        button.setEnabled(true);
    }

    /**
     * Has the same effect as disableButton; onError uses this one and onDialogShown uses the
     * other.
     */
    public static void disableConfirmButton(Button button) {
        button.setEnabled(false);
    }

    public static void disableButton(Button button) {
        button.setEnabled(false);
    }

}
