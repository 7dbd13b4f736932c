/*
 * String constants naming the business-type category that each BusinessLogType entry is filed
 * under; the throwing private constructor stops the class from being instantiated.
 */
package com.android.common.logging.business;

/**
 * Constants for ALS business types.
 */
class AlsBusinessTypes {
    public static final String DISCLAIMER_LOG = "disclaimer_log";
    public static final String CONNECTION_LOG = "connection_log";
    public static final String PLATFORM_INFO_LOG = "platform_info_log";
    public static final String TRADE_LOG = "trade_log";

    private AlsBusinessTypes() {
        throw new AssertionError();
    }
}
