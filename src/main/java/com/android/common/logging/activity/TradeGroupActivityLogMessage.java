/*
 * Carries a trade on an order group for the activity log as a TRADE_GROUP entry, along with its
 * OrderDirection. Its timestamp takes the group's own time when that is set and keeps the base
 * local time.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;

import com.android.common.logging.MessageTimestamp;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

public class TradeGroupActivityLogMessage extends ActivityLogMessage {

    @NonNull
    public final Object orderGroup;
    @NonNull
    public final OrderDirection direction;

    public TradeGroupActivityLogMessage(@NonNull Object orderGroup, @NonNull OrderDirection direction, @NonNull String logPath,
                                        @NonNull String accountHash, @NonNull String mcn) {
        super(ActivityLogType.TRADE_GROUP, logPath, accountHash, mcn);
        this.orderGroup = orderGroup;
        this.direction = direction;
    }

    @NonNull
    @Override
    public MessageTimestamp messageTimestamp() {
        final MessageTimestamp messageTimestamp = super.messageTimestamp();

        // orderGroup is declared as Object but must be an OrderGroupMessage here, or the cast
        // throws ClassCastException. A null time leaves the base timestamp as is.
        final Long timestamp = ((OrderGroupMessage) orderGroup).getTimestamp();
        if (timestamp == null) return messageTimestamp;

        return new MessageTimestamp(timestamp, messageTimestamp.localTime());
    }
}
