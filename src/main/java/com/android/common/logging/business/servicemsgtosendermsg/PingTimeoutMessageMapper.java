/*
 * Maps a ping timeout to a PingTimeoutBusinessMessageRequest. The builder receives the ten shared
 * values, then the timeout time converted to text, and the template key from the message type is
 * set after construction.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.sendhttp.dto.request.PingTimeoutBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectedBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PingTimeoutBusinessLogMessage;

public class PingTimeoutMessageMapper
        extends BaseBusinessLogMessageMapper<PingTimeoutBusinessMessageRequest> {
    @NonNull
    @Override
    public PingTimeoutBusinessMessageRequest createMessageRequest(@NonNull BusinessLogMessage message,
                                                                  @NonNull String id) {
        // The cast throws ClassCastException if the message is not a
        // PingTimeoutBusinessLogMessage.
        PingTimeoutBusinessLogMessage pingTimeoutMessage = (PingTimeoutBusinessLogMessage) message;
        // The arguments are positional: the ten shared values in the usual order, then the time as
        // the extra field. String.valueOf turns the time into its text form, so an integer time of
        // 5000 becomes "5000".
        PingTimeoutBusinessMessageRequest.Builder builder =
                new PingTimeoutBusinessMessageRequest.Builder(
                        msg(pingTimeoutMessage), platformType(), platformVersion(),
                        businessType(pingTimeoutMessage), id, platformTimestamp(pingTimeoutMessage),
                        userSessionIdHash(pingTimeoutMessage), login(pingTimeoutMessage),
                        sessionId(pingTimeoutMessage), crashReport(),
                        String.valueOf(pingTimeoutMessage.time));
        // withTemplateKey runs before build so the key ends up in the request that is returned.
        return builder.withTemplateKey(message.type.alsTemplateKey()).build();
    }

    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        ConnectedBusinessLogMessage pingTimeoutMessage = (ConnectedBusinessLogMessage) message;

        return String.format(pingTimeoutMessage.type.message(), pingTimeoutMessage.hostName);
    }
}
