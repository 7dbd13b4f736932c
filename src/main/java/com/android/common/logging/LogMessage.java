/*
 * Base class for typed log messages. Each one holds an enum type, a login, a session id and a log
 * path, and stamps itself with a MessageTimestamp when it is constructed. The stamp pairs a value
 * fetched from the logging module's transport delegate with the local clock. If that fetch fails,
 * the error is logged and the value is left null, so construction goes on.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import com.android.common.application.Common;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LogMessage<E extends Enum<E>> implements Serializable {
    private static final Logger LOGGER = LoggerFactory.getLogger(LogMessage.class);

    @NonNull
    public final E                     type;
    @NonNull
    public final String                login;
    @NonNull
    public final String                sessionId;
    @NonNull
    public final String                logPath;
    @NonNull
    public final MessageTimestamp      messageTimestamp;

    public LogMessage(@NonNull E type, @NonNull String login, @NonNull String sessionId, @NonNull String logPath) {
        this.type = type;
        this.login = login;
        this.sessionId = sessionId;
        this.logPath = logPath;
        // Runs in the constructor after the four fields above are assigned, so every instance has
        // a timestamp from the moment it exists.
        messageTimestamp = initMessageTimestamp();
    }

    @Override
    public String toString() {
        return "LogMessage{" +
                "type=" + type +
                ", messageTimestamp=" + messageTimestamp +
                ", login='" + login + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", logPath='" + logPath + '\'' +
                '}';
    }

    @NonNull
    private MessageTimestamp initMessageTimestamp() {
        Long timeDelta;
        // Any exception along the module, delegate and transport lookup chain ends up in the catch
        // below, including a null at any step.
        try {
            timeDelta = Common.app().findModule(LoggingModule.class).getDelegate()
                    .getTransportDelegate().getTimestamp();
        } catch (Exception e) {
            LOGGER.error("Cannot calculate timestamp delta for sync: " + e);
            timeDelta = null;
        }
        // The first argument is the transport value, which may be null; the second is the local
        // wall-clock time in milliseconds at construction.
        return new MessageTimestamp(timeDelta, System.currentTimeMillis());
    }

    @NonNull
    public MessageTimestamp messageTimestamp() {
        return messageTimestamp;
    }
}
