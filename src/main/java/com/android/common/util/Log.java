package com.android.common.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Debug output in the form of android.util.Log, written to the application log with the tag as
 * the logger name.
 */
public final class Log {

    private Log() {
    }

    private static Logger logger(String tag) {
        return LoggerFactory.getLogger(tag == null ? "Log" : tag);
    }

    public static void v(String tag, String message) {
        logger(tag).trace(message);
    }

    public static void d(String tag, String message) {
        logger(tag).debug(message);
    }

    public static void i(String tag, String message) {
        logger(tag).info(message);
    }
}
