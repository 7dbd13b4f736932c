/*
 * Measures elapsed wall-clock time between a start call and a print call for named tags, but only
 * in debuggable builds. Start times live in a static map guarded by a lock. Printing removes the
 * tag, so each start is reported at most once, and results go to the replaceable report factory.
 */
package com.android.common.util;

import com.android.common.model.Log4jReportFactory;
import com.android.common.model.LogReportFactory;

import java.util.HashMap;

public class DeltaUtils {

    private static LogReportFactory logReportFactory = new Log4jReportFactory();

    private static final HashMap<String, Long> TIME_MAP = new HashMap<>();
    private static final Object LOCK = new Object();

    public static void addTimeStart(final String tag) {
        if (!DebugUtils.isDebugMode()) {
            return;
        }

        synchronized (LOCK) {
            // A repeated start is reported and then replaced, so timing restarts from the latest
            // call.
            if (TIME_MAP.containsKey(tag)) {
                onTagDuplicate(tag);
                TIME_MAP.remove(tag);
            }
            TIME_MAP.put(tag, System.currentTimeMillis());
        }
    }

    public static void clear() {
        TIME_MAP.clear();
    }

    /**
     * Returns -1 when the tag was never started or was already consumed. Otherwise it removes the
     * tag and returns the elapsed time; for example, a start at 1000 and a call at 1250 give 250.
     */
    private static long getTimeDelta(final String tag, final boolean showNotFoundWarning) {
        synchronized (LOCK) {
            if (!TIME_MAP.containsKey(tag)) {
                if (showNotFoundWarning)
                    onTagNotFound(tag);
                return -1;
            }
            long val = TIME_MAP.get(tag);
            TIME_MAP.remove(tag);
            return System.currentTimeMillis() - val;
        }
    }

    private static void onLogTimeInfo(String tag, long timeDelta) {
        // A null factory silences all reporting.
        if (logReportFactory != null)
            logReportFactory.onLogTimeInfo(tag, timeDelta);
    }

    private static void onTagDuplicate(String tag) {
        if (logReportFactory != null)
            logReportFactory.onTagDuplicate(tag);
    }

    private static void onTagNotFound(String tag) {
        if (logReportFactory != null)
            logReportFactory.onTagNotFound(tag);
    }

    public static void printTimeDelta(final String tag) {
        printTimeDelta(tag, true);
    }

    public static void printTimeDelta(final String tag, final boolean showNotFoundWarning) {
        if (!DebugUtils.isDebugMode()) {
            return;
        }

        final long timeDelta = getTimeDelta(tag, showNotFoundWarning);
        // Skips the -1 not-found result.
        if (timeDelta >= 0)
            onLogTimeInfo(tag, timeDelta);
    }

    public static void setLogReportFactory(LogReportFactory factory) {
        logReportFactory = factory;
    }
}
