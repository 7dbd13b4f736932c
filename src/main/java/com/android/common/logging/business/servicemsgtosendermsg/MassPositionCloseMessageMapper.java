/*
 * Builds the log text for a mass position close by passing the message's order group to a new
 * GetBusinessOrderMessage. SimpleMessageMapper builds the request, and it calls this msg.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.MassPositionCloseBusinessLogMessage;

public class MassPositionCloseMessageMapper extends SimpleMessageMapper {
    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        // The cast throws ClassCastException if the mapper is given any other message subtype.
        MassPositionCloseBusinessLogMessage massPositionCloseBusinessLogMessage =
                (MassPositionCloseBusinessLogMessage) message;

        return new GetBusinessOrderMessage().massPositionCloseStr(massPositionCloseBusinessLogMessage.orderGroupMessage);
    }
}
