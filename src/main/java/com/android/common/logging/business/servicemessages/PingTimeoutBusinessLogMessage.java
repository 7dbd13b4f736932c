/*
 * Records a ping timeout under PING_TIMEOUT with a time value and the common session fields.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class PingTimeoutBusinessLogMessage extends BusinessLogMessage {

    /**
     * Holds the caller's value unchanged; nothing in this class fixes its unit.
     */
    public final long time;

    public PingTimeoutBusinessLogMessage(long time, @NonNull String login, @NonNull String sessionId,
                                         @NonNull String platform) {
        super(
                BusinessLogType.PING_TIMEOUT, login, sessionId, platform
        );
        this.time = time;
    }
}
