/*
 * Maps a disconnect event to a DisconnectedBusinessMessageRequest. The text comes from msg, which
 * adds the reason to the type's template only when a reason exists. The raw reason also goes to
 * the builder as its extra field, and the template key is applied after construction.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.sendhttp.dto.request.DisconnectedBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.DisconnectedBusinessLogMessage;

public class DisconnectedMessageMapper
        extends BaseBusinessLogMessageMapper<DisconnectedBusinessMessageRequest> {
    @NonNull
    @Override
    public DisconnectedBusinessMessageRequest createMessageRequest(@NonNull BusinessLogMessage message,
                                                                   @NonNull String id) {
        DisconnectedBusinessLogMessage disconnectedMessage = (DisconnectedBusinessLogMessage) message;
        // The request gets the reason unchanged, which may be null, while the text carries the
        // prefixed form built in msg.
        DisconnectedBusinessMessageRequest.Builder builder = new DisconnectedBusinessMessageRequest.Builder(
                msg(disconnectedMessage), platformType(), platformVersion(),
                businessType(disconnectedMessage), id, platformTimestamp(disconnectedMessage),
                userSessionIdHash(disconnectedMessage), login(disconnectedMessage),
                sessionId(disconnectedMessage), crashReport(), disconnectedMessage.reason);
        return builder.withTemplateKey(message.type.alsTemplateKey()).build();
    }

    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        DisconnectedBusinessLogMessage disconnectedMessage = (DisconnectedBusinessLogMessage) message;

        // A null reason passes an empty string, so no separator is left dangling. A reason of
        // "timeout" passes ": timeout" into the template's specifier.
        return String.format(disconnectedMessage.type.message(),
                disconnectedMessage.reason != null ? ": " + disconnectedMessage.reason : "");
    }
}
