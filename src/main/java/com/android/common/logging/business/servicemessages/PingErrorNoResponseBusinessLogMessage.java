/*
 * Records a ping that got no response under PING_ERROR_NO_RESPONSE, adding nothing beyond the
 * login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class PingErrorNoResponseBusinessLogMessage extends BusinessLogMessage {

    public PingErrorNoResponseBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                                 @NonNull String platform) {
        super(
                BusinessLogType.PING_ERROR_NO_RESPONSE, login, sessionId, platform
        );
    }
}
