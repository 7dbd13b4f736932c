/*
 * Common contract for log messages waiting to be sent: each exposes its type, id, destination
 * path, timestamp and JSON body, and Jackson uses the annotations below to pick the concrete class
 * when reading one.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import com.android.common.logging.activity.ActivityLogSenderMessage;
import com.android.common.logging.business.sendermessages.BusinessLogSenderMessage;
import com.android.common.logging.developer.sendermessages.DeveloperLogSenderMessage;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import org.json.JSONObject;

/**
 * With EXTERNAL_PROPERTY the type name sits in a sibling property called type beside the message,
 * not inside it; the names match LogSenderMessageType's JSON strings.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = ActivityLogSenderMessage.class, name = "activity"),
        @JsonSubTypes.Type(value = BusinessLogSenderMessage.class, name = "business"),
        @JsonSubTypes.Type(value = DeveloperLogSenderMessage.class, name = "developer")
})
public interface LogSenderMessage {

    @NonNull
    LogSenderMessageType type();

    @NonNull
    String messageId();

    @NonNull
    String path();

    @NonNull
    MessageTimestamp messageTimestamp();

    @NonNull
    JSONObject jsonMessage();

    void putTimeInJsonMessage(long iso8601millis);
}
