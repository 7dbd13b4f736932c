/*
 * Pairs system time responses whose request id is system_time. A response without a transport lag
 * is the first: it publishes a TimeSync of server versus local time and is kept. A response with a
 * lag is the second: it applies a TimeLag, then both stored responses are cleared. A second
 * response that comes before its first is parked and applied when the first arrives, unless its
 * timestamp is older. All of this runs under lock because the two fields persist between calls.
 */
package messagehandlers;

import com.android.common.util.StringUtils;
import com.dalralix.dds4.transport.msg.system.SystemTimeResponseMessage;

import app.transport.handlers.AbstractMessageHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading2.TimeLag;
import app.trading2.TimeSync;

public class SystemTimeHandler extends AbstractMessageHandler<SystemTimeResponseMessage> {

    public static final Logger LOG = LoggerFactory.getLogger(SystemTimeHandler.class);

    /**
     * The first response awaiting its second, or null when no pair is open.
     */
    public SystemTimeResponseMessage firstResponse;
    /**
     * A second response that arrived before any first. It is held until a first comes.
     */
    public SystemTimeResponseMessage pendingResponse;

    public final Object lock = new Object();

    @Override
    public void onMessage(SystemTimeResponseMessage message) {
        LOG.info("System time response: {}", message);

        synchronized (lock) {
            if (!isSystemTimeRequest(message.getRequestId())) {
                // ignore response that was not requested with request id = system_time
                return;
            }

            if (message.getTransportLagInterval() == null) { // first response
                publishTimeDifference(message);
                firstResponse = message;

                if (pendingResponse != null) {
                    // Example: a pending timestamp of 1000 against a first of 990 is applied. A
                    // pending 980 is stale, and both fields are cleared.
                    if (pendingResponse.getTimestamp() >= firstResponse.getTimestamp()) {
                        LOG.info("Has previous second time response... applying it");
                        applyTimeSync(pendingResponse);
                    } else {
                        LOG.warn("Wrong timestamps(second is too old): [{}, {}] -> [second, first]", pendingResponse.getTimestamp(),
                                firstResponse.getTimestamp());
                        resetPreviousValues();
                    }
                }
            } else { // second response
                if (firstResponse != null) {
                    applyTimeSync(message);
                } else {
                    LOG.error("First time response is missing, waiting for the first system time response");
                    pendingResponse = message;
                    return;
                }
            }
        }
    }

    public final void publishTimeDifference(SystemTimeResponseMessage response) {
        long serverTime = response.getTime();
        // Local time is read when the first response is handled, not when it was sent.
        long localTime = System.currentTimeMillis();

        TimeSync systemTimeSync = new TimeSync(serverTime, localTime);
        delegate.setFirstSyncDelta(systemTimeSync);
    }

    public final void applyTimeSync(SystemTimeResponseMessage response) {
        long serverTime = response.getTime();
        // Reached only with a non-null lag, since onMessage routes null-lag responses to the
        // first-response path.
        long transportLag = response.getTransportLagInterval().longValue();

        TimeLag timeLagZero = new TimeLag(serverTime, transportLag);
        delegate.setTimeLag(timeLagZero);

        // Clearing both fields closes the pair, so a later second response needs a new first.
        resetPreviousValues();
    }

    public final void resetPreviousValues() {
        LOG.info("resetPreviousValues()");
        firstResponse = null;
        pendingResponse = null;
    }

    public final boolean isSystemTimeRequest(String requestId) {
        // A null or empty id is rejected before equals runs. Otherwise the match is exact and
        // case-sensitive.
        return !StringUtils.isNullOrEmpty(requestId) && requestId.equals("system_time");
    }
}
