package com.android.common.logging.sendhttptoboserver;

/**
 * Why the log server rejected one message: the message's id, the error code and the error message.
 */
public class LogErrorEntry {

    private final String messageId;
    private final String code;
    private final String message;

    public LogErrorEntry(String messageId, String code, String message) {
        this.messageId = messageId;
        this.code = code;
        this.message = message;
    }

    public String messageId() {
        return messageId;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "LogErrorEntry{messageId='" + messageId + "', code='" + code + "', message='" + message + "'}";
    }
}
