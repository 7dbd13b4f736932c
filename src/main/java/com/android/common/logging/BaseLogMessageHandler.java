package com.android.common.logging;

import androidx.annotation.NonNull;

import com.android.common.util.ExceptionService;

import dagger.Lazy;

/**
 * Base of the handlers that turn log messages into sender messages: {@link #log} buffers a sender
 * message in the send processor and queues sending; a failure to buffer is reported, not thrown.
 */
public abstract class BaseLogMessageHandler implements LogMessageHandler {

    private final LogSendProcessor logSendProcessor;
    private final Lazy<ExceptionService> exceptionService;

    protected BaseLogMessageHandler(@NonNull LogSendProcessor logSendProcessor,
                                    @NonNull Lazy<ExceptionService> exceptionService) {
        this.logSendProcessor = logSendProcessor;
        this.exceptionService = exceptionService;
    }

    protected void log(@NonNull LogSenderMessage message) {
        try {
            logSendProcessor.bufferAndEnqueueSendWork(message);
        } catch (Exception e) {
            exceptionService.get().processException(e);
        }
    }
}
