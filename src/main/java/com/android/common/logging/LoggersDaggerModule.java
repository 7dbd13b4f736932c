/*
 * Declares application-scoped bindings for the logging objects and includes the log-send and
 * LogService modules, so LogService is available to the methods here. BusinessLoggerImpl is built
 * from the user session, LogService and ExceptionService, and that binding is then re-exposed
 * under both the BusinessLogger and PathProvider types. DeveloperLogger is backed by LogService
 * through DeveloperLoggerImpl, while MessageHistoryLogger needs only the user session.
 */
package com.android.common.logging;

import dagger.Module;
import dagger.Provides;

import com.android.common.di.PerApplication;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.business.BusinessLoggerImpl;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.developer.DeveloperLoggerImpl;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.util.ExceptionService;

import com.android.common.logging.PathProvider;

import app.build.UserSession;

@Module(
        includes = {LogSendProcessorDaggerModule.class, LogServiceDaggerModule.class}
)
public class LoggersDaggerModule {
    @Provides
    @PerApplication
    public InfoMessageRepository InfoMessageRepository() {
        return new InfoMessageRepository();
    }

    @Provides
    @PerApplication
    public BusinessLoggerImpl provideBusinessLoggerImpl(UserSession user, LogService logService, ExceptionService exceptionService) {
        return new BusinessLoggerImpl(user, logService, exceptionService);
    }

    @Provides
    @PerApplication
    public DeveloperLogger provideDeveloperLogger(LogService logService) {
        return new DeveloperLoggerImpl(logService);
    }

    @Provides
    @PerApplication
    public MessageHistoryLogger provideMessageHistoryLogger(UserSession user) {
        return new MessageHistoryLogger(user);
    }

    // Returns the injected implementation rather than a new object, so BusinessLogger callers
    // share whichever scoped BusinessLoggerImpl the graph supplies.
    @Provides
    @PerApplication
    public BusinessLogger provideBusinessLogger(BusinessLoggerImpl impl) {
        return impl;
    }

    // Same object again, this time seen through PathProvider despite the method name.
    @Provides
    @PerApplication
    public PathProvider provideTransportBusinessLogger(BusinessLoggerImpl impl) {
        return impl;
    }
}
