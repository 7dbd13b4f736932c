package com.android.common.model;

/**
 * Receives what the time measurements of DeltaUtils report.
 */
public interface LogReportFactory {

    void onLogTimeInfo(String tag, long time);

    void onTagNotFound(String tag);

    void onTagDuplicate(String tag);
}
