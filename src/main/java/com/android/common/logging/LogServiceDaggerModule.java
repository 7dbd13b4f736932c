/*
 * Dagger module that wires the logging pipeline: it creates the three message handlers, collects
 * them into a map keyed by log type class, and builds a LogService from that map and a
 * single-thread executor. Named qualifiers keep the executor and map apart from other
 * ExecutorService or Map bindings in the graph. Every binding here is @PerApplication, so the
 * component keeps one instance of each.
 */
package com.android.common.logging;

import dagger.Module;
import dagger.Provides;
import dagger.Lazy;

import com.android.common.di.PerApplication;
import com.android.common.logging.activity.ActivityLogMessageHandler;
import com.android.common.logging.activity.ActivityLogType;
import com.android.common.logging.business.BusinessLogMessageHandler;
import com.android.common.logging.business.BusinessLogType;
import com.android.common.logging.developer.DeveloperLogMessageHandler;
import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;

@Module
public class LogServiceDaggerModule {

    @Provides
    @PerApplication
    @Named("logServiceExecutorService")
    public ExecutorService provideLogServiceExecutorService() {
        // One worker thread runs submitted tasks one at a time in submission order, so
        // asynchronous handler runs never overlap each other.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @PerApplication
    @Named("logServiceLogMessageHandlers")
    public Map<Class<?>, LogMessageHandler> provideLogServiceLogMessageHandlers(
            ActivityLogMessageHandler activityLogMessageHandler,
            BusinessLogMessageHandler businessLogMessageHandler,
            DeveloperLogMessageHandler developerLogMessageHandler) {
        // Keys must be the exact runtime classes LogService gets from message.type.getClass(); a
        // subclass or any other class finds no handler.
        Map<Class<?>, LogMessageHandler> logMessageHandlers = new HashMap<>();
        logMessageHandlers.put(ActivityLogType.class, activityLogMessageHandler);
        logMessageHandlers.put(BusinessLogType.class, businessLogMessageHandler);
        logMessageHandlers.put(DeveloperLogType.class, developerLogMessageHandler);
        return logMessageHandlers;
    }

    @Provides
    @PerApplication
    public LogService provideLogService(
            @Named("logServiceExecutorService") ExecutorService executor,
            @Named("logServiceLogMessageHandlers") Map<Class<?>, LogMessageHandler>
                    logMessageHandlers) {
        // Both arguments come from the named bindings above, not from any other ExecutorService or
        // Map in the graph.
        return new LogService(executor, logMessageHandlers);
    }

    /**
     * Each handler receives the LogSendProcessor and a Lazy ExceptionService, so the exception
     * service is only built when a handler first uses it.
     */
    @Provides
    @PerApplication
    public ActivityLogMessageHandler provideActivityLogMessageHandler(LogSendProcessor processor,
                                                                      Lazy<ExceptionService>
                                                                              exceptionServices) {
        return new ActivityLogMessageHandler(processor, exceptionServices);
    }

    @Provides
    @PerApplication
    public BusinessLogMessageHandler provideBusinessLogMessageHandler(LogSendProcessor processor,
                                                                      Lazy<ExceptionService>
                                                                              exceptionServices,
                                                                      InfoMessageRepository messageRepository) {
        // Only the business handler also takes the InfoMessageRepository.
        return new BusinessLogMessageHandler(processor, exceptionServices, messageRepository);
    }

    @Provides
    @PerApplication
    public DeveloperLogMessageHandler provideDeveloperLogMessageHandler(LogSendProcessor processor,
                                                                        Lazy<ExceptionService>
                                                                                exceptionServices) {
        return new DeveloperLogMessageHandler(processor, exceptionServices);
    }
}
