package transport;

/**
 * Sizes of the executor the socket client makes for its listeners when none is given.
 */
public class ExecutorConfig {

    public final int poolSize;
    public final long keepAliveMillis;
    public final int queueSize;

    public ExecutorConfig(int poolSize, long keepAliveMillis, int queueSize) {
        this.poolSize = poolSize;
        this.keepAliveMillis = keepAliveMillis;
        this.queueSize = queueSize;
    }

    /**
     * One thread, kept a minute when idle, up to 1000 waiting tasks.
     */
    public static ExecutorConfig createDefault() {
        return new ExecutorConfig(1, 60_000L, 1000);
    }

    public int getPoolSize() {
        return poolSize;
    }

    public long getKeepAliveMillis() {
        return keepAliveMillis;
    }

    public int getQueueSize() {
        return queueSize;
    }
}
