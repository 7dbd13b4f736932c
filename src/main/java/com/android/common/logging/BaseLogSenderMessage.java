/*
 * Holds a pending log message with fields that Jackson fills through their property names, which
 * is why none of them is final. Equality and the hash are built from the path, the JSON body's
 * text and the timestamp, so a message read back from storage equals the one that was written.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.json.JSONObject;

/**
 * A log message ready for a log server: the server path it goes to, its JSON body and when it was
 * made. Kept with Jackson while it waits to be sent; subclasses add the type and the message id.
 */
public abstract class BaseLogSenderMessage implements LogSenderMessage {

    @JsonProperty("path")
    private String path;

    @JsonProperty("jsonMessage")
    private JSONObject jsonMessage;

    @JsonProperty("messageTimestamp")
    private MessageTimestamp messageTimestamp;

    /**
     * Jackson uses this constructor and then fills the fields; until it does, the getters answer
     * null despite their annotations.
     */
    protected BaseLogSenderMessage() {
    }

    protected BaseLogSenderMessage(@NonNull String path, @NonNull JSONObject jsonMessage,
                                   @NonNull MessageTimestamp messageTimestamp) {
        this.path = path;
        this.jsonMessage = jsonMessage;
        this.messageTimestamp = messageTimestamp;
    }

    @NonNull
    @Override
    public String path() {
        return path;
    }

    @NonNull
    @Override
    public JSONObject jsonMessage() {
        return jsonMessage;
    }

    @NonNull
    @Override
    public MessageTimestamp messageTimestamp() {
        return messageTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes keeps messages of different subclasses apart even when path, body and
        // timestamp match.
        if (o == null || getClass() != o.getClass()) return false;
        BaseLogSenderMessage that = (BaseLogSenderMessage) o;
        if (path != null ? !path.equals(that.path) : that.path != null) return false;
        // The platform JSON object does not compare by content, so its printed text is compared
        // instead; the same entries put in a different order may print differently and then
        // compare unequal.
        if (jsonMessage != null ? that.jsonMessage == null || !jsonMessage.toString().equals(that.jsonMessage.toString()) : that.jsonMessage != null) return false;
        return messageTimestamp != null ? messageTimestamp.equals(that.messageTimestamp) : that.messageTimestamp == null;
    }

    @Override
    public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        // Hashes the same printed text equals compares, which keeps the two consistent.
        result = 31 * result + (jsonMessage != null ? jsonMessage.toString().hashCode() : 0);
        result = 31 * result + (messageTimestamp != null ? messageTimestamp.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BaseLogSenderMessage{path='" + path + "', jsonMessage=" + jsonMessage
                + ", messageTimestamp=" + messageTimestamp + '}';
    }
}
