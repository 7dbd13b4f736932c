/*
 * Builds a SimpleBusinessMessageRequest from the ten values every business request shares. It is
 * the base for mappers that differ only in their text: createMessageRequest calls msg
 * polymorphically, so a subclass that overrides only msg changes the text in the request.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.business.sendhttp.dto.request.SimpleBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;

public class SimpleMessageMapper extends BaseBusinessLogMessageMapper<SimpleBusinessMessageRequest> {
    @NonNull
    @Override
    public SimpleBusinessMessageRequest createMessageRequest(@NonNull BusinessLogMessage message,
                                                             @NonNull String logRequestId) {
        // msg(message) dispatches to the subclass override, for example the cancel-order text.
        SimpleBusinessMessageRequest.Builder builder = new SimpleBusinessMessageRequest.Builder(
                msg(message), platformType(), platformVersion(), businessType(message),
                logRequestId, platformTimestamp(message), userSessionIdHash(message),
                login(message), sessionId(message), crashReport());
        return builder.withTemplateKey(message.type.alsTemplateKey()).build();
    }

    @NonNull
    @Override
    public String msg(@NonNull BusinessLogMessage message) {
        // By default the text is the type's template, returned unformatted.
        return message.type.message();
    }
}
