package app.auth2;

import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.AuthorizationError;
import com.dalralix.transport.base.exceptions.AuthenticationException;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.UUID;

import app.account2.AuthServer;
import app.account2.Environment;
import app.build.UserSession;
import app.core.TraderApplication;
import app.trading2.ClientDelegate;
import app.trading2.SessionData;
import app.trading2.TransportClient;

/**
 * The authentication client that the transport session manager hands out. onAuthorized runs the
 * SRP login of an auth holder over HTTP and, with the ticket and API servers the auth server
 * returns, starts the API socket session; relogin logs the current session in again with its
 * ticket, reloadSettings reloads its settings, and cancelAuth cancels (or lets go on)
 * the running exchange. Failures reach the delegate as authorization errors.
 */
public class AuthenticationClient implements AuthListener {

    public static final Logger LOG = LoggerFactory.getLogger(AuthenticationClient.class);

    public final ClientDelegate transportDelegate;
    public final UserSession user;
    public final UserAgentGetter userAgentGetter;

    /**
     * The exchange of the last login; the relogin and the settings reload of that session use it.
     */
    public volatile AuthSessionManager sessionManager;

    public AuthenticationClient(ClientDelegate transportDelegate, UserSession user, UserAgentGetter userAgentGetter) {
        this.transportDelegate = transportDelegate;
        this.user = user;
        this.userAgentGetter = userAgentGetter;
    }

    @Override
    public void cancelAuth(boolean cancel) {
        AuthSessionManager manager = sessionManager;
        if (manager != null) {
            manager.cancel(cancel);
        }
    }

    /**
     * Logs in with a new auth session. With usePin the server's PIN check is skipped, as the holder
     * already carries the PIN.
     */
    @Override
    public void onAuthorized(AuthHolder authHolder, boolean usePin) {
        String sessionId = UUID.randomUUID().toString();
        try {
            AuthSessionManager manager = new AuthSessionManager(authHolder, sessionId, transportDelegate, user, userAgentGetter);
            sessionManager = manager;
            AuthServerResponse response = manager.refresh(usePin);
            if (isSuccess(authHolder, authHolder.username, response)) {
                startSession(new SessionData(authHolder.username, sessionId, response.getTicket(),
                        authHolder.authenticationServerType, authHolder.getAuthenticationServer()), response);
            }
        } catch (Exception e) {
            report(authHolder.username, e);
        }
    }

    /**
     * The relogin: the auth session proves its ticket again, then the API session again.
     */
    @Override
    public void relogin(SessionData sessionData) {
        if (sessionData == null) {
            return;
        }
        try {
            AuthServerResponse response = getManager(sessionData).loginWithToken(sessionData);
            // the session keeps its ticket, as the auth holder (STS) and the remember-me secret do
            if (isSuccess(null, sessionData.username, response)) {
                startSession(sessionData, response);
            }
        } catch (Exception e) {
            report(sessionData.username, e);
        }
    }

    /**
     * The settings reload: the auth session's fresh settings become the transport properties.
     */
    @Override
    public void reloadSettings(SessionData sessionData) {
        if (sessionData == null) {
            return;
        }
        try {
            AuthServerResponse response = getManager(sessionData).login(sessionData);
            isSuccess(null, sessionData.username, response);
        } catch (Exception e) {
            report(sessionData.username, e);
        }
    }

    /**
     * The manager of the last login, or one for the stored session when the app was restarted.
     */
    public final AuthSessionManager getManager(SessionData sessionData) {
        AuthSessionManager manager = sessionManager;
        if (manager == null) {
            AuthHolder authHolder = new AuthHolder(sessionData.username, null, null, null, sessionData.authenticationServerType);
            authHolder.setAuthenticationServer(sessionData.serverInfo);
            manager = new AuthSessionManager(authHolder, sessionData.sessionId, transportDelegate, user, userAgentGetter);
            sessionManager = manager;
        }
        return manager;
    }

    /**
     * A null response means the exchange was cancelled; an error is reported, and a PIN request
     * goes to the login screen with the holder to log in again with (null for a relogin).
     */
    public final boolean isSuccess(AuthHolder authHolder, String username, AuthServerResponse response) {
        if (response == null) {
            LOG.info("Authentication cancelled");
            return false;
        }
        if (response.getError() != null) {
            report(username, response.getError());
            return false;
        }
        if (response.isNeedPin()) {
            EventBus.getDefault().post(new PinCodeRequest(authHolder));
            return false;
        }
        return true;
    }

    /**
     * The session is stored first: the transport client reads it when the API server accepts the
     * login.
     */
    public final void startSession(SessionData sessionData, AuthServerResponse response) {
        user.setSessionData(sessionData);
        TransportClient client = transportDelegate.getAuthClient();
        // a client that a log off or exit terminated takes no new login: the new session gets a new client
        if (client == null || client.isTerminated()) {
            client = TraderApplication.current().transportSessionProvider.reconnect();
        }
        if (response.getApiAddressList() != null && !response.getApiAddressList().isEmpty()) {
            client.startSession(sessionData, response.getApiAddressList());
        } else {
            client.authenticate(sessionData);
        }
    }

    public final void report(String username, Throwable error) {
        LOG.error("Authentication failed", error);
        // a failed auth step arrives already mapped (AuthenticationException carries the server's error)
        AuthorizationError authorizationError = error instanceof AuthenticationException
                ? ((AuthenticationException) error).getAuthorizationError()
                : transportDelegate.getAuthErrorMapper().toAuthorizationError(error, false);
        transportDelegate.handleEvent(new AuthError.AuthErrorBuilder(authorizationError, error).createException(username));
    }
}
