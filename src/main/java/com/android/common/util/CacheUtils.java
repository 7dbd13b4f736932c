/*
 * Decides whether data cached under a string key is still fresh by comparing a saved write time
 * with a limit in minutes. Write times are kept in the "timestamps" preferences and memoized in a
 * static map, so updateCacheTimestamp must run after each cache write for isValidCache to pass
 * later.
 */
package com.android.common.util;

import com.android.common.application.Common;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger("CacheValidator");
    private static HashMap<String, Long> TIMESTAMP_MAP = new HashMap<>();

    /**
     * Returns null when no time was saved; -1 in preferences marks absence.
     */
    private static Long getCacheTimestamp(final String key) {
        if (TIMESTAMP_MAP.containsKey(key))
            return TIMESTAMP_MAP.get(key);

        final long timestamp = Common.app().prefs("timestamps").getLong(key, -1);
        if (timestamp != -1) {
            TIMESTAMP_MAP.put(key, timestamp);
            return timestamp;
        }
        return null;
    }

    public static boolean isValidCache(final String key, final int minutes) {
        final Long timestamp = getCacheTimestamp(key);
        if (timestamp != null) {
            // When offline, any saved time counts as valid, whatever its age.
            if (!Common.app().networkProvider().isOnline()) {
                return true;
            }

            final long delta = System.currentTimeMillis() - timestamp;

            // The comparison is strictly greater: with minutes 5 the limit is 300000 ms, so a
            // delta of exactly 300000 is still valid.
            if (delta > TimeUnit.MINUTES.toMillis(minutes)) {
                LOGGER.warn("Invalid cache [{}], timestamp is expired [{}]", key, delta);
            } else {
                return true;
            }
        } else {
            LOGGER.warn("Invalid cache [{}], timestamp is missing", key);
        }
        return false;
    }

    public static void updateCacheTimestamp(final String key) {
        final long now = System.currentTimeMillis();
        TIMESTAMP_MAP.put(key, now);
        Common.app().prefs("timestamps").edit().putLong(key, now).apply();
    }
}
