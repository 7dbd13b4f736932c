/*
 * Records a settings reload under RELOAD_SETTINGS, adding nothing beyond the common login, session
 * id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReloadSettingsBusinessLogMessage extends BusinessLogMessage {

    public ReloadSettingsBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                          @NonNull String platform) {
        super(BusinessLogType.RELOAD_SETTINGS, login, sessionId, platform);
    }
}
