/*
 * Developer log message for an exception text, fixed to type EXCEPTION, level ERROR and category
 * PLAIN_MESSAGE. Its constructor takes msg first while the parent constructor takes it last, so
 * the arguments are reordered on the way through.
 */
package com.android.common.logging.developer.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.developer.sendhttp.dto.request.MessageLevel;
import com.android.common.logging.developer.sendhttp.dto.request.MessageType;

public class ExceptionDeveloperLogMessage extends DeveloperLogMessage {

    public ExceptionDeveloperLogMessage(
            @NonNull String msg,
            @NonNull String login,
            @NonNull String sessionId,
            @NonNull String path
    ) {
        super(DeveloperLogType.EXCEPTION, login, sessionId, path,
                MessageLevel.ERROR, MessageType.PLAIN_MESSAGE, msg);
    }
}
