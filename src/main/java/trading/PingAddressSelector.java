/*
 * findMatching pings every given auth server through ValidationRequest.pingAll, passes the results
 * to selectBestPing and wraps the chosen address in an Optional. Selection fixes the first
 * successful result as a reference. It switches to a later one only when it beats that reference
 * by more than 10% and more than 50 ms, so near-equal servers keep their list order.
 */
package trading;

import androidx.annotation.NonNull;

import app.auth2.AuthServerAddress;
import app.trading2.QuoteFinder;
import app.util.HostPort;

import java.util.List;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pings the servers and returns the fastest server.
 */
public class PingAddressSelector implements QuoteFinder {
    public static final Logger LOGGER = LoggerFactory.getLogger("SimplePingingWrapper");

    /**
     * Skips results whose isPingSuccess is false and returns null when none remain. Thresholds
     * compare against refTime, the first successful result, while minTime tracks the best accepted
     * so far.
     */
    public final PingResult selectBestPing(List<PingResult> success) {
        PingResult targetWithMinTime = null;
        PingResult refTarget = null;
        long refTime = -1;
        long minTime = -1;
        for(PingResult target : success) {
            if(!target.isPingSuccess()) {
                LOGGER.error("Failed ping for {}: {}", target.getAddress().toString(), target.getErrorMessage());
                continue;
            }
            if(refTarget == null) {
                refTime = minTime = target.getTime();
                targetWithMinTime = refTarget = target;
            } else {
                long currentTime = target.getTime();
                if(refTime >= 0) {
                    // current time is fail response
                    if (currentTime < 0) {
                        // With a non-negative reference, a negative time stops the scan and
                        // returns the best found so far.
                        return targetWithMinTime;
                    }
                    if (refTime > currentTime) {
                        long diff = refTime - currentTime;
                        // Example: refTime 400 and currentTime 300 give diff 100 and 25%, so 300
                        // is taken, while currentTime 370 fails because diff 30 is not over 50 ms.
                        // refTime is positive here, so the division is safe.
                        if ((100 * diff) / refTime > 10 // diff > 10%
                                && diff > 50 // msec
                                && minTime > currentTime
                        ) {
                            minTime = currentTime;
                            targetWithMinTime = target;
                        }
                    }
                } else {
                    // current time is success
                    if (currentTime >= 0) {
                        // After a negative reference, a non-negative time is taken with no
                        // threshold when it is the first one or lower than minTime.
                        if (minTime < 0 || minTime > currentTime) {
                            minTime = target.getTime();
                            targetWithMinTime = target;
                        }
                    } else {
                        // all times are failed (negative) times
                        long refTimeAbs = Math.abs(refTime);
                        long currentTimeAbs = Math.abs(currentTime);
                        long minTimeAbs = Math.abs(minTime);
                        if (refTimeAbs > currentTimeAbs) {
                            long diff = refTimeAbs - currentTimeAbs;
                            if ((100 * diff) / refTimeAbs > 10 // diff > 10%
                                    && diff > 50 // msec
                                    && minTime < 0 // still failure
                                    && minTimeAbs > currentTimeAbs
                            ) {
                                minTime = currentTime;
                                targetWithMinTime = target;
                            }
                        }
                    }
                }
            }
        }
        return targetWithMinTime;
    }
    @NonNull
    @Override
    public Optional<HostPort> findMatching(List<AuthServerAddress> servers) {
        PingResult bestTarget = null;
        try {
            long startTimestampMs = System.currentTimeMillis();
            List<PingResult> results = ValidationRequest.pingAll(servers);
            bestTarget = selectBestPing(results);

            long durationMs = System.currentTimeMillis() - startTimestampMs;
            if(bestTarget != null) {
                LOGGER.info("Result: timestamp: {} ms, Min target: {}, min result: {}",
                        durationMs, bestTarget.getAddress().toString(), bestTarget.getTime());
            } else {
                LOGGER.info("Result: timestamp: {} ms, No best target found", durationMs);
            }
        } catch (Exception e) {
            // Exceptions from pinging or selecting are logged and leave bestTarget null, so an
            // empty Optional is returned.
            LOGGER.error(e.getMessage());
        }
        if (bestTarget == null) {
            return Optional.empty();
        }
        return Optional.ofNullable(bestTarget.getAddress());
    }

    @Override
    public void setLevel(int transportActionsLevel) {
        // ignore
    }
}
