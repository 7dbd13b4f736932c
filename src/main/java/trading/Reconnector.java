/*
 * Restarts the session of an AbstractTransportClient. reconnect admits one attempt at a time by
 * moving the login state to AUTHORIZING. performReconnect then either asks the ClientDelegate to
 * relogin or, through reconnectTransport, logs out and authenticates a fresh session client,
 * depending on checkPreconditions and on whether a relogin cause was passed. The delegate, user
 * session and profile are read from the client once in the constructor and shared by all methods.
 * reconnectToNewApi separately tears the session down and authenticates a new client against a
 * given host.
 */
package trading;

import com.android.common.ObjectEvent;
import com.android.common.application.ApplicationFactory;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.ReconnectNoPropertiesException;
import com.dalralix.transport.base.exceptions.ReconnectNoServerAddressException;
import com.dalralix.transport.base.exceptions.ReconnectNoServerInfoException;
import com.dalralix.transport.base.exceptions.ReconnectNoSessionDataException;
import com.dalralix.transport.base.exceptions.ReconnectNoTradingEnvironmentException;

import app.account2.AuthServer;
import app.account2.Environment;
import app.build.UserSession;
import app.trading2.ClientDelegate;
import app.trading2.LoginState;
import app.trading2.SessionController;
import app.trading2.SessionData;
import app.trading2.TransportClient;
import app.util.HostPort;

import org.greenrobot.eventbus.EventBus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.android.common.logging.PathProvider;

public class Reconnector {
    public static final Logger LOG = LoggerFactory.getLogger(Reconnector.class);

    public final ClientDelegate transport;
    public final SessionController addressProvider;

    public final AbstractTransportClient client;
    public final UserSession transportSession;

    public Reconnector(AbstractTransportClient client) {
        this.client = client;
        this.transport = client.transportDelegate;
        this.transportSession = client.getUser();
        this.addressProvider = transportSession.getUserProfile();
    }

    /**
     * Returns true to choose relogin. It returns false only when session data, environment,
     * properties, server info and address are all present and the session does not count as well
     * terminated. A well-terminated session returns true with nothing reported; otherwise the
     * first missing item, in the order below, goes to transport.onError.
     */
    public final boolean checkPreconditions() {
        SessionData tradingSession = transportSession.getSessionData();
        boolean hasSessionData = tradingSession != null;
        LOG.info("hasSessionData {}", hasSessionData);

        Environment environment = tradingSession != null ? tradingSession.authenticationServerType : null;
        LOG.info("environment {}", environment);

        TransportProperties properties = transportSession.getTransportProperties();
        LOG.info("properties {}", properties);

        AuthServer serverInfo = tradingSession != null ? tradingSession.serverInfo : null;
        LOG.info("serverInfo {}", serverInfo);

        HostPort serverAddress = addressProvider.getSessionListenerValue();
        LOG.info("serverAddress {}", serverAddress);

        boolean sessionWellTerminated = false;
        // With a loaded transport, any port other than -1 counts as well terminated; without one,
        // only -1 does. Example: port 443 with a loaded transport returns true before any other
        // check.
        if (serverAddress != null) {
            if (transport.isLoaded()) {
                sessionWellTerminated = serverAddress.getPort() != -1;
            } else {
                sessionWellTerminated = serverAddress.getPort() == -1;
            }
        }
        boolean fail = true;
        if (sessionWellTerminated) {
            fail = true;
        } else if(!hasSessionData){
            failNoSessionData();
        } else if(environment == null) {
            failNoTradingEnvironment();
        } else if(properties == null) {
            failNoProperties();
        } else if(serverInfo == null) {
            failNoServerInfo();
        } else if(serverAddress == null) {
            failNoServerAddress();
        } else {
            fail = false;
        }
        return fail;
    }

    public final void failNoTradingEnvironment() {
        transport.onError(new ReconnectNoTradingEnvironmentException("No trading environment"));
    }
    public final void failNoSessionData() {
        transport.onError(new ReconnectNoSessionDataException("No session data"));
    }
    public final void failNoProperties() {
        transport.onError(new ReconnectNoPropertiesException("No properties"));
    }
    public final void failNoServerAddress() {
        transport.onError(new ReconnectNoServerAddressException("No server address"));
    }
    public final void failNoServerInfo() {
        transport.onError(new ReconnectNoServerInfoException("No server info"));
    }

    /**
     * @param userInitiated whether the reconnect was started by the user.
     * @param reloginCause error to report; when set, the login state is reset and a relogin is done.
     */
    public void reconnect(boolean userInitiated, Throwable reloginCause) {
        // A relogin cause clears the state to NONE first, so the AUTHORIZING guard below never
        // blocks it.
        if (reloginCause != null) {
            client.setLoginState(LoginState.NONE);
            client.setReconnectingAtInit(false);
            client.setFromReconnect(false);
            client.setFromRelogin(false);
        }

        LoginState loginState = client.getLoginState();
        if(loginState != LoginState.AUTHORIZING) {
            // Must be set before performReconnect, which otherwise returns with a warning. It also
            // makes a second call during this attempt log an error and do nothing.
            client.setLoginState(LoginState.AUTHORIZING);
            performReconnect(userInitiated, reloginCause);
            client.setUserDisconnect(true);
            client.setTerminated(true);
            if (client.isConnected()) {
                client.terminateSession();
            }
        } else {
            LOG.error("Already reconnecting...");
        }
    }

    public void reconnectToNewApi(HostPort host) {
        LOG.info("Reconnect to new api: " + host);
        PathProvider pathProvider = transport.getPathProvider();
        if (pathProvider != null) {
            pathProvider.logReconnect();
        }
        client.setTerminated(true);
        // A failure while terminating goes to processException so logout and the new
        // authentication still run.
        try {
            client.terminateSession();
        } catch (Exception exception) {
            ApplicationFactory.processException(exception);
        }
        transport.logout();

        TransportClient nextClient = transport.getSessionClient();
        nextClient.setListener(host);
        transport.setLoading(false);
        nextClient.setLoginState(LoginState.AUTHORIZING);
        nextClient.authenticate(client.getSessionData());
    }

    public final void reconnectTransport(boolean userInitiated) {
        PathProvider pathProvider = transport.getPathProvider();
        if (userInitiated) {
            if (pathProvider != null) {
                transport.getPathProvider().logReconnectByUser();
            }
        } else {
            if (pathProvider != null) {
                transport.getPathProvider().logReconnect();
            }
        }

        // Read before logout, then passed to authenticate, falling back to the user session's data
        // when null.
        SessionData sessionData = client.getSessionData();

        // logout old transport
        transport.logout();

        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.RECONNECT, userInitiated));

        client.notifyRestartedApplication();

        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        LOG.info("Log reconnect: " + time);

        // reinit required connection
        start = System.currentTimeMillis();
        TransportClient clientWithAuthenticatedListener = transport.getSessionClient();
        time = System.currentTimeMillis() - start;
        LOG.info("Transport init time: " + time);

        clientWithAuthenticatedListener.setLoginState(LoginState.AUTHORIZING);
        clientWithAuthenticatedListener.authenticate(sessionData == null ? this.transportSession.getSessionData() : sessionData);
    }

    public final void performReconnect(boolean userInitiated, Throwable reloginCause) {
        this.client.setInitMessagesSent(false);
        // Tests the login state, not session data; any state other than AUTHORIZING aborts with a
        // warning.
        boolean hasSessionData = client.getLoginState() == LoginState.AUTHORIZING;
        if (hasSessionData) {
            if (reloginCause != null) {
                transport.onError(reloginCause);
            }
        } else {
            LOG.warn("Invalid Reconnect state: " + client.getLoginState());
            return;
        }

        // checkPreconditions runs first on every call, so missing-item errors are reported even
        // when a cause is given. Either a true result or a cause selects relogin.
        if (checkPreconditions() || reloginCause != null) {
            LOG.info("relogin()");
            if (reloginCause != null) {
                //reset
                client.setLoginState(LoginState.NONE);
                client.setReconnectingAtInit(false);
            }
            // The relogin path logs the session in again with its ticket (ClientDelegate.relogin)
            // instead of reconnecting the transport.
            transport.setLoading(true);
            transport.relogin(userInitiated);
        } else {
            LOG.info("reconnectTransport()");
            // Loading is cleared before the transport is rebuilt, whereas the relogin path sets
            // it.
            transport.setLoading(false);
            this.reconnectTransport(userInitiated);
        }
    }
}
