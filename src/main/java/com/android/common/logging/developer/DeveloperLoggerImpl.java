/*
 * Builds developer log messages from the current user session and passes them to the LogService
 * through the inherited sendToService. Both logException and path look up the LoggingModule
 * delegate and its UserSession on every call, so each call sees whichever session is current.
 * Neither method lets an exception escape: the failure is logged or handed on, and the call
 * returns quietly.
 */
package com.android.common.logging.developer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.logging.BaseLogger;
import com.android.common.logging.LogService;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;
import com.android.common.logging.developer.servicemessages.ExceptionDeveloperLogMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading2.SessionData;

import app.build.UserSession;

public class DeveloperLoggerImpl extends BaseLogger<DeveloperLogMessage, DeveloperLogType>
        implements DeveloperLogger {

    private static final Logger LOGGER = LoggerFactory.getLogger(DeveloperLoggerImpl.class);

    public DeveloperLoggerImpl(LogService logService) {
        super(logService);
    }

    @Nullable
    private String getDeveloperLogPath() {
        try {
            LoggingModuleDelegate delegate = Common.app()
                    .findModule(LoggingModule.class).getDelegate();

            UserSession userSession = delegate.getUser();
            SessionData userSessionData = userSession.getSessionData();
            // Without session data there is no path, so null is returned before the transport
            // properties are read.
            if (userSessionData == null) return null;

            return userSession.getTransportProperties().getDevLogUrl();
        } catch (Exception e) {
            // Failures here go to the app exception service and not to the SLF4J logger used in
            // logException.
            Common.app().exceptionService().processException(e);
            return null;
        }
    }

    @Override
    public void logException(@NonNull String text) {
        try {
            LoggingModuleDelegate delegate = Common.app()
                    .findModule(LoggingModule.class).getDelegate();

            UserSession userSession = delegate.getUser();
            SessionData userSessionData = userSession.getSessionData();
            // Nothing is sent when checkSessionData rejects the session data.
            if (!checkSessionData(userSessionData)) return;

            sendToService(new ExceptionDeveloperLogMessage(
                    text,
                    userSessionData.username,
                    userSessionData.sessionId,
                    logPath()
            ));
        } catch (Exception e) {
            // Any failure, including a null anywhere along the delegate, user and session lookups,
            // is logged and swallowed, so the caller is never interrupted.
            LOGGER.error(e.getMessage(), e);
        }
    }

    @Override
    @Nullable
    public String path() {
        return getDeveloperLogPath();
    }
}
