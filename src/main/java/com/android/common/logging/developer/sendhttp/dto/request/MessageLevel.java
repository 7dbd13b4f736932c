package com.android.common.logging.developer.sendhttp.dto.request;

/**
 * Message levels for DeveloperLog
 */
public enum MessageLevel {
    /**
     * FATAL ranks above ERROR.
     */
    FATAL,
    ERROR
}
