/*
 * Jackson request body for one developer log message. Its fields are filled by the eleven-argument
 * constructor and read through the DeveloperMessageRequest accessors. Jackson serialises them
 * under upper-case keys, except platform_type, in the order given by JsonPropertyOrder. Null
 * fields are left out of the JSON, and the CrashReport's own properties sit at the top level
 * instead of in a nested object.
 */
package com.android.common.logging.developer.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

/**
 * With NON_NULL, a request built with, say, a null login and a null level serialises without the
 * LOGIN and LEVEL keys instead of writing null values for them.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
        "MSG",
        "platform_type",
        "PLATFORM_VERSION",
        "MESSAGE_ID",
        "PLATFORM_TIMESTAMP",
        "USER_SESSION_ID_HASH",
        "LOGIN",
        "SESSION_ID",
        "LEVEL",
        "MESSAGE_TYPE"
})
public class SimpleDeveloperMessageRequest implements DeveloperMessageRequest {

    // The field and its accessor both use this constant, so they bind to one JSON key.
    // DeveloperLogSenderMessage writes the same literal into its payload.
    public static final String PLATFORM_TIMESTAMP = "PLATFORM_TIMESTAMP";

    @JsonProperty("MSG")
    private String msg;

    @JsonProperty("platform_type")
    private String platformType;

    @JsonProperty("PLATFORM_VERSION")
    private String platformVersion;

    @JsonProperty("MESSAGE_ID")
    private String messageId;

    @JsonProperty(PLATFORM_TIMESTAMP)
    private String platformTimestamp;

    @JsonProperty("USER_SESSION_ID_HASH")
    private String userSessionIdHash;

    @JsonProperty("LOGIN")
    private String login;

    @JsonProperty("SESSION_ID")
    private String sessionId;

    // Unwrapped, so the CrashReport's properties appear as top-level keys of this object, and a
    // null crashReport adds no keys at all.
    @JsonUnwrapped
    private CrashReport crashReport;

    @JsonProperty("LEVEL")
    private MessageLevel level;

    @JsonProperty("MESSAGE_TYPE")
    private MessageType messageType;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public SimpleDeveloperMessageRequest() {
    }

    // This method has no annotation and lacks the get prefix, so Jackson ignores it and serialises
    // crashReport only through the unwrapped field.
    @Override
    public CrashReport crashReport() {
        return crashReport;
    }

    // Accessor names lack the get prefix, so Jackson sees these methods only through their
    // annotations. Each annotation repeats the field's key, so the field and the method merge into
    // one property, here LEVEL.
    @Override
    @JsonProperty("LEVEL")
    public MessageLevel level() {
        return level;
    }

    @Override
    @JsonProperty("LOGIN")
    public String login() {
        return login;
    }

    @Override
    @JsonProperty("MESSAGE_ID")
    public String messageId() {
        return messageId;
    }

    @Override
    @JsonProperty("MESSAGE_TYPE")
    public MessageType messageType() {
        return messageType;
    }

    @Override
    @JsonProperty("MSG")
    public String msg() {
        return msg;
    }

    @Override
    @JsonProperty(SimpleDeveloperMessageRequest.PLATFORM_TIMESTAMP)
    public String platformTimestamp() {
        return platformTimestamp;
    }

    // The lower-case key is kept as written, and it must match the field's annotation and the
    // JsonPropertyOrder entry.
    @Override
    @JsonProperty("platform_type")
    public String platformType() {
        return platformType;
    }

    @Override
    @JsonProperty("PLATFORM_VERSION")
    public String platformVersion() {
        return platformVersion;
    }

    @Override
    @JsonProperty("SESSION_ID")
    public String sessionId() {
        return sessionId;
    }

    @Override
    @JsonProperty("USER_SESSION_ID_HASH")
    public String userSessionIdHash() {
        return userSessionIdHash;
    }

    // Stores every argument as given, without checks. Any argument may be null, and a null field
    // is then omitted from the JSON.
    public SimpleDeveloperMessageRequest(String msg,
                                         String platformType,
                                         String platformVersion,
                                         String messageId,
                                         String platformTimestamp,
                                         String userSessionIdHash,
                                         String login,
                                         String sessionId,
                                         CrashReport crashReport,
                                         MessageLevel level,
                                         MessageType messageType) {
        this.msg = msg;
        this.platformType = platformType;
        this.platformVersion = platformVersion;
        this.messageId = messageId;
        this.platformTimestamp = platformTimestamp;
        this.userSessionIdHash = userSessionIdHash;
        this.login = login;
        this.sessionId = sessionId;
        this.crashReport = crashReport;
        this.level = level;
        this.messageType = messageType;
    }
}
