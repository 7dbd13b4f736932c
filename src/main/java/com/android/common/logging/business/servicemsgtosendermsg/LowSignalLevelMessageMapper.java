/*
 * Maps a low-signal event to a LowSignalLevelBusinessMessageRequest. The builder gets the ten
 * values every business request shares, then the signal level as text, and the template key from
 * the message type is set last.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.sendhttp.dto.request.LowSignalLevelBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowSignalLevelBusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowWiFiLevelBusinessLogMessage;

public class LowSignalLevelMessageMapper
        extends BaseBusinessLogMessageMapper<LowSignalLevelBusinessMessageRequest> {
    @NonNull
    @Override
    public LowSignalLevelBusinessMessageRequest createMessageRequest(@NonNull BusinessLogMessage message,
                                                                     @NonNull String id) {
        // The cast throws ClassCastException if the message is not a
        // LowSignalLevelBusinessLogMessage.
        LowSignalLevelBusinessLogMessage lowSignalLevelMessage = (LowSignalLevelBusinessLogMessage) message;
        // The order is positional and must match the builder: text, platform type and version,
        // business type, request id, timestamp, session hash, login, session id, crash report,
        // then the level. String.valueOf sends the level as text, so an integer level of 3 becomes
        // "3".
        LowSignalLevelBusinessMessageRequest.Builder builder =
                new LowSignalLevelBusinessMessageRequest.Builder(
                        msg(lowSignalLevelMessage), platformType(), platformVersion(),
                        businessType(lowSignalLevelMessage), id, platformTimestamp(lowSignalLevelMessage),
                        userSessionIdHash(lowSignalLevelMessage), login(lowSignalLevelMessage),
                        sessionId(lowSignalLevelMessage), crashReport(),
                        String.valueOf(lowSignalLevelMessage.signalLevel));
        // The template key is not a constructor argument, so it is attached through
        // withTemplateKey before build.
        return builder.withTemplateKey(message.type.alsTemplateKey()).build();
    }

    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        LowWiFiLevelBusinessLogMessage lowSignalLevelMessage = (LowWiFiLevelBusinessLogMessage) message;

        return String.format(lowSignalLevelMessage.type.message(), lowSignalLevelMessage.wiFiLevel);
    }
}
