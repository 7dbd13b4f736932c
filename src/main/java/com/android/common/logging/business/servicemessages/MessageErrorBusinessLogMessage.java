/*
 * Records a message error under MESSAGE_ERROR, carrying the error text alongside login, session id
 * and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class MessageErrorBusinessLogMessage extends BusinessLogMessage {

    /**
     * Set once in the constructor; as a public final field it is read directly rather than through
     * a getter.
     */
    @NonNull
    public final String errorMsg;

    public MessageErrorBusinessLogMessage(@NonNull String errorMsg,
                                          @NonNull String login, @NonNull final String sessionId,
                                          @NonNull final String platform) {
        super(
                BusinessLogType.MESSAGE_ERROR, login, sessionId, platform
        );
        this.errorMsg = errorMsg;
    }
}
