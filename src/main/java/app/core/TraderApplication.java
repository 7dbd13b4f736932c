package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.NumberFormatter;
import com.android.common.VoidEvent;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.IVersionController;
import com.android.common.alerts.AlertsModule;
import com.android.common.exo_player.PlayerModule;
import com.android.common.framework.FrameworkModule;
import com.android.common.framework.SceneManager;
import com.android.common.framework.api.WorkingMode;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.market.MarketModule;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.IUIPage;
import com.android.common.model.MetadataKey;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.period.ChartPeriodManager;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.Locale;

import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.binary3.BinarySettings;
import app.build.ReportCache;
import app.chart.module.ChartModule;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.elrivex.MarketResolver;
import app.error.AppServices;
import app.error.DelegateModule;
import app.login.AccountStore;
import app.order.params.OrderParams;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderWarningRule;
import app.order.warnings.OrderDescriptionSource;
import app.profitloss.ProfitLossService;
import app.login.DisclaimerService;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.servertime.ServerTimeService;
import app.session.SessionLifecycle;
import app.strategy2.ZenlaRoService;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.OrderService;
import app.trading2.SessionController;
import app.trading2.SessionRepository;
import app.trading2.TransportClient;
import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;
import app.weblinks.WebLinks;
import biometric.Authenticator;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java8.util.function.Supplier;
import notification.alerts.NotificationChannelManager;
import reconnect.ReconnectPolicy;
import telsavex.QuoteRequestService;
import trade.log.OrderEventListener;
import zalbezo.OrderValidator;
import datetime.DateTimeHelper;
import pricealerts.PriceAlertHelper;
import tickprocessor.TickProcessor;
import settings.TradingSettings;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;

/**
 * The trader's Application: holds the services that the application graph injects (see
 * BaseApplicationMembersInjector), the current activity, the theme configuration and the
 * disposables of the running pages. The flavours (JForexTraderApplication, BinaryTraderApp) say
 * how the online session is made and which tabs they have.
 */
public abstract class TraderApplication extends AndroidCommonApplication {

    public Logger appLogger;
    public ObjectMapper objectMapper;
    public NumberFormatter numberFormatter;
    public DisclaimerService loginState;
    public WhiteLabelFeatures settings;
    public SharedPreferences defaultPrefs;
    public InstrumentsManager instrumentsManager;
    public SceneManager sceneManager;
    public AppServices statisticsCenter;
    public PrinetecRequestService prinetecRequestService;
    public ZenlaRoService transportManager;
    public NotificationService notificationService;
    public TaskService taskService;
    public ServerTimeService serverTimeService;
    public ReconnectPolicy reconnectService;
    public ChartHistoryService chartHistoryService;
    public WebLinks alertCache;
    public NewsModuleService newsModuleService;
    public PrinetecRepository prinetecRepository;
    public NewsModuleCache newsModuleCache;
    public StrategyRepository symbolRepository;
    public SettingsRepository connectionPolicy;
    public MarketResolver marketStoreProvider;
    public LanguageProvider languageProvider;
    public NetworkProvider networkProvider;
    public ExceptionService exceptionHandler;
    public SessionLifecycle appSessionManager;
    public NewsModule newsModule;
    public PlayerModule playerModule;
    public MarketModule marketModule;
    public FrameworkModule frameworkModule;
    public PrinetecModule prinetecModule;
    public DelegateModule statisticsModule;
    public AuthErrorMapper featureFlags;
    public DeveloperLogger developerLogger;
    public Authenticator eventReporter;
    public NotificationChannelManager notificationHelper;
    public TradingSettings themeManager;
    public Supplier<AppCompatActivity> compatActivitySupplier;
    public UserSession session;
    public ClientDelegate userSession;
    public AuthService positionStore;
    public ClientModule transportModule;
    public OrderService connectionFailureService;
    public SessionRepository ordersRepository;
    public ReportCache transportCache;
    public QuoteRequestService layoutStore;
    public VelleRexRepository velleRexRepository;
    public MessageHistoryLogger messageHistoryLogger;
    public TransportEventListener transportService;
    public TickRepository tickRepository;
    public AlertsModule alertsModule;
    public LoggingModule loggingModule;
    public ChartModule chartModule;
    public BinarySettings binarySettingsProvider;
    public TransportSessionProvider transportProvider;
    public BusinessLogger businessLogger;
    public LogSendProcessor logSendProcessor;
    public InfoMessageRepository infoMessageRepository;
    public OrderEventListener binaryLoggingService;
    public ProfitLossService userStore;
    public OrderWarningRule loginSession;
    public AmountValidator amountValidator;
    public OrderValidator orderValidator;
    public AccountStore accountRepository;
    public app.alerts.AlertService chartService;
    public TickProcessor quoteSource;
    public OrderDescriptionSource marketPriceValidator;
    public notification.alerts.AlertService messageService;
    public app.repository.SessionRepository platformRepository;
    public PriceAlertHelper priceAlertHelper;
    public OrderValidator contestValidator;
    public DateTimeHelper dateTimeProcessor;

    /**
     * The activity in front, set by the activities as they resume; null while none is shown.
     */
    public AppCompatActivity compatActivity;

    public ThemeParameters configuration;

    /**
     * Disposables of the pages on screen, cleared when the pages go; the others live as long as
     * the application.
     */
    public final CompositeDisposable pageDisposables = new CompositeDisposable();
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The running application, or null before it is created.
     */
    public static TraderApplication current() {
        return (TraderApplication) AndroidCommonApplication.getInstance();
    }

    public abstract int getTabIndex(String name);

    public abstract boolean shouldRestartTimers();

    public abstract String getAppFlavor();

    public abstract TransportClient createOnlineSession();

    public abstract IVersionController getVersionController();

    public TransportClient getOnlineSession() {
        return createOnlineSession();
    }

    public boolean isDebugBuild() {
        return false;
    }

    public ThemeParameters createConfiguration() {
        return new ThemeParameters(this);
    }

    /**
     * The theme configuration, made on first use.
     */
    public synchronized ThemeParameters loadConfiguration() {
        if (configuration == null) {
            configuration = createConfiguration();
        }
        return configuration;
    }

    /**
     * Drops the configuration so that the next use reads the theme settings anew.
     */
    public synchronized ThemeParameters recreateConfiguration() {
        configuration = createConfiguration();
        return configuration;
    }

    @Override
    public ThemeParameters configuration() {
        return loadConfiguration();
    }

    /**
     * The trading client of the session: orders, positions, instruments and the transport.
     */
    public ClientDelegate getTradingApi() {
        return userSession;
    }

    /**
     * The logged-in user's session: account, authorization and transport properties.
     */
    public UserSession getSessionHolder() {
        return session;
    }

    public ClientDelegate getUserSession() {
        return userSession;
    }

    /**
     * The state of the logged-in session: active, in the foreground, expired.
     */
    public SessionController getAccountState() {
        return session.getUserProfile();
    }

    @Override
    public String getUsernameSession() {
        return session.getUserName();
    }

    public VelleRexRepository getBinaryOrders() {
        return velleRexRepository;
    }

    /**
     * The session lifecycle manager: background/foreground state and the session timeout.
     */
    public SessionLifecycle getCryptoStore() {
        return appSessionManager;
    }

    /**
     * Hands a handled exception to the error reporter.
     */
    public void logError(Throwable error) {
        statisticsCenter.error().reportException(error);
    }

    /**
     * The locale of the language the user chose for the app.
     */
    public Locale getLocale() {
        return languageProvider.getLocale();
    }

    /**
     * The user's trading settings (default amounts, slippage, trailing step, one-click trading).
     */
    public TradingSettings getTradingSettings() {
        return themeManager;
    }

    /**
     * Suffix of the action (package name + suffix) of the intents that bring the app to a given
     * scene: the force-scene intents of the scene manager and the news widget's.
     */
    public String getAuthSuffix() {
        return ".FORCE_SCENE";
    }

    /**
     * Where the application reports what happens to the session: sync mode, termination,
     * errors, disconnects and reconnect status.
     */
    public TransportEventListener getServerConfig() {
        return transportService;
    }

    public ServerTimeService getDateTimeProvider() {
        return serverTimeService;
    }

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    public SettingsRepository getConnectionPolicy() {
        return connectionPolicy;
    }

    /**
     * The saved accounts and the one to log in with.
     */
    public AccountStore getAccountRepository() {
        return accountRepository;
    }

    public WhiteLabelFeatures getSettings() {
        return settings;
    }

    @Override
    public ExceptionService exceptionService() {
        return exceptionHandler;
    }

    @Override
    public int getPrimaryColor() {
        return loadConfiguration().getPrimaryColor();
    }

    @Override
    public int getAccentColor() {
        return loadConfiguration().getAccentColor();
    }

    @Override
    public int getToolbarBackground() {
        return loadConfiguration().getActionBarColor();
    }

    @Override
    public boolean isDark() {
        return loadConfiguration().isDark();
    }

    @Override
    public boolean isDarkBlue() {
        return isDark() && loadConfiguration().isBlueRedTheme();
    }

    @Override
    public int getThemeId() {
        return loadConfiguration().getThemeId();
    }

    @Override
    public int getLiveRateFallColor() {
        return loadConfiguration().getLiveRateFallColor();
    }

    @Override
    public int getLiveRateGrowColor() {
        return loadConfiguration().getLiveRateGrowColor();
    }

    @Override
    public PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        return getPackageManager().getPackageInfo(getPackageName(), 0);
    }

    @Override
    public String getActivityString(int resId) {
        return getActivityResources().getString(resId);
    }

    @Override
    public BigDecimal getPipValue(String quote) {
        return instrumentsManager.getPipValue(quote);
    }

    @Override
    public SharedPreferences prefs() {
        return defaultPrefs;
    }

    @Override
    public SharedPreferences prefs(String className) {
        return getSharedPreferences(className, Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences.Editor prefsEditor() {
        return prefs().edit();
    }

    @Override
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    @Override
    public InstrumentsManager instrumentManager() {
        return instrumentsManager;
    }

    @Override
    public NetworkProvider networkProvider() {
        return networkProvider;
    }

    @Override
    public void postEvent(VoidEvent event) {
        EventBus.getDefault().post(event);
    }

    @Override
    public void registerPageDisposable(Disposable disposable) {
        pageDisposables.add(disposable);
    }

    @Override
    public void registerDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Disposes what the pages on screen still run, before another activity takes over.
     */
    public void flushDisposables() {
        pageDisposables.clear();
    }

    public ChartTemplateManager chartTemplateManager;
    public ChartPeriodManager chartPeriodManager;

    /**
     * Set while a screen wants the chart data kept offline (the COT chart); the chart cache then
     * makes no free-data requests.
     */
    public boolean keepDisconnected;

    /**
     * One template manager per application, made on first use.
     */
    public synchronized ChartTemplateManager getChartTemplateManager() {
        if (chartTemplateManager == null) {
            chartTemplateManager = new ChartTemplateManager();
        }
        return chartTemplateManager;
    }

    /**
     * One period manager per application, made on first use.
     */
    public synchronized ChartPeriodManager getChartPeriodManager() {
        if (chartPeriodManager == null) {
            chartPeriodManager = new ChartPeriodManager();
        }
        return chartPeriodManager;
    }

    public boolean isKeepDisconnected() {
        return keepDisconnected;
    }

    public void setKeepDisconnected(boolean keepDisconnected) {
        this.keepDisconnected = keepDisconnected;
    }

    /**
     * The service that loads the chart's ticks and candles.
     */
    public ChartHistoryService tickProvider() {
        return chartHistoryService;
    }

    /**
     * A chart page may open an instrument only when the account may see it.
     */
    public boolean canOpenInstrument(IUIPage page, String instrument) {
        return tickRepository.isInstrumentAllowed(instrument);
    }

    /**
     * Shows a short status line (the chart's tooltips) over the current screen.
     */
    public void showStatusMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An order the chart asks for; the flavours that trade from the chart send it.
     */
    public void onCustomEvent(OrderParams params) {
    }

    /**
     * Runs once the application graph has injected the modules: registers each of them, so that
     * findModule finds them. The flavours add their own steps after this one.
     */
    public void onAfterCreate() {
        registerModule(frameworkModule);
        registerModule(alertsModule);
        registerModule(newsModule);
        registerModule(playerModule);
        registerModule(marketModule);
        registerModule(prinetecModule);
        registerModule(statisticsModule);
        registerModule(transportModule);
        registerModule(loggingModule);
        registerModule(chartModule);
    }

    /**
     * Read from the manifest's working_mode entry.
     */
    @Override
    public WorkingMode getWorkingMode() {
        return WorkingMode.fromString(getStringMetadata(MetadataKey.WORKING_MODE));
    }

    @Override
    public AppCompatActivity compatActivity() {
        return compatActivity;
    }

    @Override
    public void setCompatActivity(AppCompatActivity compatActivity) {
        this.compatActivity = compatActivity;
    }
    /**
     * The search action's icon, dark on a light action bar.
     */
    public int getSearchIcon() {
        return loadConfiguration().isActionBarForegroundDark() ? app.codes.R.drawable.magnify_dark : app.codes.R.drawable.magnify;
    }

    /**
     * The cache of the news module: the menu and the loaded stories.
     */
    public NewsModuleCache getNewsCache() {
        return newsModuleCache;
    }

    /**
     * Where errors and analytics events are reported.
     */
    public AppServices getReporter() {
        return statisticsCenter;
    }

    /**
     * Asks the server for disclaimers and sends the accepted ones.
     */
    public DisclaimerService getDisclaimerService() {
        return loginState;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public LogSendProcessor getLogSendProcessor() {
        return logSendProcessor;
    }
    /**
     * Opens the store page of the package, in the store app when there is one, else in the browser.
     */
    public void openMarketPage(Context context, String packageName) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + packageName));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            intent.setData(android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        }
    }

    /**
     * Drops what was made for the former language: the number formats and the theme configuration.
     */
    public void reloadAll() {
        numberFormatter.clearFormats();
        recreateConfiguration();
    }

    /**
     * The price alerts of the user, kept in step with the server.
     */
    public PriceAlertHelper getPriceAlertHelper() {
        return priceAlertHelper;
    }
}
