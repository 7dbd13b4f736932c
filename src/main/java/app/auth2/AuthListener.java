package app.auth2;

import app.trading2.SessionData;

/**
 * Cancels a running login; callbacks for the login outcome.
 */
public interface AuthListener {
    void cancelAuth(boolean cancel);
    void onAuthorized(AuthHolder authHolder, boolean newUser);
    void onLoginError(SessionData sessionData);
    void onLoginSuccess(SessionData sessionData);
}
