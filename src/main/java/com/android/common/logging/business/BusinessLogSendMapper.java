/*
 * Chooses the conversion strategy for a BusinessLogMessage by its type and delegates to it,
 * producing the LogSenderMessage that BusinessLogMessageHandler records and sends. The constructor
 * fills an EnumMap once with a mapper for each of the 26 BusinessLogType constants. Many types
 * share a single SimpleMessageMapper, and the others get their own mapper class. After
 * construction the private map is only read, in toLogSendProcessorMessage.
 */
package com.android.common.logging.business;

import androidx.annotation.NonNull;

import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageMapper;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemsgtosendermsg.CancelOrderMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.ConnectFailureMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.ConnectedMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.DisconnectedMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.LowSignalLevelMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.LowWiFiLevelMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.MassPositionCloseMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.MessageErrorMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.ModifyOrderMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.NotificationEventMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.PingTimeoutMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.PlatformLaunchTypeMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.SimpleMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.TradeGroupMessageMapper;

import java.util.EnumMap;
import java.util.Map;

/**
 * This class is responsible for mapping BusinessLogMessage to LogSenderMessage. Each BusinessLogType
 * should have own mapper strategy.
 */
class BusinessLogSendMapper {

    /**
     * Keyed by BusinessLogType; EnumMap stores entries in an array indexed by ordinal, so lookups
     * need no hashing.
     */
    private final Map<BusinessLogType, MessageMapper<BusinessLogMessage, BusinessLogType>> logMessageTypeToMessageMapper;

    public BusinessLogSendMapper() {
        logMessageTypeToMessageMapper =
                new EnumMap<BusinessLogType, MessageMapper<BusinessLogMessage, BusinessLogType>>(BusinessLogType.class);

        // One instance is registered for thirteen types, so it must not hold state tied to any
        // single message.
        SimpleMessageMapper simpleMessageMapper = new SimpleMessageMapper();

        // Every BusinessLogType constant is registered below. If a constant is added to the enum
        // without a matching put, get returns null and toLogSendProcessorMessage then throws
        // NullPointerException.
        logMessageTypeToMessageMapper.put(BusinessLogType.CONNECTED, new ConnectedMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.CONNECT_FAILURE, new ConnectFailureMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.DISCONNECTED, new DisconnectedMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.RECONNECT, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.RECONNECT_BY_USER, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.RECONNECT_FAIL, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.RECONNECT_FAIL_NO_INTERNET, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.RELOGIN, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.RELOAD_SETTINGS, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.PING_ERROR_NO_RESPONSE, simpleMessageMapper);
        // The order of registration does not matter, because EnumMap iterates in enum declaration
        // order whatever the insertion order.
        logMessageTypeToMessageMapper.put(BusinessLogType.PING_TIMEOUT, new PingTimeoutMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.LOW_WIFI_LEVEL, new LowWiFiLevelMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.LOW_SIGNAL_LEVEL, new LowSignalLevelMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.RESTARTED_APPLICATION, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.NO_INTERNET_CONNECTION, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.LOGOUT_BY_USER, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.APP_SUSPEND, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.PLATFORM_CLOSE, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(BusinessLogType.PLATFORM_LAUNCH_TYPE, new PlatformLaunchTypeMessageMapper());
        // NOTIFICATION_EVENT and MESSAGE_ERROR are the two types whose template key is null in
        // BusinessLogType, and each has its own mapper.
        logMessageTypeToMessageMapper.put(BusinessLogType.NOTIFICATION_EVENT, new NotificationEventMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.MESSAGE_ERROR, new MessageErrorMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.EU_DISCLAIMER_ACCEPTED, simpleMessageMapper);
        // TRADE_GROUP is the type whose template key is TRADE_ORDER, so trade orders are converted
        // by TradeGroupMessageMapper.
        logMessageTypeToMessageMapper.put(BusinessLogType.TRADE_GROUP, new TradeGroupMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.MODIFY_ORDER, new ModifyOrderMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.CANCEL_ORDER, new CancelOrderMessageMapper());
        logMessageTypeToMessageMapper.put(BusinessLogType.MASS_POSITION_CLOSE, new MassPositionCloseMessageMapper());
    }

    /**
     * Looks up the mapper by message.type and delegates to it. For example, a message of type
     * CANCEL_ORDER is converted by the CancelOrderMessageMapper put in the constructor. A null
     * type finds no entry, because EnumMap.get returns null for it, and the call then throws
     * NullPointerException.
     */
    @NonNull
    public LogSenderMessage toLogSendProcessorMessage(@NonNull BusinessLogMessage message) {
        return logMessageTypeToMessageMapper.get(message.type).toLogSendProcessorMessage(message);
    }
}
