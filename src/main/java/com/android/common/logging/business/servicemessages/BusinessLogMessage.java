/*
 * Common base for the business log event classes that fixes LogMessage's type parameter to
 * BusinessLogType; each subclass supplies its own type constant and passes login, session id and
 * platform through unchanged.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.LogMessage;
import com.android.common.logging.business.BusinessLogType;

public abstract class BusinessLogMessage extends LogMessage<BusinessLogType> {
    public BusinessLogMessage(
            @NonNull BusinessLogType type, @NonNull String login, @NonNull final String sessionId,
            @NonNull final String platform) {
        super(
                type, login, sessionId, platform
        );
    }
}
