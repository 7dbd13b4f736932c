/*
 * Declares the business logging calls for connection, platform and trade events; the method names
 * largely mirror the BusinessLogType constants, and the interface fixes only the signatures.
 */
package com.android.common.logging.business;

import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import app.event.NotificationEvent;
import app.event.PositionEvent;

import java.util.List;

public interface BusinessLogger {

    void logMessageError(String errorMessage);

    /**
     * A null serviceHost is allowed here, as a null reason is in logDisconnected, and ends up
     * filling the %s in the message text.
     */
    void logConnected(@Nullable String serviceHost);

    void logDisconnected(@Nullable String reason);

    void logPingErrorNoResponse();

    /**
     * The value is a long, while PING_TIMEOUT's text uses a %d placeholder, which accepts a long
     * as well as an int.
     */
    void logPingTimeout(long pingToOldest);

    void logPlatformClose();

    void logConnectFailure(String serviceHost, String errorMessage);

    void logNoInternetConnection();

    void logReconnect();

    void logReconnectFail();

    void logReconnectByUser();

    void logReconnectFailNoInternet();

    void logRelogin();

    void logRestartedApplication();

    void logAppSuspend();

    /**
     * LOW_WIFI_LEVEL's text reports the level against a scale of 10, whereas LOW_SIGNAL_LEVEL
     * below uses a scale of 4.
     */
    void logLowWiFiLevel(int level);

    void logLowSignalLevel(int level);

    void logLogoutByUser();

    void logPlatformLaunchTypeFromChartsPushNotification();

    void logCancelOrder(List<OrderMessageExt> orderMessageExts);

    /**
     * The order-group arguments here and below are typed as Object, so the compiler checks nothing
     * about what is passed.
     */
    void logMassPositionClose(Object orderGroupMessage);

    void logNotificationEvent(NotificationEvent notificationEvent);

    void logModifyOrder(PositionEvent positionEvent, Object modifiedOrderGroup);

    void logTradeOrder(Object orderGroupMessage, OrderDirection direction);
}
