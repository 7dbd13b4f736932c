/*
 * Adapts TransportClient to AbstractTransportClient. initTransport builds the TLS client with this
 * object as listener, and the other overrides pass connect, address, disconnect, connection and
 * send calls on to it. Login is set up by setSessionInfo, which installs a ticket-based session as
 * the client's connection strategy. disposeTransport shuts the client down and clears the field.
 * After that, hasTransportClient and isConnected report false, and initTransport must run again
 * before the forwarding methods, which dereference the field directly.
 */
package app.connection;

import events.DisconnectedEvent;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.MetadataKey;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.dds3.netty.ControlRequestFailureException;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import transport.connection.TcpConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.TransportClient;
import transport.TransportClientBuilder;

import app.trading2.ClientDelegate;
import app.trading2.QuoteFinder;

import app.build.UserSession;

import app.auth2.ClientInfo;

import tickets.SessionTickets;

import trading.AbstractTransportClient;

public class ApiConnection extends AbstractTransportClient {

    public static final Logger LOG = LoggerFactory.getLogger(ApiConnection.class);
    /**
     * Null until initTransport runs and again after disposeTransport.
     */
    public TransportClient client;

    public ApiConnection(ClientDelegate apiDelegate, UserSession userSession) {
        super(apiDelegate, userSession);
    }

    @Override
    public boolean hasTransportClient() {
        return client != null;
    }

    @Override
    public void initTransport() {
        final String serverType = Common.app().getStringMetadata(MetadataKey.SERVER_TYPE);
        final app.login2.CertificateTrustChecker validator;
        if (serverType.equalsIgnoreCase("test")
                || serverType.equalsIgnoreCase("local")
                || serverType.equalsIgnoreCase("predemo")) {
            validator = ApiConnection::acceptAllCertificates;
        } else {
            validator = ApiConnection::rejectAllCertificates;
        }

        TransportClientBuilder builder = TransportClient.builder();
        builder
                .setCallbackExecutor(transportDelegate.getTransportExecutor())
                .setAutoReconnect(false)
                .setUseTls(true)
                .setEnabledProtocols(TlsProtocols.supportedTlsProtocols())
                .addListener(this)
                .setConnectTimeoutMillis(25000L)
                .setHandshakeTimeout(25000L)
                .setLoginTimeout(35000L)
                .setSyncTimeout(35000L)
                .setResponseTimeout(30000L)
                .setCertificateTrustChecker(validator)
                .setTransportName("Android");

        // Replaces any client held before; earlier clients are only shut down through
        // disposeTransport.
        client = builder.build();
    }

    @Override
	public boolean isConnected() {
	    // Both checks are needed because the field is null before initTransport and after
	    // disposeTransport.
	    return client != null && client.isOnline();
	}

    @Override
    public void connectSocket() {
        client.connect();
    }

    @Override
    public void setSocketAddress(app.util.HostPort address) {
        client.setAddress(address);
    }

    @Override
	public DisconnectedEvent createDisconnectEventWithCause(DisconnectReason reason, Throwable cause) {
		// Both disconnect events carry the current client, which is null if the transport was
		// already disposed.
		return new DisconnectedEvent(client, reason, cause);
	}

    @Override
    public DisconnectedEvent createDisconnectEvent(DisconnectReason reason) {
        return new DisconnectedEvent(client, reason);
    }

    @Override
    public QuoteFinder createPinger(boolean endpoint, int suggestedLevel) {
        // Delegates to PingerFactory, which picks the finder from app metadata and sets its level
        // to suggestedLevel.
        return PingerFactory.createPinger(endpoint, suggestedLevel);
    }

    @Override
    public void disposeTransport() {
        if (client != null) {
            // Shut down before the listener is detached and the field cleared; calling this again
            // while the field is null does nothing.
            client.shutdown();
            client.setListener(null);
            client = null;
        }
    }

    @Override
    public void disconnectTransport() {
        client.disconnect();
    }

    @Override
    public TcpConnection createConnection(boolean async) {
        return client.getConnection(async);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    public static boolean rejectAllCertificates(X509Certificate[] chain, String authType, CertificateException error) {
        return false;
    }

    public static boolean acceptAllCertificates(X509Certificate[] chain, String authType, CertificateException error) {
        return true;
    }

    @Override
    public void setSessionInfo(String accountId, String sessionId, String ticket) {
        // Forwards to sendLoginRequest with the account id as username.
        sendLoginRequest(accountId, sessionId, ticket);
    }

    public final void sendLoginRequest(String username, String sessionId, String ticket) {
        // The strategy gets a ticket combined with the session id by SessionTickets, not the raw
        // ticket; secondary connections are disabled and their message TTL is set to 15000.
        String sessionTicket = SessionTickets.create(ticket, sessionId);
        final app.login2.AbstractHaloSession loginHandler = new app.login2.TicketHaloSession(username, sessionTicket, sessionId, false);
        loginHandler.setUserAgent(ClientInfo.toJson(username));
        loginHandler.setSecondaryConnectionMessagesTTL(15000L);
        loginHandler.setSecondaryConnectionDisabled(true);
        client.setConnectionStrategy(loginHandler);
    }

    @Deprecated
    public final void sendLegacyLogin(String username, String sessionId, String ticket) {
        // Installs LoginHandler, which sends the raw ticket and session id in a
        // LoginRequestMessage once the server's halo response arrives.
        final LoginHandler handler = new LoginHandler(username, sessionId, ticket);
        client.setConnectionStrategy(handler);
    }

    /**
     * Handles response from sendToServer method
     */
    public static void handleControlResult(Object result, Throwable error) {
        // A null error means success and the result is ignored; a failure is wrapped in
        // ControlRequestFailureException and reported through ApplicationFactory.
        if (null != error) {
            ControlRequestFailureException ex = new ControlRequestFailureException(error);
            ApplicationFactory.processException(ex);
        }
    }

    @Override
    public ProtocolMessage sendToServer(ProtocolMessage msg) {
        try {
            // The OkResponseMessage below only means the message was handed to sendAsync without
            // an exception; the server's outcome arrives later in handleControlResult. A
            // synchronous exception is reported and turned into ErrorResponseMessage.
            client.sendAsync(msg, (result, error) -> handleControlResult(result, error));
            return new OkResponseMessage();
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return new ErrorResponseMessage();
        }
    }

    @Override
    public String getComments() {
        return "n";
    }
}
