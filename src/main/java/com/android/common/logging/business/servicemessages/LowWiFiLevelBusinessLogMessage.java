/*
 * Records a low Wi-Fi level event under LOW_WIFI_LEVEL, keeping the reported level next to the
 * common session fields.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class LowWiFiLevelBusinessLogMessage extends BusinessLogMessage {

    public final long wiFiLevel;

    public LowWiFiLevelBusinessLogMessage(int wiFiLevel, @NonNull String login, @NonNull String sessionId,
                                          @NonNull String platform) {
        super(
                BusinessLogType.LOW_WIFI_LEVEL, login, sessionId, platform
        );
        // The int argument widens to the long field without loss; for example, 2 is stored as 2L.
        this.wiFiLevel = wiFiLevel;
    }
}
