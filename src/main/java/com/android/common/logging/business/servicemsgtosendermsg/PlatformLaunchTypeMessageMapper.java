/*
 * Maps a platform launch event to a PlatformLaunchTypeBusinessMessageRequest. The readable text is
 * the type's template used as-is, with no arguments. The launch type's value goes to the builder
 * as its extra field, and the template key from the message type is set last.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.sendhttp.dto.request.PlatformLaunchTypeBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.PlatformLaunchTypeBusinessLogMessage;

public class PlatformLaunchTypeMessageMapper
        extends BaseBusinessLogMessageMapper<PlatformLaunchTypeBusinessMessageRequest> {
    @NonNull
    @Override
    public PlatformLaunchTypeBusinessMessageRequest createMessageRequest(
            @NonNull BusinessLogMessage message, @NonNull String id) {
        // The cast is needed to reach platformLaunchType, and it throws ClassCastException for any
        // other subtype.
        PlatformLaunchTypeBusinessLogMessage platformLaunchTypeMessage =
                (PlatformLaunchTypeBusinessLogMessage) message;
        // The order matches the other request builders: the ten shared values, then the launch
        // type's getValue result.
        PlatformLaunchTypeBusinessMessageRequest.Builder builder =
                new PlatformLaunchTypeBusinessMessageRequest.Builder(
                        msg(platformLaunchTypeMessage), platformType(), platformVersion(),
                        businessType(platformLaunchTypeMessage), id,
                        platformTimestamp(platformLaunchTypeMessage),
                        userSessionIdHash(platformLaunchTypeMessage),
                        login(platformLaunchTypeMessage), sessionId(platformLaunchTypeMessage),
                        crashReport(), platformLaunchTypeMessage.platformLaunchType.getValue()
                );
        return builder.withTemplateKey(message.type.alsTemplateKey()).build();
    }

    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        // The template is returned unformatted, so any format specifier in it would appear
        // literally in the text.
        return message.type.message();
    }
}
