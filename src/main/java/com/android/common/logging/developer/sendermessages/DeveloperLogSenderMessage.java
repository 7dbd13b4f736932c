/*
 * Outgoing developer log entry for the sending side. It carries a JSON payload together with the
 * path and timestamp that BaseLogSenderMessage holds. Its type is initialised from the string
 * developer. Equality and hashCode depend on messageId alone, so two messages with the same id
 * compare equal whatever their payloads.
 */
package com.android.common.logging.developer.sendermessages;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.android.common.logging.BaseLogSenderMessage;
import com.android.common.logging.LogSenderMessageType;
import com.android.common.logging.MessageTimestamp;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.json.JSONObject;

import market.data.SafeRunner;

public class DeveloperLogSenderMessage extends BaseLogSenderMessage {

    @NonNull
    public static final String TYPE = "developer";

    @JsonProperty("type")
    private LogSenderMessageType type = LogSenderMessageType.fromString(TYPE);

    @JsonProperty("messageId")
    private String messageId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeveloperLogSenderMessage that = (DeveloperLogSenderMessage) o;
        // Only messageId is compared, and two instances whose ids are both null are equal.
        return messageId != null ? messageId.equals(that.messageId) : that.messageId == null;
    }

    @Override
    public int hashCode() {
        return messageId != null ? messageId.hashCode() : 0;
    }

    /**
     * Leaves messageId null; only the four-argument constructor sets it.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public DeveloperLogSenderMessage() {
    }

    @Override
    @NonNull
    public String messageId() {
        return messageId;
    }

    @Override
    public void putTimeInJsonMessage(long timeInMillis) {
        // Writes the time under the same key as SimpleDeveloperMessageRequest.PLATFORM_TIMESTAMP.
        // JSONObject.put declares the checked JSONException, so the call is passed as a lambda to
        // SafeRunner.run instead of being made directly.
        SafeRunner.run(() -> jsonMessage().put("PLATFORM_TIMESTAMP", timeInMillis));
    }

    @Override
    public String toString() {
        return "DeveloperLogSenderMessage{" +
                "type=" + type +
                ", messageId='" + messageId + '\'' +
                "} " + super.toString();
    }

    @Override
    @NonNull
    public LogSenderMessageType type() {
        return type;
    }

    public DeveloperLogSenderMessage(
            @NonNull String path,
            @NonNull String messageId,
            @NonNull JSONObject jsonMessage,
            @NonNull MessageTimestamp messageTimestamp
    ) {
        super(path, jsonMessage, messageTimestamp);
        this.messageId = messageId;
    }
}
