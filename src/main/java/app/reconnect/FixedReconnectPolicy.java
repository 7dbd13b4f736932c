package app.reconnect;

/**
 * Reconnect policy with fixed delay that could be configured
 */
public class FixedReconnectPolicy implements ReconnectPolicy {

    public final long reconnectDelay;

    /**
     * @param reconnectDelay specify reconnect delay, must not be negative.
     */
    public FixedReconnectPolicy(long reconnectDelay) {
        // Zero is allowed and means reconnecting without delay; only negative values are rejected.
        if (reconnectDelay < 0) {
            throw new IllegalArgumentException(
                    "reconnect delay could not be negative " + reconnectDelay);
        }
        this.reconnectDelay = reconnectDelay;
    }

    @Override
    public long getReconnectDelay() {
        return reconnectDelay;
    }

    @Override
    public boolean shouldReconnect() {
        // This policy never gives up: it always reconnects and always retries.
        return true;
    }

    @Override
    public boolean isRetryEnabled() {
        return true;
    }

}
