/*
 * Turns app and trading events into business log messages and hands them to sendToService. Each
 * public log method follows the same path: read the current SessionData from the UserSession, stop
 * quietly when checkSessionData rejects it, build a message stamped with the session's user name,
 * session id and logPath(), and send it. Any exception thrown along that path is passed to
 * ExceptionService and swallowed, so logging failures do not reach callers. As a PathProvider, it
 * also exposes the business-log URL read from the session's transport properties, or null when
 * there is no session.
 */
package com.android.common.logging.business;

import androidx.annotation.Nullable;

import com.android.common.logging.BaseLogger;
import com.android.common.logging.LogService;
import com.android.common.logging.business.servicemessages.AppSuspendBusinessLogMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.CancelOrderBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectFailureBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectedBusinessLogMessage;
import com.android.common.logging.business.servicemessages.DisconnectedBusinessLogMessage;
import com.android.common.logging.business.servicemessages.EuDisclaimerLogMessage;
import com.android.common.logging.business.servicemessages.LogoutByUserBusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowSignalLevelBusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowWiFiLevelBusinessLogMessage;
import com.android.common.logging.business.servicemessages.MassPositionCloseBusinessLogMessage;
import com.android.common.logging.business.servicemessages.MessageErrorBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ModifyOrderBusinessLogMessage;
import com.android.common.logging.business.servicemessages.NoInternetConnectionBusinessLogMessage;
import com.android.common.logging.business.servicemessages.NotificationEventBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PingErrorNoResponseBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PingTimeoutBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PlatformCloseBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PlatformLaunchTypeBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectByUserBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectFailBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectFailNoInternetBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReloadSettingsBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReloginBusinessLogMessage;
import com.android.common.logging.business.servicemessages.RestartedApplicationBusinessLogMessage;
import com.android.common.logging.business.servicemessages.TradeGroupBusinessLogMessage;
import com.android.common.util.ExceptionService;
import com.android.common.util.Log;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import app.event.PositionEvent;
import app.event.NotificationEvent;

import java.util.List;

import app.trading2.SessionData;

import com.android.common.logging.PathProvider;

import app.build.UserSession;

public class BusinessLoggerImpl extends BaseLogger<BusinessLogMessage, BusinessLogType> implements BusinessLogger, PathProvider {

    /**
     * Source of the current SessionData and transport properties; it is queried afresh on every
     * call, so each message reflects the session at the moment the event is logged.
     */
    private final UserSession user;
    /**
     * Receives every exception caught in this class, including failures inside message
     * constructors and sendToService.
     */
    private final ExceptionService exceptionService;

    /**
     * The LogService is handed only to the superclass; this class itself keeps just the session
     * source and the exception sink.
     */
    public BusinessLoggerImpl(UserSession user, LogService logService, ExceptionService exceptionService) {
        super(logService);
        this.user = user;
        this.exceptionService = exceptionService;
    }

    /**
     * Returns null both when no session exists and when reading the URL throws, so a null result
     * cannot tell the two cases apart.
     */
    @Nullable
    private String getBusinessLogPath() {
        try {
            // This null check runs before getTransportProperties() is called, so with no session
            // the transport properties are never read.
            if (user.getSessionData() == null) {
                return null;
            }
            return user.getTransportProperties().getAlsLogUrl();
        } catch (Exception e) {
            // The error is reported rather than rethrown and turned into a null result, so a
            // failed lookup never surfaces from path().
            exceptionService.processException(e);
            return null;
        }

    }

    /**
     * Pattern shared by every log method below: take one SessionData snapshot so the user name and
     * session id come from the same session, return without sending when checkSessionData fails,
     * then build and send the message.
     */
    @Override
    public void logAppSuspend() {
        try {
            SessionData sessionData = user.getSessionData();
            // A rejected session means the event is simply dropped; this class keeps no copy to
            // send later.
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new AppSuspendBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            // Any failure ends here, and the caller returns normally either way.
            exceptionService.processException(e);
        }
    }

    /**
     * The order list is passed to the message as it is; an empty list is not filtered out here and
     * still produces a message.
     */
    @Override
    public void logCancelOrder(List<OrderMessageExt> orders) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new CancelOrderBusinessLogMessage(orders, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * The session check still applies, so a connect failure that happens while checkSessionData
     * rejects the session is not logged.
     */
    @Override
    public void logConnectFailure(String serviceHost, String errorMessage) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            // Unlike the other messages, this one takes the service host in place of the user
            // name, so the argument order differs from its neighbours.
            sendToService(new ConnectFailureBusinessLogMessage(serviceHost, sessionData.sessionId, logPath(), errorMessage));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * serviceHost may be null and is forwarded unchanged to the message.
     */
    @Override
    public void logConnected(@Nullable String serviceHost) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ConnectedBusinessLogMessage(serviceHost, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * reason is nullable and forwarded unchanged, so a disconnect without a known cause is still
     * logged.
     */
    @Override
    public void logDisconnected(@Nullable String reason) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new DisconnectedBusinessLogMessage(reason, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Same rule as the other methods, written as a positive test: the message is sent only when
     * checkSessionData accepts the snapshot.
     */
    @Override
    public void logEuDisclaimerAcceptance() {
        try {
            SessionData sessionData = user.getSessionData();
            if (checkSessionData(sessionData)) {
                sendToService(new EuDisclaimerLogMessage(sessionData.username, sessionData.sessionId, logPath()));
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * The session is read at call time, so calling this after checkSessionData stops accepting the
     * session records nothing.
     */
    @Override
    public void logLogoutByUser() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new LogoutByUserBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * signalPercentage is passed through with no range check here.
     */
    @Override
    public void logLowSignalLevel(int signalPercentage) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new LowSignalLevelBusinessLogMessage(signalPercentage, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Works like logLowSignalLevel but for Wi-Fi strength; wiFiPercentage is likewise not
     * range-checked.
     */
    @Override
    public void logLowWiFiLevel(int wiFiPercentage) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new LowWiFiLevelBusinessLogMessage(wiFiPercentage, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * orderGroupMessage is typed Object and is not type-checked here; if building or sending the
     * message throws, the catch block reports the exception.
     */
    @Override
    public void logMassPositionClose(Object orderGroupMessage) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new MassPositionCloseBusinessLogMessage(orderGroupMessage, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logMessageError(String errorMessage) {
        // This debug line sits outside the try block, so it is written even when the session check
        // later drops the message.
        Log.d("TIG", "  logMessageError() ");
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new MessageErrorBusinessLogMessage(errorMessage, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Both the position event and the untyped modified order group are forwarded together in a
     * single message.
     */
    @Override
    public void logModifyOrder(PositionEvent positionEvent, Object modifiedOrderGroup) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ModifyOrderBusinessLogMessage(positionEvent, modifiedOrderGroup, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Even a lack of connectivity goes through checkSessionData, so it is recorded only while the
     * session is accepted.
     */
    @Override
    public void logNoInternetConnection() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new NoInternetConnectionBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * The NotificationEvent is passed to the message whole.
     */
    @Override
    public void logNotificationEvent(NotificationEvent notificationEvent) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new NotificationEventBusinessLogMessage(notificationEvent, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logPingErrorNoResponse() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            // Copying the user name into a local behaves the same as reading the field inline, as
            // the other methods do.
            String userName = sessionData.username;
            sendToService(new PingErrorNoResponseBusinessLogMessage(userName, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * value is forwarded as a long with no unit conversion here.
     */
    @Override
    public void logPingTimeout(long value) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new PingTimeoutBusinessLogMessage(value, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Like the other methods, this sends nothing when checkSessionData rejects the current
     * session.
     */
    @Override
    public void logPlatformClose() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new PlatformCloseBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * The launch type is fixed: every call records ANDROID_FROM_CHART_INSTRUMENT_PUSH, whatever
     * the caller's context.
     */
    @Override
    public void logPlatformLaunchTypeFromChartsPushNotification() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new PlatformLaunchTypeBusinessLogMessage(PlatformLaunchTypeBusinessLogMessage.PlatformLaunchType.ANDROID_FROM_CHART_INSTRUMENT_PUSH, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Automatic reconnect, user reconnect, reconnect failure and failure without internet each
     * have their own method and message type; none takes a parameter, so the caller must pick the
     * method that matches the event.
     */
    @Override
    public void logReconnect() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ReconnectBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logReconnectByUser() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ReconnectByUserBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Reports a failed reconnect in general; the no-internet case has its own method below.
     */
    @Override
    public void logReconnectFail() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ReconnectFailBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logReconnectFailNoInternet() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ReconnectFailNoInternetBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * No details about the settings are sent, only the session identity and the log path.
     */
    @Override
    public void logReloadSettings() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ReloadSettingsBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logRelogin() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new ReloginBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logRestartedApplication() {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new RestartedApplicationBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * orderDirection is sent along with the order group; in GetBusinessOrderMessage.tradeOrderStr
     * a CLOSE direction formats only the first order.
     */
    @Override
    public void logTradeOrder(Object orderGroupMessage, OrderDirection orderDirection) {
        try {
            SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            sendToService(new TradeGroupBusinessLogMessage(orderGroupMessage, orderDirection, sessionData.username, sessionData.sessionId, logPath()));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * PathProvider entry point; it delegates to getBusinessLogPath(), so it can return null, and
     * lookup errors are reported and turned into null.
     */
    @Override
    @Nullable
    public String path() {
        return getBusinessLogPath();
    }
}
