/*
 * Records a failed reconnect under RECONNECT_FAIL, with only the common login, session id and
 * platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReconnectFailBusinessLogMessage extends BusinessLogMessage {

    public ReconnectFailBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                           @NonNull String platform) {
        super(BusinessLogType.RECONNECT_FAIL, login, sessionId, platform);
    }
}
