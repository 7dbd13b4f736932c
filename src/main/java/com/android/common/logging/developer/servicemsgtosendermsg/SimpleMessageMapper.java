/*
 * Builds a SimpleDeveloperMessageRequest by combining values taken from the DeveloperLogMessage
 * with platform values from the base mappers and the caller's userId.
 */
package com.android.common.logging.developer.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.developer.sendhttp.dto.request.SimpleDeveloperMessageRequest;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;

public class SimpleMessageMapper extends BaseDeveloperLogMessageMapper<SimpleDeveloperMessageRequest> {

    @NonNull
    @Override
    public SimpleDeveloperMessageRequest createMessageRequest(@NonNull DeveloperLogMessage developerLogMessage, @NonNull String userId) {
        // Arguments are positional and must follow the SimpleDeveloperMessageRequest constructor
        // order. platformType, platformVersion and crashReport take no message, so they do not
        // vary with the message being mapped.
        return new SimpleDeveloperMessageRequest (msg(developerLogMessage),
                platformType(), platformVersion(), userId, platformTimestamp(developerLogMessage),
                userSessionIdHash(developerLogMessage), login(developerLogMessage),
                sessionId(developerLogMessage), crashReport(), msgLevel(developerLogMessage),
                msgType(developerLogMessage));
    }

    @NonNull
    @Override
    public String msg(@NonNull DeveloperLogMessage developerLogMessage) {
        return developerLogMessage.msg;
    }
}
