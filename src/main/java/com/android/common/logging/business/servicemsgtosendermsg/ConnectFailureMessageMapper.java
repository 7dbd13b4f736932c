/*
 * Uses the message text held by a ConnectFailureBusinessLogMessage as the log text, and
 * SimpleMessageMapper puts that text into the request.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectFailureBusinessLogMessage;

public class ConnectFailureMessageMapper extends SimpleMessageMapper {
    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        return ((ConnectFailureBusinessLogMessage) message).message;
    }
}
