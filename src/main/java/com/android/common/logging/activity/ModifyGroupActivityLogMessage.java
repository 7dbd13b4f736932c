/*
 * Carries an order group modification for the activity log as a MODIFY_GROUP entry, holding the
 * previous PositionEvent and the modified group. Its timestamp takes the modified group's own time
 * when that is set and keeps the base local time alongside it.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;

import com.android.common.logging.MessageTimestamp;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;

import app.event.PositionEvent;

public class ModifyGroupActivityLogMessage extends ActivityLogMessage {
    @NonNull
    public final PositionEvent prevOrderGroup;
    @NonNull
    public final Object modifiedOrderGroup;

    public ModifyGroupActivityLogMessage(@NonNull PositionEvent prevOrderGroup, @NonNull Object modifiedOrderGroup, @NonNull String logPath,
                                         @NonNull String accountHash, @NonNull String mcn) {
        super(ActivityLogType.MODIFY_GROUP, logPath, accountHash, mcn);
        this.prevOrderGroup = prevOrderGroup;
        this.modifiedOrderGroup = modifiedOrderGroup;
    }

    @NonNull
    @Override
    public MessageTimestamp messageTimestamp() {
        final MessageTimestamp messageTimestamp = super.messageTimestamp();

        // modifiedOrderGroup is declared as Object but must be an OrderGroupMessage here, or the
        // cast throws ClassCastException. A null time keeps the base timestamp.
        final Long timestamp = ((OrderGroupMessage) modifiedOrderGroup).getTimestamp();
        if (timestamp == null) return messageTimestamp;

        return new MessageTimestamp(timestamp, messageTimestamp.localTime());
    }


}
