package com.android.common.logging;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading2.SessionData;

/**
 * Base of the loggers: builds nothing itself, but checks the session a message belongs to, gives
 * the path the messages go to (see {@link #path()}) and hands finished messages to the LogService.
 */
public abstract class BaseLogger<M extends LogMessage<E>, E extends Enum<E>> {
    private static final Logger LOGGER = LoggerFactory.getLogger(BaseLogger.class);

    private final LogService logService;

    protected BaseLogger(@NonNull LogService logService) {
        this.logService = logService;
    }

    /**
     * A message needs the user name and the session id of the session it belongs to.
     */
    protected boolean checkSessionData(@Nullable SessionData sessionData) {
        return sessionData != null
                && !TextUtils.isEmpty(sessionData.username)
                && !TextUtils.isEmpty(sessionData.sessionId);
    }

    /**
     * The server path (URL) the messages of the current session go to, or null while there is none.
     */
    @Nullable
    public abstract String path();

    @Nullable
    protected String logPath() {
        return path();
    }

    /**
     * Hands the message to the LogService; a message with no path has nowhere to go and is dropped.
     */
    protected void sendToService(@NonNull M message) {
        if (TextUtils.isEmpty(message.logPath)) {
            LOGGER.warn("No log path, message dropped: {}", message);
            return;
        }
        logService.logMessage(message);
    }
}
