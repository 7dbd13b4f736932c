package com.android.common.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.CrashReport;
import com.android.common.util.EncryptUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

/**
 * Turns a log message of type T into the request DTO V that its server expects, serialises the DTO
 * to JSON and wraps it, with a new message id, the message's path and its timestamps, into the
 * LogSenderMessage that LogSendProcessor buffers and sends.
 */
public abstract class BaseMessageMapper<T extends LogMessage<U>, U extends Enum<U>, V>
        implements MessageMapper<T, U> {

    private static final LogMessageIdHelper ID_HELPER = new LogMessageIdHelper();
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private final LogHelper logHelper = new LogHelper();

    @NonNull
    public abstract V createMessageRequest(@NonNull T message, @NonNull String messageId);

    @NonNull
    public abstract LogSenderMessage createLogSenderMessage(@NonNull String path,
                                                            @NonNull String messageId,
                                                            @NonNull JSONObject dtoJson,
                                                            @NonNull MessageTimestamp timestamp);

    @NonNull
    public abstract String msg(@NonNull T message);

    @NonNull
    @Override
    public LogSenderMessage toLogSendProcessorMessage(@NonNull T message) {
        String messageId = ID_HELPER.nextMessageId();
        V request = createMessageRequest(message, messageId);
        try {
            JSONObject json = new JSONObject(OBJECT_MAPPER.writeValueAsString(request));
            return createLogSenderMessage(message.logPath, messageId, json, message.messageTimestamp());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot serialise log request " + request, e);
        }
    }

    @NonNull
    public String platformType() {
        return logHelper.getPlatformType();
    }

    @Nullable
    public String platformVersion() {
        try {
            return logHelper.getVersionName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The server time of the message when known; otherwise null, and LogSendProcessor writes the
     * corrected local time in before sending.
     */
    @Nullable
    public String platformTimestamp(@NonNull T message) {
        Long serverTime = message.messageTimestamp().serverTime();
        return serverTime == null ? null : String.valueOf(serverTime);
    }

    @NonNull
    public String userSessionIdHash(@NonNull T message) {
        return EncryptUtils.encrypt(message.login + message.sessionId, "SHA-1");
    }

    @NonNull
    public String login(@NonNull T message) {
        return message.login;
    }

    @NonNull
    public String sessionId(@NonNull T message) {
        return message.sessionId;
    }

    @Nullable
    public CrashReport crashReport() {
        try {
            return new CrashReportBuilder().createFromBuild(Common.app().getDisconnectTime(), Common.app().getLastTimeDiff());
        } catch (Exception e) {
            return null;
        }
    }
}
