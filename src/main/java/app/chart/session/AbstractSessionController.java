/*
 * Serves the transport layer's client callbacks for a trading session, mostly by forwarding each
 * call to an injected service (server time, reconnect policy, tick processor, version controller,
 * authentication, settings) or to the application and AppLocator. It keeps a little state of its
 * own: the account event, retry count, ping flag, locale, lazily read device id, default payout
 * and a single-threaded executor for transport callbacks. applySession turns received session data
 * and transport properties into the user's AuthHolder, while relogin and reloadSettings replay the
 * stored session data through the cached authentication client. setRetryListener uses the version
 * controller to decide whether a version dialog must appear before the retry runs. createTickView
 * formats bid and ask, derives the spread in pips and adds the daily change. Subclasses supply the
 * logger and the order message factory.
 */
package app.chart.session;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.android.common.NumberFormatter;
import com.android.common.ObjectEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.application.IVersionController;
import com.android.common.framework.api.WorkingMode;
import com.android.common.mkt.DailyChangeInfo;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MetadataKey;
import com.android.common.model.PushNotification;
import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.model.VersionErrorResponse;
import com.android.common.util.AuthorizationError;
import com.android.common.util.DeviceUtils;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.dalralix.transport.base.events.LoginEvent;
import com.dalralix.transport.base.exceptions.WhiteLabelException;

import app.account2.AuthHolder;
import app.account2.AuthHolderBuilder;
import app.account2.AuthServerList;
import app.account2.Environment;

import app.auth2.AuthError;
import app.auth2.AuthErrorMapper;
import app.auth2.AuthListener;
import app.auth2.AuthService;

import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;

import app.core.AppLocator;
import app.core.TraderApplication;

import app.prefs.TradingPrefs;

import app.error.AppServices;

import app.event.AccountInfoEvent;
import app.event.AuthorizationErrorHandler;
import app.event.ReconnectErrorEvent;

import factory.EventFactory;
import factory.EventFactoryImpl;

import app.instrument.DailyChangeCalculatorImpl;

import app.main.TradingActivity;

import app.model.StrategyState;


import app.repository.SettingsRepository;
import app.repository.TickRepository;

import app.servertime.ServerTimeService;

import app.trading2.ClientDelegate;
import app.trading2.MessageFactory;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.OrderService;
import app.trading2.SessionController;
import app.trading2.SessionData;
import app.trading2.SessionRepository;
import app.trading2.TimeLag;
import app.trading2.TimeSync;
import app.trading2.TransportClient;
import app.trading2.WorkingModes;

import app.transport.di.TransportSessionProvider;

import tickprocessor.TickProcessor;

import telsavex.QuoteRequestService;

import reconnect.ReconnectPolicy;

import settings.TradingSettings;

import trade.log.OrderEventListener;

import transport.registry.MessageRegistry;

import com.android.common.logging.PathProvider;

import java.math.BigDecimal;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import java8.util.Optional;

import org.slf4j.Logger;

public abstract class AbstractSessionController implements ClientDelegate {
    /**
     * One shared span object is attached to every builder that formatSmallFraction returns;
     * RelativeSizeSpan draws the covered text at 0.8 times the surrounding size.
     */
    public final static RelativeSizeSpan FRACTION_SIZE_SPAN = new RelativeSizeSpan(.80F);

    public final AuthService authService;
    public final SharedPreferences preferences;
    public final TraderApplication application;
    public final UserSession user;

    public final AuthErrorMapper authErrorMapper;
    public final IVersionController versionController;
    public final InstrumentsManager instrumentsManager;
    public final ServerTimeService serverTimeService;
    public final DailyChangeCalculatorImpl dailyChangeCalculator;
    public final MessageRegistry messageRegistry;
    public final OrderService orderService;
    public final AppServices services;
    public final OrderEventListener orderEventListener;

    /**
     * Stored and returned exactly as setRetryCount gives it; nothing in this class counts retries
     * by itself.
     */
    public int retryCount;
    public final TradingSettings tradingSettings;
    public final SettingsRepository settingsRepository;
    public final TickProcessor tickProcessor;
    public final TickRepository tickRepository;
    public final ReconnectPolicy reconnectPolicy;
    public final PathProvider pathProvider;
    public final TransportSessionProvider transportSessionProvider;
    /**
     * False until setUsePing is called.
     */
    public boolean usePing;
    /**
     * The session's default payout until the plain options' payouts come: none.
     */
    public BinaryPayoutEvent binaryPayoutEvent = new BinaryPayoutEvent();
    /**
     * Null until setAccountEvent is called, so getAccountEvent can return null early in a session.
     */
    public AccountEvent accountEvent;
    /**
     * Null until the first getDeviceId call, which fills it from DeviceUtils and reuses it
     * afterwards.
     */
    public String deviceId;
    /**
     * Volatile so that a locale set by setLanguage on one thread is seen by getLocale on another;
     * it is null until first set.
     */
    public volatile String language;
    /**
     * The API socket client's callbacks run here, one at a time and in order.
     */
    public final Executor transportExecutor = Executors.newSingleThreadExecutor();

    public AbstractSessionController(TraderApplication application, AuthService authService, SharedPreferences preferences,
                                     UserSession user, final InstrumentsManager instrumentsManager, AppServices services,
                                     ServerTimeService serverTimeService, ReconnectPolicy reconnectPolicy, TickProcessor tickProcessor, SettingsRepository settingsRepository, TickRepository tickRepository, TradingSettings tradingSettings, OrderService orderService, AuthErrorMapper authErrorMapper, MessageRegistry messageRegistry, TransportSessionProvider transportSessionProvider, PathProvider pathProvider, IVersionController versionController, OrderEventListener orderEventListener) {
        this.application = application;
        this.authService = authService;
        this.preferences = preferences;
        this.user = user;
        this.instrumentsManager = instrumentsManager;
        this.services = services;
        this.serverTimeService = serverTimeService;
        this.reconnectPolicy = reconnectPolicy;
        this.tickProcessor = tickProcessor;
        this.settingsRepository = settingsRepository;
        this.tickRepository = tickRepository;
        this.tradingSettings = tradingSettings;
        this.orderService = orderService;
        this.authErrorMapper = authErrorMapper;
        this.messageRegistry = messageRegistry;
        this.transportSessionProvider = transportSessionProvider;
        this.pathProvider = pathProvider;
        this.versionController = versionController;
        // The calculator receives this controller before the constructor finishes, so it must not
        // call back into fields assigned after this line, such as orderEventListener.
        this.dailyChangeCalculator = new DailyChangeCalculatorImpl(this, getNumberFormatter());
        this.orderEventListener = orderEventListener;
    }

    public abstract Logger getLogger();

    @Override
    public abstract OrderGroupMessageFactory getOrderMessageFactory();

    /**
     * Runs when the version dialog's button is clicked: recording "later" makes isLaterClicked
     * true, so the next version check in setRetryListener shows no dialog, and then the postponed
     * retry listener runs with a null view.
     */
    private void onVersionDialogDismissed(View.OnClickListener listener, DialogInterface d, int i) {
        getVersionController().setLaterClicked(true);
        listener.onClick(null);
    }

    @Override
    public void setOrderListener(VelleRexEvent orderEvent) {
    }

    @Override
    public void setUsername(String password) {
        // The value is stored as the session token only while the user has a profile; with no
        // session controller the call is ignored.
        if (getSessionController() != null) {
            user.setSessionToken(password);
        }
    }

    @Override
    public boolean isLoggedIn() {
        return application.getBooleanMetadata(MetadataKey.IS_BETA);
    }

    @Override
    public TradeAbilityUpdateEvent getTradeAbility(String instrument) {
        return AppLocator.getApp().getTickRepository().getTradeAbility(instrument);
    }

    @Override
    public Boolean isOneClickTrading() {
        return getSharedPreferences().getBoolean("one_click_trading", TradingPrefs.Values.ONE_CLICK_TRADING);
    }

    @Override
    public QuoteRequestService getQuoteRequestService() {
        return application.getQuoteRequestService();
    }

    @Override
    public VelleRexRepository getVelleRexRepository() {
        return application.getVelleRexRepository();
    }

    @Override
    public EventFactory getEventFactory() {
        // Builds a new factory on every call, so callers don't share one instance.
        return new EventFactoryImpl();
    }

    @Override
    public void setLoading(boolean enabled) {
        // Forwards the flag as the showConnecting argument of the reconnect policy's resetSession,
        // exactly as resetSession below does.
        reconnectPolicy.resetSession(enabled);
    }

    @Override
    public void resetSession(boolean showConnecting) {
        reconnectPolicy.resetSession(showConnecting);
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public TradingActivity getActivity() {
        return application.getActivity();
    }

    // Shows the last character of the text in a smaller size
    public final SpannableStringBuilder formatSmallFraction(String text) {
        // The text must have at least one character, because the span starts at length minus one;
        // for an empty string that start is -1, which setSpan rejects.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        final int end = text.length();
        // For "1.23456" the length is 7, so the span covers index 6 to 7 and only the final "6" is
        // drawn smaller.
        builder.setSpan(FRACTION_SIZE_SPAN, end - 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    public Environment getEnvironment() {
        // Returns null while no session is set; isTestEnvironment and isLocalEnvironment then compare null
        // and yield false.
        return user.getSession() == null ? null : user.getSession().getAuthServer().getAccountType();
    }

    @Override
    public Long getTimeDiff() {
        return serverTimeService.getTimeDiff();
    }

    @Override
    public TransportClient getTransportClient() {
        return getAuthClient();
    }

    @Override
    public void setAccountEvent(final AccountEvent accountEvent) {
        this.accountEvent = accountEvent;
    }

    @Override
    public AccountEvent getAccountEvent() {
        return accountEvent;
    }

    @Override
    public TickEventView createTickView(TickViewType viewType, String instrument, BigDecimal bid, BigDecimal ask) {
        // Returns before any formatting, so for NONE the bid, ask and instrument are never read
        // and may be null.
        if (viewType == TickViewType.NONE) return TickEventView.createEmptyView();
        SpannableStringBuilder formattedBid = formatSmallFraction(formatPrice(instrument, bid));
        SpannableStringBuilder formattedAsk = formatSmallFraction(formatPrice(instrument, ask));

        // divide(divisor, 4) takes 4 as a rounding mode (half up) and keeps the scale of ask minus
        // bid: bid 1.10000 and ask 1.10012 with a pip of 0.0001 give 0.00012 / 0.0001 = 1.20000. A
        // pip value of zero makes divide throw ArithmeticException.
        BigDecimal spreadPips = ask.subtract(bid).divide(getPipValue(instrument), 4);
        String spréadStr = formatSpread(instrument, spreadPips);
        return TickEventView.createView(calculateDailyChange(instrument, bid), spreadPips, spréadStr, formattedBid, formattedAsk);
    }

    @Override
    public Long getUpdateFrequency() {
        // The preference is stored as a string and parsed each call; the default is "1000", and a
        // stored value that isn't a whole number makes Long.valueOf throw NumberFormatException.
        return Long.valueOf(getSharedPreferences().getString("update_frequency", String.valueOf(1000L)));
    }

    @Override
    public SessionRepository getSessionRepository() {
        return application.getOrderCache();
    }

    @Override
    public strategy.IStrategyState getStrategyState() {
        // Returns INITIALIZING on every call, whatever the session's progress.
        return StrategyState.INITIALIZING;
    }

    @Override
    public int getAuthenticationTimeout() {
        // Logs the value on every call and always returns 30000.
        getLogger().info("authentication timeout: {}", Integer.valueOf(30000));
        return 30000;
    }

    @Override
    public boolean isUsePing() {
        return usePing;
    }

    @Override
    public strategy.IStrategyState getStrategyState(String name) {
        // Throws IllegalArgumentException for a name that is not a StrategyState constant, and
        // NullPointerException for null.
        return StrategyState.valueOf(name);
    }

    @Override
    public BinaryPayoutEvent getBinaryPayoutEvent() {
        // The plain options' payouts by type, as the session received them.
        final BinaryPayoutEvent received = getVelleRexRepository().getPayoutsByType().get(OrderType.REG);
        // Falling back to the field means callers get an object even before a payout for
        // OrderType.REG has arrived.
        return received != null ? received : binaryPayoutEvent;
    }

    @Override
    public void handleException(Exception e) {
        AppLocator.getApp().logError(e);
    }

    @Override
    public int getRefreshInterval() {
        return AppLocator.getApp().getRefreshInterval();
    }

    @Override
    public Class<? extends androidx.fragment.app.FragmentActivity> getMainActivityClass() {
        return AppLocator.getApp().getMainActivityClass();
    }

    @Override
    public VersionErrorResponse getVersionError(Long event) {
        return getVersionController().checkLastVersionAvailable(application.compatActivity(), event);
    }

    @Override
    public synchronized boolean isAuthClientOnline() {
        // Returns false when the provider has no transport client yet, rather than throwing.
        return getAuthClient() != null && getAuthClient().isOnline();
    }

    @Override
    public void setLanguage(String locale) {
        language = locale;
    }

    @Override
    public boolean isTestEnvironment() {
        return getEnvironment() == Environment.TEST;
    }

    @Override
    public void handleEvent(AuthorizationErrorHandler errorHandler) {
        // The handler is stored in the session repository before it is posted, so EventBus
        // subscribers can read it from there.
        application.getSessionRepository().setAccount(errorHandler);
        org.greenrobot.eventbus.EventBus.getDefault().post(errorHandler);
    }

    @Override
    public String getPushNotificationId() {
        // the push registration id: FcmPushProvider gives its token under getSenderId
        return services.push().getSenderId();
    }

    /**
     * The order is: log the relogin, reset server time via logout, broadcast a RELOGIN event
     * carrying the flag, then have the cached authentication client log the current session
     * data in again.
     */
    @Override
    public void relogin(boolean userInitiated) {
        PathProvider pathProvider = getPathProvider();
        if (pathProvider != null) {
            pathProvider.logRelogin();
        }
        // logout here only resets the server time; the session data read below is not cleared by
        // it.
        logout();
        org.greenrobot.eventbus.EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.RELOGIN, userInitiated));

        SessionData sessionData = user.getSessionData();
        getAuthenticationClient(false).relogin(sessionData);
    }

    @Override
    public void setCheckedVersion(boolean value) {
        getVersionController().setCheckedVersion(value);
    }

    @Override
    public AuthService getAuthService() {
        return authService;
    }

    @Override
    public Long getTimestamp() {
        return serverTimeService.getServerTime();
    }

    @Override
    public WhiteLabelFeatures getWhiteLabelFeatures() {
        return application.configuration().getWhiteLabel();
    }

    @Override
    public NumberFormatter getNumberFormatter() {
        return application.getNumberFormatter();
    }

    @Override
    public AuthListener getAuthenticationClient(boolean forceCreate) {
        return transportSessionProvider.getAuthenticationClient(forceCreate);
    }

    @Override
    public IFinancialInstrumentGroup getInstrumentGroup(String value) {
        return application.createFinancialInstrumentGroup(value);
    }

    @Override
    public DailyChangeInfo calculateDailyChange(String instrument, BigDecimal bid) {
        return dailyChangeCalculator.calculateDailyChange(instrument, bid);
    }

    @Override
    public boolean checkedVersion() {
        return getVersionController().checkedVersion();
    }

    @Override
    public MessageFactory getMessageFactory() {
        return transportSessionProvider.getSettings();
    }

    @Override
    public void setUsePing(boolean usePing) {
        this.usePing = usePing;
    }

    @Override
    public TradingSettings getTradingSettings() {
        return tradingSettings;
    }

    @Override
    public void refresh() {
        serverTimeService.markRequestSent();
    }

    @Override
    public String getDeviceId() {
        // The check and assignment are not synchronized, so two first calls at once may both read
        // DeviceUtils; either way the same field ends up holding an id.
        if (deviceId == null) {
            deviceId = DeviceUtils.getDeviceId().id;
        }
        return deviceId;
    }

    /**
     * Mirrors relogin: logs a settings reload, then has the cached
     * authentication client reload the settings of the current session data.
     */
    @Override
    public void reloadSettings() {
        PathProvider pathProvider = getPathProvider();
        if (pathProvider != null) {
            pathProvider.logReloadSettings();
        }

        SessionData sessionData = user.getSessionData();
        getAuthenticationClient(false).reloadSettings(sessionData);
    }

    @Override
    public void setToken(String accessToken) {
        AppLocator.getApp().getReporter().error().reportMessage(accessToken);
    }

    @Override
    public AuthErrorMapper getAuthErrorMapper() {
        return authErrorMapper;
    }

    @Override
    public void showVersionError(VersionErrorResponse response, Long timestamp, View.OnClickListener listener) {
        getVersionController().showVersionErrorDialog(Common.app().compatActivity(), response, (d, i) -> onVersionDialogDismissed(listener, d, i));
    }

    @Override
    public String formatPrice(String instrument, BigDecimal number, Integer precision) {
        return tickProcessor.formatPrice(instrument, number, precision);
    }

    @Override
    public String formatSpread(String instrument, BigDecimal number) {
        return getNumberFormatter().formatSpread(instrument, number);
    }

    @Override
    public boolean isLocalEnvironment() {
        return getEnvironment() == Environment.LOCAL;
    }

    @Override
    public Optional<TickEvent> getLatestTickEvent(String instrument) {
        return AppLocator.getApp().getTickRepository().getLatestTickEvent(instrument);
    }

    @Override
    public BigDecimal getPipValue(String instrument) {
        return AppLocator.getApp().instrumentManager().getPipValue(instrument);
    }

    @Override
    public String getString(int stringId) {
        return application.getString(stringId);
    }

    @Override
    public UserSession getUser() {
        return user;
    }

    @Override
    public WorkingMode getWorkingMode() {
        return AppLocator.getApp().getWorkingMode();
    }

    @Override
    public void setPaused(boolean paused) {
        settingsRepository.setLoaded(paused);
    }

    @Override
    public void initialize() {
        // Clears the application's session repository when the delegate is initialized; release
        // below clears the application caches instead.
        application.getSessionRepository().clear();
    }

    @Override
    public void release() {
        application.clearCaches();
    }

    @Override
    public SessionController getSessionController() {
        return user.getUserProfile();
    }

    @Override
    public void setTick(TickEvent tick) {
        tickProcessor.onTick(tick);
    }

    @Override
    public void onLogin(LoginEvent result) {
        // Stores the login result in the session repository first, then broadcasts it on the
        // default EventBus, so subscribers find it already stored.
        application.getSessionRepository().setLoginEvent(result);
        org.greenrobot.eventbus.EventBus.getDefault().post(result);
    }

    @Override
    public void onLogout() {
        // Resets the current session, then reports a disconnect with a null error, which the
        // application receives as the chart state.
        user.getCurrentSession().reset();
        notifyDisconnected(null);
    }

    @Override
    public IVersionController getVersionController() {
        return versionController;
    }

    @Override
    public TransportClient getAuthClient() {
        return transportSessionProvider.getTransportClient();
    }

    @Override
    public void closeApp() {
        application.recreateConfiguration();
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        // Only the first call in a session checks the version: marking it checked up front makes
        // every later call go straight to the listener.
        if (!checkedVersion()) {
            setCheckedVersion(true);
            VersionErrorResponse errorResponse = getVersionError(System.currentTimeMillis());
            // An earlier "later" click suppresses the dialog even when the version controller
            // reports an error.
            if (isLaterClicked()) {
                errorResponse = null;
            }
            if (errorResponse != null) {
                // The listener is not run here; it runs once the dialog's click handler calls
                // onVersionDialogDismissed.
                showVersionError(errorResponse, System.currentTimeMillis(), listener);
            } else {
                // With no error to show, the retry runs at once; the listener always receives a
                // null view, so it must not depend on one.
                listener.onClick(null);
            }
        } else {
            listener.onClick(null);
        }
    }

    @Override
    public boolean isLaterClicked() {
        return getVersionController().isLaterClicked();
    }

    @Override
    public void setFirstSyncDelta(TimeSync sample) {
        serverTimeService.setSample(sample);
    }

    @Override
    public void clearSession() {
        serverTimeService.release();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    @Override
    public void setTimeLag(TimeLag lag) {
        serverTimeService.onTimeResponse(lag);
    }

    @Override
    public ReportCache getReportCache() {
        return application.getReportCache();
    }

    @Override
    public void showPushNotification(PushNotification.Type type, String message, Long timestamp, String title, String instrumentType, String instrumentName) {
        AppLocator.getApp().getNotificationsService().showPushNotification(type, message, timestamp, title, instrumentType, instrumentName);
    }

    @Override
    public TickViewType getTickViewType() {
        return tickRepository.getViewType();
    }

    @Override
    public String getPushServiceName() {
        // the push service's name ("google"): FcmPushProvider gives it under getToken
        return services.push().getToken();
    }

    @Override
    public TransportClient getSessionClient() {
        // Unlike getAuthClient, which reads the provider's getTransportClient, this returns
        // whatever transportSessionProvider.reconnect() returns, on every call.
        return transportSessionProvider.reconnect();
    }

    @Override
    public Long getLastTimeDiff() {
        return serverTimeService.getLastTimeDiff();
    }

    @Override
    public OrderService getOrderService() {
        return orderService;
    }

    @Override
    public String getLocalizedString(String key) {
        return AppLocator.getApp().toSafeId(key);
    }

    @Override
    public void setRetryCount(int value) {
        retryCount = value;
    }

    @Override
    public String getAppFlavor() {
        return application.getAppFlavor();
    }

    @Override
    public void postEvent(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    @Override
    public String getServerName() {
        // Null when the user has no profile, even if a server name is stored on the user.
        return getSessionController() != null ? user.getServerName() : null;
    }

    @Override
    public MessageRegistry getMessageRegistry() {
        return messageRegistry;
    }

    @Override
    public void logout() {
        // Resets only the server time; the user session, caches and transport client are left as
        // they are.
        serverTimeService.resetServerTime();
    }

    @Override
    public void onError(Throwable t) {
        application.logError(t);
    }

    @Override
    public SessionRepository getRepository() {
        return application.getOrderCache();
    }

    @Override
    public SessionRepository getUserRepository() {
        return application.getOrderCache();
    }

    @Override
    public boolean canTrade(AccountInfoEvent account, String instrument) {
        return AppLocator.getApp().getTickRepository().isAllowedFor(account, instrument);
    }

    @Override
    public String getLocale() {
        return language;
    }

    @Override
    public void onTradeAbilityUpdate(TradeAbilityUpdateEvent ability) {
        AppLocator.getApp().getTickRepository().putTradeAbility(ability);
    }

    @Override
    public String getErrorMessage(int errorCode) {
        return application.getActivityString(errorCode);
    }

    @Override
    public void setTransportProperties(TransportProperties transportProperties) {
        // Only narrows the selected instruments to those in the properties; applySession does the
        // same and also stores the properties on the user.
        instrumentsManager.filterSelectedInstruments(transportProperties.getFinancialInstruments());
    }

    @Override
    public boolean isInitialized() {
        return settingsRepository.isLoaded();
    }

    @Override
    public void notifyDisconnected(ReconnectErrorEvent error) {
        application.setChartState(error);
    }

    @Override
    public boolean applySession(SessionData data, TransportProperties properties, boolean reChallenge) {
        // The session id, username, ticket and server info come from the received data, and the
        // contest flag is always false here.
        AuthHolderBuilder authHolderBuilder = new AuthHolderBuilder();
        authHolderBuilder.withContest(false).withSessionId(data.sessionId).withUsername(data.username).withTicket(data.ticket);
        authHolderBuilder.withAuthServer(data.serverInfo);

        // Only in SWFX trader mode and on a re-challenge are the session properties updated before
        // the holder is built.
        if (WorkingModes.isSwfxTrader() && reChallenge) {
            try {
                getAuthService().updateSessionProperties(properties, authHolderBuilder);
            } catch (WhiteLabelException e) {
                ApplicationFactory.processException(e);
                handleEvent(new AuthError.AuthErrorBuilder(AuthorizationError.WRONG_WHITE_LABEL, e).createException(null));
                return false;
            }
        }

        // In SWFX trader mode the auth service applies the properties to the builder before build;
        // in every other mode the builder is built as filled above.
        AuthHolder authHolder = (WorkingModes.isSwfxTrader() ? getAuthService().applyProperties(authHolderBuilder, properties) : authHolderBuilder).build();
        // The session is set before the instruments are filtered and the properties are stored, so
        // code reacting to the filter already sees the new session; properties must be non-null
        // because getFinancialInstruments is called on them.
        user.setSession(authHolder);
        instrumentsManager.filterSelectedInstruments(properties.getFinancialInstruments());
        user.setTransportProperties(properties);
        return true;
    }

    @Override
    public void onConnectionError(ReconnectErrorEvent alarmEvent) {
        reconnectPolicy.onConnectionFailed(alarmEvent);
    }

    @Override
    public PathProvider getPathProvider() {
        return pathProvider;
    }

    @Override
    public boolean isLoaded() {
        // Reports whether the transport session provider has started, not whether settings are
        // loaded; isInitialized answers that.
        return transportSessionProvider.isStarted();
    }

    @Override
    public AuthServerList getServerInfo() throws Exception {
        return application.getAuthServerList();
    }

    @Override
    public String formatPrice(String instrument, BigDecimal number) {
        return tickProcessor.formatPrice(instrument, number);
    }

    @Override
    public Executor getTransportExecutor() {
        return transportExecutor;
    }

    @Override
    public String nextRequestId() {
        // A fresh random UUID string on every call, so two requests are given the same id only
        // with negligible probability.
        return UUID.randomUUID().toString();
    }

    @Override
    public void onApiAuthorized() {
        getLogger().info("API connection authorized");
    }

    /**
     * The system time request follows at once, so the time service measures its lag from here.
     */
    @Override
    public void onPlatformInitialized() {
        refresh();
    }

    @Override
    public void onReconnected() {
        getLogger().info("Reconnected");
    }
}
