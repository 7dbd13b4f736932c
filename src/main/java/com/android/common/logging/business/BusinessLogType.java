/*
 * Lists every kind of business log event and attaches three fixed values to each: the
 * business-type category from AlsBusinessTypes, a template key from AlsTemplateKeys, and the
 * readable message text. For several entries that text is a format string with a %s or %d
 * placeholder. BusinessLogSendMapper keys its mapper table on these constants, and the accessors
 * below expose the values.
 */
package com.android.common.logging.business;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum BusinessLogType {

    EU_DISCLAIMER_ACCEPTED(AlsBusinessTypes.DISCLAIMER_LOG,
            AlsTemplateKeys.EUROPE_DISCLAIMER_ACCEPTED,
            "WL Europe disclaimer accepted" ),
    CONNECTED(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.CONNECTED_KEY, "Connected to %s"),
    LOGOUT_BY_USER(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.LOGOUT_BY_USER, "Logout (initiated by user)"),
    RECONNECT_BY_USER(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.RECONNECT_BY_USER_KEY, "Reconnect initialized by user"),
    RECONNECT(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.RECONNECT_KEY, "Reconnect"),
    RESTARTED_APPLICATION(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.RESTARTED_APP, "Restarted application"),
    RELOGIN(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.RELOGIN, "Relogin"),
    RELOAD_SETTINGS(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.RELOAD_SETTINGS, "Reload settings"),
    PLATFORM_CLOSE(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.PLATFORM_CLOSE_BY_USER,"Platform close initiated by user"),
    PING_ERROR_NO_RESPONSE(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.PING_ERROR_NO_RESPONSE, "Primary ping error: no response"),
    CONNECT_FAILURE(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.CONNECT_FAILURE, "Connect failure"),
    NO_INTERNET_CONNECTION(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.NO_INTERNET, "No internet connection"),
    APP_SUSPEND(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.APP_SUSPEND, "Application suspended"),
    RECONNECT_FAIL(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.RECONNECT_FAILED, "Reconnect failed"),
    /**
     * The %s follows the closing parenthesis with no space, so any text that fills it is appended
     * directly after it.
     */
    RECONNECT_FAIL_NO_INTERNET(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.RECONNECT_FAILED_NO_INTERNET, "Reconnect failed (No internet connection)%s"),
    DISCONNECTED(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.DISCONNECTED_KEY, "Disconnected %s"),
    /**
     * %d needs an integer argument. Passed to String.format with a level of 3, the text reads "Low
     * WiFi level: 3 of 10..", while a non-integer argument throws
     * IllegalFormatConversionException.
     */
    LOW_WIFI_LEVEL(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.LOW_WIFI_LEVEL, "Low WiFi level: %d of 10.."),
    LOW_SIGNAL_LEVEL(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.LOW_SIGNAL_LEVEL, "Low signal level: %d of 4.."),
    PLATFORM_LAUNCH_TYPE(AlsBusinessTypes.PLATFORM_INFO_LOG, AlsTemplateKeys.PLATFORM_LAUNCH_TYPE,
            "Platform launched from: AndroidFromChartInstrumentPush"),
    TRADE_GROUP(AlsBusinessTypes.TRADE_LOG, AlsTemplateKeys.TRADE_ORDER, ""),
    MODIFY_ORDER(AlsBusinessTypes.TRADE_LOG, AlsTemplateKeys.MODIFY_ORDER, ""),
    CANCEL_ORDER(AlsBusinessTypes.TRADE_LOG, AlsTemplateKeys.CANCEL_ORDER, ""),
    MASS_POSITION_CLOSE(AlsBusinessTypes.TRADE_LOG, AlsTemplateKeys.MASS_POSITION_CLOSE, ""),
    MESSAGE_ERROR(AlsBusinessTypes.TRADE_LOG, null, ""),
    NOTIFICATION_EVENT(AlsBusinessTypes.TRADE_LOG, null, ""),
    PING_TIMEOUT(AlsBusinessTypes.CONNECTION_LOG, AlsTemplateKeys.PING_TIMEOUT, "Primary ping timeout: %d"),
	/**
	 * The lone semicolon ends the constant list, and the trailing comma after PING_TIMEOUT is
	 * legal Java.
	 */
	;

    @NonNull
    private final String alsBusinessType;
    @Nullable
    private final String alsTemplateKey;
    @NonNull
    private final String message;

    BusinessLogType(@NonNull String alsBusinessType,
                    @Nullable String alsTemplateKey,
                    @NonNull String message) {
        this.alsBusinessType = alsBusinessType;
        this.alsTemplateKey = alsTemplateKey;
        this.message = message;
    }

    @NonNull
    public String alsBusinessType() {
        return alsBusinessType;
    }

    /**
     * Returns null for MESSAGE_ERROR and NOTIFICATION_EVENT, so callers must check the value
     * before using the key.
     */
    @Nullable
    public String alsTemplateKey() {
        return alsTemplateKey;
    }

    @NonNull
    public String message() {
        return message;
    }
}
