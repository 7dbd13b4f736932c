/*
 * Records a platform close under PLATFORM_CLOSE, with no data beyond the common login, session id
 * and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class PlatformCloseBusinessLogMessage extends BusinessLogMessage {

    public PlatformCloseBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                           @NonNull String platform) {
        super(BusinessLogType.PLATFORM_CLOSE, login, sessionId, platform);
    }
}
