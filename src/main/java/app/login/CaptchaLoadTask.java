/*
 * Runs one captcha load as an AsyncTask. onPreExecute shows only the progress view. doInBackground
 * finds the authorization server for the chosen environment through the ClientModule and loads the
 * captcha. onPostExecute, on the main thread, switches the views and reports to the callback. A
 * thrown exception or a missing server becomes a PIN_DOWNLOAD error result rather than escaping
 * the task.
 */
package app.login;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;

import app.account2.AuthServer;
import app.account2.Environment;
import app.trading2.ClientModule;

/**
 * Loads a captcha from the authorization server of the given type off the main thread, then shows
 * the image (or the error view) and hands the captcha id, its expiry and the server to the
 * callback.
 */
public class CaptchaLoadTask extends AsyncTask<Void, Void, CaptchaResult> {

    /**
     * Told about each load; reset is called once a load has finished (not when it is cancelled).
     */
    public interface Callback {

        /**
         * errorCode is the ordinal of CaptchaResult.ErrorType, and this task passes retry as true
         * on every error.
         */
        void onError(int errorCode, boolean retry, Throwable throwable);

        void onExpirySet(long expiry);

        void onServerSelected(AuthServer authServer);

        void onTokenReceived(String token);

        void onLoadSuccess();

        void reset();
    }

    public final ExceptionService exceptionService;
    public final View progressView;
    public final View captchaHolder;
    public final ImageView captchaImage;
    public final RelativeLayout errorView;
    public final Environment serverType;
    public final Callback callback;

    public CaptchaLoadTask(ExceptionService exceptionService, View progressView, View captchaHolder, ImageView captchaImage,
                           RelativeLayout errorView, Environment serverType, Callback callback) {
        this.exceptionService = exceptionService;
        this.progressView = progressView;
        this.captchaHolder = captchaHolder;
        this.captchaImage = captchaImage;
        this.errorView = errorView;
        this.serverType = serverType;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        progressView.setVisibility(View.VISIBLE);
        captchaHolder.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    protected CaptchaResult doInBackground(Void... voids) {
        try {
            AuthServer server = Common.app().findModule(ClientModule.class).getDelegate()
                    .getAuthService().findAuthServer(serverType);
            // A missing server yields an error result but is not sent to the exception service;
            // only thrown exceptions are.
            if (server == null) {
                return new CaptchaResult(CaptchaResult.ErrorType.PIN_DOWNLOAD, new Exception("No authorization server for " + serverType));
            }
            return CaptchaLoader.loadCaptcha(server);
        } catch (Exception e) {
            exceptionService.processException(e);
            return new CaptchaResult(CaptchaResult.ErrorType.PIN_DOWNLOAD, e);
        }
    }

    @Override
    protected void onPostExecute(CaptchaResult result) {
        progressView.setVisibility(View.GONE);
        // On error the captcha holder stays hidden, as onPreExecute left it.
        if (result.isError()) {
            errorView.setVisibility(View.VISIBLE);
            callback.onError(result.errorType.ordinal(), true, result.error);
        } else {
            captchaImage.setImageBitmap(result.bitmap);
            captchaHolder.setVisibility(View.VISIBLE);
            // Server, token, expiry and then success are reported in this order, so onLoadSuccess
            // runs after the other three values have been delivered.
            callback.onServerSelected(result.server);
            callback.onTokenReceived(result.pin);
            callback.onExpirySet(result.expiryTime);
            callback.onLoadSuccess();
        }
        // Runs after both branches, so the callback is reset after an error as well as after a
        // success.
        callback.reset();
    }
}
