/*
 * Records a failed connection attempt with the CONNECT_FAILURE type, adding the failure text in
 * message to the common login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ConnectFailureBusinessLogMessage extends BusinessLogMessage {

    public final String message;

    public ConnectFailureBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                            @NonNull String platform, @NonNull String message) {
        super(
                BusinessLogType.CONNECT_FAILURE, login, sessionId, platform
        );
        this.message = message;
    }
}
