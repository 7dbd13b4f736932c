/*
 * Builds the log text for an order change by passing the modified order group to a new
 * GetBusinessOrderMessage. The inherited SimpleMessageMapper request building picks up this text
 * through msg.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ModifyOrderBusinessLogMessage;

public class ModifyOrderMessageMapper extends SimpleMessageMapper {
    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        // The cast throws ClassCastException if the mapper is given another message subtype.
        ModifyOrderBusinessLogMessage modifyOrderBusinessLogMessage =
                (ModifyOrderBusinessLogMessage) message;

        return new GetBusinessOrderMessage().modifyOrderStr(modifyOrderBusinessLogMessage.modifiedOrderGroup);
    }
}
