/*
 * Records a successful connection with the CONNECTED type, plus a host name that may be null,
 * alongside the common login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.logging.business.BusinessLogType;

public class ConnectedBusinessLogMessage extends BusinessLogMessage {

    /**
     * Nullable, unlike the common fields, so readers must check it before use.
     */
    @Nullable
    public final String hostName;

    public ConnectedBusinessLogMessage(@Nullable String hostName, @NonNull String login,
                                       @NonNull String sessionId, @NonNull String platform) {
        super(
                BusinessLogType.CONNECTED, login, sessionId, platform
        );
        this.hostName = hostName;
    }
}
