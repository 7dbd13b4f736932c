/*
 * Records an application restart under RESTARTED_APPLICATION, adding nothing beyond the common
 * login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class RestartedApplicationBusinessLogMessage extends BusinessLogMessage {

    public RestartedApplicationBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                          @NonNull String platform) {
        super(BusinessLogType.RESTARTED_APPLICATION, login, sessionId, platform);
    }
}
