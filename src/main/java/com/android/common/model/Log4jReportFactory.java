/*
 * Implements LogReportFactory with slf4j: all three callbacks go to one logger named "DeltaUtils",
 * elapsed times at debug level, missing and duplicate tags as warnings.
 */
package com.android.common.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes the time measurements of DeltaUtils to the application log.
 */
public class Log4jReportFactory implements LogReportFactory {

    private static final Logger LOG = LoggerFactory.getLogger("DeltaUtils");

    @Override
    public void onLogTimeInfo(String tag, long time) {
        // The current thread's name comes first, so timings taken on several threads can be told
        // apart.
        LOG.debug("<{}> [{}] Time elapsed: {} ms", Thread.currentThread().getName(), tag, time);
    }

    @Override
    public void onTagNotFound(String tag) {
        LOG.warn("Selected tag not found: {}", tag);
    }

    @Override
    public void onTagDuplicate(String tag) {
        LOG.warn("Selected tag duplicate: {}", tag);
    }
}
