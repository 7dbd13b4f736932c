package app.login;

import android.graphics.Bitmap;

import app.account2.AuthServer;

/**
 * Outcome of one captcha load: the captcha id (pin), its expiry time in ms, the server it came from
 * and the downloaded image; or, on failure, the error type and its cause.
 */
public class CaptchaResult {

    public enum ErrorType {
        PIN_DOWNLOAD
    }

    public final String pin;
    public final long expiryTime;
    public final AuthServer server;
    public final ErrorType errorType;
    public final Exception error;
    public Bitmap bitmap;

    public CaptchaResult(String pin, long expiryTime, AuthServer server) {
        this.pin = pin;
        this.expiryTime = expiryTime;
        this.server = server;
        this.errorType = null;
        this.error = null;
    }

    public CaptchaResult(ErrorType errorType, Exception error) {
        this.pin = null;
        this.expiryTime = 0L;
        this.server = null;
        this.errorType = errorType;
        this.error = error;
    }

    public boolean isError() {
        return errorType != null;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
