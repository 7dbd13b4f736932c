/*
 * Contract for a session provider: log in with session data or a token, log out, cancel, and
 * refresh, with each login or refresh returning an AuthServerResponse.
 */
package app.auth2;

import app.trading2.SessionData;

public interface AuthCallback {
    AuthServerResponse login(SessionData sessionData);

    void logout();

    void cancel(boolean cancel);

    AuthServerResponse loginWithToken(SessionData sessionData);

    AuthServerResponse refresh(boolean restartIfRefreshSessionExpired);
}
