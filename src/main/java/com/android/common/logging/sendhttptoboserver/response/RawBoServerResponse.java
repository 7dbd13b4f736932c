package com.android.common.logging.sendhttptoboserver.response;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Collections;
import java.util.List;

/**
 * Null members are left out on serialization; "errors" is written through errors(), so a response
 * without errors writes it as an empty list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"message", "errors"})
public class RawBoServerResponse {

    // Stays null unless Jackson or the two-argument constructor sets it.
    @JsonProperty("errors")
    private List<Error> errors = null;
    @JsonProperty("message")
    private String message;

    /**
     * No args constructor for use in serialization
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public RawBoServerResponse() {
    }

    public RawBoServerResponse(String message,
                               List<Error> errors) {
        super();
        this.message = message;
        this.errors = errors;
    }

    // A response with no "errors" gives an empty list; the returned view rejects changes but
    // still reflects the backing list.
    @JsonProperty("errors")
    public List<Error> errors() {
        return errors == null ? Collections.emptyList() : Collections.unmodifiableList(errors);
    }

    @JsonProperty("message")
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        // The label printed differs from the class name, so log searches must use
        // "BusinessMessageResponse".
        return "BusinessMessageResponse{" +
                "message='" + message + '\'' +
                ", errors=" + errors +
                '}';
    }

}
