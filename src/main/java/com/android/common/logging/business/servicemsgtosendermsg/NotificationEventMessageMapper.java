/*
 * Uses the text of the notification event held by the message as the log text. SimpleMessageMapper
 * builds the request around it, calling this msg.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.NotificationEventBusinessLogMessage;

public class NotificationEventMessageMapper extends SimpleMessageMapper {
    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        return ((NotificationEventBusinessLogMessage) message).event.getText();
    }
}
