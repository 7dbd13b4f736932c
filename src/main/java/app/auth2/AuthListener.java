package app.auth2;

import app.trading2.SessionData;

/**
 * Logs in, logs in again with the session's ticket, reloads the session's settings, or cancels a
 * running login.
 */
public interface AuthListener {
    void cancelAuth(boolean cancel);
    void onAuthorized(AuthHolder authHolder, boolean newUser);
    void relogin(SessionData sessionData);
    void reloadSettings(SessionData sessionData);
}
