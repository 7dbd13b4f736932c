package com.android.common.logging;

import inject.DiModule;
import inject.DiProvides;

import com.android.common.di.PerApplication;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.business.BusinessLoggerImpl;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.developer.DeveloperLoggerImpl;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.util.ExceptionService;

import providers.PathProvider;

import app.build.UserSession;

/**
 * Including these modules means LogService and LogSendProcessor bindings come with this module
 * wherever it is installed.
 */
@DiModule(
        includes = {LogSendProcessorDaggerModule.class, LogServiceDaggerModule.class}
)
public class LoggersDaggerModule {
    @DiProvides
    @PerApplication
    public InfoMessageRepository InfoMessageRepository() {
        return new InfoMessageRepository();
    }

    @DiProvides
    @PerApplication
    public BusinessLoggerImpl provideBusinessLoggerImpl(UserSession user, LogService logService, ExceptionService exceptionService) {
        return new BusinessLoggerImpl(user, logService, exceptionService);
    }

    @DiProvides
    @PerApplication
    public DeveloperLogger provideDeveloperLogger(LogService logService) {
        return new DeveloperLoggerImpl(logService);
    }

    @DiProvides
    @PerApplication
    public MessageHistoryLogger provideMessageHistoryLogger(UserSession user) {
        return new MessageHistoryLogger(user);
    }

    @DiProvides
    @PerApplication
    public BusinessLogger provideBusinessLogger(BusinessLoggerImpl impl) {
        return impl;
    }

    @DiProvides
    @PerApplication
    public PathProvider provideTransportBusinessLogger(BusinessLoggerImpl impl) {
        return impl;
    }
}
