package app.auth2;

/**
 * Posted when the auth server asks for the PIN: the login screen asks the user for it and logs in
 * again with the holder. Without a holder (a relogin) it is shown as a NEED_PIN error.
 */
public class PinCodeRequest {

    public final AuthHolder holder;

    public PinCodeRequest(AuthHolder holder) {
        this.holder = holder;
    }

    public AuthHolder getHolder() {
        return holder;
    }
}
