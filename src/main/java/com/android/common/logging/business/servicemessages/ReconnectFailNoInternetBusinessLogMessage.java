/*
 * Records a reconnect that failed for lack of internet under RECONNECT_FAIL_NO_INTERNET, with only
 * login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReconnectFailNoInternetBusinessLogMessage extends BusinessLogMessage {

    public ReconnectFailNoInternetBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                             @NonNull String platform) {
        super(BusinessLogType.RECONNECT_FAIL_NO_INTERNET, login, sessionId, platform);
    }
}
