/*
 * Base for the developer log messages that the developer handler processes. It passes the
 * DeveloperLogType, login, session id and path to LogMessage, and that type is what
 * DeveloperLogSendMapper uses to choose a mapper. It also adds final fields for the level, the
 * message category and the text.
 */
package com.android.common.logging.developer.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.LogMessage;
import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.developer.sendhttp.dto.request.MessageLevel;
import com.android.common.logging.developer.sendhttp.dto.request.MessageType;

public abstract class DeveloperLogMessage extends LogMessage<DeveloperLogType> {

    @NonNull
    public final MessageLevel level;

    @NonNull
    public final MessageType messageType;

    @NonNull
    public final String msg;

    public DeveloperLogMessage(
            @NonNull DeveloperLogType logMessageType,
            @NonNull String login,
            @NonNull String sessionId,
            @NonNull String path,
            @NonNull MessageLevel level,
            @NonNull MessageType messageType,
            @NonNull String msg
    ) {
        super(logMessageType, login, sessionId, path);
        this.level = level;
        this.messageType = messageType;
        this.msg = msg;
    }
}
