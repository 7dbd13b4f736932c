package com.dalralix.transport.ping;

/**
 * What measuring one target gave: the mean connect time in ms over the attempts that worked,
 * negative when some attempts failed (a less reliable target), or the error when none worked.
 */
public class PingResult {

    public final long latency;
    public final Throwable error;
    public final int succeeded;
    public final int attempts;

    public PingResult(long latency, Throwable error, int succeeded, int attempts) {
        this.latency = latency;
        this.error = error;
        this.succeeded = succeeded;
        this.attempts = attempts;
    }

    /**
     * Null when at least one attempt worked.
     */
    public Throwable getError() {
        return error;
    }

    public long getLatency() {
        return latency;
    }

    @Override
    public String toString() {
        return error != null ? "failed: " + error : latency + " ms (" + succeeded + "/" + attempts + ")";
    }
}
