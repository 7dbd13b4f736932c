/*
 * Records a logout started by the user under LOGOUT_BY_USER, with no fields beyond the common
 * login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class LogoutByUserBusinessLogMessage extends BusinessLogMessage {

    public LogoutByUserBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                          @NonNull String platform) {
        super(
                BusinessLogType.LOGOUT_BY_USER, login, sessionId, platform
        );
    }
}
