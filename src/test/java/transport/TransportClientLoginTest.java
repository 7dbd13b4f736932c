/*
 * Starts an ApiServer on the loopback with one session (user1, ticket T-1, session id S-1), then
 * each test builds a TLS TransportClient with a TicketHaloSession strategy and connects. The
 * client reports back on its own threads through Listener, which completes the two futures that
 * the test thread waits on with a timeout. tearDown shuts down the client before stopping the
 * server.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.base.exceptions.ApiAuthorizationFailedException;
import com.dalralix.transport.dds3.netty.EventListener;

import events.DisconnectedEvent;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.auth2.ClientInfo;
import app.connection.ApiConnection;
import app.connection.TlsProtocols;
import app.login2.TicketHaloSession;
import app.util.HostPort;
import stubs.api.ApiServer;
import tickets.SessionTickets;

/**
 * The ticket login on the API socket, against the stand-in server over TLS on the loopback. Under
 * Robolectric because the client logs through logback-android, reads the platform version and
 * reports a refused login with the application's crash details.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportClientLoginTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test starts with fresh,
     * uncompleted futures.
     */
    private final CompletableFuture<Boolean> authorized = new CompletableFuture<>();
    private final CompletableFuture<DisconnectedEvent> disconnected = new CompletableFuture<>();
    private ApiServer server;
    private TransportClient client;

    @Before
    public void start() throws Exception {
        // ApiServer.login accepts only when the session id, username and ticket all match this
        // entry.
        server = new ApiServer().addSession("user1", SessionTickets.create("T-1", "S-1"), "S-1").start();
    }

    @After
    public void stop() {
        // The client is null when a test fails before login() assigns it.
        if (client != null) {
            client.shutdown();
        }
        server.stop();
    }

    /** Built and logged in as ApiConnection does; its checker for a test SERVER_TYPE takes the self-signed certificate. */
    private TransportClient login(String ticket) {
        // The tests wait 20 seconds on the futures. That is shorter than every timeout set here,
        // so a stalled login fails with a TimeoutException from the test, not from the client.
        client = TransportClient.builder()
                .setAutoReconnect(false)
                .setUseTls(true)
                .setEnabledProtocols(TlsProtocols.supportedTlsProtocols())
                .addListener(new Listener())
                .setConnectTimeoutMillis(25000L)
                .setHandshakeTimeout(25000L)
                .setLoginTimeout(35000L)
                .setSyncTimeout(35000L)
                .setResponseTimeout(30000L)
                .setCertificateTrustChecker(ApiConnection::acceptAllCertificates)
                .setTransportName("Android")
                .build();
        // Only the ticket differs between the tests. The user and session id S-1 match addSession,
        // so "T-1" passes and any other ticket gets ApiServer's "Invalid ticket" error.
        TicketHaloSession halo = new TicketHaloSession("user1", SessionTickets.create(ticket, "S-1"), "S-1", false);
        halo.setUserAgent(ClientInfo.toJson("user1"));
        halo.setSecondaryConnectionMessagesTTL(15000L);
        halo.setSecondaryConnectionDisabled(true);
        // The strategy and the address must be set before connect(). ApiServer refuses a login
        // that comes before a halo request with "No halo request".
        client.setConnectionStrategy(halo);
        client.setAddress(new HostPort(server.getHost(), server.getPort()));
        client.connect();
        return client;
    }

    @Test
    public void ticketLoginPutsTheClientOnline() throws Exception {
        login("T-1");
        assertTrue(authorized.get(20, TimeUnit.SECONDS));
        assertTrue(client.isOnline());
    }

    @Test
    public void refusedLoginIsReportedAsAuthorizationFailure() throws Exception {
        login("T-wrong");
        DisconnectedEvent event = disconnected.get(20, TimeUnit.SECONDS);
        // The comments carry the text of the server's ErrorResponseMessage.
        assertEquals(DisconnectReason.AUTHORIZATION_FAILED, event.getReason());
        assertTrue(event.getThrowable() instanceof ApiAuthorizationFailedException);
        assertEquals("Invalid ticket", event.getComments());
        // This is checked after the disconnect arrived, so the refused login has already run its
        // course.
        assertFalse(authorized.isDone());
        assertFalse(client.isOnline());
    }

    private class Listener implements EventListener {
        /**
         * complete() on a future that is already done does nothing, so a repeated callback keeps
         * the first value.
         */
        @Override public void authorized(TransportClient c) { authorized.complete(true); }
        @Override public void onMessageReceived(TransportClient c, ProtocolMessage message) { }
        @Override public void onDisconnected(TransportClient c, DisconnectedEvent event) { disconnected.complete(event); }
        @Override public void onSecurityException(X509Certificate[] chain, String authType, CertificateException e) { }
    }
}
