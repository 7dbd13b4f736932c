/*
 * Jackson data holder for one error entry in a back-office server response. Its three members map
 * to the JSON keys message_id, code and error, are written in that order, and any member that is
 * null is left out when serialized.
 */
package com.android.common.logging.sendhttptoboserver.response;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"message_id", "code", "error"})
public class Error {

    @JsonProperty("message_id")
    private String messageId;
    @JsonProperty("code")
    private Integer code;
    @JsonProperty("error")
    private String error;

    /**
     * No args constructor for use in serialization
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public Error() {
    }

    // Builds a filled entry directly, and any of the three values may be null. There are no
    // setters, so when reading JSON, Jackson fills the private fields through their JsonProperty
    // annotations.
    public Error(String messageId, Integer code, String error) {
        super();
        this.messageId = messageId;
        this.code = code;
        this.error = error;
    }

    @JsonProperty("code")
    public Integer code() {
        return code;
    }

    @JsonProperty("error")
    public String error() {
        return error;
    }

    @JsonProperty("message_id")
    public String messageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "Error{" +
                "messageId='" + messageId + '\'' +
                ", code=" + code +
                ", error='" + error + '\'' +
                '}';
    }

}
