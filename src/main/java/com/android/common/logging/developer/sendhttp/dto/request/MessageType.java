/*
 * Categories of developer message; developer exceptions are sent as PLAIN_MESSAGE.
 */
package com.android.common.logging.developer.sendhttp.dto.request;

public enum MessageType {
    STACK_TRACE,
    DEADLOCK,
    STATISTICS,
    TICKS_STATISTICS,
    UI_FREEZES,
    UI_STATISTICS_FREEZE,
    PING_INTERRUPT,
    PLAIN_MESSAGE
}
