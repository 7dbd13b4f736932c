/*
 * Declares the single service surface that trading code calls into. It covers formatting of
 * prices, spreads and strings, tick and instrument lookups, and the auth, session and transport
 * clients. It also gives access to the repositories and message factories, reconnect and login
 * callbacks, and settings. ClientModule hands an implementation to the module framework, and
 * TransportClientFactory builds a TransportClient from one. ReconnectController reaches it through
 * a Supplier: on a session reset it clears the report cache, calls initialize and clears the
 * session repository, in that order.
 */
package app.trading2;

import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.android.common.NumberFormatter;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.IVersionController;
import com.android.common.framework.api.WorkingMode;
import com.android.common.mkt.DailyChangeInfo;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.PushNotification;
import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.model.VersionErrorResponse;
import com.android.common.module.ModuleDelegate;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.dalralix.transport.base.events.LoginEvent;

import app.event.AccountInfoEvent;
import app.event.AuthorizationErrorHandler;
import app.event.ReconnectErrorEvent;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.BinaryPayoutEvent;

import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;

import app.account2.AuthServerList;

import app.auth2.AuthErrorMapper;
import app.auth2.AuthListener;
import app.auth2.AuthService;

import telsavex.QuoteRequestService;

import transport.registry.MessageRegistry;

import factory.EventFactory;

import strategy.IStrategyState;
import settings.TradingSettings;

import com.android.common.logging.PathProvider;

import java.math.BigDecimal;
import java.util.concurrent.Executor;

import java8.util.Optional;

public interface ClientDelegate extends ModuleDelegate {
    /**
     * Resolves an Android string resource by its int id, whereas getLocalizedString further down
     * takes a message id as text.
     */
    String getString(@StringRes int resId);
    /**
     * The result is an Optional, so a caller must handle the case of no tick for the asset instead
     * of checking for null.
     */
    Optional<TickEvent> getLatestTickEvent(String assetName);
    BigDecimal getPipValue(String instrument);
    boolean canTrade(AccountInfoEvent account, String instrument);
    TradeAbilityUpdateEvent getTradeAbility(String instrument);

    IFinancialInstrumentGroup getInstrumentGroup(String symbol);
    
    DailyChangeInfo calculateDailyChange(String instrument, BigDecimal price);
    EventFactory getEventFactory();
    
    QuoteRequestService getQuoteRequestService();
    String getErrorMessage(int errorCode);
    ReportCache getReportCache();
    Long getLastTimeDiff();
    boolean checkedVersion();
    String formatSpread(String instrument, BigDecimal spread);
    /**
     * This overload takes an explicit digit count as a boxed Integer; the shorter overload below
     * leaves the digit count out entirely.
     */
    String formatPrice(String instrument, BigDecimal price, Integer digits);
    String formatPrice(String instrument, BigDecimal price);
    boolean isTestEnvironment();
    void handleException(Exception ex);
    NumberFormatter getNumberFormatter();
    SharedPreferences getSharedPreferences();
    Long getTimeDiff();
    String getDeviceId();
    String getPushNotificationId();
    /**
     * Declared to throw a checked Exception, so every caller has to catch or rethrow it.
     */
    AuthServerList getServerInfo() throws Exception;
    AuthService getAuthService();
    void clearSession();
    void reloadSettings();
    boolean isLaterClicked();
    /**
     * Returns a boxed Boolean, unlike the other flags here, so unboxing it directly throws if an
     * implementation returns null.
     */
    Boolean isOneClickTrading();
    /**
     * Does what resetSession does (announces and shows the reconnect and clears the session's
     * caches); it sets no loading flag.
     */
    void setLoading(boolean showConnecting);
    boolean isLoaded();
    boolean isLoggedIn();
    /**
     * Returned as the raw MessageFactory type, so the messages it creates reach callers typed only
     * as Object.
     */
    MessageFactory getMessageFactory();
    OrderService getOrderService();
    int getRetryCount();
    void setRetryCount(int retryCount);
    void setToken(String token);
    UserSession getUser();
    void setRetryListener(View.OnClickListener listener);
    boolean isAuthClientOnline();
    String getServerName();
    IVersionController getVersionController();
    TransportClient getAuthClient();
    void relogin(boolean userInitiated);
    void showVersionError(VersionErrorResponse errorResponse, Long key, View.OnClickListener onClickListener);
    String getLocalizedString(String messageId);
    VersionErrorResponse getVersionError(Long messageId);
    void setOrderListener(VelleRexEvent orderEvent);
    void setLanguage(String language);
    String getLocale();
    void logout();
    /**
     * ReconnectController.startReconnect calls this with null while handleReconnectFailure passes
     * the real failure event, so a null event must be accepted.
     */
    void notifyDisconnected(ReconnectErrorEvent reconnectEvent);
    void setUsePing(boolean usePing);
    void setTimeLag(TimeLag timeLag);
    boolean isInitialized();
    OrderGroupMessageFactory getOrderMessageFactory();
    void setTransportProperties(TransportProperties transportProperties);
    WorkingMode getWorkingMode();
    void setAccountEvent(AccountEvent accountEvent);
    String getPushServiceName();
    TickViewType getTickViewType();
    TickEventView createTickView(TickViewType type, String currencyId, BigDecimal profit, BigDecimal currentPrice);
    

    boolean isLocalEnvironment();

    AccountEvent getAccountEvent();

    /**
     * One of three accessors returning a SessionRepository, along with getUserRepository and
     * getSessionRepository.
     */
    SessionRepository getRepository();
    SessionRepository getUserRepository();
    String getAppFlavor();
    SessionController getSessionController();
    void refresh();
    void setTick(TickEvent tickEvent);

    void onLogout();

    void onTradeAbilityUpdate(TradeAbilityUpdateEvent updateUserDataRequest);

    void onLogin(LoginEvent loginEvent);

    TransportClient getTransportClient();
    TransportClient getSessionClient();

    void release();
    MessageRegistry getMessageRegistry();
    int getAuthenticationTimeout();
    int getRefreshInterval();
    void onConnectionError(ReconnectErrorEvent reconnectEvent);
    /**
     * Nullable, so callers must check the result before reading payout data from it.
     */
    @Nullable
    BinaryPayoutEvent getBinaryPayoutEvent();
    void onError(Throwable e);
    
    WhiteLabelFeatures getWhiteLabelFeatures();
    VelleRexRepository getVelleRexRepository();
    Class<?> getMainActivityClass();
    boolean isUsePing();
    FrameworkActivity getActivity();
    
    /**
     * Takes the session data together with transport properties; ReconnectController refuses any
     * reconnect while either of these is missing from the user session.
     */
    boolean applySession(SessionData sessionData,
                         TransportProperties transportProperties,
                         boolean showAuthError);
    /**
     * Same signature as ReconnectPolicy.resetSession, whose ReconnectController version reports
     * the disconnect through notifyDisconnected(null) on this delegate before clearing caches.
     */
    void resetSession(boolean showConnecting);
    /**
     * ReconnectController clears the repository returned here, and only this one, when it resets a
     * session.
     */
    SessionRepository getSessionRepository();

    /**
     * Overloaded with getStrategyState(String) below; both return an IStrategyState.
     */
    IStrategyState getStrategyState();
    void handleEvent(AuthorizationErrorHandler authorizationErrorEvent);
    Long getTimestamp();

    AuthListener getAuthenticationClient(boolean forceCreate);
    
    void setFirstSyncDelta(TimeSync timeSync);
    Long getUpdateFrequency();

    AuthErrorMapper getAuthErrorMapper();

    /**
     * The named form of getStrategyState; the no-argument form above takes no name.
     */
    IStrategyState getStrategyState(String name);
    void setUsername(String user);
    
    PathProvider getPathProvider();

    /**
     * ReconnectController.resetSession calls this after clearing the report cache and before
     * clearing the session repository.
     */
    void initialize();
    /**
     * Accepts any Object as the event, so nothing here restricts what type gets posted.
     */
    void postEvent(Object event);
    void setCheckedVersion(boolean checked);
    void showPushNotification(PushNotification.Type type, String message, Long timestamp, String title, String instrumentType, String instrumentName);

    void closeApp();

    /**
     * The executor the API socket client runs its callbacks on.
     */
    Executor getTransportExecutor();

    void setPaused(boolean paused);

    /**
     * The id stamped on an outgoing order group; null or empty leaves the group's own id.
     */
    String nextRequestId();

    /**
     * The API server accepted the connection.
     */
    void onApiAuthorized();

    /**
     * The platform init request went out after a login.
     */
    void onPlatformInitialized();

    /**
     * A reconnect completed its login.
     */
    void onReconnected();

    /**
     * The trading settings: one-click trading, stop-loss/take-profit and slippage defaults.
     */
    TradingSettings getTradingSettings();
}
