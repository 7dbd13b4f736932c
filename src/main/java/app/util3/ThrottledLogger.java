/*
 * Rate-limits log lines by message text, so each message is written at most once per interval and
 * its suppressed repeats are counted. throttle makes the decision and builds a suffix. The log
 * methods write message plus suffix only when throttle returns non-null, and report through their
 * boolean result whether they wrote.
 */
package app.util3;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;

public class ThrottledLogger {

    public final ConcurrentHashMap<String, Instant> lastLogTimes = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> suppressedCounts = new ConcurrentHashMap<>();
    public final Logger logger;
    public final Duration interval;

    public ThrottledLogger(Logger logger, Duration interval) {
        this.logger = logger;
        this.interval = interval;
    }

    public final String throttle(String key) {
        final Instant now = Instant.now();
        final Instant prev = lastLogTimes.get(key);
        // A repeat exactly one interval later is still suppressed, because the comparison is
        // inclusive.
        if (prev != null && Duration.between(prev, now).compareTo(interval) <= 0) {
            suppressedCounts.computeIfPresent(key, ThrottledLogger::increment);
            return null;
        }
        // The count is the last written line plus its suppressed repeats. With a 10-second
        // interval, lines at 0, 3 and 7 seconds and another at 12 give " (3 times for a PT12S)",
        // after which the count resets to 1.
        final String message = prev != null
                ? " (" + suppressedCounts.get(key).intValue() + " times for a " + Duration.between(prev, now) + ")"
                : "";
        lastLogTimes.put(key, now);
        suppressedCounts.put(key, 1);
        return message;
    }

    public boolean logError(String message, Object... args) {
        final String suffix = throttle(message);
        if (suffix != null) {
            logger.error(message + suffix, args);
            return true;
        }
        return false;
    }

    public boolean logInfo(String message, Object... args) {
        final String suffix = throttle(message);
        if (suffix != null) {
            logger.info(message + suffix, args);
            return true;
        }
        return false;
    }

    public boolean logWarn(String message, Object... args) {
        final String suffix = throttle(message);
        if (suffix != null) {
            logger.warn(message + suffix, args);
            return true;
        }
        return false;
    }

    public static Integer increment(String ignored, Integer count) {
        return count + 1;
    }
}
