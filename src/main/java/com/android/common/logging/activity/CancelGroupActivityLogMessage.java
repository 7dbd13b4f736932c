/*
 * Carries an order cancel event for the activity log as a CANCEL_GROUP entry, holding the
 * cancelled OrderMessage beside the log path, account hash and mcn kept by the base
 * ActivityLogMessage. Its timestamp prefers the order's own time.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;

import com.android.common.logging.MessageTimestamp;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

public class CancelGroupActivityLogMessage extends ActivityLogMessage {

    public final OrderMessage om;

    public CancelGroupActivityLogMessage(@NonNull OrderMessage om, @NonNull String logPath,
                                         @NonNull String accountHash, @NonNull String mcn) {
        super(ActivityLogType.CANCEL_GROUP, logPath, accountHash, mcn);
        this.om = om;
    }

    @NonNull
    @Override
    public MessageTimestamp messageTimestamp() {
        final MessageTimestamp messageTimestamp = super.messageTimestamp();

        final Long timestamp = om.getTimestamp();
        // A null order time keeps the base timestamp unchanged; otherwise the order time is paired
        // with the base local time.
        if (timestamp == null) return messageTimestamp;

        return new MessageTimestamp(timestamp, messageTimestamp.localTime());
    }
}
