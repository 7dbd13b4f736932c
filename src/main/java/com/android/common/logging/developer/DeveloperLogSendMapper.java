/*
 * Converts a DeveloperLogMessage into a LogSenderMessage by looking up a MessageMapper keyed by
 * the message's DeveloperLogType and delegating to it. The table is filled once, in the
 * constructor.
 */
package com.android.common.logging.developer;

import androidx.annotation.NonNull;

import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageMapper;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;
import com.android.common.logging.developer.servicemsgtosendermsg.SimpleMessageMapper;

import java.util.EnumMap;
import java.util.Map;

class DeveloperLogSendMapper {

    private final Map<DeveloperLogType, MessageMapper<DeveloperLogMessage, DeveloperLogType>> logMessageTypeToMessageMapper
            = new EnumMap<>(DeveloperLogType.class);

    public DeveloperLogSendMapper() {
        SimpleMessageMapper mapper = new SimpleMessageMapper();
        // EXCEPTION, the only DeveloperLogType constant, gets a SimpleMessageMapper. A constant
        // added without an entry here makes the lookup below return null.
        logMessageTypeToMessageMapper.put(DeveloperLogType.EXCEPTION, mapper);
    }

    @NonNull
    public LogSenderMessage toLogSendProcessorMessage(@NonNull DeveloperLogMessage logMessage) {
        MessageMapper<DeveloperLogMessage, DeveloperLogType> mapper = logMessageTypeToMessageMapper.get(logMessage.type);
        return mapper.toLogSendProcessorMessage(logMessage);
    }
}
