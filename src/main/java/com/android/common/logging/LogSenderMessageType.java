/*
 * Names the three kinds of log message and maps each to the lowercase string used in JSON.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum LogSenderMessageType {
    ACTIVITY("activity"),
    BUSINESS("business"),
    DEVELOPER("developer");

    /**
     * Jackson writes a constant as this string, so BUSINESS becomes business.
     */
    @JsonValue
    @NonNull
    public String toJsonString() {
        return lowerCaseName;
    }

    @JsonCreator
    @NonNull
    public static LogSenderMessageType fromString(@Nullable String lowerCaseName) {
        // Matching ignores case, so Developer and DEVELOPER both give DEVELOPER; null or any
        // unknown string falls through to the IllegalArgumentException below.
        if (lowerCaseName != null) {
            for (LogSenderMessageType messageType : LogSenderMessageType.values()) {
                if (lowerCaseName.equalsIgnoreCase(messageType.lowerCaseName)) {
                    return messageType;
                }
            }
        }

        throw new IllegalArgumentException(String.format("%s is not a valid " +
                "LogSenderMessageType.", lowerCaseName));
    }

    @NonNull
    private String lowerCaseName;

    LogSenderMessageType(@NonNull String lowerCaseName) {
        this.lowerCaseName = lowerCaseName;
    }

}
