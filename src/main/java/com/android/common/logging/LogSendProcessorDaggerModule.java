/*
 * Dagger module that builds the log-sending objects in the application scope: the JSON helper, the
 * message comparator, the type-to-sender map, both sender implementations, the WorkManager
 * instance and the LogSendProcessor that uses them. The comparator and the map are told apart from
 * other bindings by @Named qualifiers when the processor is built. The processor stores its buffer
 * in the SharedPreferences bound as "defaultSharedPreferences".
 */
package com.android.common.logging;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Lazy;

import com.android.common.di.PerApplication;
import com.android.common.logging.activity.ActivityLogSender;
import com.android.common.logging.sendhttptoboserver.BoServerLogSender;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Comparator;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Named;

import androidx.work.WorkManager;

import app.trading2.ClientDelegate;

@Module
public class LogSendProcessorDaggerModule {

    @Provides
    @PerApplication
    public LogSendProcessorHelper provideLogSendProcessorHelper() {
        return new LogSendProcessorHelper();
    }

    @Provides
    @PerApplication
    @Named("logSenderMessageComparator")
    public Comparator<LogSenderMessage> providelogSenderMessageComparator() {
        return new LogSenderMessageComparator();
    }

    @Provides
    @PerApplication
    @Named("messageTypeToLogSender")
    public Map<LogSenderMessageType, LogSender> provideMessageTypeToLogSender(
            com.android.common.logging.activity.ActivityLogSender activityLogSender
            , com.android.common.logging.sendhttptoboserver.BoServerLogSender boServerLogSender) {
        // EnumMap keyed by message type: ACTIVITY goes to ActivityLogSender, while BUSINESS and
        // DEVELOPER share one BoServerLogSender instance. A type not put here has no sender, which
        // makes LogSendProcessor rebuffer that path.
        Map<LogSenderMessageType, LogSender> messageTypeToLogSender = new EnumMap<>(LogSenderMessageType.class);
        messageTypeToLogSender.put(LogSenderMessageType.ACTIVITY, activityLogSender);
        messageTypeToLogSender.put(LogSenderMessageType.BUSINESS, boServerLogSender);
        messageTypeToLogSender.put(LogSenderMessageType.DEVELOPER, boServerLogSender);
        return messageTypeToLogSender;
    }

    @Provides
    @PerApplication
    public ActivityLogSender provideActivityLogSender() {
        return new ActivityLogSender();
    }

    @Provides
    @PerApplication
    public BoServerLogSender provideBoServerLogSender() {
        return new BoServerLogSender();
    }

    @Provides
    @PerApplication
    public WorkManager provideWorkManager(Application application) {
        // Uses the application context, so the instance is not tied to any activity's lifecycle.
        return WorkManager.getInstance(application);
    }

    @Provides
    @PerApplication
    public LogSendProcessor provideLogSendProcessor(
            @Named("defaultSharedPreferences") SharedPreferences defaultSharedPreferences
            , Lazy<ExceptionService> exceptionService
            , WorkManager workManager
            , ObjectMapper objectMapper
            , Lazy<ClientDelegate> transportDelegate
            , LogSendProcessorHelper logSendProcessorHelper
            , @Named("logSenderMessageComparator") Comparator<LogSenderMessage> logSenderMessageComparator
            , @Named("messageTypeToLogSender") Map<LogSenderMessageType, LogSender> messageTypeToLogSender
    ) {
        // Arguments are passed in the constructor's own order, where workManager comes before
        // objectMapper, unlike this method's parameter list.
        return new LogSendProcessor(defaultSharedPreferences
                , exceptionService
                , workManager
                , objectMapper
                , transportDelegate
                , logSendProcessorHelper
                , logSenderMessageComparator
                , messageTypeToLogSender);
    }

}
