/*
 * Collects every setting needed to construct a TransportClient in one mutable object and hands
 * them all over in a single constructor call from build. Defaults come from public static
 * constants. Two of them, the Netty channel options and the TLS protocol names, are assembled once
 * in static initializers into unmodifiable collections, and each builder then takes its own
 * modifiable copy of the channel options. Setters assign a field and return the same builder so
 * calls can be chained; a few clamp or reject values, and setConnectTimeoutMillis keeps its field
 * and the matching channel option in step. Static factory methods create the sync, auth, event and
 * stream executors through ExecutorFactory with fixed pool sizes, queue sizes, timeouts and thread
 * names.
 */
package transport;

import com.dalralix.transport.dds3.netty.EventListener;

import com.dalralix.transport.dds3.netty.ExecutorFactory;

import io.netty.handler.ssl.SslContext;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import io.netty.channel.ChannelOption;
import io.netty.channel.DefaultMessageSizeEstimator;
import io.netty.channel.WriteBufferWaterMark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.eldavio.InstrumentUserOrEmptyKeyExtractor;
import app.eldavio.KeyExtractor;
import util.executor.CompletableExecutor;
import app.login2.AnonymousHaloSession;
import app.login2.HaloSessionSettings;
import app.login2.CertificateTrustChecker;
import app.util.HostPort;
import transport.handler.MessageHandler;
import com.dalralix.transport.dds3.netty.ProtocolSettings;
import app.reconnect.ReconnectPolicy;
import com.dalralix.transport.dds3.netty.ConnectionMonitor;
import com.dalralix.transport.dds3.netty.EventDispatcher;

public class TransportClientBuilder
{

	/**
	 * Thirty seconds expressed in milliseconds (30_000); it is the starting value of
	 * shutdownTimeout.
	 */
	public static final long defaultTimeout = TimeUnit.SECONDS.toMillis(30);
	
	public static final boolean defaultAutoConnect = false;
    
	public static final boolean defaultKeepAlive = false;

	public static final boolean defaultMultiplex = false;

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes; it is the starting value of sendBufferSize.
     */
    public static final int defaultBufferSize = 2 * 1024 * 1024;

	/**
	 * Starting value of maxConnectAttempts.
	 */
	public static final int defaultMaxRetries = 5;

	/**
	 * Starting value of maxPendingWrites, not of maxStreamRequests.
	 */
	public static final int defaultStreamRequests = 100;

	/**
	 * Used as the thread name by createStreamExecutor and as the starting value of
	 * streamThreadName.
	 */
	public static final String defaultStreamThreadName = "TransportClientStreamProcessingThread";

	public static final boolean defaultSecondaryEnabled = false;

	public static final int defaultStreamThreads = 1;

	/**
	 * Starting value of maxStreamRequests, despite the sync prefix.
	 */
	public static final int defaultSyncQueueSize = 100;

	/**
	 * Used as the thread name by createSyncExecutor and as the starting value of syncThreadName.
	 */
	public static final String defaultSyncThreadName = "TransportClientSyncRequestProcessingThread";

	public static final boolean defaultStrictMode = true;

	/**
	 * 5_000 ms; starting value of syncTimeout.
	 */
	public static final long defaultSyncTimeout = TimeUnit.SECONDS.toMillis(5);

	/**
	 * 15_000 ms; starting value of loginTimeout.
	 */
	public static final long defaultLoginTimeout = TimeUnit.SECONDS.toMillis(15);

	/**
	 * Starting value of syncRetries (3).
	 */
	public static final long defaultRetries = 3;

	public static final long defaultCloseTimeout = TimeUnit.SECONDS.toMillis(15);

	/**
	 * Read as the starting value of both authRetries and authRetryDelay, so both fields begin at
	 * 2.
	 */
	public static final long defaultAuthRetries = 2;

	public static final long defaultHandshakeTimeout = TimeUnit.SECONDS.toMillis(15);

	/**
	 * Starting value of eventRetries.
	 */
	public static final long defaultEventRetries = 2;

	/**
	 * 10_000 ms; seeds handshakeTimeout, idleTimeout, keepAliveTimeout and logoutTimeout, so
	 * changing it moves all four at once.
	 */
	public static final long defaultIdleTimeout = TimeUnit.SECONDS.toMillis(10);

	/**
	 * Starting value of secondaryRetries; setSecondaryRetries accepts 0 or more.
	 */
	public static final int defaultSecondaryRetries = 3;

	public static final long defaultEventRetryCount = 2;

	/**
	 * 30_000 ms; seeds socketTimeout rather than responseTimeout.
	 */
	public static final long defaultResponseTimeout = TimeUnit.SECONDS.toMillis(30);

	public static final long defaultMinBackoff = 0;

	/**
	 * Starting value of streamRetries, despite the sync prefix.
	 */
	public static final long defaultSyncRetries = 2;

	/**
	 * Zero delay; seeds both bootstrapDelay and startupDelay.
	 */
	public static final long defaultMinDelay = 0;

	public static final boolean defaultCompression = true;

	public static final boolean defaultSsl = false;

	/**
	 * The three protocol names are added to defaultProtocols in the order TLSv1, TLSv1.1, TLSv1.2.
	 */
	public static final String tlsV1Protocol = "TLSv1";

	/**
	 * 15_000 ms; seeds retryIntervalMillis, requestTimeout and responseTimeout.
	 */
	public static final long defaultRetryInterval = TimeUnit.SECONDS.toMillis(15);

	public static final String tlsV11Protocol = "TLSv1.1";

	public static final long defaultPingInterval = TimeUnit.SECONDS.toMillis(15);

	public static final String tlsV12Protocol = "TLSv1.2";

	public static final boolean defaultPingEnabled = false;

	public static final boolean defaultPooled = true;

	/**
	 * Used as the thread name by createEventExecutor and as the starting value of eventThreadName.
	 */
	public static final String defaultEventThreadName = "TransportClientEventExecutorThread";

	public static final boolean defaultReuse = false;

	/**
	 * Starting value of threadCount.
	 */
	public static final int defaultEventThreadCount = 1;

	public static final boolean defaultFlush = false;

	public static final long defaultWriteWait = 50;

	public static final long defaultReconnectInterval = TimeUnit.SECONDS.toMillis(10);

	public static final long defaultConnectMillis = TimeUnit.SECONDS.toMillis(30);

	/**
	 * 10 * 1024 * 1024 = 10,485,760 bytes; starting value of maxMessageSize.
	 */
	public static final int defaultMaxMessageSize = 10 * 1024 * 1024;

	/**
	 * Built once when the class initializes; every builder shares this same instance unless
	 * setExecutorConfig replaces it.
	 */
	public static final ExecutorConfig defaultExecutorConfig = ExecutorConfig.createDefault();

	/**
	 * Starting value of maxPendingRequests.
	 */
	public static final int defaultMaxPending = 50;

	/**
	 * Starting value of maxAuthRetries.
	 */
	public static final int defaultMaxAttempts = 10;

	/**
	 * Used as the thread name by createAuthExecutor and as the starting value of authThreadName.
	 */
	public static final String defaultAuthThreadName = "TransportClientAuthEventExecutorThread";

	/**
	 * Initial and maximum backoff in milliseconds (100 and 1000) seed initialBackoff and
	 * maxBackoff.
	 */
	public static final long defaultInitialBackoff = 100;

	public static final long defaultMaxBackoff = 1000;

	/**
	 * Starting value of inputBufferSize; the output side uses matching defaults of 31 and 10.
	 */
	public static final int defaultInputBufferSize = 31;

	public static final int defaultInputBufferMinSize = 10;

	/**
	 * Seeds inputBackoffMin; together with defaultInputBackoffMax the input backoff spans 100 to
	 * 1000.
	 */
	public static final long defaultInputBackoffMin = 100;

	public static final long defaultInputBackoffMax = 1000;

	public static final int defaultOutputBufferSize = 31;

	public static final int defaultOutputBufferMinSize = 10;
	
	public static final boolean defaultTcpNoDelay = true;

	/**
	 * A quarter of the processors, never below 4: with 8 processors 8 / 4 = 2 gives 4, with 64 it
	 * gives 16. Integer division rounds down before the comparison.
	 */
	public static final int defaultWorkerThreads = Math.max(Runtime.getRuntime().availableProcessors() / 4, 4);

	/**
	 * Half the processors, never below 10: with 8 processors 8 / 2 = 4 gives 10, with 32 it gives
	 * 16. Besides seeding eventThreads it is the pool size in createEventExecutor.
	 */
	public static final int defaultEventThreads = Math.max(Runtime.getRuntime().availableProcessors() / 2, 10);;

    /**
     * One hour (3_600_000 ms); the timeout passed by createEventExecutor and the starting value of
     * readTimeout.
     */
    public static final long defaultRetryIntervalMillis = TimeUnit.HOURS.toMillis(1);

    /**
     * One hour; the timeout passed by createAuthExecutor and the starting value of closeTimeout.
     */
    public static final long defaultAuthTimeout = TimeUnit.HOURS.toMillis(1);

    /**
     * Computed once during class initialization by calling TransportClient's static version and
     * local-address methods, so a failure there fails loading this class. Each builder copies it
     * into userAgent.
     */
    public static final String defaultUserAgent = "NettyTransportClient " + TransportClient.getVersion() + " - " + TransportClient.getLocalAddress().getHostAddress();

    /**
     * Null, so sniHostName is unset unless setSniHostName is called.
     */
    public static final String defaultServerName = null;

    /**
     * One single-thread executor created at class initialization and shared by every builder that
     * never calls setCallbackExecutor; in the JDK's ThreadPoolExecutor its worker thread starts
     * only with the first task.
     */
    public static final Executor defaultCallbackExecutor = Executors.newSingleThreadExecutor();

    /**
     * 15_000 ms narrowed to int because receiveTimeout is an int field.
     */
    public static final int defaultReceiveTimeout = (int) TimeUnit.SECONDS.toMillis(15);

    /**
     * One hour; the timeout passed by createStreamExecutor and the starting value of writeTimeout.
     */
    public static final long defaultStreamTimeout = TimeUnit.HOURS.toMillis(1);

    /**
     * One hour; the timeout passed by createSyncExecutor and the starting value of streamTimeout.
     */
    public static final long defaultSyncRequestTimeout = TimeUnit.HOURS.toMillis(1);

    /**
     * These four are assigned in the static block below instead of inline; static initializers run
     * in text order, so they are set before any instance field reads them.
     */
    public static final TimeUnit defaultSyncTimeUnit;
    public static final TimeUnit defaultAuthTimeUnit;
    public static final TimeUnit defaultEventTimeUnit;
    public static final TimeUnit defaultStreamTimeUnit;
    
    static {
        defaultSyncTimeUnit = TimeUnit.SECONDS;
        // Each unit copies the one before, so changing the first assignment changes all four;
        // today every one is TimeUnit.SECONDS.
        defaultAuthTimeUnit = defaultSyncTimeUnit;
        defaultEventTimeUnit = defaultAuthTimeUnit;
        defaultStreamTimeUnit = defaultEventTimeUnit;
    }
    
    /**
     * Assigned by a later static block. Class initialization finishes before any constructor runs,
     * so it is never null when a builder copies it into channelOptions.
     */
    public static final Map<ChannelOption<?>, Object> defaultChannelOptions;

    /**
     * Assigned by a later static block; the enabledProtocols field of every new builder refers to
     * this same unmodifiable set.
     */
    public static final Set<String> defaultProtocols;

    /**
     * The four executors stay null unless their setters are called; build passes them to the
     * client as they are, null included.
     */
    public CompletableExecutor primaryExecutor;

    public CompletableExecutor secondaryExecutor;

    public CompletableExecutor streamExecutor;

    public CompletableExecutor syncExecutor;

    public String transportName;
    
    public ServiceType serviceType;
    
    public EventDispatcher eventDispatcher;
    
    public ProtocolSettings protocolSettings;

    /**
     * A fresh anonymous session per builder, used as the connection strategy unless
     * setConnectionStrategy replaces it.
     */
    public HaloSessionSettings connectionStrategy = new AnonymousHaloSession();

    public HostPort address;

    /**
     * Null until addListener, setListeners or build creates a list.
     */
    public CopyOnWriteArrayList<EventListener> listeners;

    public boolean autoReconnect = false;

    public long retryIntervalMillis = defaultRetryInterval;

    /**
     * 15_000 ms, equal to the CONNECT_TIMEOUT_MILLIS entry in the default channel options;
     * setConnectTimeoutMillis updates both.
     */
    public long connectTimeoutMillis = 15_000L;

    public long secondaryReconnectIntervalMillis = 15_000L;

    public boolean compressionEnabled = true;

    public long reconnectIntervalMillis = 15_000L;

    public int workerThreads = defaultWorkerThreads;

    public int eventThreads = defaultEventThreads;

    /**
     * One hour via defaultRetryIntervalMillis.
     */
    public long readTimeout = defaultRetryIntervalMillis;

    public int maxPendingRequests = defaultMaxPending;

    public String eventThreadName = defaultEventThreadName;

    public int threadCount = defaultEventThreadCount;

    /**
     * One hour via defaultAuthTimeout.
     */
    public long closeTimeout = defaultAuthTimeout;

    public int maxAuthRetries = defaultMaxAttempts;

    public String authThreadName = defaultAuthThreadName;
    
    /**
     * 15_000 ms, inside the 1 ms to one hour range that setRequestTimeout accepts.
     */
    public long requestTimeout = defaultRetryInterval;

    public long responseTimeout = defaultRetryInterval;

    /**
     * 10_000 ms via defaultIdleTimeout; setHandshakeTimeout applies the same range check as
     * setRequestTimeout.
     */
    public long handshakeTimeout = defaultIdleTimeout;

    public long idleTimeout = defaultIdleTimeout;

    public int secondaryRetries = defaultSecondaryRetries;

    public long socketTimeout = defaultResponseTimeout;

    public long bootstrapDelay = defaultMinDelay;

    public long startupDelay = defaultMinDelay;

    /**
     * Starts true; the defaultAutoConnect constant is not read by this class.
     */
    public boolean autoConnect = true;

    public boolean useTls = false;

    public CertificateTrustChecker certificateTrustChecker;

    /**
     * Each builder gets its own modifiable LinkedHashMap copy, so puts from setChannelOption and
     * setConnectTimeoutMillis never touch the shared unmodifiable default, and insertion order is
     * kept.
     */
    public Map<ChannelOption<?>, Object> channelOptions = new LinkedHashMap<>(defaultChannelOptions);

    public String userAgent = defaultUserAgent;

    public long keepAliveTimeout = defaultIdleTimeout;

    public int maxMessageSize = defaultMaxMessageSize;

    public long initialBackoff = defaultInitialBackoff;

    public long maxBackoff = defaultMaxBackoff;

    public int inputBufferSize = defaultInputBufferSize;

    public int inputBufferMinSize = defaultInputBufferMinSize;

    public long inputBackoffMin = defaultInputBackoffMin;

    public long inputBackoffMax = defaultInputBackoffMax;

    public int outputBufferSize = defaultOutputBufferSize;

    public int outputBufferMinSize = defaultOutputBufferMinSize;

    /**
     * A new extractor per builder unless setKeyExtractor replaces it.
     */
    public KeyExtractor keyExtractor = new InstrumentUserOrEmptyKeyExtractor();

    public MessageHandler messageHandler;

    public boolean eagerConnect = true;

    public String sniHostName = defaultServerName;

    /**
     * Refers to the shared defaultCallbackExecutor, so clients from different builders share one
     * callback thread unless this is replaced.
     */
    public Executor callbackExecutor = defaultCallbackExecutor;

    public long shutdownTimeout = defaultTimeout;

    public boolean passThrough = false;

    /**
     * Each builder starts with its own flag set to false; build hands this same object to the
     * client, so a holder obtained through getClosed or shared through setClosed sees the client's
     * state.
     */
    public AtomicBoolean closed = new AtomicBoolean(false);

    public int receiveTimeout = defaultReceiveTimeout;

    public int sendBufferSize = defaultBufferSize;

    public int maxConnectAttempts = defaultMaxRetries;

    /**
     * One hour via defaultStreamTimeout.
     */
    public long writeTimeout = defaultStreamTimeout;

    public int maxPendingWrites = defaultStreamRequests;

    public String streamThreadName = defaultStreamThreadName;

    public boolean secondaryEnabled = defaultSecondaryEnabled;

    public int streamThreads = defaultStreamThreads;

    /**
     * One hour via defaultSyncRequestTimeout.
     */
    public long streamTimeout = defaultSyncRequestTimeout;

    public int maxStreamRequests = defaultSyncQueueSize;

    public String syncThreadName = defaultSyncThreadName;

    public long syncTimeout = defaultSyncTimeout;

    public long syncRetries = defaultRetries;

    /**
     * Starts at 2 from defaultAuthRetries.
     */
    public long authRetryDelay = defaultAuthRetries;

    public TimeUnit syncTimeUnit = defaultSyncTimeUnit;

    public long authRetries = defaultAuthRetries;

    public TimeUnit authTimeUnit = defaultAuthTimeUnit;

    public long eventRetries = defaultEventRetries;

    public TimeUnit eventTimeUnit = defaultEventTimeUnit;

    public long streamRetries = defaultSyncRetries;

    public TimeUnit streamTimeUnit = defaultStreamTimeUnit;

    public ConnectionMonitor connectionMonitor;

    public ReconnectListener reconnectListener;

    /**
     * Refers to the shared unmodifiable defaultProtocols until setEnabledProtocols replaces it.
     */
    public Set<String> enabledProtocols = defaultProtocols;

    /**
     * Null by default; build passes it on unchanged whether or not useTls is set.
     */
    public SslContext sslContext = null;

    public boolean pingEnabled = defaultPingEnabled;

    /**
     * Starts true; the defaultMultiplex constant is not read by this class.
     */
    public boolean multiplexed = true;

    public long loginTimeout = defaultLoginTimeout;

    public long logoutTimeout = defaultIdleTimeout;

    public boolean debugEnabled = false;

    public HostPort fallbackAddress;

    public ReconnectPolicy reconnectPolicy;

    public boolean forceReconnect = false;

    /**
     * 50 ms between polls by default.
     */
    public long pollIntervalMillis = 50;

    /**
     * 30_000 ms by default.
     */
    public long gracePeriodMillis = 30_000L;

    public ExecutorConfig executorConfig = defaultExecutorConfig;

    /**
     * Creates the default synchronous executor for request processing. Default executor configuration:
     * <ul>
     * <li>Pool size: {@code 1}</li>
     * <li>Timeout: one hour</li>
     * <li>Queue size: {@code 100}</li>
     * <li>Thread name: {@code TransportClientSyncRequestProcessingThread}</li>
     * </ul>
     *
     * @return Default synchronous request processing executor.
     */
    public static CompletableExecutor createDefaultSyncExecutor() {
        // Same executor as createSyncExecutor with no error handler.
        return TransportClientBuilder.createSyncExecutor(null);
    }

    /**
     * Creates the synchronous executor for request processing. Default executor configuration: {@code 1}
     * pool size. One hour timeout. {@code 100} queue size. {@code TransportClientSyncRequestProcessingThread} thread name.
     *
     * @param errorHandler Passed on to the executor factory. Can be {@code null}.
     * @return Synchronous request processing executor.
     */
    public static CompletableExecutor createSyncExecutor(final String errorHandler) {
        final int corePoolSize = 1;
        final int queueSize = 100;
        // The argument before errorHandler is null in all four factory methods; the final true
        // matches the auth and event executors, while the stream executor passes false.
        return ExecutorFactory.createExecutor(corePoolSize, defaultSyncRequestTimeout, queueSize, defaultSyncThreadName, null, errorHandler, true);
    }

    /**
     * Creates the default authentication executor for handling user event requests. Default executor configuration: {@code 1} pool size. One hour
     * timeout. {@code 10} queue size. {@code TransportClientAuthEventExecutorThread} thread name.
     *
     * @return Default authentication requests handling executor.
     */
    public static CompletableExecutor createDefaultAuthExecutor() {
        return TransportClientBuilder.createAuthExecutor(null);
    }

    /**
     * Creates the authentication executor for handling user event requests. Default executor configuration: {@code 1}
     * pool size. One hour timeout. {@code 10} queue size. {@code TransportClientAuthEventExecutorThread} thread name.
     *
     * @param errorHandler Passed on to the executor factory. Can be {@code null}.
     * @return Authentication requests handling executor.
     */
    public static CompletableExecutor createAuthExecutor(final String errorHandler) {
        final int corePoolSize = 1;
        final int queueSize = 10;
        // Queue size 10 is the smallest of the four factory methods.
        return ExecutorFactory.createExecutor(corePoolSize, defaultAuthTimeout, queueSize, defaultAuthThreadName, null, errorHandler, true);
    }

    /**
     * Creates the default executor for handling user event requests. Default executor configuration: pool size of half the available processors,
     * at least {@code 10}. One hour timeout. {@code 50} queue size. {@code TransportClientEventExecutorThread} thread name.
     *
     * @return Default user event requests handling executor.
     */
    public static CompletableExecutor createDefaultEventExecutor() {
        return TransportClientBuilder.createEventExecutor(null);
    }

    /**
     * Creates the executor for handling user event requests. Default executor configuration: pool size of half the available
     * processors, at least {@code 10}. One hour timeout. {@code 50} queue size. {@code TransportClientEventExecutorThread} thread name.
     *
     * @param errorHandler Passed on to the executor factory. Can be {@code null}.
     * @return User event requests handling executor.
     */
    public static CompletableExecutor createEventExecutor(final String errorHandler) {
        // Pool size comes from the static defaultEventThreads, so setEventThreads on a builder has
        // no effect on executors made here.
        final int corePoolSize = defaultEventThreads;
        final int queueSize = 50;
        // Uses the one-hour defaultRetryIntervalMillis as its timeout, the same length as the
        // other three executors.
        return ExecutorFactory.createExecutor(corePoolSize, defaultRetryIntervalMillis, queueSize, defaultEventThreadName, null, errorHandler, true);
    }

    /**
     * Creates the default stream executor. Default executor configuration: {@code 5} pool size. One hour
     * timeout. {@code 100} queue size. {@code TransportClientStreamProcessingThread} thread name.
     *
     * @return Default stream requests handling executor.
     */
    public static CompletableExecutor createDefaultStreamExecutor() {
        return TransportClientBuilder.createStreamExecutor(null);
    }

    /**
     * Creates the stream executor. Default executor configuration: {@code 5}
     * pool size. One hour timeout. {@code 100} queue size. {@code TransportClientStreamProcessingThread} thread name.
     *
     * @param errorHandler Passed on to the executor factory. Can be {@code null}.
     * @return Stream requests handling executor.
     */
    public static CompletableExecutor createStreamExecutor(final String errorHandler) {
        // Fixed at 5 threads; the streamThreads field, which starts at 1, is not consulted.
        final int corePoolSize = 5;
        final int queueSize = 100;
        // The final argument is false here, unlike the sync, auth and event executors.
        return ExecutorFactory.createExecutor(corePoolSize, defaultStreamTimeout, queueSize, defaultStreamThreadName, null, errorHandler, false);
    }

    static {
        // A LinkedHashMap keeps the options in the order they are put.
        Map<ChannelOption<?>, Object> options = new LinkedHashMap<>();
        options.put(ChannelOption.SO_REUSEADDR, true);
        options.put(ChannelOption.TCP_NODELAY, true);
        // A negative SO_LINGER leaves lingering on close disabled.
        options.put(ChannelOption.SO_LINGER, -1);
        // 15_000 ms; setConnectTimeoutMillis overwrites this entry in a builder's own copy.
        options.put(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15_000);
        // Low mark 5,120 bytes, high mark 10,240 bytes: Netty marks the channel unwritable once
        // pending outbound bytes exceed the high mark and writable again after they fall below the
        // low mark.
        options.put(ChannelOption.WRITE_BUFFER_WATER_MARK, new WriteBufferWaterMark(5 * 1024, 10 * 1024));
        // Messages the estimator cannot size are counted as 150 bytes toward the water marks.
        options.put(ChannelOption.MESSAGE_SIZE_ESTIMATOR, new DefaultMessageSizeEstimator(150));

        // Whatever the helper returns is wrapped unmodifiable, so a put on defaultChannelOptions
        // throws UnsupportedOperationException; builders must change their own copy instead.
        defaultChannelOptions = Collections.unmodifiableMap(ChannelOptionsHelper.normalize(options));
    }

    static {
        // A LinkedHashSet keeps the protocols in insertion order.
        Set<String> protocols = new LinkedHashSet<>();
        protocols.add(TransportClientBuilder.tlsV1Protocol);
        protocols.add(TransportClientBuilder.tlsV11Protocol);
        protocols.add(TransportClientBuilder.tlsV12Protocol);

        // Wrapped unmodifiable because every builder refers to this same set by default.
        defaultProtocols = Collections.unmodifiableSet(protocols);
    }

    public long getStartupDelay() {
        return startupDelay;
    }

    public String getSyncThreadName() {
        return syncThreadName;
    }

    /**
     * Stored as given, null included; there is no check here.
     */
    public TransportClientBuilder setKeyExtractor(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
        return this;
    }

    public TransportClientBuilder setTransportName(String transportName) {
        this.transportName = transportName;
        return this;
    }

    public long getBootstrapDelay() {
        return bootstrapDelay;
    }

    public long getPollIntervalMillis() {
        return pollIntervalMillis;
    }

    public TransportClientBuilder setCompressionEnabled(boolean compressionEnabled) {
        this.compressionEnabled = compressionEnabled;
        return this;
    }

    public TransportClientBuilder setWorkerThreads(int workerThreads) {
        this.workerThreads = workerThreads;
        return this;
    }

    /**
     * Returns the shared default set unless setEnabledProtocols was called; either way it is an
     * unmodifiable view, so adding to it throws.
     */
    public Set<String> getEnabledProtocols() {
        return enabledProtocols;
    }

    public long getSyncTimeout() {
        return syncTimeout;
    }

    public TransportClientBuilder setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    public TransportClientBuilder setSslContext(SslContext sslContext) {
        this.sslContext = sslContext;
        return this;
    }

    public int getInputBufferMinSize() {
        return inputBufferMinSize;
    }

    public long getGracePeriodMillis() {
        return gracePeriodMillis;
    }

    public TransportClientBuilder setSniHostName(String hostName) {
        this.sniHostName = hostName;
        return this;
    }

    public TransportClientBuilder setFallbackAddress(HostPort fallbackAddress) {
        this.fallbackAddress = fallbackAddress;
        return this;
    }

    public int getInputBufferSize() {
        return inputBufferSize;
    }

    public ReconnectListener getReconnectListener() {
        return reconnectListener;
    }

    /**
     * Replaces this builder's flag, letting several builders or clients share one; the previous
     * flag is no longer referenced here.
     */
    public TransportClientBuilder setClosed(AtomicBoolean closed) {
        this.closed = closed;
        return this;
    }

    public TransportClientBuilder setLoginTimeout(long timeout) {
        this.loginTimeout = timeout;
        return this;
    }

    public long getMaxBackoff() {
        return maxBackoff;
    }

    public String getTransportName() {
        return transportName;
    }

    /**
     * Only stores the flag; sslContext and certificateTrustChecker are set separately.
     */
    public TransportClientBuilder setUseTls(boolean tls) {
        this.useTls = tls;
        return this;
    }

    public TransportClientBuilder setLogoutTimeout(long logoutTimeout) {
        this.logoutTimeout = logoutTimeout;
        return this;
    }

    public long getInitialBackoff() {
        return initialBackoff;
    }

    public int getWorkerThreads() {
        return workerThreads;
    }

    public TransportClientBuilder setExecutorConfig(ExecutorConfig executorConfig) {
        this.executorConfig = executorConfig;
        return this;
    }

    public TransportClientBuilder setPingEnabled(boolean pingEnabled) {
        this.pingEnabled = pingEnabled;
        return this;
    }

    public CompletableExecutor getPrimaryExecutor() {
        return primaryExecutor;
    }

    public SslContext getSslContext() {
        return sslContext;
    }

    public TransportClientBuilder setMaxMessageSize(int maxMessageSize) {
        this.maxMessageSize = maxMessageSize;
        return this;
    }

    public TransportClientBuilder setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
        return this;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public HostPort getFallbackAddress() {
        return fallbackAddress;
    }

    public TransportClientBuilder setSyncRetries(long syncRetries) {
        this.syncRetries = syncRetries;
        return this;
    }

    public TransportClientBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public int getEventThreads() {
        return eventThreads;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public TransportClientBuilder setEagerConnect(boolean eagerConnect) {
        this.eagerConnect = eagerConnect;
        return this;
    }

    public TransportClientBuilder setMaxPendingWrites(int maxPendingWrites) {
        this.maxPendingWrites = maxPendingWrites;
        return this;
    }

    public TimeUnit getSyncTimeUnit() {
        return syncTimeUnit;
    }

    public boolean isPassThrough() {
        return passThrough;
    }

    public TransportClientBuilder setProtocolSettings(ProtocolSettings protocolSettings) {
        this.protocolSettings = protocolSettings;
        return this;
    }

    public long getAuthRetryDelay() {
        return authRetryDelay;
    }

    public boolean isUseTls() {
        return useTls;
    }

    // Values outside 1 ms .. 1 hour are stored as 0
    public TransportClientBuilder setRequestTimeout(final long requestTimeout) {
        this.requestTimeout = (requestTimeout >= 1 && requestTimeout <= 3600 * 1_000) ? requestTimeout : 0;
        return this;
    }

    public String getEventThreadName() {
        return eventThreadName;
    }

    public boolean isEagerConnect() {
        return eagerConnect;
    }

    public TransportClientBuilder setHandshakeTimeout(long handshakeTimeout) {
        // Same rule as setRequestTimeout: 1 to 3_600_000 ms is kept, anything else becomes 0.
        this.handshakeTimeout = (handshakeTimeout >= 1 && handshakeTimeout <= 3600 * 1_000) ? handshakeTimeout : 0;
        return this;
    }

    public String getSniHostName() {
        return sniHostName;
    }

    public boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }

    public TransportClientBuilder setReconnectIntervalMillis(long reconnectIntervalMillis) {
        this.reconnectIntervalMillis = reconnectIntervalMillis;
        return this;
    }

    /**
     * May return null if neither a listener was added nor build has run yet.
     */
    public CopyOnWriteArrayList<EventListener> getListeners() {
        return listeners;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public TransportClientBuilder setReconnectPolicy(ReconnectPolicy reconnectPolicy) {
        this.reconnectPolicy = reconnectPolicy;
        return this;
    }

    /**
     * Returns the same object that build hands to the client.
     */
    public AtomicBoolean getClosed() {
        return closed;
    }

    public boolean isMultiplexed() {
        return multiplexed;
    }

    public TransportClientBuilder setEnabledProtocols(Set<String> enabledProtocols) {
        // Stores an unmodifiable view, not a copy, so later changes to the caller's set still show
        // through; a null argument makes Collections.unmodifiableSet throw NullPointerException.
        this.enabledProtocols = Collections.unmodifiableSet(enabledProtocols);
        return this;
    }

    public ExecutorConfig getExecutorConfig() {
        return executorConfig;
    }

    public boolean isForceReconnect() {
        return forceReconnect;
    }

    public TransportClientBuilder setRetryIntervalMillis(long retryIntervalMillis) {
        this.retryIntervalMillis = retryIntervalMillis;
        return this;
    }

    public boolean isPingEnabled() {
        return pingEnabled;
    }

    public TransportClientBuilder setResponseTimeout(long responseTimeout) {
        // Same rule as setRequestTimeout: values outside 1 to 3_600_000 ms are stored as 0.
        this.responseTimeout = (responseTimeout >= 1 && responseTimeout <= 3600 * 1_000) ? responseTimeout : 0;
        return this;
    }

    public long getSyncRetries() {
        return syncRetries;
    }

    public boolean isCompressionEnabled() {
        return compressionEnabled;
    }

    public TransportClientBuilder setIdleTimeout(long idleTimeout) {
        // Same rule as setRequestTimeout: values outside 1 to 3_600_000 ms are stored as 0.
        this.idleTimeout = (idleTimeout >= 1 && idleTimeout <= 3600 * 1_000) ? idleTimeout : 0;
        return this;
    }

    public ProtocolSettings getProtocolSettings() {
        return protocolSettings;
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public TransportClientBuilder setSecondaryRetries(final int secondaryRetries) {
        // Zero is accepted and the message describes it as turning reconnects off; for example -1
        // throws IllegalArgumentException and leaves the field unchanged.
        if (secondaryRetries >= 0) {
            this.secondaryRetries = secondaryRetries;
        } else {
            throw new IllegalArgumentException("Secondary connection reconnect attempts can't be less than 0. If you want to disable reconnects set it to 0");
        }
        return this;

    }

    public long getRequestTimeout() {
        return requestTimeout;
    }

    public TransportClientBuilder setAddress(HostPort address) {
        this.address = address;
        return this;
    }

    public TransportClientBuilder setSocketTimeout(long socketTimeout) {
        this.socketTimeout = socketTimeout;
        return this;
    }

    public long getHandshakeTimeout() {
        return handshakeTimeout;
    }

    /**
     * Replaces the shared defaultCallbackExecutor for this builder only.
     */
    public TransportClientBuilder setCallbackExecutor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
        return this;
    }

    public TransportClientBuilder setCertificateTrustChecker(CertificateTrustChecker certificateTrustChecker) {
        this.certificateTrustChecker = certificateTrustChecker;
        return this;
    }

    public long getReconnectIntervalMillis() {
        return reconnectIntervalMillis;
    }

    public TransportClientBuilder setSecondaryExecutor(CompletableExecutor secondaryExecutor) {
        this.secondaryExecutor = secondaryExecutor;
        return this;
    }

    public TransportClientBuilder setOutputBufferMinSize(int outputBufferMinSize) {
        this.outputBufferMinSize = outputBufferMinSize;
        return this;
    }

    public ReconnectPolicy getReconnectPolicy() {
        return reconnectPolicy;
    }

    public TransportClientBuilder setCloseTimeout(long closeTimeout) {
        this.closeTimeout = closeTimeout;
        return this;
    }

    public TransportClientBuilder setOutputBufferSize(int outputBufferSize) {
        this.outputBufferSize = outputBufferSize;
        return this;
    }

    public long getKeepAliveTimeout() {
        return keepAliveTimeout;
    }

    public TransportClientBuilder setKeepAliveTimeout(long keepAliveTimeout) {
        this.keepAliveTimeout = keepAliveTimeout;
        return this;
    }

    public TransportClientBuilder setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    /**
     * Takes an int and widens it into the long field, so values above Integer.MAX_VALUE cannot be
     * set through this method.
     */
    public TransportClientBuilder setInputBackoffMax(int inputBackoffMax) {
        this.inputBackoffMax = inputBackoffMax;
        return this;
    }

    public long getResponseTimeout() {
        return responseTimeout;
    }

    public TransportClientBuilder setAuthTimeUnit(TimeUnit authTimeUnit) {
        this.authTimeUnit = authTimeUnit;
        return this;
    }

    /**
     * Takes an int and widens it into the long field, like setInputBackoffMax.
     */
    public TransportClientBuilder setInputBackoffMin(int inputBackoffMin) {
        this.inputBackoffMin = inputBackoffMin;
        return this;
    }

    /**
     * Builds {@code TransportClient} using the parameters provided in the builder. An empty listener list is created if none was set.
     *
     * @return Configured client instance.
     */
    public TransportClient build() {
        // A client built without listeners still receives an empty list instead of null; the list
        // is then kept on the builder as well.
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }

        // Arguments are positional and must follow the TransportClient constructor's parameter
        // order exactly; many neighbours share a type (long, int, boolean, TimeUnit), so swapping
        // two would still compile. The builder's own listener list, closed flag and channel option
        // map are passed, not copies.
        return new TransportClient(address, connectionStrategy, listeners, autoReconnect, retryIntervalMillis,
                reconnectIntervalMillis, compressionEnabled, connectTimeoutMillis, secondaryReconnectIntervalMillis, workerThreads, eventThreads, readTimeout, maxPendingRequests, eventThreadName,
                threadCount, closeTimeout, maxAuthRetries, authThreadName, requestTimeout, responseTimeout, handshakeTimeout, idleTimeout, secondaryRetries, socketTimeout, bootstrapDelay,
                startupDelay, autoConnect, useTls, channelOptions, userAgent, serviceType, transportName, keepAliveTimeout, maxMessageSize, initialBackoff, maxBackoff, inputBufferSize, inputBufferMinSize,
                inputBackoffMin, inputBackoffMax, outputBufferSize, outputBufferMinSize, keyExtractor, certificateTrustChecker, eventDispatcher, messageHandler, eagerConnect, sniHostName,
                callbackExecutor, protocolSettings, shutdownTimeout, passThrough, closed, connectionMonitor, receiveTimeout, sendBufferSize, maxConnectAttempts, writeTimeout, maxPendingWrites,
                streamThreadName, secondaryEnabled, streamThreads, streamTimeout, maxStreamRequests, syncThreadName, syncTimeout, syncRetries, reconnectListener, authRetryDelay, syncTimeUnit,
                authRetries, authTimeUnit, eventRetries, eventTimeUnit, streamRetries, streamTimeUnit, enabledProtocols, sslContext,
                primaryExecutor, secondaryExecutor, streamExecutor, syncExecutor, pingEnabled, fallbackAddress, multiplexed, loginTimeout, logoutTimeout, debugEnabled, reconnectPolicy,
                forceReconnect, pollIntervalMillis, gracePeriodMillis, executorConfig);
    }

    public long getIdleTimeout() {
        return idleTimeout;
    }

    public TransportClientBuilder setAuthRetries(long authRetries) {
        this.authRetries = authRetries;
        return this;
    }

    public TransportClientBuilder setSecondaryEnabled(boolean secondaryEnabled) {
        this.secondaryEnabled = secondaryEnabled;
        return this;
    }

    public int getSecondaryRetries() {
        return secondaryRetries;
    }

    public TransportClientBuilder setAuthThreadName(String authThreadName) {
        this.authThreadName = authThreadName;
        return this;
    }

    public TransportClientBuilder setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
        return this;
    }

    public long getSocketTimeout() {
        return socketTimeout;
    }

    public TransportClientBuilder setConnectionStrategy(HaloSessionSettings connectionStrategy) {
        this.connectionStrategy = connectionStrategy;
        return this;
    }

    public TransportClientBuilder setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
        return this;
    }

    public CertificateTrustChecker getCertificateTrustChecker() {
        return certificateTrustChecker;
    }

    public TransportClientBuilder setSecondaryReconnectIntervalMillis(long secondaryReconnectIntervalMillis) {
        this.secondaryReconnectIntervalMillis = secondaryReconnectIntervalMillis;
        return this;
    }

    public TransportClientBuilder setMultiplexed(boolean multiplexed) {
        this.multiplexed = multiplexed;
        return this;
    }

    public int getOutputBufferMinSize() {
        return outputBufferMinSize;
    }

    /**
     * The type parameter ties the value type to the option. The put lands in this builder's copy
     * only, and setting CONNECT_TIMEOUT_MILLIS here leaves the connectTimeoutMillis field
     * unchanged.
     */
    public <T> TransportClientBuilder setChannelOption(ChannelOption<T> option, T value) {
        this.channelOptions.put(option, value);
        return this;
    }

    public TransportClientBuilder setEventDispatcher(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
        return this;
    }

    public int getOutputBufferSize() {
        return outputBufferSize;
    }

    /**
     * Creates the list on first use; adding the same listener twice keeps both entries because it
     * is a list.
     */
    public TransportClientBuilder addListener(EventListener listener) {
        if (this.listeners == null) {
            this.listeners = new CopyOnWriteArrayList<>();
        }
        this.listeners.add(listener);
        return this;
    }

    public TransportClientBuilder setSendBufferSize(int sendBufferSize) {
        this.sendBufferSize = sendBufferSize;
        return this;
    }

    public long getInputBackoffMax() {
        return inputBackoffMax;
    }

    /**
     * Copies the given list, so later changes to the argument do not reach the builder; a null
     * argument makes the CopyOnWriteArrayList constructor throw NullPointerException.
     */
    public TransportClientBuilder setListeners(List<EventListener> listeners) {
        this.listeners = new CopyOnWriteArrayList<>(listeners);
        return this;
    }

    public TransportClientBuilder setReceiveTimeout(int receiveTimeout) {
        this.receiveTimeout = receiveTimeout;
        return this;
    }

    public long getInputBackoffMin() {
        return inputBackoffMin;
    }

    public TransportClientBuilder setServiceType(final ServiceType serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public TransportClientBuilder setConnectionMonitor(final ConnectionMonitor connectionMonitor) {
        this.connectionMonitor = connectionMonitor;
        return this;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public TransportClientBuilder setConnectTimeoutMillis(long connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        // Keeps the channel option in step with the field. The long is narrowed to int: 20_000
        // stays 20000, but 3_000_000_000L would become -1,294,967,296.
        this.channelOptions.put(ChannelOption.CONNECT_TIMEOUT_MILLIS, (int) connectTimeoutMillis);
        return this;
    }

    public TransportClientBuilder setStreamExecutor(CompletableExecutor streamExecutor) {
        this.streamExecutor = streamExecutor;
        return this;
    }

    public HostPort getAddress() {
        return address;
    }

    public long getRetryIntervalMillis() {
        return retryIntervalMillis;
    }

    public TransportClientBuilder setMaxAuthRetries(int maxAuthRetries) {
        this.maxAuthRetries = maxAuthRetries;
        return this;
    }

    public TransportClientBuilder setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        return this;
    }

    public CompletableExecutor getSecondaryExecutor() {
        return secondaryExecutor;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public TransportClientBuilder setMaxPendingRequests(int maxPendingRequests) {
        this.maxPendingRequests = maxPendingRequests;
        return this;
    }

    public TransportClientBuilder setMaxConnectAttempts(int maxConnectAttempts) {
        this.maxConnectAttempts = maxConnectAttempts;
        return this;
    }

    public long getCloseTimeout() {
        return closeTimeout;
    }

    public int getSendBufferSize() {
        return sendBufferSize;
    }

    public TransportClientBuilder setMaxStreamRequests(final int maxStreamRequests) {
        this.maxStreamRequests = maxStreamRequests;
        return this;
    }

    public TransportClientBuilder setEventTimeUnit(TimeUnit eventTimeUnit) {
        this.eventTimeUnit = eventTimeUnit;
        return this;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public int getReceiveTimeout() {
        return receiveTimeout;
    }

    public TransportClientBuilder setStartupDelay(long startupDelay) {
        this.startupDelay = startupDelay;
        return this;
    }

    public TransportClientBuilder setEventRetries(long eventRetries) {
        this.eventRetries = eventRetries;
        return this;
    }

    public TimeUnit getAuthTimeUnit() {
        return authTimeUnit;
    }

    public ConnectionMonitor getConnectionMonitor() {
        return connectionMonitor;
    }

    public TransportClientBuilder setBootstrapDelay(long bootstrapDelay) {
        this.bootstrapDelay = bootstrapDelay;
        return this;
    }

    public TransportClientBuilder setStreamThreadName(final String streamThreadName) {
        this.streamThreadName = streamThreadName;
        return this;
    }

    public long getAuthRetries() {
        return authRetries;
    }

    public CompletableExecutor getStreamExecutor() {
        return streamExecutor;
    }

    public TransportClientBuilder setPassThrough(boolean passThrough) {
        this.passThrough = passThrough;
        return this;
    }

    public TransportClientBuilder setShutdownTimeout(long shutdownTimeout) {
        this.shutdownTimeout = shutdownTimeout;
        return this;
    }

    public String getAuthThreadName() {
        return authThreadName;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public TransportClientBuilder setSyncExecutor(final CompletableExecutor syncExecutor) {
        this.syncExecutor = syncExecutor;
        return this;
    }

    public HaloSessionSettings getConnectionStrategy() {
        return connectionStrategy;
    }

    public int getMaxConnectAttempts() {
        return maxConnectAttempts;
    }

    public TransportClientBuilder setInputBufferMinSize(int inputBufferMinSize) {
        this.inputBufferMinSize = inputBufferMinSize;
        return this;
    }

    public TransportClientBuilder setStreamTimeout(long streamTimeout) {
        this.streamTimeout = streamTimeout;
        return this;
    }

    public long getSecondaryReconnectIntervalMillis() {
        return secondaryReconnectIntervalMillis;
    }

    public TimeUnit getEventTimeUnit() {
        return eventTimeUnit;
    }

    public TransportClientBuilder setInputBufferSize(int inputBufferSize) {
        this.inputBufferSize = inputBufferSize;
        return this;
    }

    public TransportClientBuilder setStreamThreads(int streamThreads) {
        this.streamThreads = streamThreads;
        return this;
    }

    /**
     * Returns the live map, so puts through it change what build passes to the client.
     */
    public Map<ChannelOption<?>, Object> getChannelOptions() {
        return channelOptions;
    }

    public long getEventRetries() {
        return eventRetries;
    }

    /**
     * Takes an int and widens it into the long field.
     */
    public TransportClientBuilder setMaxBackoff(int maxBackoff) {
        this.maxBackoff = maxBackoff;
        return this;
    }

    public TransportClientBuilder setStreamTimeUnit(TimeUnit streamTimeUnit) {
        this.streamTimeUnit = streamTimeUnit;
        return this;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getStreamThreadName() {
        return streamThreadName;
    }

    /**
     * Takes an int and widens it into the long field.
     */
    public TransportClientBuilder setInitialBackoff(int initialBackoff) {
        this.initialBackoff = initialBackoff;
        return this;
    }

    public TransportClientBuilder setStreamRetries(long streamRetries) {
        this.streamRetries = streamRetries;
        return this;
    }

    @Override
    public String toString() {
        // Only address, userAgent and transportName are printed, each only when non-null. With a
        // set address and default userAgent but no transportName the text ends in ", ]", because
        // the separator follows the first two entries, not the last.
        StringBuilder builder = new StringBuilder();
        builder.append("TransportClientBuilder [");
        if (address != null) {
            builder.append("address=");
            builder.append(address);
            builder.append(", ");
        }
        if (userAgent != null) {
            builder.append("userAgent=");
            builder.append(userAgent);
            builder.append(", ");
        }
        if (transportName != null) {
            builder.append("transportName=");
            builder.append(transportName);
        }
        builder.append("]");
        return builder.toString();
    }

	public KeyExtractor getKeyExtractor() {
		return keyExtractor;
	}

	public long getShutdownTimeout() {
		return shutdownTimeout;
	}

	public TransportClientBuilder setPrimaryExecutor(CompletableExecutor primaryExecutor) {
		this.primaryExecutor = primaryExecutor;
		return this;
	}

	public TransportClientBuilder setSyncThreadName(String syncThreadName) {
		this.syncThreadName = syncThreadName;
		return this;
	}

	public long getConnectTimeoutMillis() {
		return connectTimeoutMillis;
	}

	public CompletableExecutor getSyncExecutor() {
		return syncExecutor;
	}

	public TransportClientBuilder setReadTimeout(long readTimeout) {
		this.readTimeout = readTimeout;
		return this;
	}

	public TransportClientBuilder setForceReconnect(boolean forceReconnect) {
		this.forceReconnect = forceReconnect;
		return this;
	}

	public int getMaxAuthRetries() {
		return maxAuthRetries;
	}

	public int getMaxMessageSize() {
		return maxMessageSize;
	}

	public long getStreamTimeout() {
		return streamTimeout;
	}

	/**
	 * Changes only the value passed through build; createEventExecutor keeps using
	 * defaultEventThreads.
	 */
	public TransportClientBuilder setEventThreads(int eventThreads) {
		this.eventThreads = eventThreads;
		return this;
	}

	public TransportClientBuilder setPollIntervalMillis(long pollIntervalMillis) {
		this.pollIntervalMillis = pollIntervalMillis;
		return this;
	}

	public int getMaxPendingRequests() {
		return maxPendingRequests;
	}

	public int getStreamThreads() {
		return streamThreads;
	}

	public TransportClientBuilder setSyncTimeUnit(TimeUnit syncTimeUnit) {
		this.syncTimeUnit = syncTimeUnit;
		return this;
	}

	public TransportClientBuilder setSyncTimeout(long syncTimeout) {
		this.syncTimeout = syncTimeout;
		return this;
	}

	public int getMaxPendingWrites() {
		return maxPendingWrites;
	}

	public TimeUnit getStreamTimeUnit() {
		return streamTimeUnit;
	}

	public TransportClientBuilder setAuthRetryDelay(long authRetryDelay) {
		this.authRetryDelay = authRetryDelay;
		return this;
	}

	public TransportClientBuilder setGracePeriodMillis(long gracePeriodMillis) {
		this.gracePeriodMillis = gracePeriodMillis;
		return this;
	}

	public int getMaxStreamRequests() {
		return maxStreamRequests;
	}

	public long getStreamRetries() {
		return streamRetries;
	}

	public TransportClientBuilder setEventThreadName(String eventThreadName) {
		this.eventThreadName = eventThreadName;
		return this;
	}

	/**
	 * Stored as given and passed to the client by build, null included.
	 */
	public TransportClientBuilder setReconnectListener(ReconnectListener reconnectListener) {
	    this.reconnectListener = reconnectListener;
	    return this;
	}
}
