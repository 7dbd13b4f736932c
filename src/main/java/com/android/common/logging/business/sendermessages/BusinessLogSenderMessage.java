/*
 * A business-type log message that adds a caller-supplied message id to the path, JSON body and
 * timestamp held by the base message. Its type is resolved once from TYPE, and equality and
 * hashing look only at the message id. putTimeInJsonMessage writes the time into the JSON body
 * rather than into a separate field.
 */
package com.android.common.logging.business.sendermessages;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

import com.android.common.logging.BaseLogSenderMessage;
import com.android.common.logging.LogSenderMessageType;
import com.android.common.logging.MessageTimestamp;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.json.JSONObject;

import market.data.SafeRunner;

public class BusinessLogSenderMessage extends BaseLogSenderMessage {

    @NonNull
    public static final String TYPE = "business";

    /**
     * Initialized at the field, so instances made by either constructor report the business type.
     */
    @JsonProperty("type")
    private LogSenderMessageType type = LogSenderMessageType.fromString(TYPE);

    @JsonProperty("messageId")
    private String messageId;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public BusinessLogSenderMessage() {
    }

    // Equality is based on the message id only
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain instance, even
        // when both have the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BusinessLogSenderMessage message = (BusinessLogSenderMessage) o;
        // Two messages whose ids are both null count as equal.
        return messageId != null ? messageId.equals(message.messageId) : message.messageId == null;
    }

    @Override
    public int hashCode() {
        return messageId != null ? messageId.hashCode() : 0;
    }

    @NonNull
    @Override
    public String messageId() {
        return messageId;
    }

    @Override
    public void putTimeInJsonMessage(long time) {
        // JSONObject.put declares JSONException, so the write runs inside SafeRunner.run. The key
        // is the same string as BaseBusinessMessageRequest.PLATFORM_TIMESTAMP.
        SafeRunner.run(() -> jsonMessage().put("PLATFORM_TIMESTAMP", time));
    }

    @Override
    public String toString() {
        return "BusinessLogSenderMessage{type=" + type + ", messageId='" + messageId + "'} " + super.toString();
    }

    @NonNull
    @Override
    public LogSenderMessageType type() {
        return type;
    }

    public BusinessLogSenderMessage(
            @NonNull String path, @NonNull String messageId,
            @NonNull JSONObject json, @NonNull MessageTimestamp timestamp
    ) {
        super(path, json, timestamp);
        this.messageId = messageId;
    }
}
