/*
 * Abstract base for mappers that turn a DeveloperLogMessage into a request DTO of type V and then
 * into a sender message. Subclasses build the DTO themselves, using the level, type and text
 * accessors defined here. createLogSenderMessage then wraps the DTO's JSON for sending.
 */
package com.android.common.logging.developer.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.BaseMessageMapper;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageTimestamp;
import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.developer.sendermessages.DeveloperLogSenderMessage;
import com.android.common.logging.developer.sendhttp.dto.request.DeveloperMessageRequest;
import com.android.common.logging.developer.sendhttp.dto.request.MessageLevel;
import com.android.common.logging.developer.sendhttp.dto.request.MessageType;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;

import org.json.JSONObject;

public abstract class BaseDeveloperLogMessageMapper<V extends DeveloperMessageRequest> extends BaseMessageMapper<DeveloperLogMessage, DeveloperLogType, V> {

    @NonNull
    @Override
    public LogSenderMessage createLogSenderMessage(@NonNull String path, @NonNull String messageId, @NonNull JSONObject dtoJson, @NonNull MessageTimestamp timestamp) {
        return new DeveloperLogSenderMessage(path, messageId, dtoJson, timestamp);
    }

    @NonNull
    public MessageLevel msgLevel(@NonNull DeveloperLogMessage developerLogMessage) {
        return developerLogMessage.level;
    }

    @NonNull
    public MessageType msgType(@NonNull DeveloperLogMessage developerLogMessage) {
        return developerLogMessage.messageType;
    }

    @NonNull
    @Override
    public String msg(@NonNull DeveloperLogMessage developerLogMessage) {
        return developerLogMessage.msg;
    }
}
