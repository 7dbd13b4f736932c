/*
 * Uses the error text carried by a MessageErrorBusinessLogMessage as the log text.
 * SimpleMessageMapper then builds the request around it.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.MessageErrorBusinessLogMessage;

public class MessageErrorMessageMapper extends SimpleMessageMapper {
    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        return ((MessageErrorBusinessLogMessage) message).errorMsg;
    }
}
