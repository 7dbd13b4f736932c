/*
 * Abstract base for activity log messages, binding LogMessage to the ActivityLogType enum so
 * handlers can switch on the type.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;

import com.android.common.logging.LogMessage;

abstract class ActivityLogMessage extends LogMessage<ActivityLogType> {

    /**
     * Passes the type, both ids and the log path unchanged to LogMessage.
     */
    public ActivityLogMessage(@NonNull ActivityLogType type,
                              @NonNull String postUuid,
                              @NonNull String createUuid,
                              @NonNull String logPath) {
        super(type, postUuid, createUuid, logPath);
    }
}
