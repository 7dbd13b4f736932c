/*
 * Drives one connection's life through shared volatile state. connect builds the netty pipeline
 * and sets channel; ClientHandler.channelActive creates the TcpConnection and per-channel encoder
 * and decoder; startLogin (at once on plain TCP, after the handshake under TLS) hands control to
 * the halo session until LoginReplies calls onAuthorized or disconnect. Until authorized is true,
 * inbound messages go only to the halo session; afterwards channelRead routes each one to
 * disconnect, a heartbeat reply, a waiting synchronous request or a MessageDispatchTask ending in
 * Dispatcher. Every closing path records its reason in pendingDisconnect, which channelInactive or
 * a failed connect consumes before notifying listeners and calling scheduleReconnect. shutdown
 * ends the client for good and frees the event loop group and any executor the client made itself.
 */
package transport;

import app.codec.AbstractCodec;
import app.codec.EncodingContext;
import app.codec.ObjectStringifier;
import app.codec.RegistryMerger;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;
import app.codec2.SerializerFactory;
import app.eldavio.KeyExtractor;
import app.login2.CertificateTrustChecker;
import app.login2.HaloSessionSettings;
import app.reconnect.ReconnectPolicy;
import app.util.HostPort;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatOkResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemMessageRegistry;
import com.dalralix.dds4.transport.msg.types.ServiceType;
import com.dalralix.transport.base.exceptions.ApiAuthorizationFailedException;
import com.dalralix.transport.dds3.netty.ConnectionMonitor;
import com.dalralix.transport.dds3.netty.EventDispatcher;
import com.dalralix.transport.dds3.netty.EventListener;
import com.dalralix.transport.dds3.netty.ExecutorFactory;
import com.dalralix.transport.dds3.netty.ProtocolSettings;

import events.DisconnectedEvent;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.MessageToMessageCodec;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.ssl.SslHandshakeCompletionEvent;
import io.netty.handler.ssl.SslHandshakeTimeoutException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.nio.channels.ClosedChannelException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.cache.MessageCache;
import transport.connection.ActivityTracker;
import transport.connection.TcpConnection;
import transport.dispatch.MessageDispatchTask;
import transport.handler.MessageHandler;
import transport.protocol.ProtocolAttributes;
import transport.registry.MessageRegistry;

import net.talletra.ReplyListener;

import transport.handler.Connection;

import util.executor.CompletableExecutor;

/**
 * The socket client of the API server, on netty. It opens one TCP connection to the address
 * (TLS when asked, checking the server certificate with the system's trust store and then the
 * certificate trust checker), frames every message as a 4-byte length and the codec's bytes (a
 * version byte, then the message as app.codec encodes it with the transport registry), and runs
 * the halo session (the connection strategy) until it reports the session authorized or refused.
 * Afterwards answers to sendAsync/sendAndWait are matched by synchRequestId, the server's
 * heartbeats are answered and every other message goes, in the order received, to the message
 * handler (if any) and the listeners. The end of the connection reaches the listeners as one
 * DisconnectedEvent with its reason.
 * Made by TransportClientBuilder, which holds the defaults of all the settings below; the settings
 * the client does not act on are kept for the builder's sake.
 */
public class TransportClient {

    public static final Logger log = LoggerFactory.getLogger(TransportClient.class);

    /**
     * Returned by getVersion; it is separate from the protocol version byte ProtocolCodec writes,
     * which comes from protocolSettings or app.codec.MessageCodec.VERSION.
     */
    public static final String VERSION = "4";

    /**
     * Read at each connect, so a change affects only the next connection; connect copies it into
     * target so the pipeline being built keeps one address.
     */
    public HostPort address;
    public HaloSessionSettings connectionStrategy;
    /**
     * The constructor keeps the given list itself; copy-on-write lets fire and Dispatcher iterate
     * a snapshot while listeners are added or removed.
     */
    public CopyOnWriteArrayList<EventListener> listeners;
    /**
     * Read only by scheduleReconnect; false stops every automatic connect after a disconnect.
     */
    public boolean autoReconnect;
    public long retryIntervalMillis;
    public long reconnectIntervalMillis;
    public boolean compressionEnabled;
    public long connectTimeoutMillis;
    public long secondaryReconnectIntervalMillis;
    public int workerThreads;
    public int eventThreads;
    public long readTimeout;
    public int maxPendingRequests;
    public String eventThreadName;
    public int threadCount;
    public long closeTimeout;
    public int maxAuthRetries;
    public String authThreadName;
    public long requestTimeout;
    /**
     * Given to each MessageDispatchTask.
     */
    public long responseTimeout;
    /**
     * Applied in milliseconds to each SslHandler; a handshake that exceeds it is reported as
     * SSL_HANDSHAKE_TIMEOUT through exceptionCaught.
     */
    public long handshakeTimeout;
    public long idleTimeout;
    public int secondaryRetries;
    public long socketTimeout;
    public long bootstrapDelay;
    public long startupDelay;
    public boolean autoConnect;
    public boolean useTls;
    /**
     * Each entry goes to the bootstrap as is, in map order, before the connect timeout is set.
     */
    public Map<ChannelOption<?>, Object> channelOptions;
    public String userAgent;
    public ServiceType serviceType;
    /**
     * Names the encoder, decoder and serializer factory of each channel, tags debug logs and
     * appears in toString.
     */
    public String transportName;
    public long keepAliveTimeout;
    /**
     * Frame limit for the length-field decoder and the limit given to each SerializerFactory.
     */
    public int maxMessageSize;
    public long initialBackoff;
    public long maxBackoff;
    public int inputBufferSize;
    public int inputBufferMinSize;
    public long inputBackoffMin;
    public long inputBackoffMax;
    public int outputBufferSize;
    public int outputBufferMinSize;
    public KeyExtractor channelFactory;
    /**
     * Consulted only for a certificate the system trust store refused; null means such a
     * certificate is always refused.
     */
    public CertificateTrustChecker certificateTrustChecker;
    /**
     * When set, every listener call from fire runs through it, ahead of callbackExecutor.
     */
    public EventDispatcher eventDispatcher;
    /**
     * The message handler given to the builder; Dispatcher passes each dispatched message to it
     * before the listeners.
     */
    public MessageHandler sessionFactory;
    public boolean eagerConnect;
    public String sniHostName;
    /**
     * Runs listener calls from fire when there is no eventDispatcher.
     */
    public Executor callbackExecutor;
    /**
     * Supplies the protocol version of each new channel; null falls back to
     * app.codec.MessageCodec.VERSION.
     */
    public ProtocolSettings protocolSettings;
    public long shutdownTimeout;
    public boolean passThrough;
    /**
     * Shared flag from the builder; once shutdown sets it, connect throws and scheduleReconnect
     * does nothing.
     */
    public AtomicBoolean closed;
    /**
     * Told of each authorization and each disconnect, before the listeners.
     */
    public ConnectionMonitor connectionMonitor;
    public int receiveTimeout;
    public int sendBufferSize;
    /**
     * Limit on consecutive automatic reconnects; the count resets on each authorization.
     */
    public int maxConnectAttempts;
    public long writeTimeout;
    public int maxPendingWrites;
    public String streamThreadName;
    public boolean secondaryEnabled;
    public int streamThreads;
    public long streamTimeout;
    public int maxStreamRequests;
    public String syncThreadName;
    /**
     * Default wait of sendAndWait and timeout of sendAsync, counted in syncTimeUnit.
     */
    public long syncTimeout;
    public long syncRetries;
    /**
     * Called on the event loop just before each automatic connect, with the attempt number
     * starting at 1.
     */
    public ReconnectListener reconnectListener;
    public long authRetryDelay;
    /**
     * Unit of syncTimeout; both must be set before sendAsync or the one-argument sendAndWait,
     * which convert them to milliseconds.
     */
    public TimeUnit syncTimeUnit;
    public long authRetries;
    public TimeUnit authTimeUnit;
    public long eventRetries;
    public TimeUnit eventTimeUnit;
    public long streamRetries;
    public TimeUnit streamTimeUnit;
    /**
     * TLS protocol names for a context built by createSslContext; not used when sslContext is
     * given.
     */
    public Set<String> enabledProtocols;
    /**
     * Used as is when useTls is set; when null, connect builds a new context with createSslContext
     * on each connect.
     */
    public SslContext sslContext;
    /**
     * When set, it becomes the event executor and shutdown leaves it running, because
     * ownEventExecutor stays false.
     */
    public CompletableExecutor primaryExecutor;
    public CompletableExecutor secondaryExecutor;
    public CompletableExecutor streamExecutor;
    public CompletableExecutor syncExecutor;
    public boolean pingEnabled;
    public HostPort fallbackAddress;
    public boolean multiplexed;
    /**
     * Milliseconds from the start of the login to the AUTHORIZATION_TIMEOUT disconnect.
     */
    public long loginTimeout;
    public long logoutTimeout;
    /**
     * Logs each outgoing message at debug level in ProtocolCodec.encode.
     */
    public boolean debugEnabled;
    public ReconnectPolicy credentialProvider;
    public boolean forceReconnect;
    public long pollIntervalMillis;
    public long gracePeriodMillis;
    /**
     * Sizes the event executor connect builds when primaryExecutor is null, so it must be non-null
     * in that case.
     */
    public ExecutorConfig executorConfig;

    /**
     * Built once per client and shared by the encoder and decoder of every channel.
     */
    public final AbstractCodec dictionary = createDictionary();
    public final MessageCache messageCache = new MessageCache();
    public final List<Thread> dispatchThreads = new CopyOnWriteArrayList<>();
    /**
     * Set by connect, cleared by shutdown, and handed to each MessageDispatchTask.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * Consecutive automatic reconnects since the last authorization; scheduleReconnect increments
     * it and onAuthorized zeroes it.
     */
    public final AtomicInteger reconnectAttempts = new AtomicInteger();
    /**
     * Given to every TcpConnection as its message handler, so dispatched messages reach
     * sessionFactory and the listeners.
     */
    public final MessageHandler dispatcher = new Dispatcher();
    /**
     * Created by the first connect and reused across reconnects; shutdown nulls it, after which
     * scheduleReconnect and the sendAsync timeout schedule nothing.
     */
    public volatile EventLoopGroup group;
    public volatile CompletableExecutor eventExecutor;
    /**
     * True only when connect built the executor itself; only then does shutdown stop it.
     */
    public volatile boolean ownEventExecutor;
    /**
     * Open from the start of a connect attempt, not only once connected, which lets connect see an
     * attempt in progress and disconnect close it.
     */
    public volatile Channel channel;
    /**
     * Exists only between channelActive and channelInactive; the send methods treat null as a
     * closed connection.
     */
    public volatile TcpConnection connection;
    /**
     * Decides the route in channelRead; it is false on every new channel and after every close.
     */
    public volatile boolean authorized;
    public volatile boolean connecting;
    /**
     * Reason recorded by disconnect, then consumed and cleared by channelInactive or a failed
     * connect; without one, a close is reported as CONNECTION_PROBLEM.
     */
    public volatile DisconnectedEvent pendingDisconnect;
    /**
     * The login timeout scheduled by startLogin; cancelled on authorization and when the channel
     * closes.
     */
    public volatile io.netty.util.concurrent.ScheduledFuture<?> authTimeoutTask;

    /**
     * Stores each setting as given, without checks; the builder supplies the defaults, and nothing
     * connects here.
     */
    public TransportClient(HostPort address,
            HaloSessionSettings connectionStrategy,
            CopyOnWriteArrayList<EventListener> listeners,
            boolean autoReconnect,
            long retryIntervalMillis,
            long reconnectIntervalMillis,
            boolean compressionEnabled,
            long connectTimeoutMillis,
            long secondaryReconnectIntervalMillis,
            int workerThreads,
            int eventThreads,
            long readTimeout,
            int maxPendingRequests,
            String eventThreadName,
            int threadCount,
            long closeTimeout,
            int maxAuthRetries,
            String authThreadName,
            long requestTimeout,
            long responseTimeout,
            long handshakeTimeout,
            long idleTimeout,
            int secondaryRetries,
            long socketTimeout,
            long bootstrapDelay,
            long startupDelay,
            boolean autoConnect,
            boolean useTls,
            Map<ChannelOption<?>, Object> channelOptions,
            String userAgent,
            ServiceType serviceType,
            String transportName,
            long keepAliveTimeout,
            int maxMessageSize,
            long initialBackoff,
            long maxBackoff,
            int inputBufferSize,
            int inputBufferMinSize,
            long inputBackoffMin,
            long inputBackoffMax,
            int outputBufferSize,
            int outputBufferMinSize,
            KeyExtractor channelFactory,
            CertificateTrustChecker certificateTrustChecker,
            EventDispatcher eventDispatcher,
            MessageHandler sessionFactory,
            boolean eagerConnect,
            String sniHostName,
            Executor callbackExecutor,
            ProtocolSettings protocolSettings,
            long shutdownTimeout,
            boolean passThrough,
            AtomicBoolean closed,
            ConnectionMonitor connectionMonitor,
            int receiveTimeout,
            int sendBufferSize,
            int maxConnectAttempts,
            long writeTimeout,
            int maxPendingWrites,
            String streamThreadName,
            boolean secondaryEnabled,
            int streamThreads,
            long streamTimeout,
            int maxStreamRequests,
            String syncThreadName,
            long syncTimeout,
            long syncRetries,
            ReconnectListener reconnectListener,
            long authRetryDelay,
            TimeUnit syncTimeUnit,
            long authRetries,
            TimeUnit authTimeUnit,
            long eventRetries,
            TimeUnit eventTimeUnit,
            long streamRetries,
            TimeUnit streamTimeUnit,
            Set<String> enabledProtocols,
            SslContext sslContext,
            CompletableExecutor primaryExecutor,
            CompletableExecutor secondaryExecutor,
            CompletableExecutor streamExecutor,
            CompletableExecutor syncExecutor,
            boolean pingEnabled,
            HostPort fallbackAddress,
            boolean multiplexed,
            long loginTimeout,
            long logoutTimeout,
            boolean debugEnabled,
            ReconnectPolicy credentialProvider,
            boolean forceReconnect,
            long pollIntervalMillis,
            long gracePeriodMillis,
            ExecutorConfig executorConfig) {
        this.address = address;
        this.connectionStrategy = connectionStrategy;
        this.listeners = listeners;
        this.autoReconnect = autoReconnect;
        this.retryIntervalMillis = retryIntervalMillis;
        this.reconnectIntervalMillis = reconnectIntervalMillis;
        this.compressionEnabled = compressionEnabled;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.secondaryReconnectIntervalMillis = secondaryReconnectIntervalMillis;
        this.workerThreads = workerThreads;
        this.eventThreads = eventThreads;
        this.readTimeout = readTimeout;
        this.maxPendingRequests = maxPendingRequests;
        this.eventThreadName = eventThreadName;
        this.threadCount = threadCount;
        this.closeTimeout = closeTimeout;
        this.maxAuthRetries = maxAuthRetries;
        this.authThreadName = authThreadName;
        this.requestTimeout = requestTimeout;
        this.responseTimeout = responseTimeout;
        this.handshakeTimeout = handshakeTimeout;
        this.idleTimeout = idleTimeout;
        this.secondaryRetries = secondaryRetries;
        this.socketTimeout = socketTimeout;
        this.bootstrapDelay = bootstrapDelay;
        this.startupDelay = startupDelay;
        this.autoConnect = autoConnect;
        this.useTls = useTls;
        this.channelOptions = channelOptions;
        this.userAgent = userAgent;
        this.serviceType = serviceType;
        this.transportName = transportName;
        this.keepAliveTimeout = keepAliveTimeout;
        this.maxMessageSize = maxMessageSize;
        this.initialBackoff = initialBackoff;
        this.maxBackoff = maxBackoff;
        this.inputBufferSize = inputBufferSize;
        this.inputBufferMinSize = inputBufferMinSize;
        this.inputBackoffMin = inputBackoffMin;
        this.inputBackoffMax = inputBackoffMax;
        this.outputBufferSize = outputBufferSize;
        this.outputBufferMinSize = outputBufferMinSize;
        this.channelFactory = channelFactory;
        this.certificateTrustChecker = certificateTrustChecker;
        this.eventDispatcher = eventDispatcher;
        this.sessionFactory = sessionFactory;
        this.eagerConnect = eagerConnect;
        this.sniHostName = sniHostName;
        this.callbackExecutor = callbackExecutor;
        this.protocolSettings = protocolSettings;
        this.shutdownTimeout = shutdownTimeout;
        this.passThrough = passThrough;
        this.closed = closed;
        this.connectionMonitor = connectionMonitor;
        this.receiveTimeout = receiveTimeout;
        this.sendBufferSize = sendBufferSize;
        this.maxConnectAttempts = maxConnectAttempts;
        this.writeTimeout = writeTimeout;
        this.maxPendingWrites = maxPendingWrites;
        this.streamThreadName = streamThreadName;
        this.secondaryEnabled = secondaryEnabled;
        this.streamThreads = streamThreads;
        this.streamTimeout = streamTimeout;
        this.maxStreamRequests = maxStreamRequests;
        this.syncThreadName = syncThreadName;
        this.syncTimeout = syncTimeout;
        this.syncRetries = syncRetries;
        this.reconnectListener = reconnectListener;
        this.authRetryDelay = authRetryDelay;
        this.syncTimeUnit = syncTimeUnit;
        this.authRetries = authRetries;
        this.authTimeUnit = authTimeUnit;
        this.eventRetries = eventRetries;
        this.eventTimeUnit = eventTimeUnit;
        this.streamRetries = streamRetries;
        this.streamTimeUnit = streamTimeUnit;
        this.enabledProtocols = enabledProtocols;
        this.sslContext = sslContext;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.streamExecutor = streamExecutor;
        this.syncExecutor = syncExecutor;
        this.pingEnabled = pingEnabled;
        this.fallbackAddress = fallbackAddress;
        this.multiplexed = multiplexed;
        this.loginTimeout = loginTimeout;
        this.logoutTimeout = logoutTimeout;
        this.debugEnabled = debugEnabled;
        this.credentialProvider = credentialProvider;
        this.forceReconnect = forceReconnect;
        this.pollIntervalMillis = pollIntervalMillis;
        this.gracePeriodMillis = gracePeriodMillis;
        this.executorConfig = executorConfig;
    }

    /**
     * Every type that travels on the socket: the protocol's own (SystemMessageRegistry) and the
     * trading messages (MessageRegistry). The API server uses the same dictionary.
     */
    public static AbstractCodec createDictionary() {
        return new RegistryMerger(new SystemMessageRegistry(), new MessageRegistry(false));
    }

    /**
     * Returns a new builder on each call.
     */
    public static TransportClientBuilder builder() {
        return new TransportClientBuilder();
    }

    public static String getVersion() {
        return VERSION;
    }

    /**
     * This machine's address, or the loopback address when it cannot be found.
     */
    public static InetAddress getLocalAddress() {
        // getLocalHost fails when the host name cannot be resolved; any exception falls back to
        // loopback, so this method does not throw.
        try {
            return InetAddress.getLocalHost();
        } catch (Exception e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    public HostPort getAddress() {
        return address;
    }

    /**
     * The address of the next connect.
     */
    public void setAddress(HostPort address) {
        this.address = address;
    }

    /**
     * The halo session that logs in on the next connection.
     */
    public void setConnectionStrategy(HaloSessionSettings connectionStrategy) {
        this.connectionStrategy = connectionStrategy;
    }

    public HaloSessionSettings getConnectionStrategy() {
        return connectionStrategy;
    }

    public void addListener(EventListener listener) {
        // addIfAbsent keeps one listener from being registered twice, so it is not called twice
        // for one event.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Replaces the listeners by this one; null leaves none.
     */
    public void setListener(EventListener listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Connected and authorized.
     */
    public boolean isOnline() {
        // Reads connection once into a local, so a concurrent channelInactive that nulls the field
        // cannot slip in between the check and the call.
        TcpConnection c = connection;
        return authorized && c != null && c.isConnected();
    }

    /**
     * The primary (TCP) connection while there is one; there is no secondary connection, so
     * false gives null.
     */
    public TcpConnection getConnection(boolean primary) {
        return primary ? connection : null;
    }

    /**
     * Opens the connection to the address; does nothing while connected or connecting. The
     * outcome reaches the listeners: authorized, or onDisconnected with the reason.
     */
    public synchronized void connect() {
        // A shut-down client and one without an address both refuse by exception rather than
        // through a listener event.
        if (closed.get()) {
            throw new IllegalStateException("Transport client is shut down");
        }
        if (address == null) {
            throw new IllegalStateException("No address to connect to");
        }
        // Because the method is synchronized, two callers cannot both start a connect; a reconnect
        // that fires while a user connect is under way returns here.
        if (connecting || (channel != null && channel.isOpen())) {
            log.info("Already connected or connecting to {}", address);
            return;
        }
        running.set(true);
        if (group == null) {
            // At least one worker thread: workerThreads 0 or negative still gives 1.
            group = new NioEventLoopGroup(Math.max(1, workerThreads));
        }
        // Built or taken once and reused on later connects, since it is replaced only when null.
        if (eventExecutor == null) {
            if (primaryExecutor != null) {
                eventExecutor = primaryExecutor;
            } else {
                eventExecutor = ExecutorFactory.createExecutor(executorConfig.getPoolSize(), executorConfig.getKeepAliveMillis(),
                        executorConfig.getQueueSize(), eventThreadName, null, TransportClient.class.getName(), true);
                ownEventExecutor = true;
            }
        }
        final SslContext ssl;
        try {
            // A TLS setup failure is reported to listeners as CERTIFICATE_EXCEPTION and, unlike a
            // failed connect, schedules no reconnect.
            ssl = useTls ? (sslContext != null ? sslContext : createSslContext()) : null;
        } catch (SSLException e) {
            fireDisconnected(new DisconnectedEvent(this, DisconnectReason.CERTIFICATE_EXCEPTION, e));
            return;
        }
        // Fixes the address for this attempt, so SNI, the log lines and the connect all use one
        // address even if setAddress runs meanwhile.
        final HostPort target = address;
        Bootstrap bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ChannelPipeline pipeline = ch.pipeline();
                        if (ssl != null) {
                            // sniHostName, when set, replaces the address's host as the peer host
                            // given to the TLS engine.
                            String host = sniHostName != null ? sniHostName : target.getHost();
                            SslHandler sslHandler = ssl.newHandler(ch.alloc(), host, target.getPort());
                            sslHandler.setHandshakeTimeoutMillis(handshakeTimeout);
                            pipeline.addLast("ssl", sslHandler);
                        }
                        // Reads a 4-byte length at offset 0 and strips it (the last argument, 4),
                        // so ProtocolCodec sees only the payload: a length of 10 followed by 10
                        // bytes becomes those 10 bytes.
                        pipeline.addLast("frameDecoder", new LengthFieldBasedFrameDecoder(maxMessageSize, 0, 4, 0, 4));
                        // Outgoing buffers get the matching 4-byte length; in this pipeline order
                        // the codec sits above framing and TLS sits below it.
                        pipeline.addLast("framePrepender", new LengthFieldPrepender(4));
                        pipeline.addLast("codec", new ProtocolCodec());
                        pipeline.addLast("client", new ClientHandler());
                    }
                });
        for (Map.Entry<ChannelOption<?>, Object> option : channelOptions.entrySet()) {
            // The cast is needed because the map's keys are ChannelOption<?>; values are not
            // checked against each option's type here.
            @SuppressWarnings("unchecked")
            ChannelOption<Object> key = (ChannelOption<Object>) option.getKey();
            bootstrap.option(key, option.getValue());
        }
        // Set last so it replaces any connect timeout from channelOptions; the value must fit in
        // an int because of the cast.
        bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, (int) connectTimeoutMillis);
        // Stays true until the connect future completes, keeping a second connect out.
        connecting = true;
        // Clears any reason left from an earlier connection so it cannot label this one.
        pendingDisconnect = null;
        log.info("Connecting to {}", target);
        ChannelFuture future = bootstrap.connect(target.getHost(), target.getPort());
        channel = future.channel();
        future.addListener(f -> {
            // Only failure is handled here; on success channelActive takes over.
            connecting = false;
            if (!f.isSuccess()) {
                log.warn("Cannot connect to {}: {}", target, f.cause() != null ? f.cause().getMessage() : null);
                // A disconnect called during the attempt supplies its reason; otherwise the
                // failure is CONNECTION_PROBLEM with the connect error as cause, and a reconnect
                // is scheduled either way unless the reason rules it out.
                DisconnectedEvent event = pendingDisconnect != null ? pendingDisconnect
                        : new DisconnectedEvent(this, DisconnectReason.CONNECTION_PROBLEM, f.cause());
                pendingDisconnect = null;
                fireDisconnected(event);
                scheduleReconnect(event.getReason());
            }
        });
    }

    /**
     * Closes the connection on the client's request; the listeners get CLIENT_APP_REQUEST.
     */
    public void disconnect() {
        disconnect(new DisconnectedEvent(this, DisconnectReason.CLIENT_APP_REQUEST));
    }

    /**
     * The first reason given wins: it is the one the listeners get when the channel has closed.
     */
    public void disconnect(DisconnectedEvent event) {
        // Only the first call sets the reason: if LoginReplies recorded AUTHORIZATION_FAILED, an
        // exceptionCaught during the close leaves it, and listeners see AUTHORIZATION_FAILED.
        if (pendingDisconnect == null) {
            pendingDisconnect = event;
        }
        Channel ch = channel;
        // Closing an open channel leads to channelInactive, which reports the stored event; on a
        // closed channel only the stored reason may change.
        if (ch != null && ch.isOpen()) {
            ch.close();
        }
    }

    /**
     * Disconnects, stops delivering messages and frees the threads; the client cannot connect
     * again.
     */
    public void shutdown() {
        // disconnect comes first, so the close carries CLIENT_APP_REQUEST, which scheduleReconnect
        // ignores; then closed blocks any later connect.
        disconnect();
        closed.set(true);
        running.set(false);
        EventLoopGroup g = group;
        // group is nulled before it is shut down so scheduleReconnect and sendAsync stop
        // scheduling on it.
        group = null;
        if (g != null) {
            // Quiet period 0, so it stops once its running tasks end, waiting at most
            // shutdownTimeout milliseconds.
            g.shutdownGracefully(0, shutdownTimeout, TimeUnit.MILLISECONDS);
        }
        // An executor given as primaryExecutor belongs to the caller and is left running.
        if (ownEventExecutor && eventExecutor != null) {
            eventExecutor.shutdown();
        }
        eventExecutor = null;
    }

    /**
     * Sends the message and hands the server's answer (or the failure) to the callback; fails
     * with TimeoutException after the sync timeout.
     */
    public void sendAsync(ProtocolMessage message, BiConsumer<? super ProtocolMessage, ? super Throwable> callback) {
        TcpConnection c = connection;
        // A missing or closed connection fails the callback at once, on the calling thread,
        // instead of throwing.
        if (c == null || !c.isConnected()) {
            callback.accept(null, new ClosedChannelException());
            return;
        }
        // The answer arrives when channelRead passes a message with this synchRequestId to
        // handleSynchResponse.
        CompletableFuture<ProtocolMessage> answer = c.sendSynch(message);
        EventLoopGroup g = group;
        if (g != null) {
            // Example: syncTimeout 30 with SECONDS gives 30000 ms.
            long timeout = syncTimeUnit.toMillis(syncTimeout);
            g.schedule(() -> {
                // completeExceptionally returns true only if no answer came first, and only then
                // is the waiting entry removed; without a group no timeout is scheduled at all.
                if (answer.completeExceptionally(new TimeoutException("No answer to " + message + " in " + timeout + " ms"))) {
                    c.synchRequests.remove(message.getSynchRequestId());
                }
            }, timeout, TimeUnit.MILLISECONDS);
        }
        // The callback runs on whichever thread completes the future, such as the event loop when
        // the timeout fires.
        answer.whenComplete(callback::accept);
    }

    /**
     * Sends the message and waits for the server's answer up to the sync timeout.
     */
    public ProtocolMessage sendAndWait(ProtocolMessage message) throws Exception {
        return sendAndWait(message, syncTimeUnit.toMillis(syncTimeout));
    }

    /**
     * Same as above with an explicit limit; a missing or closed connection throws
     * ClosedChannelException before anything is sent.
     */
    public ProtocolMessage sendAndWait(ProtocolMessage message, long timeoutMillis) throws Exception {
        TcpConnection c = connection;
        if (c == null || !c.isConnected()) {
            throw new ClosedChannelException();
        }
        return c.sendSynch(message, timeoutMillis);
    }

    /**
     * Sends the message without waiting for an answer.
     */
    public Future<Void> send(ProtocolMessage message) throws ClosedChannelException {
        TcpConnection c = connection;
        if (c == null || !c.isConnected()) {
            throw new ClosedChannelException();
        }
        return c.write(message);
    }

    /**
     * Wraps the system trust manager in CheckedTrustManager, so a certificate the system refuses
     * can still pass the trust checker; protocols are limited to enabledProtocols.
     */
    public final SslContext createSslContext() throws SSLException {
        return SslContextBuilder.forClient()
                .trustManager(new CheckedTrustManager(systemTrustManager()))
                .protocols(enabledProtocols)
                .build();
    }

    /**
     * Initialising with a null KeyStore makes the factory use the platform's default trust store;
     * the first X509TrustManager among its managers is returned.
     */
    public static X509TrustManager systemTrustManager() throws SSLException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            // Any failure, and the case where no X509TrustManager exists, becomes an SSLException,
            // which connect reports as CERTIFICATE_EXCEPTION.
            throw new SSLException("No system trust manager", e);
        }
        throw new SSLException("No system trust manager");
    }

    /**
     * Schedules one connect unless auto-reconnect is off, the client is shut down, the group is
     * gone or the user asked to disconnect. With maxConnectAttempts 3, attempts 1 to 3 are
     * scheduled and a fourth failure in a row gives up.
     */
    public final void scheduleReconnect(DisconnectReason reason) {
        EventLoopGroup g = group;
        if (!autoReconnect || closed.get() || g == null || reason == DisconnectReason.CLIENT_APP_REQUEST) {
            return;
        }
        // Incremented before the check, so once the limit is passed later failures also give up
        // until an authorization resets the count.
        final int attempt = reconnectAttempts.incrementAndGet();
        if (attempt > maxConnectAttempts) {
            log.warn("Gave up reconnecting to {} after {} attempts", address, maxConnectAttempts);
            return;
        }
        // Runs on an event loop thread after reconnectIntervalMillis; every attempt waits the same
        // interval.
        g.schedule(() -> {
            if (reconnectListener != null) {
                reconnectListener.onReconnect(this, attempt);
            }
            try {
                // connect throws if the client was shut down meanwhile; the error is only logged,
                // since nothing waits on this task.
                connect();
            } catch (Exception e) {
                log.error("Reconnect failed", e);
            }
        }, reconnectIntervalMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Cancels the login timeout, marks the client authorized and resets the reconnect count before
     * telling the monitor and listeners, so a listener already sees the client authorized.
     */
    public final void onAuthorized() {
        if (authTimeoutTask != null) {
            authTimeoutTask.cancel(false);
        }
        authorized = true;
        reconnectAttempts.set(0);
        log.info("Authorized on {}", address);
        if (connectionMonitor != null) {
            connectionMonitor.connected(this);
        }
        fire(listener -> listener.authorized(this));
    }

    /**
     * The monitor is told first; the listeners may run later, through the dispatcher or the
     * executor.
     */
    public final void fireDisconnected(DisconnectedEvent event) {
        if (connectionMonitor != null) {
            connectionMonitor.disconnected(this, event);
        }
        fire(listener -> listener.onDisconnected(this, event));
    }

    /**
     * Listener calls go through the event dispatcher, else the callback executor, else run here.
     */
    public final void fire(Consumer<EventListener> call) {
        // Each listener gets its own task, so one that throws is logged and does not stop the
        // others; with a dispatcher or executor, their order among listeners is up to those.
        for (EventListener listener : listeners) {
            Runnable event = () -> {
                try {
                    call.accept(listener);
                } catch (Exception e) {
                    log.error("Listener " + listener + " failed", e);
                }
            };
            if (eventDispatcher != null) {
                eventDispatcher.dispatch(event);
            } else if (callbackExecutor != null) {
                callbackExecutor.execute(event);
            } else {
                // With neither set, listeners run on the calling thread, such as the netty event
                // loop when called from channelInactive.
                event.run();
            }
        }
    }

    @Override
    public String toString() {
        // Uses isOnline, so the text says online only while authorized and connected.
        return "TransportClient[" + transportName + ", " + address + (isOnline() ? ", online" : "") + "]";
    }

    /**
     * Checks the server's certificate with the system's trust store; a certificate it refuses is
     * reported to the listeners and accepted only when the certificate trust checker trusts it.
     */
    public class CheckedTrustManager implements X509TrustManager {
        /**
         * The platform's trust manager, from systemTrustManager.
         */
        public final X509TrustManager system;

        public CheckedTrustManager(X509TrustManager system) {
            this.system = system;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            system.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Listeners hear of every refused certificate, even one the checker then accepts; the
            // original exception is rethrown when the checker is missing or declines, which fails
            // the handshake.
            try {
                system.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                fire(listener -> listener.onSecurityException(chain, authType, e));
                if (certificateTrustChecker == null || !certificateTrustChecker.isTrusted(chain, authType, e)) {
                    throw e;
                }
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Lists the system's issuers only; the checker's extra trust adds none.
            return system.getAcceptedIssuers();
        }
    }

    /**
     * A frame's bytes: the version byte, then the message as the codec writes it for that
     * version. Each channel has its own encoder and decoder.
     */
    public class ProtocolCodec extends MessageToMessageCodec<ByteBuf, ObjectStringifier> {

        /**
         * Runs on the event loop for each outgoing message; the buffer it produces goes on to
         * LengthFieldPrepender and then TLS.
         */
        @Override
        protected void encode(ChannelHandlerContext ctx, ObjectStringifier message, List<Object> out) throws Exception {
            // Reads the version and encoder that channelActive stored on this channel.
            Integer version = ctx.channel().attr(ProtocolAttributes.PROTOCOL_VERSION).get();
            SessionEncoder encoder = ctx.channel().attr(ProtocolAttributes.ENCODER).get();
            ByteBuf buf = ctx.alloc().buffer();
            try (DataOutputStream stream = new DataOutputStream(new ByteBufOutputStream(buf))) {
                // writeByte keeps only the low 8 bits and decode reads a signed byte, so the
                // version must be 0 to 127 to arrive unchanged.
                stream.writeByte(version);
                encoder.encodeMessage(version, stream, message, new EncodingContext());
            } catch (Exception e) {
                // The buffer is released here on failure, since it never reaches out and nothing
                // downstream will free it.
                buf.release();
                throw e;
            }
            TcpConnection c = connection;
            if (c != null) {
                // Adds 4 for the length prefix LengthFieldPrepender writes next: a 20-byte message
                // counts as 24, before TLS.
                c.bytesSent.addAndGet(buf.readableBytes() + 4);
            }
            if (debugEnabled) {
                log.debug("[{}] sending {}", transportName, message);
            }
            out.add(buf);
        }

        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf frame, List<Object> out) throws Exception {
            TcpConnection c = connection;
            if (c != null) {
                // The frame decoder already stripped the 4-byte length, so it is added back to
                // match bytes on the wire.
                c.bytesReceived.addAndGet(frame.readableBytes() + 4);
            }
            SessionDecoder decoder = ctx.channel().attr(ProtocolAttributes.DECODER).get();
            DataInputStream stream = new DataInputStream(new ByteBufInputStream(frame));
            // The first byte tells the decoder how to read the rest; a null result is dropped.
            int version = stream.readByte();
            ObjectStringifier message = decoder.decodeMessage(version, stream);
            if (message != null) {
                out.add(message);
            }
        }
    }

    /**
     * Logs in through the halo session, then answers heartbeats, completes waiting requests and
     * dispatches the rest; turns the end of the channel into one DisconnectedEvent.
     */
    public class ClientHandler extends ChannelInboundHandlerAdapter {

        /**
         * Runs once per channel when TCP is up, before any TLS handshake; it prepares what
         * ProtocolCodec reads and the TcpConnection the rest of the client uses.
         */
        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            Channel ch = ctx.channel();
            int version = protocolSettings != null ? protocolSettings.getProtocolVersion() : app.codec.MessageCodec.VERSION;
            SerializerFactory serializers = new SerializerFactory(transportName != null ? transportName : "TransportClient", maxMessageSize);
            ch.attr(ProtocolAttributes.PROTOCOL_VERSION).set(version);
            // New encoder and decoder per channel on the shared dictionary; String.valueOf turns a
            // null transportName into "null" here, while the SerializerFactory gets
            // "TransportClient".
            ch.attr(ProtocolAttributes.ENCODER).set(new SessionEncoder(String.valueOf(transportName), dictionary, serializers));
            ch.attr(ProtocolAttributes.DECODER).set(new SessionDecoder(String.valueOf(transportName), dictionary, serializers));
            ch.attr(ActivityTracker.ATTRIBUTE_KEY).set(new ActivityTracker());
            // connection is set before the login starts, so the halo session's messages in
            // channelRead find it; authorized is cleared because each new channel starts
            // unauthorized.
            TcpConnection c = new TcpConnection(ch, dispatcher, keepAliveTimeout);
            connection = c;
            authorized = false;
            log.info("Connected to {}", ch.remoteAddress());
            // Without TLS the login starts now; with an SslHandler it waits for
            // userEventTriggered.
            if (ctx.pipeline().get(SslHandler.class) == null) {
                startLogin(ctx, c);
            }
            super.channelActive(ctx);
        }

        /**
         * Over TLS the login starts once the handshake has succeeded; a failed handshake ends the
         * connection through exceptionCaught.
         */
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            // A failed handshake also fires this event, but it is ignored here.
            if (evt instanceof SslHandshakeCompletionEvent && ((SslHandshakeCompletionEvent) evt).isSuccess()) {
                TcpConnection c = connection;
                if (c != null) {
                    startLogin(ctx, c);
                }
            }
            super.userEventTriggered(ctx, evt);
        }

        /**
         * Without a halo session the client counts as authorized at once. Otherwise the session is
         * cleaned up and given a fresh LoginReplies, and the timeout is scheduled on this
         * channel's event loop before the handshake starts, so a session that never answers ends
         * in AUTHORIZATION_TIMEOUT after loginTimeout ms.
         */
        public final void startLogin(ChannelHandlerContext ctx, TcpConnection c) {
            final Channel ch = ctx.channel();
            HaloSessionSettings strategy = connectionStrategy;
            if (strategy == null) {
                onAuthorized();
            } else {
                strategy.cleanUp();
                strategy.setHandler(new LoginReplies());
                authTimeoutTask = ctx.executor().schedule(() -> {
                    // Checked again when the task fires, in case authorization came in just before
                    // the cancel.
                    if (!authorized) {
                        log.warn("No authorization from {} in {} ms", ch.remoteAddress(), loginTimeout);
                        disconnect(new DisconnectedEvent(TransportClient.this, DisconnectReason.AUTHORIZATION_TIMEOUT));
                    }
                }, loginTimeout, TimeUnit.MILLISECONDS);
                // The halo session's handleDisconnect starts the handshake on a new connection.
                strategy.handleDisconnect(c);
            }
        }

        /**
         * Runs on the channel's event loop for each decoded message, so one connection's messages
         * are handled one at a time, in arrival order, up to dispatch.
         */
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            // Every inbound message counts as activity, even one skipped below.
            ActivityTracker tracker = ctx.channel().attr(ActivityTracker.ATTRIBUTE_KEY).get();
            if (tracker != null) {
                tracker.setLastActivityTime(System.currentTimeMillis());
            }
            if (!(msg instanceof ProtocolMessage)) {
                log.warn("Unsupported message {} skipped", msg);
                return;
            }
            ProtocolMessage message = (ProtocolMessage) msg;
            TcpConnection c = connection;
            // Before authorization only the halo session sees messages, heartbeats and answers
            // included; with no session they are dropped.
            if (!authorized) {
                HaloSessionSettings strategy = connectionStrategy;
                if (strategy != null) {
                    strategy.handleMessage(c, message);
                }
                return;
            }
            if (message instanceof DisconnectRequestMessage) {
                DisconnectRequestMessage request = (DisconnectRequestMessage) message;
                // A server disconnect without a reason is reported as SERVER_APP_REQUEST; the name
                // of its hint travels in the event.
                DisconnectReason reason = request.getReason() != null ? request.getReason() : DisconnectReason.SERVER_APP_REQUEST;
                String hint = request.getHint() != null ? request.getHint().name() : null;
                disconnect(new DisconnectedEvent(TransportClient.this, reason, null, hint));
                return;
            }
            if (message instanceof HeartbeatRequestMessage) {
                // Answered directly on the channel with the request's id and send time plus this
                // side's receive time; heartbeats never reach listeners.
                HeartbeatOkResponseMessage ok = new HeartbeatOkResponseMessage();
                ok.setSynchRequestId(message.getSynchRequestId());
                ok.setRequestTime(((HeartbeatRequestMessage) message).getRequestTime());
                ok.setReceiveTime(System.currentTimeMillis());
                ctx.channel().writeAndFlush(ok);
                return;
            }
            // A message whose synchRequestId matches no waiting request, such as one that already
            // timed out, falls through to normal dispatch.
            if (message.getSynchRequestId() != null && c.handleSynchResponse(message)) {
                return;
            }
            // Everything else is dispatched on eventExecutor to the connection's message handler.
            new MessageDispatchTask(ctx, c, message, running, dispatchThreads, false, responseTimeout, messageCache, false)
                    .dispatch(eventExecutor, c.getMessageHandler());
        }

        /**
         * Runs once when the channel closes for any reason; it is where the end of a live
         * connection is reported.
         */
        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            // Cancelled so the login timeout cannot fire for a channel that is already gone.
            if (authTimeoutTask != null) {
                authTimeoutTask.cancel(false);
            }
            TcpConnection c = connection;
            if (c != null) {
                // Waiting requests fail with ClosedChannelException instead of waiting out their
                // timeout.
                c.failSynchRequests(new ClosedChannelException());
            }
            connection = null;
            authorized = false;
            // A close nobody asked for, such as the server dropping the socket, is reported as
            // CONNECTION_PROBLEM.
            DisconnectedEvent event = pendingDisconnect != null ? pendingDisconnect
                    : new DisconnectedEvent(TransportClient.this, DisconnectReason.CONNECTION_PROBLEM);
            pendingDisconnect = null;
            log.info("Disconnected from {}: {}", ctx.channel().remoteAddress(), event);
            fireDisconnected(event);
            // Whether to reconnect depends on the reason, so a user disconnect ends here without
            // retrying.
            scheduleReconnect(event.getReason());
            super.channelInactive(ctx);
        }

        /**
         * Any pipeline error, including a failed or timed-out TLS handshake, ends the connection.
         */
        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            log.error("Connection to " + ctx.channel().remoteAddress() + " failed", cause);
            // The cause chain is searched because TLS errors arrive wrapped: a
            // CertificateException inside a handshake failure gives CERTIFICATE_EXCEPTION. The
            // channel closes through disconnect, so listeners get this reason from channelInactive
            // unless another was recorded first.
            DisconnectReason reason = hasCause(cause, CertificateException.class) ? DisconnectReason.CERTIFICATE_EXCEPTION
                    : hasCause(cause, SslHandshakeTimeoutException.class) ? DisconnectReason.SSL_HANDSHAKE_TIMEOUT
                    : DisconnectReason.EXCEPTION_CAUGHT;
            disconnect(new DisconnectedEvent(TransportClient.this, reason, cause));
        }
    }

    public static boolean hasCause(Throwable e, Class<? extends Throwable> type) {
        // Walks getCause until null; a throwable that is its own cause ends the walk instead of
        // looping.
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (type.isInstance(t)) {
                return true;
            }
        }
        return false;
    }

    /**
     * What the halo session reports: authorized (sendRequest) or refused (sendReply).
     */
    public class LoginReplies implements ReplyListener {

        @Override
        public void sendReply(Connection connection, String reason) {
            log.warn("Authorization refused: {}", reason);
            disconnect(new DisconnectedEvent(TransportClient.this, DisconnectReason.AUTHORIZATION_FAILED,
                    new ApiAuthorizationFailedException(String.valueOf(reason)), reason));
        }

        @Override
        public void sendRequest(String sessionId, Connection connection, String username, boolean udpSupportedByServer) {
            // The session id, username and UDP flag are only logged; the client keeps none of
            // them.
            log.info("Session {} of {} authorized (UDP {})", sessionId, username, udpSupportedByServer ? "offered" : "not offered");
            onAuthorized();
        }
    }

    /**
     * Hands every message to the message handler given to the builder, if any, and to the
     * listeners.
     */
    public class Dispatcher implements MessageHandler {

        /**
         * Unlike fire, this calls listeners directly on the dispatching thread, with no event
         * dispatcher and no error guard.
         */
        public final void deliver(ProtocolMessage message) {
            for (EventListener listener : listeners) {
                listener.onMessageReceived(TransportClient.this, message);
            }
        }

        @Override
        public void handleRequest(long contextId, long uniqueId, ProtocolMessage request) {
            // Each handler passes the message to sessionFactory first and then to the listeners,
            // so listeners see it after the message handler returns.
            if (sessionFactory != null) {
                sessionFactory.handleRequest(contextId, uniqueId, request);
            }
            deliver(request);
        }

        @Override
        public void handleResponse(long contextId, long uniqueId, ProtocolMessage response) {
            if (sessionFactory != null) {
                sessionFactory.handleResponse(contextId, uniqueId, response);
            }
            deliver(response);
        }

        @Override
        public void handleUpdate(long contextId, long uniqueId, ProtocolMessage update) {
            if (sessionFactory != null) {
                sessionFactory.handleUpdate(contextId, uniqueId, update);
            }
            deliver(update);
        }

        @Override
        public void handleNotify(long contextId, long uniqueId, ProtocolMessage notify) {
            if (sessionFactory != null) {
                sessionFactory.handleNotify(contextId, uniqueId, notify);
            }
            deliver(notify);
        }

        @Override
        public void handleReject(long contextId, long uniqueId, ProtocolMessage reject) {
            if (sessionFactory != null) {
                sessionFactory.handleReject(contextId, uniqueId, reject);
            }
            deliver(reject);
        }

        @Override
        public void handleCancel(long contextId, ProtocolMessage cancel) {
            if (sessionFactory != null) {
                sessionFactory.handleCancel(contextId, cancel);
            }
            deliver(cancel);
        }

        /**
         * Only sessionFactory is reset; listeners are not told.
         */
        @Override
        public void reset() {
            if (sessionFactory != null) {
                sessionFactory.reset();
            }
        }
    }
}
