package transport.connection;

import io.netty.util.AttributeKey;

/**
 * Time of the last traffic on a channel, kept as a channel attribute so that the idle and ping
 * checks can see when the server was last heard from.
 */
public class ActivityTracker {

    public static final AttributeKey<ActivityTracker> ATTRIBUTE_KEY = AttributeKey.valueOf("activityTracker");

    public volatile long lastActivityTime = System.currentTimeMillis();

    public long getLastActivityTime() {
        return lastActivityTime;
    }

    public void setLastActivityTime(long lastActivityTime) {
        this.lastActivityTime = lastActivityTime;
    }
}
