/*
 * Carries a text notification for the activity log as a NOTIFICATION entry, recording whether it
 * came from the server and an optional timestamp. When that timestamp is set, it is used for both
 * server and local time. The mapper uses fromServer to decide whether to add the "no_server_time"
 * option.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.logging.MessageTimestamp;

public class NotificationActivityLogMessage extends ActivityLogMessage {
    @NonNull
    public final String message;
    public final boolean fromServer;
    @Nullable
    private final Long timestamp;

    public NotificationActivityLogMessage(@NonNull String message, @Nullable Long timestamp, boolean fromServer, @NonNull String logPath,
                                          @NonNull String accountHash, @NonNull String mcn) {
        super(ActivityLogType.NOTIFICATION, logPath, accountHash, mcn);
        this.message = message;
        this.timestamp = timestamp;
        this.fromServer = fromServer;
    }

    @NonNull
    @Override
    public MessageTimestamp messageTimestamp() {
        final MessageTimestamp messageTimestamp = super.messageTimestamp();

        if (timestamp == null) {
            return messageTimestamp;
        }

        return new MessageTimestamp(timestamp, timestamp);
    }
}
