/*
 * Base for business-log mappers. It fixes BaseMessageMapper's message and type parameters to
 * BusinessLogMessage and BusinessLogType, and leaves the request DTO type T to each subclass. It
 * adds a businessType helper that subclasses pass to their request builders, and it wraps prepared
 * payloads as business sender messages.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.BaseMessageMapper;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageTimestamp;
import com.android.common.logging.business.BusinessLogType;
import com.android.common.logging.business.sendermessages.BusinessLogSenderMessage;
import com.android.common.logging.business.sendhttp.dto.request.BusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;

import org.json.JSONObject;

public abstract class BaseBusinessLogMessageMapper<T extends BusinessMessageRequest>
        extends BaseMessageMapper<BusinessLogMessage, BusinessLogType, T> {
    /**
     * Takes the value from the message's type, not from the message, so every message of one type
     * reports the same business type.
     */
    @NonNull
    public String businessType(@NonNull BusinessLogMessage message) {
        return message.type.alsBusinessType();
    }

    /**
     * Passes all four arguments in order to BusinessLogSenderMessage, so business logs produce
     * sender messages of that class.
     */
    @NonNull
    @Override
    public LogSenderMessage createLogSenderMessage(@NonNull String path,
                                                   @NonNull String messageId,
                                                   @NonNull JSONObject dtoJson,
                                                   @NonNull MessageTimestamp timestamp) {
        return new BusinessLogSenderMessage(path, messageId, dtoJson, timestamp);
    }
}
