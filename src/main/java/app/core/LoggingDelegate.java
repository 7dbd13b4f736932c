/*
 * Adapts TraderApplication to the logging module's delegate interface; each getter reads the
 * matching application field on every call instead of keeping a copy.
 */
package app.core;

import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.model.InstrumentsManager;

import app.build.UserSession;

import app.trading2.ClientDelegate;

public class LoggingDelegate implements LoggingModuleDelegate {

    public final TraderApplication application;

    public LoggingDelegate(TraderApplication application) {
        this.application = application;
    }

    @Override
    public InstrumentsManager getInstrumentsManager() {
        return application.instrumentsManager;
    }

    /**
     * Returns the application's userSession field as the ClientDelegate; getUser returns the
     * separate session field.
     */
    @Override
    public ClientDelegate getTransportDelegate() {
        return application.userSession;
    }

    @Override
    public LogSendProcessor getLogSendProcessor() {
        return application.logSendProcessor;
    }

    @Override
    public UserSession getUser() {
        return application.session;
    }
}
