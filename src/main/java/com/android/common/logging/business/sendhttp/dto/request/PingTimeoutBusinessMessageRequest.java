/*
 * Business request that adds a time string, written under TIME after the shared keys and kept
 * apart from PLATFORM_TIMESTAMP. A Builder takes the shared fields plus the time, withTemplateKey
 * may add the template key, and build() passes the builder to the private constructor. That
 * constructor forwards every builder field to the full constructor, which hands the shared ones to
 * the base class.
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
 * Repeats the shared order and appends TIME. Jackson places a shared key missing from this list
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
        "TIME"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PingTimeoutBusinessMessageRequest extends BaseBusinessMessageRequest {

    // Separate from platformTimestamp in the base class, so the JSON can carry both keys. Left out
    // when null.
    @JsonProperty("TIME")
    private String time;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public PingTimeoutBusinessMessageRequest() {
    }

    // Private; the nested Builder is the public way to get a fully filled request.
    private PingTimeoutBusinessMessageRequest(
            String msg, String platformType, String platformVersion, String businessType,
            String messageId, String platformTimestamp, String userSessionIdHash, String login,
            String sessionId, CrashReport crashReport, String templateKey, String time
    ) {
        super(
                msg, platformType, platformVersion, businessType, messageId,
                platformTimestamp, userSessionIdHash, login, sessionId, crashReport,
                templateKey
        );
        this.time = time;
    }

    // builder.templateKey is null unless withTemplateKey was called, and then no TEMPLATE_KEY is
    // written.
    private PingTimeoutBusinessMessageRequest(Builder builder) {
        this(
                builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.time
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<PingTimeoutBusinessMessageRequest> {

        private String time;

        public Builder(
                String msg, String platformType, String platformVersion, String businessType,
                String messageId, String platformTimestamp, String userSessionIdHash, String login,
                String sessionId, CrashReport crashReport, String time
        ) {
            super(
                    msg, platformType, platformVersion, businessType, messageId,
                    platformTimestamp, userSessionIdHash, login, sessionId, crashReport
            );
            // Held here rather than in the base builder, which has no field for this time.
            this.time = time;
        }

        @Override
        public PingTimeoutBusinessMessageRequest build() {
            return new PingTimeoutBusinessMessageRequest(this);
        }

        /**
         * Returns this Builder type instead of the base
         * Builder<PingTimeoutBusinessMessageRequest>, so chained calls keep the concrete builder.
         */
        @Override
        public Builder withTemplateKey(String key) {
            super.withTemplateKey(key);
            return this;
        }
    }
}
