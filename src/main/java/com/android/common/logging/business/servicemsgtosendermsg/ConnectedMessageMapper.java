/*
 * Maps a connected event to a ConnectedBusinessMessageRequest. createMessageRequest first builds
 * the text through msg, then passes it to the builder with the inherited platform and session
 * helpers and the host name. The template key is set last, from the message type.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.sendhttp.dto.request.ConnectedBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectedBusinessLogMessage;

public class ConnectedMessageMapper
        extends BaseBusinessLogMessageMapper<ConnectedBusinessMessageRequest> {
    @NonNull
    @Override
    public ConnectedBusinessMessageRequest createMessageRequest(@NonNull BusinessLogMessage message,
                                                                @NonNull String id) {
        ConnectedBusinessLogMessage connectedMessage = (ConnectedBusinessLogMessage) message;
        // The arguments are positional: the ten shared values in the order SimpleMessageMapper
        // uses, then the host name as the extra field.
        ConnectedBusinessMessageRequest.Builder builder = new ConnectedBusinessMessageRequest.Builder(
                msg(connectedMessage), platformType(), platformVersion(),
                businessType(connectedMessage), id, platformTimestamp(connectedMessage),
                userSessionIdHash(connectedMessage), login(connectedMessage),
                sessionId(connectedMessage), crashReport(), connectedMessage.hostName);
        return builder.withTemplateKey(message.type.alsTemplateKey()).build();
    }

    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        ConnectedBusinessLogMessage connectedMessage = (ConnectedBusinessLogMessage) message;

        // The type's message template receives the host name. String.format ignores the extra
        // argument if the template has no format specifier.
        return String.format(connectedMessage.type.message(), connectedMessage.hostName);
    }
}
