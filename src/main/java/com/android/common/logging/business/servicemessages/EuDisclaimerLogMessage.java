/*
 * Records acceptance of the EU disclaimer with no extra data: only the EU_DISCLAIMER_ACCEPTED type
 * with login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class EuDisclaimerLogMessage extends BusinessLogMessage {

    public EuDisclaimerLogMessage(@NonNull String login, @NonNull String sessionId,
                                          @NonNull String platform) {
        super(BusinessLogType.EU_DISCLAIMER_ACCEPTED, login, sessionId, platform);
    }
}
