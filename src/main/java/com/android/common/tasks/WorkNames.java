/*
 * Shared name constants for the log-sending and timeout work entries.
 */
package com.android.common.tasks;

public class WorkNames {
    public static final String LOG_SEND_WORK_NAME = "logSend";
    public static final String TIMEOUT_WORK_NAME = "timeout";
}
