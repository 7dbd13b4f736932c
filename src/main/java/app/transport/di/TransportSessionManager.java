/*
 * Owns the current transport client and the objects built alongside it. reconnect first refreshes
 * the session settings from the protocol supplier; a failure there is reported and swallowed, and
 * the old settings remain. createClient then queues any previous client for disposal on the
 * executor, builds a fresh client from the factory and refreshes the connection info. Because
 * disposal runs on the executor, the old and new clients can briefly exist together. The
 * authentication client is created lazily and cached until a caller forces a new one.
 */
package app.transport.di;

import app.auth2.AuthListener;

import app.build.UserSession;

import app.trading2.ClientDelegate;
import app.trading2.MessageFactory;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.TransportClient;
import app.trading2.TransportClientFactory;

import dagger.Lazy;

import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import org.slf4j.Logger;

public class TransportSessionManager implements TransportSessionProvider {

    public final Supplier<ClientDelegate> clientConfigSupplier;
    public final Supplier<AuthListener> authenticationClientSupplier;
    public final Supplier<OrderGroupMessageFactory> connectionInfoSupplier;
    public final Supplier<TransportClientFactory> clientFactory;
    public final Supplier<MessageFactory<ProtocolMessage>> protocolSupplier;
    public final Logger log;
    public final UserSession config;
    public final ExecutorService executor;
    /**
     * Resolved only when an error is processed, so the exception service is not built together
     * with this manager.
     */
    public final Lazy<ExceptionService> exceptionService;

    /**
     * These three fields are plain, neither volatile nor locked, so only the cached authentication
     * client is guarded, by the synchronized getter.
     */
    public MessageFactory sessionInfo;
    public OrderGroupMessageFactory connectionInfo;
    public AuthListener authenticationClient;

    /**
     * Volatile, so readers on other threads see the newest reference; only createClient assigns
     * it.
     */
    public volatile TransportClient transportClient;

    public TransportSessionManager(
            UserSession config,
            Function<Class<?>, Logger> loggerFactory,
            ExecutorService executor,
            Lazy<ExceptionService> exceptionService,
            Supplier<MessageFactory<ProtocolMessage>> protocolSupplier,
            Supplier<AuthListener> authenticationClientSupplier,
            Supplier<TransportClientFactory> clientFactory,
            Supplier<OrderGroupMessageFactory> connectionInfoSupplier,
            Supplier<ClientDelegate> clientConfigSupplier
    ) {
        this.log = loggerFactory.apply(getClass());
        this.config = config;
        this.executor = executor;
        this.exceptionService = exceptionService;
        this.protocolSupplier = protocolSupplier;
        this.authenticationClientSupplier = authenticationClientSupplier;
        this.clientFactory = clientFactory;
        this.connectionInfoSupplier = connectionInfoSupplier;
        this.clientConfigSupplier = clientConfigSupplier;
    }

    private void disposeClient(TransportClient client) {
        try {
            log.info("terminate self start: {}", client);
            client.dispose();
            log.info("terminate self end: {}", client);
        } catch (Exception e) {
            // Dispose failures are reported and swallowed so they do not escape into the executor.
            exceptionService.get().processException(e);
        }
    }

    @Override
    public synchronized AuthListener getAuthenticationClient(boolean forceCreate) {
        // Example: with a client cached, false returns it unchanged, while true drops it and asks
        // the supplier for a new one.
        if (forceCreate) {
            authenticationClient = null;
        }
        if (authenticationClient == null) {
            authenticationClient = authenticationClientSupplier.get();
        }
        return authenticationClient;
    }

    public final void terminateClient() {
        // The reference is captured before queuing, so the task disposes this client even if
        // createClient replaces the field before the task runs.
        TransportClient oldClient = transportClient;
        log.info("transportClient terminate prepare: {}", oldClient);
        executor.execute(() -> disposeClient(oldClient));
    }

    @Override
    public MessageFactory getSettings() {
        // Null until the protocol supplier has succeeded once in reconnect.
        return sessionInfo;
    }

    public final TransportClient createClient() {
        if (transportClient != null) {
            terminateClient();
        }
        // The field is replaced right after disposal is queued; the factory is given the current
        // client delegate from its supplier together with the user session.
        transportClient = this.clientFactory
                .get()
                .createTransportClient(this.clientConfigSupplier.get(), config);
        // Connection info is assigned only here, so getConnectionInfo returns null until the first
        // client is created.
        this.connectionInfo = connectionInfoSupplier.get();
        return transportClient;
    }

    @Override
    public OrderGroupMessageFactory getConnectionInfo() {
        return connectionInfo;
    }

    @Override
    public TransportClient reconnect() {
        try {
            // If the supplier fails, the previous settings stay in place and client creation still
            // goes ahead.
            this.sessionInfo = protocolSupplier.get();
        } catch (Exception e) {
            this.exceptionService.get().processException(e);
        }
        return createClient();
    }

    @Override
    public TransportClient getTransportClient() {
        return transportClient;
    }

    @Override
    public boolean isStarted() {
        // Fixed answer: this manager always reports not started.
        return false;
    }
}
