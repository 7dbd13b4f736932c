/*
 * Builds cancel-order log text by casting the message and passing its messages to a new
 * GetBusinessOrderMessage. SimpleMessageMapper builds the request, and it calls this msg.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.CancelOrderBusinessLogMessage;

public class CancelOrderMessageMapper extends SimpleMessageMapper {
    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        // The cast throws ClassCastException if any other message subtype reaches this mapper.
        CancelOrderBusinessLogMessage cancelOrderBusinessLogMessage = (CancelOrderBusinessLogMessage) message;

        return new GetBusinessOrderMessage().cancelOrderStr(cancelOrderBusinessLogMessage.messages);
    }
}
