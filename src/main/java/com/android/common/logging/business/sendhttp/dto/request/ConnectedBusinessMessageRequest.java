/*
 * Business request that adds a host name, written under S_NAME after the shared keys. It is built
 * as new Builder(shared fields, hostName), optionally followed by withTemplateKey(key), and then
 * build(). build() hands the builder to the private constructor. That constructor copies each
 * builder field, including the template key, into the full constructor, which passes the shared
 * ones on to the base class.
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
 * Repeats the shared order and appends S_NAME. Jackson places a shared key missing from this list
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
        "S_NAME"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConnectedBusinessMessageRequest extends BaseBusinessMessageRequest {

    // Left out of the JSON when null, because the class-level NON_NULL rule also covers this
    // field.
    @JsonProperty("S_NAME")
    private String hostName;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public ConnectedBusinessMessageRequest() {
    }

    // Private; the nested Builder is the public way to get a fully filled request.
    private ConnectedBusinessMessageRequest(
            String msg, String platformType, String platformVersion, String businessType,
            String messageId, String platformTimestamp, String userSessionIdHash, String login,
            String sessionId, CrashReport crashReport, String templateKey, String hostName
    ) {
        super(
                msg, platformType, platformVersion, businessType, messageId,
                platformTimestamp, userSessionIdHash, login, sessionId, crashReport,
                templateKey
        );
        this.hostName = hostName;
    }

    // builder.templateKey is null unless withTemplateKey was called, and then no TEMPLATE_KEY is
    // written.
    private ConnectedBusinessMessageRequest(Builder builder) {
        this(
                builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.hostName
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<ConnectedBusinessMessageRequest> {

        private String hostName;

        public Builder(
                String msg, String platformType, String platformVersion, String businessType,
                String messageId, String platformTimestamp, String userSessionIdHash, String login,
                String sessionId, CrashReport crashReport, String hostName
        ) {
            super(
                    msg, platformType, platformVersion, businessType, messageId,
                    platformTimestamp, userSessionIdHash, login, sessionId, crashReport
            );
            // Held here rather than in the base builder, which has no host name field.
            this.hostName = hostName;
        }

        @Override
        public ConnectedBusinessMessageRequest build() {
            return new ConnectedBusinessMessageRequest(this);
        }

        /**
         * Returns this Builder type instead of the base Builder<ConnectedBusinessMessageRequest>,
         * so chained calls keep the concrete builder.
         */
        @Override
        public Builder withTemplateKey(String key) {
            super.withTemplateKey(key);
            return this;
        }
    }
}
