/*
 * Records a trade on an order group under TRADE_GROUP, keeping the group and its order direction
 * next to the common session fields.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

public class TradeGroupBusinessLogMessage extends BusinessLogMessage {

    /**
     * Typed as Object, so any group value compiles here; readers must cast it before use.
     */
    @NonNull
    public final Object orderGroup;
    /**
     * The direction type comes from the transport message library and is stored exactly as passed.
     */
    @NonNull
    public final OrderDirection direction;

    public TradeGroupBusinessLogMessage(@NonNull Object orderGroup,
                                        @NonNull OrderDirection direction,
                                        @NonNull String login, @NonNull final String sessionId,
                                        @NonNull final String platform) {
        super(
                BusinessLogType.TRADE_GROUP, login, sessionId, platform
        );
        this.orderGroup = orderGroup;
        this.direction = direction;
    }
}
