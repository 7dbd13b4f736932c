/*
 * Builds the log text for a trade by passing the order group and the trade direction to a new
 * GetBusinessOrderMessage. SimpleMessageMapper builds the request, and it calls this msg.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.TradeGroupBusinessLogMessage;

public class TradeGroupMessageMapper extends SimpleMessageMapper {
    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        // The cast throws ClassCastException if the mapper is given another message subtype.
        TradeGroupBusinessLogMessage tradeGroupBusinessLogMessage = (TradeGroupBusinessLogMessage) message;

        return new GetBusinessOrderMessage().tradeOrderStr(
                tradeGroupBusinessLogMessage.orderGroup, tradeGroupBusinessLogMessage.direction);
    }
}
