package app.reconnect;

/**
 * Reconnect policy configures transport reconnect behavior.
 */
public interface ReconnectPolicy {

    /**
     * Get re-connect delay
     * 
     * @return value of delay
     */
    public long getReconnectDelay();

    /**
     * @return should be transport reconnect
     */
    public boolean shouldReconnect();

    /**
     * @return true if retry to be enabled after first connect attempt fail
     */
    public boolean isRetryEnabled();
}
