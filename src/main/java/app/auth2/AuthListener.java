package app.auth2;

import app.trading2.SessionData;

/**
 * Callbacks for login progress and login outcome.
 */
public interface AuthListener {
    void onAuthProgress(boolean inProgress);
    void onAuthorized(AuthHolder authHolder, boolean newUser);
    void onLoginError(SessionData sessionData);
    void onLoginSuccess(SessionData sessionData);
}
