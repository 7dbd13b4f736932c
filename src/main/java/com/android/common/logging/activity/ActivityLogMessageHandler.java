/*
 * Receives activity log messages and routes each to ActivityLogSendMapper according to its
 * ActivityLogType. The matching mapper overload builds a LogSenderMessage, and log from
 * BaseLogMessageHandler then sends it through the LogSendProcessor given at construction.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;

import dagger.Lazy;

import com.android.common.logging.BaseLogMessageHandler;
import com.android.common.logging.LogMessage;
import com.android.common.logging.LogSendProcessor;
import com.android.common.util.ExceptionService;

public class ActivityLogMessageHandler extends BaseLogMessageHandler {

    /**
     * One mapper per handler, shared by every message it processes; it keeps no state of its own.
     */
    private final ActivityLogSendMapper activityLogMapper = new ActivityLogSendMapper();

    public ActivityLogMessageHandler(@NonNull LogSendProcessor logSendProcessor,
                                     @NonNull Lazy<ExceptionService> exceptionService) {
        super(logSendProcessor, exceptionService);
    }

    @Override
    public void process(@NonNull LogMessage<?> message) {
        // The cast assumes every message given to this handler is an ActivityLogMessage; any other
        // LogMessage subtype throws ClassCastException here.
        ActivityLogMessage activityLogMessage = (ActivityLogMessage) message;
        // Each of the four ActivityLogType values has its own branch, and each branch casts to the
        // concrete message class that matches the type.
        switch (activityLogMessage.type) {
            case CANCEL_GROUP:
                logCancelOrder(activityLogMessage);
                break;
            case NOTIFICATION:
                logNotification(activityLogMessage);
                break;
            case TRADE_GROUP:
                logTradeGroup(activityLogMessage);
                break;
            case MODIFY_GROUP:
                logModifyGroup(activityLogMessage);
                break;
        }
    }

    private void logCancelOrder(@NonNull ActivityLogMessage message) {
        // The mapper may return null, for example when a trade has no tick or a modification fails
        // the trailing-step check, and that result is passed to log as is.
        log(activityLogMapper.toLogSendProcessorMessage((CancelGroupActivityLogMessage) message));
    }

    private void logNotification(@NonNull ActivityLogMessage
                                         message) {
        log(activityLogMapper.toLogSendProcessorMessage((NotificationActivityLogMessage) message));
    }

    private void logTradeGroup(@NonNull ActivityLogMessage message) {
        log(activityLogMapper.toLogSendProcessorMessage((TradeGroupActivityLogMessage) message));
    }

    private void logModifyGroup(@NonNull ActivityLogMessage message) {
        log(activityLogMapper.toLogSendProcessorMessage((ModifyGroupActivityLogMessage) message));
    }
}
