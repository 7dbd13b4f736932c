/*
 * Handles business log messages: each one is converted into a sender message through
 * BusinessLogSendMapper, its MSG text is recorded in the info-message history, and it is then
 * handed to the inherited log step. The history write is best-effort and never stops the send.
 */
package com.android.common.logging.business;

import androidx.annotation.NonNull;

import dagger.Lazy;

import com.android.common.logging.BaseLogMessageHandler;
import com.android.common.logging.LogMessage;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.messagehistory.InfoMessage;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;

import java.util.Date;

public class BusinessLogMessageHandler extends BaseLogMessageHandler {

    private final BusinessLogSendMapper businessLogMapper = new BusinessLogSendMapper();
    private final InfoMessageRepository repository;

    public BusinessLogMessageHandler(@NonNull LogSendProcessor logSendProcessor,
                                     @NonNull Lazy<ExceptionService> exceptionService,
                                     @NonNull InfoMessageRepository repository) {
        super(logSendProcessor, exceptionService);
        this.repository = repository;
    }

    @Override
    public void process(LogMessage<?> logMessageObject) {
        // The cast assumes only BusinessLogMessage instances are routed here; any other LogMessage
        // throws ClassCastException before anything is recorded or sent.
        BusinessLogMessage message = (BusinessLogMessage) logMessageObject;
        LogSenderMessage toSend = businessLogMapper.toLogSendProcessorMessage(message);

        try {
            // Any failure from here on, such as a missing MSG field, is swallowed by the catch
            // below.
            String messageText = toSend.jsonMessage().getString("MSG");
            // Both the millisecond timestamp and the Date are taken when the message is processed.
            InfoMessage infoMessage = new InfoMessage(messageText, System.currentTimeMillis(), new Date());
            repository.addMessage(infoMessage);
        } catch (Exception e) {
            // the message is still logged if the history entry fails
        }
        log(toSend);
    }

}
