/*
 * Records a low signal level event under LOW_SIGNAL_LEVEL, keeping the reported level next to the
 * common session fields.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class LowSignalLevelBusinessLogMessage extends BusinessLogMessage {

    public final long signalLevel;

    public LowSignalLevelBusinessLogMessage(int signalLevel, @NonNull String login, @NonNull String sessionId,
                                            @NonNull String platform) {
        super(
                BusinessLogType.LOW_SIGNAL_LEVEL, login, sessionId, platform
        );
        // The int argument widens to the long field without loss; for example, 3 is stored as 3L.
        this.signalLevel = signalLevel;
    }
}
