/*
 * Records a lost internet connection under NO_INTERNET_CONNECTION, with no data beyond the common
 * login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class NoInternetConnectionBusinessLogMessage extends BusinessLogMessage {

    public NoInternetConnectionBusinessLogMessage(@NonNull String login, @NonNull String sessionId,
                                          @NonNull String platform) {
        super(BusinessLogType.NO_INTERNET_CONNECTION, login, sessionId, platform);
    }
}
