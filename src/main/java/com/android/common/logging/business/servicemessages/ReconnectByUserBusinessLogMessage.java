/*
 * Records a reconnect started by the user under RECONNECT_BY_USER, with only login, session id and
 * platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReconnectByUserBusinessLogMessage extends BusinessLogMessage {

    public ReconnectByUserBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                             @NonNull String platform) {
        super(BusinessLogType.RECONNECT_BY_USER, login, sessionId, platform);
    }
}
