/*
 * Business request that adds a reason string, written under REASON after the shared keys. Callers
 * create a Builder with the shared fields and the reason, may call withTemplateKey, and then call
 * build(). The private constructor copies every builder field, template key included, into the
 * full constructor. That constructor passes the shared ones to the base class and keeps the reason
 * here.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * Repeats the shared order and appends REASON. Jackson places a shared key missing from this list
 * after the listed ones.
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
        "TEMPLATE_KEY",
        "REASON"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DisconnectedBusinessMessageRequest extends BaseBusinessMessageRequest {

    // Left out of the JSON when null, because the class-level NON_NULL rule also covers this
    // field.
    @JsonProperty("REASON")
    private String reason;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public DisconnectedBusinessMessageRequest() {
    }

    // Private; the nested Builder is the public way to get a fully filled request.
    private DisconnectedBusinessMessageRequest(
            String msg, String platformType, String platformVersion, String businessType,
            String messageId, String platformTimestamp, String userSessionIdHash, String login,
            String sessionId, CrashReport crashReport, String templateKey, String reason
    ) {
        super(
                msg, platformType, platformVersion, businessType, messageId,
                platformTimestamp, userSessionIdHash, login, sessionId, crashReport,
                templateKey
        );
        this.reason = reason;
    }

    // builder.templateKey is null unless withTemplateKey was called, and then no TEMPLATE_KEY is
    // written.
    private DisconnectedBusinessMessageRequest(Builder builder) {
        this(
                builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.reason
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<DisconnectedBusinessMessageRequest> {

        private String reason;

        public Builder(
                String msg, String platformType, String platformVersion, String businessType,
                String messageId, String platformTimestamp, String userSessionIdHash, String login,
                String sessionId, CrashReport crashReport, String reason
        ) {
            super(
                    msg, platformType, platformVersion, businessType, messageId,
                    platformTimestamp, userSessionIdHash, login, sessionId, crashReport
            );
            // Held here rather than in the base builder, which has no reason field.
            this.reason = reason;
        }

        @Override
        public DisconnectedBusinessMessageRequest build() {
            return new DisconnectedBusinessMessageRequest(this);
        }

        /**
         * Returns this Builder type instead of the base
         * Builder<DisconnectedBusinessMessageRequest>, so chained calls keep the concrete builder.
         */
        @Override
        public Builder withTemplateKey(String key) {
            super.withTemplateKey(key);
            return this;
        }
    }
}
