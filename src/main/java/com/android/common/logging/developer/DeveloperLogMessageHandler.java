/*
 * Passes developer log messages into the shared log sending pipeline. process casts each incoming
 * message to DeveloperLogMessage, converts it into a LogSenderMessage with its own
 * DeveloperLogSendMapper, and hands the result to the inherited log method.
 */
package com.android.common.logging.developer;

import androidx.annotation.NonNull;

import dagger.Lazy;

import com.android.common.logging.BaseLogMessageHandler;
import com.android.common.logging.LogMessage;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;
import com.android.common.util.ExceptionService;

public class DeveloperLogMessageHandler extends BaseLogMessageHandler {

    private final DeveloperLogSendMapper developerLogMapper = new DeveloperLogSendMapper();

    public DeveloperLogMessageHandler(@NonNull LogSendProcessor logSendProcessor,
                                      @NonNull Lazy<ExceptionService> exceptionService) {
        super(logSendProcessor, exceptionService);
    }

    @Override
    public void process(LogMessage<?> logMessage) {
        // Any LogMessage that is not a DeveloperLogMessage fails here with ClassCastException.
        DeveloperLogMessage message = (DeveloperLogMessage) logMessage;
        log(developerLogMapper.toLogSendProcessorMessage(message));
    }

}
