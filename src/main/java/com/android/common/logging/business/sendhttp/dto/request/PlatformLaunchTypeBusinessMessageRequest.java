/*
 * Defines the JSON request body for a business log entry that adds a launch-type value to the
 * common fields of BaseBusinessMessageRequest. Callers fill a Builder with the common fields and
 * the launch type, may chain withTemplateKey, and then call build. Build passes the builder to a
 * private constructor that copies each value into the request. Jackson writes the fields in the
 * listed order and drops null ones, so an unset template key or launch type is left out of the
 * output.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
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
        "PLATFORM_LAUNCH_TYPE",
})
public class PlatformLaunchTypeBusinessMessageRequest extends BaseBusinessMessageRequest {

    // No-argument constructor leaves platformLaunchType null; the lint annotation limits its use
    // to subclasses, while builder-made instances go through the private constructors below.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public PlatformLaunchTypeBusinessMessageRequest() {
        super();
    }

    @JsonProperty("PLATFORM_LAUNCH_TYPE")
    private String platformLaunchType;

    // Carries the same JSON name as the field, so Jackson treats the field and this accessor as
    // one PLATFORM_LAUNCH_TYPE property.
    @JsonProperty("PLATFORM_LAUNCH_TYPE")
    public String platformLaunchType() {
        return platformLaunchType;
    }

    private PlatformLaunchTypeBusinessMessageRequest(
            String msg, String platformType, String platformVersion, String businessType,
            String messageId, String platformTimestamp, String userSessionIdHash, String login, String sessionId,
            CrashReport crashReport, String templateKey, String platformLaunchType
    ) {
        super(
                msg, platformType, platformVersion, businessType,
                messageId, platformTimestamp, userSessionIdHash, login, sessionId, crashReport, templateKey
        );

        this.platformLaunchType = platformLaunchType;
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<PlatformLaunchTypeBusinessMessageRequest> {

        @Override
        public PlatformLaunchTypeBusinessMessageRequest build() {
            return new PlatformLaunchTypeBusinessMessageRequest(this);
        }

        /**
         * Takes every value except the template key, which stays unset unless withTemplateKey is
         * called before build.
         */
        public Builder(
                String msg, String platformType, String platformVersion, String businessType,
                String messageId, String platformTimestamp, String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport, String platformLaunchType
        ) {
            super(
                    msg, platformType, platformVersion, businessType,
                    messageId, platformTimestamp, userSessionIdHash, login, sessionId, crashReport
            );

            this.platformLaunchType = platformLaunchType;
        }

        private String platformLaunchType;

        /**
         * Overridden only to narrow the return type, so a chained call keeps this concrete builder
         * and reaches this class's build.
         */
        @Override
        public PlatformLaunchTypeBusinessMessageRequest.Builder withTemplateKey(final String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

    }

    // Argument order must match the all-args constructor exactly: most parameters are Strings, so
    // a swapped pair would still compile.
    private PlatformLaunchTypeBusinessMessageRequest(PlatformLaunchTypeBusinessMessageRequest.Builder builder) {
        this(
                builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash, builder.login,
                builder.sessionId, builder.crashReport, builder.templateKey, builder.platformLaunchType
        );
    }

}
