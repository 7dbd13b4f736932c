/*
 * Records a relogin under RELOGIN, with no fields beyond the common login, session id and
 * platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReloginBusinessLogMessage extends BusinessLogMessage {

    public ReloginBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                     @NonNull String platform) {
        super(BusinessLogType.RELOGIN, login, sessionId, platform);
    }
}
