/*
 * Business request that adds a Wi-Fi level, stored as a string and written under WIFI_LEVEL after
 * the shared keys. A Builder takes the shared fields plus the level, withTemplateKey may add the
 * template key, and build() passes the builder to the private constructor. That constructor
 * forwards every builder field to the full constructor, which hands the shared ones to the base
 * class.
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
 * Repeats the shared order and appends WIFI_LEVEL. Jackson places a shared key missing from this
 * list after the listed ones.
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
        "WIFI_LEVEL"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LowWiFiLevelBusinessMessageRequest extends BaseBusinessMessageRequest {

    // A string rather than a number, and left out of the JSON when null under the class-level
    // NON_NULL rule.
    @JsonProperty("WIFI_LEVEL")
    private String wiFiLevel;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public LowWiFiLevelBusinessMessageRequest() {
    }

    // Private; the nested Builder is the public way to get a fully filled request.
    private LowWiFiLevelBusinessMessageRequest(
            String msg, String platformType, String platformVersion, String businessType,
            String messageId, String platformTimestamp, String userSessionIdHash, String login,
            String sessionId, CrashReport crashReport, String templateKey, String wiFiLevel
    ) {
        super(
                msg, platformType, platformVersion, businessType, messageId,
                platformTimestamp, userSessionIdHash, login, sessionId, crashReport,
                templateKey
        );
        this.wiFiLevel = wiFiLevel;
    }

    // builder.templateKey is null unless withTemplateKey was called, and then no TEMPLATE_KEY is
    // written.
    private LowWiFiLevelBusinessMessageRequest(Builder builder) {
        this(
                builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.wiFiLevel
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<LowWiFiLevelBusinessMessageRequest> {

        private String wiFiLevel;

        public Builder(
                String msg, String platformType, String platformVersion, String businessType,
                String messageId, String platformTimestamp, String userSessionIdHash, String login,
                String sessionId, CrashReport crashReport, String wiFiLevel
        ) {
            super(
                    msg, platformType, platformVersion, businessType, messageId,
                    platformTimestamp, userSessionIdHash, login, sessionId, crashReport
            );
            // Held here rather than in the base builder, which has no Wi-Fi level field.
            this.wiFiLevel = wiFiLevel;
        }

        @Override
        public LowWiFiLevelBusinessMessageRequest build() {
            return new LowWiFiLevelBusinessMessageRequest(this);
        }

        /**
         * Returns this Builder type instead of the base
         * Builder<LowWiFiLevelBusinessMessageRequest>, so chained calls keep the concrete builder.
         */
        @Override
        public Builder withTemplateKey(String key) {
            super.withTemplateKey(key);
            return this;
        }
    }
}
