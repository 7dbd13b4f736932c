/*
 * Records a reconnect under RECONNECT, adding nothing beyond the common login, session id and
 * platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReconnectBusinessLogMessage extends BusinessLogMessage {

    public ReconnectBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                       @NonNull String platform) {
        super(
                BusinessLogType.RECONNECT, login, sessionId, platform
        );
    }
}
