/*
 * The four kinds of activity log message, each routed to its own mapper overload.
 */
package com.android.common.logging.activity;

public enum ActivityLogType {

    CANCEL_GROUP,
    NOTIFICATION,
    MODIFY_GROUP,
    TRADE_GROUP
}
