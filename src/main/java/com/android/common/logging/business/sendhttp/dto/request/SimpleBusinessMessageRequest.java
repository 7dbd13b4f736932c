/*
 * Defines the JSON request body for a business log entry that carries only the common fields of
 * BaseBusinessMessageRequest. A Builder collects them, withTemplateKey can add the template key,
 * and build hands the builder to a private constructor that forwards every value to the base
 * class. Jackson emits the fields in the listed order and omits null ones.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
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
})
public class SimpleBusinessMessageRequest extends BaseBusinessMessageRequest {

    // No-argument constructor that the lint annotation limits to subclass use; builder-made
    // instances take the private constructors instead.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public SimpleBusinessMessageRequest() {
        super();
    }

    private SimpleBusinessMessageRequest(
            String msg, String platformType, String platformVersion, String businessType,
            String messageId, String platformTimestamp, String userSessionIdHash, String login, String sessionId,
            CrashReport crashReport, String templateKey
    ) {
        super(
                msg, platformType, platformVersion, businessType,
                messageId, platformTimestamp, userSessionIdHash, login, sessionId, crashReport, templateKey
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<SimpleBusinessMessageRequest> {

        @Override
        public SimpleBusinessMessageRequest build() {
            return new SimpleBusinessMessageRequest(this);
        }

        /**
         * The template key is not a parameter here; it stays unset unless withTemplateKey runs
         * before build.
         */
        public Builder(
                String msg, String platformType, String platformVersion, String businessType,
                String messageId, String platformTimestamp, String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport
        ) {
            super(
                    msg, platformType, platformVersion, businessType,
                    messageId, platformTimestamp, userSessionIdHash, login, sessionId, crashReport
            );
        }

        /**
         * Returns this builder typed as SimpleBusinessMessageRequest.Builder, so a chained call
         * can still reach this class's build.
         */
        @Override
        public SimpleBusinessMessageRequest.Builder withTemplateKey(final String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

    }

    // Forwards builder values in the all-args constructor's order; since most are Strings, a
    // swapped pair would compile unnoticed.
    private SimpleBusinessMessageRequest(SimpleBusinessMessageRequest.Builder builder) {
        this(
                builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash, builder.login,
                builder.sessionId, builder.crashReport, builder.templateKey
        );
    }

}
