/*
 * Listens to transport events and turns them into app reactions. Callbacks are moved off the
 * transport thread: data, notifications and reconnect status go to the callback executor, while
 * errors and disconnects go to the event executor and are dropped while the network is offline.
 * Notifications and reconnect status are also posted to the event bus before that. onTerminated
 * runs a fixed teardown order: clear the authenticator session on timeout, terminate the auth
 * client, release repositories and caches, clear scenes and preferences, drive the UI by reason if
 * asked, then cancel authentication on exit or log-off. hasAccess and isRegistered sort transport
 * log messages by their origin string and record them as errors.
 */
package app.transport.di;

import android.content.SharedPreferences;

import app.auth2.AuthListener;
import app.auth2.AuthService;

import app.build.SyncMode;
import app.build.UserSession;

import app.core.AppLocator;
import app.core.TraderApplication;

import app.event.DisconnectEvent;

import app.logging.ConsoleLogAppender;

import app.main.TradingActivity;

import app.repository.SessionRepository;

import app.trading2.ClientDelegate;
import app.trading2.TransportClient;
import app.trading2.WorkingModes;

import biometric.Authenticator;

import com.android.common.activity.ExitActivity;
import com.android.common.console.ConsoleLog;
import com.android.common.framework.SceneManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TerminateReason;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.util.functions.Function;
import com.dalralix.trader.internal.error.ClientConnectorException;
import com.dalralix.trader.internal.error.DDS4TransportException;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;

import app.request.InstrumentRequest;

import telsavex.QuoteRequestService;

import org.slf4j.Logger;

public class SessionController implements TransportEventListener {
    public final Logger log;

    public final TraderApplication application;
    public final AuthService authService;
    public final NotificationService notificationService;
    public final QuoteRequestService quoteRequestService;
    /**
     * Supplies the user profile whose expiry blocks quote updates, and is cleared on log-off.
     */
    public final UserSession sessionState;
    public final SharedPreferences preferences;
    /**
     * Queried on each use, so stopActivity cancels whichever authentication listener the supplier
     * returns at that moment.
     */
    public final Supplier<AuthListener> authenticationClientSupplier;
    public final ExecutorService callbackExecutor;
    public final ExecutorService eventExecutor;
    public final EventBus eventBus;
    public final ClientDelegate clientDelegate;
    public final SceneManager sceneManager;
    public final NetworkProvider networkProvider;
    public final ExceptionService exceptionService;
    public final Authenticator authenticator;
    public final SessionRepository sessionRepository;

    public SessionController(
            TraderApplication application,
            Function<Class<?>, Logger> loggerFactory,
            ExceptionService exceptionService, SharedPreferences preferences,
            UserSession sessionState,
            ClientDelegate clientDelegate,
            Supplier<AuthListener> authenticationClientSupplier,
            AuthService authService,
            NotificationService notificationService,
            QuoteRequestService quoteRequestService,
            NetworkProvider networkProvider,
            SessionRepository sessionRepository,
            SceneManager sceneManager,
            EventBus eventBus,
            ExecutorService callbackExecutor, ExecutorService eventExecutor, Authenticator authenticator
    ) {
        this.application = application;
        // The logger is keyed by the runtime class, so a subclass logs under its own name.
        this.log = loggerFactory.apply(getClass());
        this.exceptionService = exceptionService;
        this.preferences = preferences;
        this.sessionState = sessionState;
        this.clientDelegate = clientDelegate;
        this.authenticationClientSupplier = authenticationClientSupplier;
        this.authService = authService;
        this.notificationService = notificationService;
        this.quoteRequestService = quoteRequestService;
        this.networkProvider = networkProvider;
        this.sessionRepository = sessionRepository;
        this.sceneManager = sceneManager;
        this.eventBus = eventBus;
        this.callbackExecutor = callbackExecutor;
        this.eventExecutor = eventExecutor;
        this.authenticator = authenticator;
    }

    /**
     * Prints the throwable's full stack trace into a StringWriter so it can be stored as in-app
     * console text.
     */
    public static StringWriter getStackTrace(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw;
    }

    private void handleMessage(SyncMode msg) {
        dispatchMessage(msg);
    }

    private void handleAlertsUpdate(InstrumentRequest msg) {
        processAlerts(msg);
    }

    private void handleConnectionEvent(DisconnectEvent m) {
        // Hides the reconnect indicator before the disconnect is reported to the client.
        hideLoadingIndicator(false);
        // Whether the disconnect was user-initiated becomes the client's onError flag; no
        // throwable is passed.
        notifyClientStatus(m.isUserInitiated());
    }

    private void handleReconnectStatus(ReconnectEventStatus m) {
        processReconnectStatus(m);
    }

    private void handleErrorEvent(ErrorEvent error, Throwable throwable) {
        hideLoadingIndicator(true);
        notifyClientError(error.recoverable, throwable);
    }

    public final void notifyClientStatus(boolean onError) {
        // The sent and pending instrument sets are emptied before the client hears of the failure.
        clearCaches();
        // Reaches the auth client when one exists, otherwise the session client.
        getOrCreateClient().onError(onError, null);
    }

    public final void notifyClientError(boolean onError, Throwable throwable) {
        clearCaches();
        getOrCreateClient().onError(onError, throwable);
    }

    public final void dispatchMessage(SyncMode msg) {
        // Quote update type changes are ignored once the user profile has expired.
        if (sessionState.getUserProfile().isExpired()) return;
        try {
            quoteRequestService.setQuoteUpdateType(msg);
        } catch (Exception e) {
            // Failures go to the exception service instead of propagating to the executor thread.
            exceptionService.processException(e);
        }
    }

    public final boolean handleSecondaryPing(String message) {
        // Matched by substring. A matching message is logged three ways, to logcat, the in-app
        // console and the application error log, and true stops further matching in
        // handleClientConnector.
        if (message.contains("Secondary session ping failed")) {
            DDS4TransportException e = new DDS4TransportException(message);
            android.util.Log.e(DDS4TransportException.class.getSimpleName(), "DDS4TransportException stacktrace:", e);
            ConsoleLogAppender.addConsoleLog(DDS4TransportException.class.getSimpleName(), getStackTrace(e)
                    .toString(), ConsoleLog.Level.ERROR, Thread.currentThread()
                                                               .getName());
            application.logError(new ClientConnectorException(message));
            return true;
        }
        return false;
    }

    public final boolean handleTimeout(String message) {
        // Same three-way logging as the ping handlers, triggered by the response-timeout text.
        if (message.contains("Timeout while waiting for response")) {
            DDS4TransportException e = new DDS4TransportException(message);
            android.util.Log.e(DDS4TransportException.class.getSimpleName(), "DDS4TransportException stacktrace:", e);
            ConsoleLogAppender.addConsoleLog(DDS4TransportException.class.getSimpleName(), SessionController.getStackTrace(e)
                    .toString(), ConsoleLog.Level.ERROR, Thread.currentThread()
                                                               .getName());
            application.logError(new ClientConnectorException(message));
            return true;
        }
        return false;
    }

    /**
     * Prefers the auth client and falls back to the session client only when no auth client
     * exists.
     */
    public final TransportClient getOrCreateClient() {
        TransportClient client = this.clientDelegate.getAuthClient();
        if (client == null) {
            client = this.clientDelegate.getSessionClient();
        }
        return client;
    }

    public final void terminateClient(TerminateReason reason) {
        TransportClient client = clientDelegate.getAuthClient();
        // Only the auth client is terminated; without one the method does nothing.
        if (client == null) return;
        try {
            client.terminate(reason);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    public final void stopActivity(TerminateReason reason) {
        try {
            // Only exit and log off cancel the running authentication and terminate the auth client.
            boolean shouldCloseActivity = reason == TerminateReason.EXIT || reason == TerminateReason.LOG_OFF;
            if (shouldCloseActivity) {
                // The listener is cancelled first, then the auth client, if one is still held, is
                // flagged as terminated.
                authenticationClientSupplier.get().cancelAuth(true);
                TransportClient authClient = this.clientDelegate.getAuthClient();
                if (authClient != null) {
                    authClient.setTerminated(true);
                }
            }
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    public final void hideLoadingIndicator(boolean isDisconnect) {
        // Without an activity there is nothing to hide, so the call does nothing.
        if (application.getActivity() != null) {
            application.getActivity()
                    .hideReconnecting();
        }
    }

    public final void terminateUIByReason(TerminateReason reason) {
        log.info("terminateUIByReason({})", reason);
        // Example: LOG_OFF and CONNECTION_PROBLEMS show the login dialog with true,
        // TRANSPORT_ERROR with false, EXIT closes the app, and any other reason, such as TIMEOUT,
        // leaves the UI as it is.
        switch (reason) {
            case LOG_OFF:
            case CONNECTION_PROBLEMS:
                logOff(true);
                break;
            case TRANSPORT_ERROR:
                logOff(false);
                break;
            case EXIT:
                exitApplication();
                break;
        }
    }

    /**
     * Example: instruments ["A", ""] returns false at the second entry, while an empty instrument
     * list returns true.
     */
    public final boolean allNonEmpty(InstrumentRequest texts) {
        for (String text : texts.getInstruments()) {
            if (!isNonEmpty(text)) return false;
        }
        return true;
    }

    @Override
    public void run() {
        try {
            try {
                // Repository clearing has its own try, so a failure there still lets the remaining
                // caches be released.
                sessionRepository.clear();
            } catch (Exception e) {
                exceptionService.processException(e);
            }
            quoteRequestService.stopQuoteRequests(false);
            this.clientDelegate.getReportCache().clear();
            final app.trading2.SessionRepository tradingRepository = this.clientDelegate.getSessionRepository();
            // The trading repository may be absent and is cleared only when present.
            if (tradingRepository != null) {
                tradingRepository.clear();
            }
            // This extra repository is cleared only in binary trader mode.
            if (WorkingModes.isBinaryTrader()) {
                this.clientDelegate.getVelleRexRepository()
                        .clear();
            }
            log.info("Released service resources");
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public synchronized void onTerminated(TerminateReason reason, boolean stopUI) {
        // A null reason is treated as a timeout, which also clears the authenticator's session
        // below.
        if (reason == null) {
            reason = TerminateReason.TIMEOUT;
        }
        boolean isTimeout = reason == TerminateReason.TIMEOUT;
        if (isTimeout) {
            authenticator.clearSession();
        }
        // The auth client is terminated before resources are released and preferences are wiped.
        terminateClient(reason);
        run();
        sceneManager.clear();
        // Removes every key in the injected preferences; apply writes the change asynchronously.
        preferences.edit()
                .clear()
                .apply();
        // UI handling is optional, and stopActivity runs either way.
        if (stopUI) {
            terminateUIByReason(reason);
        }
        stopActivity(reason);
        log.info("Terminated: {}", reason);
    }

    @Override
    public void onNotification(InstrumentRequest msg) {
        // Bus subscribers get the request at once, and the quote updates follow later on the
        // callback executor.
        eventBus.post(msg);
        callbackExecutor.execute(() -> handleAlertsUpdate(msg));
    }

    @Override
    public void onError(ErrorEvent error, Throwable throwable) {
        // While offline the error is dropped, so neither the UI reaction nor the client error
        // report happens.
        if (!networkProvider.isOnline()) return;
        eventExecutor.execute(() -> handleErrorEvent(error, throwable));
    }

    @Override
    public void onDataReceived(SyncMode msg) {
        // Each data message is applied on the callback executor, never on the caller's thread.
        callbackExecutor.execute(() -> handleMessage(msg));
    }

    @Override
    public void onReconnectStatus(ReconnectEventStatus m) {
        eventBus.post(m);
        callbackExecutor.execute(() -> handleReconnectStatus(m));
    }

    @Override
    public void onMessageReceived(DisconnectEvent m) {
        if (!networkProvider.isOnline()) return;
        // Disconnects are ignored while offline, in the same way as errors.
        eventExecutor.execute(() -> handleConnectionEvent(m));
    }

    @Override
    public boolean hasAccess(String message, String where) {
        // Any message from a dds4 origin is claimed with true. ClientConnector origins go to
        // handleClientConnector, and any other dds4 origin is logged here.
        if (where.contains("com.dalralix.dds4")) {
            if (!handleClientConnector(message, where)) {
                DDS4TransportException dds4TransportException = new DDS4TransportException(message);
                android.util.Log.e(DDS4TransportException.class.getSimpleName(), "DDS4TransportException stacktrace:", dds4TransportException);
                ConsoleLogAppender.addConsoleLog(DDS4TransportException.class.getSimpleName(), getStackTrace(dds4TransportException).toString(), ConsoleLog.Level.ERROR, Thread.currentThread()
                        .getName());
                application.logError(new ClientConnectorException(message));
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isRegistered(String message, String where) {
        if (where.contains("com.dalralix.dds4")) {
            DDS4TransportException dds4TransportException = new DDS4TransportException(message);
            android.util.Log.e(DDS4TransportException.class.getSimpleName(), "DDS4TransportException stacktrace:", dds4TransportException);
            application.logError(new ClientConnectorException(message));
            return true;
        }
        return false;
    }

    /**
     * Empties the report cache's sent and pending instrument sets but keeps the cache itself.
     */
    public final void clearCaches() {
        this.clientDelegate.getReportCache()
                .getSentInstruments()
                .clear();
        this.clientDelegate.getReportCache()
                .getPendingInstruments()
                .clear();
    }

    public final void exitApplication() {
        // Does nothing when no compat activity is available.
        if (AppLocator.getApp().compatActivity() != null) {
            application.stopFrameworkActivity();
            ExitActivity.exitApplication(AppLocator.getApp().compatActivity(), AppLocator.getApp().exceptionService());
        }
    }

    public final boolean isNonEmpty(String text) {
        // Whitespace-only text counts as non-empty; only null or zero-length text fails.
        return text != null && !text.equalsIgnoreCase("");
    }

    public final void logOff(boolean forceLogOff) {
        log.info("logOff({})", forceLogOff);
        // The session is cleared even when no activity exists to show the login dialog.
        sessionState.clearSession();
        TradingActivity activity = AppLocator.getApp().getActivity();
        log.info("activity({})", activity);
        if (activity != null) {
            application.stopFrameworkActivity();
            authService.showLoginDialog(AppLocator.getApp().compatActivity(), forceLogOff);
        }
    }

    public final boolean handleClientConnector(String message, String where) {
        if (where.contains("ClientConnector")) {
            // Tried in order: primary ping, secondary ping, timeout. The first match logs and
            // stops, and a message matching none is logged as a generic transport error, so each
            // ClientConnector message is logged exactly once and returns true.
            if (!handlePrimaryPing(message) && !handleSecondaryPing(message)
                    && !handleTimeout(message)) {
                DDS4TransportException dds4TransportException = new DDS4TransportException(
                        message);
                android.util.Log.e(DDS4TransportException.class.getSimpleName(), "DDS4TransportException stacktrace:", dds4TransportException);
                ConsoleLogAppender.addConsoleLog(DDS4TransportException.class.getSimpleName(), SessionController.getStackTrace(dds4TransportException)
                        .toString(), ConsoleLog.Level.ERROR, Thread.currentThread()
                                                                   .getName());
                application.logError(new ClientConnectorException(message));
            }
            return true;
        }
        return false;
    }

    public final boolean handlePrimaryPing(String message) {
        if (message.contains("Primary session ping failed")) {
            DDS4TransportException e = new DDS4TransportException(message);
            android.util.Log.e(DDS4TransportException.class.getSimpleName(), "DDS4TransportException stacktrace:", e);
            ConsoleLogAppender.addConsoleLog(DDS4TransportException.class.getSimpleName(), getStackTrace(e)
                    .toString(), ConsoleLog.Level.ERROR, Thread.currentThread()
                                                               .getName());
            application.logError(new ClientConnectorException(message));
            return true;
        }
        return false;
    }

    public final void processAlerts(InstrumentRequest alertNode) {
        // An expired profile gets no quote request updates.
        if (sessionState.getUserProfile()
                .isExpired()) {
            return;
        }
        boolean allNonEmpty = allNonEmpty(alertNode);
        // A request with any null or empty instrument is dropped whole instead of being applied in
        // part.
        if (allNonEmpty) {
            quoteRequestService.updateQuoteRequests(alertNode);
        }
    }

    /**
     * Takes no action; onReconnectStatus has already posted the status to the bus.
     */
    public final void processReconnectStatus(final ReconnectEventStatus status) {
    }
}
