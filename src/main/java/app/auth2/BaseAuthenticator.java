/*
 * Shared skeleton for authenticators. authenticate hands off to the subclass's doAuthenticate with
 * no session data. Subclasses run the login exchange through runAuthStep, which stores the
 * protocol object so that cancel can reach it. cancel, under a lock, sets a flag and passes the
 * same value to the stored protocol. updateProperties writes transport properties into the user
 * session.
 */
package app.auth2;

import android.net.Uri;

import com.android.common.application.ApplicationFactory;
import com.android.common.util.AuthorizationError;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.AuthorizationException;

import org.slf4j.Logger;

import app.build.UserSession;
import auth.LoginResponse;
import auth.AuthClient;
import app.srp.response.ServerResponseObject;
import app.srp.response.Step3ServerResponse;
import app.trading2.ClientDelegate;
import app.trading2.SessionData;

public abstract class BaseAuthenticator {
    public final UserSession user;
    public final ClientDelegate transportDelegate;
    public final ProtocolBuilder protocolBuilder;
    public final AuthCallback provider;
    public final ExceptionService exceptionService;
    public final String authUrl;
    /**
     * Guards cancel. runAuthStep writes authProtocol without taking this lock.
     */
    public final Object lock = new Object();
    public final Logger logger;
    /**
     * The protocol from the latest runAuthStep. It stays null until the first run, and cancel
     * skips it while it is null.
     */
    public LoginResponse authProtocol;
    /**
     * Set by cancel. runAuthStep treats a null reply as a failure only while this flag is false.
     */
    public boolean cancelled;

    public BaseAuthenticator(
            ExceptionService exceptionService, UserSession user, ClientDelegate transportDelegate,
            AuthCallback provider, ProtocolBuilder protocolBuilder, Logger logger,
            String authUrl
    ) {
        this.user = user;
        this.transportDelegate = transportDelegate;
        this.exceptionService = exceptionService;
        this.provider = provider;
        this.protocolBuilder = protocolBuilder;
        this.logger = logger;
        this.authUrl = authUrl;
    }

    public AuthServerResponse authenticate(AuthHolder authHolder, boolean rememberMe) throws Exception {
        // Passes null SessionData, so this is the plain credentials path into doAuthenticate.
        return doAuthenticate(authHolder, null, rememberMe);
    }

    public ServerResponseObject<Step3ServerResponse> runAuthStep(LoginResponse protocol,
                                                                 AuthHolder authHolder) throws Exception {
        // Stored before the network call, so a cancel that arrives during authenticate() can reach
        // this protocol.
        authProtocol = protocol;

        ServerResponseObject<Step3ServerResponse> response = new AuthClient(protocol, logger).authenticate();

        // A null reply after a cancel is returned as null to the caller. Without a cancel, it is
        // reported and thrown as an AuthenticationException carrying the environment name.
        if (response == null && !cancelled) {
            AuthorizationException error = new AuthorizationException("Step 3 failed...",
                    AuthorizationError.UNKNOWN.getHttpCode());
            ApplicationFactory.processException(error);
            Uri url = Uri.parse(authUrl);
            throw transportDelegate.getAuthErrorMapper().toAuthenticationException(url, authHolder.authenticationServerType.name(), error);
        }
        return response;
    }

    public abstract AuthServerResponse doAuthenticate(
            AuthHolder authHolder, SessionData sessionData, boolean rememberMe) throws Exception;

    /**
     * cancel(false) also clears the flag and un-cancels the stored protocol.
     */
    public void cancel(boolean cancel) {
        synchronized (lock) {
            cancelled = cancel;
            // Copies the field into a local, so the null check and the setCanceled call use the
            // same reference.
            LoginResponse authProtocol = this.authProtocol;
            if (authProtocol != null) {
                authProtocol.setCanceled(cancel);
            }
        }
    }

    public void updateProperties(TransportProperties properties) {
        this.user.setTransportProperties(properties);
    }
}
