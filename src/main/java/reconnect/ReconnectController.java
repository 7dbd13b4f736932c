/*
 * Decides whether a dropped session may reconnect and drives the reconnect UI and cache cleanup.
 * shouldReconnect logs and returns evaluateReconnect's decision. That decision refuses when
 * session data or transport properties are missing, or when more than the session timeout has
 * passed since the recorded disconnect time. Both resetSession and onConnectionFailed reach the
 * ClientDelegate through a Supplier, so each call uses whichever delegate is current. They touch
 * the TradingActivity only when the app is in the foreground and an activity is present.
 */
package reconnect;

import com.android.common.VoidEvent;

import app.event.ReconnectErrorEvent;

import java8.util.function.Supplier;

import biometric.Authenticator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.main.TradingActivity;

import app.trading2.ClientDelegate;
import app.trading2.SessionController;
import app.trading2.SessionData;

import app.build.UserSession;

import app.session.SessionLifecycle;

import org.greenrobot.eventbus.EventBus;

public class ReconnectController implements ReconnectPolicy {
    
    public static final Logger logger = LoggerFactory.getLogger(ReconnectPolicy.class);
    
    public final Supplier<ClientDelegate> clientProvider;
    public final Authenticator sessionExpiry;
    public final Supplier<TradingActivity> moduleProvider;
    public final UserSession userContext;
    public final SessionController sessionState;
    public final SessionLifecycle appState;
    
    public ReconnectController(Supplier<ClientDelegate> clientProvider,
                               Authenticator sessionExpiry,
                               Supplier<TradingActivity> moduleProvider,
                               SessionLifecycle appState, UserSession userContext) {
        this.clientProvider = clientProvider;
        this.sessionExpiry = sessionExpiry;
        this.moduleProvider = moduleProvider;
        this.userContext = userContext;
        // sessionState is read once from the user profile at construction, so a later replacement
        // of that profile is not picked up.
        this.sessionState = userContext.getUserProfile();
        this.appState = appState;
    }
    
    @Override
    public void resetSession(boolean showConnecting) {
        
        startReconnect(showConnecting);
        
        // Cleanup runs after startReconnect has posted RECONNECT_START and shown the reconnecting
        // UI; each step calls get() on the supplier again.
        clientProvider.get().getReportCache().clear();
        clientProvider.get().initialize();
        clientProvider.get().getSessionRepository().clear();

        // Posted after the caches and repository are cleared, so listeners see the emptied state.
        EventBus.getDefault().post(VoidEvent.INSTRUMENT_UPDATE_MODEL_EVENT);

    }
    
    @Override
    public ReconnectDecision shouldReconnect() {
        final ReconnectDecision decision = evaluateReconnect();
        logger.info("isAllowReconnect: {}", decision);
        return decision;
    }
    
    public final boolean hasModule() {
        return moduleProvider.get() != null;
    }
    
    public final ReconnectDecision evaluateReconnect() {
        final SessionData session = userContext.getSessionData();
        
        if (session == null || userContext.getTransportProperties() == null) {
            return ReconnectDecision.disallowed();
        }
        
        // The current session's id serves as the disconnect time in milliseconds, with -1 marking
        // it as unset.
        final long disconnectTime = userContext.getCurrentSession().getId();
        final boolean expired = sessionExpiry.isExpired();
        
        // An unset disconnect time still allows the reconnect, carrying only the expiry flag.
        if (disconnectTime == -1L) {
            logger.warn("Disconnect time is invalid but session data is not null: old session id: {}", session.sessionId);
            return ReconnectDecision.withExpiry(expired);
        }
        
        final long currentTimeMillis = System.currentTimeMillis();
        // For example, a disconnect at 1000 with now at 6000 gives 5000 ms. With a 3000 ms timeout
        // that is refused, while a timeout of exactly 5000 still allows it, since the test is
        // strictly greater. getSessionTimeout is unboxed here, so it must not return null.
        final long decisionTimeoutMillis = currentTimeMillis - disconnectTime;
        final Long sessionTimeoutMillis = sessionState.getSessionTimeout();
        if (decisionTimeoutMillis > sessionTimeoutMillis) {
            return ReconnectDecision.disallowed();
        }
        
        return ReconnectDecision.withExpiry(expired);
    }
    
    public final boolean isAppInForeground() {
        // appState is only checked for null; the foreground answer itself comes from sessionState.
        return appState != null && sessionState.isInForeground();
    }
    
    public final boolean isSessionAlive() {
        return sessionState.isActive();
    }
    
    
    @Override
    public void onConnectionFailed(ReconnectErrorEvent event) {
        handleReconnectFailure(event);
    }
    
    public final void handleReconnectFailure(ReconnectErrorEvent event) {
        // The delegate hears of the disconnect only when the session is no longer active.
        if (!isSessionAlive()) {
            clientProvider.get().notifyDisconnected(event);
        }
        if (isAppInForeground()) {
            logger.info("[ReconnectReceiver] Reconnect Failed");
            if (hasModule()) {
                TradingActivity module = moduleProvider.get();
                // restartOnUi runs before onSessionStatus receives the failure event.
                module.restartOnUi();
                module.onSessionStatus(event);
            }
        }
    }
    
    public final void startReconnect(boolean resetSessionData) {
        EventBus.getDefault().post(VoidEvent.RECONNECT_START);
        
        // Passes null as the event, unlike handleReconnectFailure, which forwards the real one.
        clientProvider.get().notifyDisconnected(null);
        if (isAppInForeground()) {
            reconnectModule(resetSessionData);
        }
    }
    
    public final void reconnectModule(boolean resetSessionData) {
        // Shows the reconnecting UI only if the supplier currently yields an activity.
        if (moduleProvider.get() != null) {
            moduleProvider.get().showReconnectingOnUi();
        }
    }
    
    
}
