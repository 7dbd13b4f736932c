package app.connection;

import b8.d_2;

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

import m7.c_2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import s7.m_2;
import s7.n_2;

import app.trading2.ClientDelegate;
import app.trading2.QuoteFinder;

import app.build.UserSession;

import app.auth2.ClientInfo;

import tickets.SessionTickets;

import trading.AbstractTransportClient;

public class ApiConnection extends AbstractTransportClient {

    public static final Logger LOG = LoggerFactory.getLogger(ApiConnection.class);
    public m_2 client;

    public ApiConnection(ClientDelegate apiDelegate, UserSession userSession) {
        super(apiDelegate, userSession);
    }

    @Override
    public boolean isInitialized() {
        return client != null;
    }

    @Override
    public void initTransport() {
        final String serverType = Common.app().getStringMetadata(MetadataKey.SERVER_TYPE);
        final p7.g_2 validator;
        if (serverType.equalsIgnoreCase("test")
                || serverType.equalsIgnoreCase("local")
                || serverType.equalsIgnoreCase("predemo")) {
            validator = ApiConnection::acceptAllCertificates;
        } else {
            validator = ApiConnection::rejectAllCertificates;
        }

        n_2 builder = m_2.I();
        builder
                .e2(AppCore.getTransportExecutor())
                .J1(false)
                .H2(true)
                .p1(TlsProtocols.supportedTlsProtocols())
                .f1(this)
                .m1(25000L)
                .n1(25000L)
                .M1(35000L)
                .S1(35000L)
                .d1(30000L)
                .V1(validator)
                .A2("Android");

        client = builder.a();
    }

    @Override
	public boolean isConnected() {
	    return client != null && client.isOnline();
	}

    @Override
    public void connectSocket() {
        client.connect();
    }

    @Override
    public void setSocketAddress(j7.h_2 address) {
        client.O0(address);
    }

    @Override
	public d_2 createDisconnectEventWithCause(DisconnectReason reason, Throwable cause) {
		return new d_2(client, reason, cause);
	}

    @Override
    public d_2 createDisconnectEvent(DisconnectReason reason) {
        return new d_2(client, reason);
    }

    @Override
    public QuoteFinder createPinger(boolean endpoint, int suggestedLevel) {
        return PingerFactory.createPinger(endpoint, suggestedLevel);
    }

    @Override
    public void disposeTransport() {
        if (client != null) {
            client.b();
            client.n1(null);
            client = null;
        }
    }

    @Override
    public void disconnectTransport() {
        client.disconnect();
    }

    @Override
    public c_2 createConnection(boolean async) {
        return client.f0(async);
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
        sendLoginRequest(accountId, sessionId, ticket);
    }

    public final void sendLoginRequest(String username, String sessionId, String ticket) {
        String sessionTicket = SessionTickets.create(ticket, sessionId);
        final p7.a_2 loginHandler = new p7.d_2(username, sessionTicket, sessionId, false);
        loginHandler.d(ClientInfo.toJson(username));
        loginHandler.b(15000L);
        loginHandler.c(true);
        client.P0(loginHandler);
    }

    @Deprecated
    public final void sendLegacyLogin(String username, String sessionId, String ticket) {
        final LoginHandler handler = new LoginHandler(username, sessionId, ticket);
        client.P0(handler);
    }

    /**
     * Handles response from sendRaw method
     */
    public static void handleControlResult(Object result, Throwable error) {
        if (null != error) {
            ControlRequestFailureException ex = new ControlRequestFailureException(error);
            ApplicationFactory.processException(ex);
        }
    }

    @Override
    public ProtocolMessage sendRaw(ProtocolMessage msg) {
        try {
            client.p(msg, (result, error) -> handleControlResult(result, error));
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
