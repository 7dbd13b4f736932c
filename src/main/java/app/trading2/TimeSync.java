/*
 * Pairs a server time with the local time of the first response, both final boxed Longs, as passed
 * to ClientDelegate.setFirstSyncDelta.
 */
package app.trading2;

public class TimeSync {
    public final Long serverTime;
    public final Long firstResponseLocalTime;
    
    public TimeSync(Long serverTime, Long firstResponseLocalTime) {
        this.serverTime = serverTime;
        this.firstResponseLocalTime = firstResponseLocalTime;
    }
    
}
