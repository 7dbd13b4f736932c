/*
 * Records an app-suspend event; it adds no data of its own and passes the APP_SUSPEND type, login,
 * session id and platform to the base class.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class AppSuspendBusinessLogMessage extends BusinessLogMessage {

    public AppSuspendBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                        @NonNull String platform) {
        super(
                BusinessLogType.APP_SUSPEND, login, sessionId, platform
        );
    }
}
