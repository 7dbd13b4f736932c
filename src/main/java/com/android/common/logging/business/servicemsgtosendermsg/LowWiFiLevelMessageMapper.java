/*
 * Maps a low Wi-Fi event to a LowWiFiLevelBusinessMessageRequest. The Wi-Fi level is used twice:
 * msg formats it into the type's template for the readable text, and String.valueOf passes it to
 * the builder as its extra field. The template key from the message type is applied last.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.sendhttp.dto.request.LowWiFiLevelBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowWiFiLevelBusinessLogMessage;

public class LowWiFiLevelMessageMapper
        extends BaseBusinessLogMessageMapper<LowWiFiLevelBusinessMessageRequest> {
    @NonNull
    @Override
    public LowWiFiLevelBusinessMessageRequest createMessageRequest(@NonNull BusinessLogMessage message,
                                                                   @NonNull String id) {
        LowWiFiLevelBusinessLogMessage lowWiFiLevelMessage = (LowWiFiLevelBusinessLogMessage) message;
        // The ten shared values keep the same positional order as the other mappers. The level
        // comes last, as text, so an integer level of 2 becomes "2".
        LowWiFiLevelBusinessMessageRequest.Builder builder =
                new LowWiFiLevelBusinessMessageRequest.Builder(
                        msg(lowWiFiLevelMessage), platformType(), platformVersion(),
                        businessType(lowWiFiLevelMessage), id, platformTimestamp(lowWiFiLevelMessage),
                        userSessionIdHash(lowWiFiLevelMessage), login(lowWiFiLevelMessage),
                        sessionId(lowWiFiLevelMessage), crashReport(),
                        String.valueOf(lowWiFiLevelMessage.wiFiLevel));
        return builder.withTemplateKey(message.type.alsTemplateKey()).build();
    }

    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        LowWiFiLevelBusinessLogMessage lowWiFiLevelMessage = (LowWiFiLevelBusinessLogMessage) message;

        // The level fills the template's specifier. If the template has no specifier,
        // String.format returns it unchanged and ignores the level.
        return String.format(lowWiFiLevelMessage.type.message(), lowWiFiLevelMessage.wiFiLevel);
    }
}
