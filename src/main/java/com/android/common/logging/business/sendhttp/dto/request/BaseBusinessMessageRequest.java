/*
 * Common JSON body for business log requests. Jackson writes the fields under the upper-case keys
 * in the fixed order below, skips null ones, and merges the CrashReport's own properties into the
 * same object. Lombok's fluent getters, such as msg() and login(), satisfy BusinessMessageRequest.
 * Each concrete request adds one field and is created through a Builder subclass. That builder's
 * constructor fills every shared field except the template key, withTemplateKey optionally sets
 * it, and build() passes the builder to the request's private constructor.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * Subclasses declare their own order lists, which repeat these keys and append their extra key.
 */
@Getter
@Accessors(fluent = true)
@JsonPropertyOrder({
        "MSG",
        "platform_type",
        "PLATFORM_VERSION",
        "BUSINESS_TYPE",
        "MESSAGE_ID",
        "PLATFORM_TIMESTAMP",
        "USER_SESSION_ID_HASH",
        "LOGIN",
        "SESSION_ID",
        "TEMPLATE_KEY"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class BaseBusinessMessageRequest implements BusinessMessageRequest {

    // Kept as a constant so the JSON key for platformTimestamp matches the string
    // BusinessLogSenderMessage writes into its body.
    public static final String PLATFORM_TIMESTAMP = "PLATFORM_TIMESTAMP";

    @JsonProperty("MSG")
    private String msg;
    @JsonProperty("platform_type")
    private String platformType;
    @JsonProperty("PLATFORM_VERSION")
    private String platformVersion;
    @JsonProperty("BUSINESS_TYPE")
    private String businessType;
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
    // Has no key of its own: CrashReport's properties become top-level keys beside MSG and the
    // rest, and a null report adds none.
    @JsonUnwrapped
    private CrashReport crashReport;
    @JsonProperty("TEMPLATE_KEY")
    private String templateKey;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public BaseBusinessMessageRequest() {
    }

    public BaseBusinessMessageRequest(
            String msg, String platformType, String platformVersion, String businessType,
            String messageId, String platformTimestamp, String userSessionIdHash, String login,
            String sessionId, CrashReport crashReport, String templateKey
    ) {
        this.msg = msg;
        this.platformType = platformType;
        this.platformVersion = platformVersion;
        this.businessType = businessType;
        this.messageId = messageId;
        this.platformTimestamp = platformTimestamp;
        this.userSessionIdHash = userSessionIdHash;
        this.login = login;
        this.sessionId = sessionId;
        this.crashReport = crashReport;
        this.templateKey = templateKey;
    }

    private BaseBusinessMessageRequest(Builder builder) {
        this(builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
             builder.messageId, builder.platformTimestamp, builder.userSessionIdHash, builder.login,
             builder.sessionId, builder.crashReport, builder.templateKey
        );
    }

    // T is the concrete request, so build() returns it without a cast. The fields are public
    // because each subclass's private constructor reads them straight from the builder.
    public abstract static class Builder<T extends BusinessMessageRequest> {

        public String msg;
        public String platformType;
        public String platformVersion;
        public String businessType;
        public String messageId;
        public String platformTimestamp;
        public String userSessionIdHash;
        public String login;
        public String sessionId;
        public CrashReport crashReport;
        public String templateKey;

        /**
         * templateKey is not a parameter. It stays null, and so is left out of the JSON, unless
         * withTemplateKey is called before build().
         */
        public Builder(
                String msg, String platformType, String platformVersion,
                String businessType, String messageId, String platformTimestamp,
                String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport
        ) {
            this.msg = msg;
            this.platformType = platformType;
            this.platformVersion = platformVersion;
            this.businessType = businessType;
            this.messageId = messageId;
            this.platformTimestamp = platformTimestamp;
            this.userSessionIdHash = userSessionIdHash;
            this.login = login;
            this.sessionId = sessionId;
            this.crashReport = crashReport;
        }

        public Builder<T> withTemplateKey(String key) {
            this.templateKey = key;
            return this;
        }

        /**
         * Implemented by each concrete Builder to call its own request's private constructor.
         */
        public abstract T build();
    }
}
