/*
 * Implements the LogReportFactory callbacks for elapsed time, a missing tag and a duplicate tag,
 * and each callback composes its message text in a StringBuilder.
 */
package com.android.common.model;

public class RawLogReportFactory implements LogReportFactory {

    private static final String TAG = "DeltaUtils";

    @Override
    public void onLogTimeInfo(String tag, long time) {
        String threadName = Thread.currentThread().getName();
        StringBuilder builderBody = new StringBuilder()
                .append("<").append(threadName).append("> ")
                .append("[").append(tag).append("] ")
                .append("Time elapsed: ").append(time).append(" ms");
    }

    @Override
    public void onTagNotFound(String tag) {
        StringBuilder builderBody = new StringBuilder()
                .append("Selected tag not found: ")
                .append(tag);
    }

    @Override
    public void onTagDuplicate(String tag) {
        StringBuilder builderBody = new StringBuilder()
                .append("Selected tag duplicate: ")
                .append(tag);
    }
}
