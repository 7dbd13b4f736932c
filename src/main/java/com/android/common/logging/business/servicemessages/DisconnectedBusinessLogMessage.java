/*
 * Records a disconnect with the DISCONNECTED type and an optional reason, alongside the common
 * login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.logging.business.BusinessLogType;

public class DisconnectedBusinessLogMessage extends BusinessLogMessage {

    /**
     * May be null, so any code that reads it needs a null check.
     */
    @Nullable
    public final String reason;

    public DisconnectedBusinessLogMessage(@Nullable String reason, @NonNull String login,
                                          @NonNull String sessionId, @NonNull String platform) {
        super(
                BusinessLogType.DISCONNECTED, login, sessionId, platform
        );
        this.reason = reason;
    }
}
