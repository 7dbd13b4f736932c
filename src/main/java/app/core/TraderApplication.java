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
import com.android.common.jforex_api.Period;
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

import java.io.IOException;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;

import com.android.common.TabInfo;
import com.android.common.di.Injector;
import com.android.common.logging.SendMessagesJobIntentService;
import com.android.common.logging.SendMessagesReceiver;
import com.android.common.logging.SendMessagesWorker;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.VelvaRel;
import com.android.common.popup.ListPopup;
import com.android.common.request.HttpRequestTask;
import com.android.common.widget.spinner.WidgetBridge;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import aldero.ChartPagePresenter;
import app.auth2.AuthErrorMapper;
import app.account2.AuthServerList;
import app.chart.module.OptionsPickers;
import app.scenes.SceneRegistry;
import app.dialogs.DialogService;
import app.event.ReconnectErrorEvent;
import app.main.TradingActivity;
import app.model.FinancialInstrumentGroup;
import app.page.BasePage;
import app.page.TabsConfiguration;
import app.player.PlayerCache;
import app.screens.LoadingFragment;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.InstrumentGroup;
import db.ChangeLogVersion;
import java.util.ArrayList;
import java.util.LinkedList;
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
 * TraderApplicationMembersInjector), the current activity, the theme configuration and the
 * disposables of the running pages. The flavours (JForexTraderApplication, BinaryTraderApp) say
 * how the online session is made and which tabs they have.
 */
public abstract class TraderApplication extends AndroidCommonApplication implements Configuration.Provider {

    public Logger appLogger;
    public ObjectMapper objectMapper;
    public NumberFormatter numberFormatter;
    public DisclaimerService disclaimerService;
    public WhiteLabelFeatures whiteLabelFeatures;
    public SharedPreferences defaultPrefs;
    public InstrumentsManager instrumentsManager;
    public SceneManager sceneManager;
    public AppServices appServices;
    public PrinetecRequestService prinetecRequestService;
    public ZenlaRoService zenlaRoService;
    public NotificationService notificationService;
    public TaskService taskService;
    public ServerTimeService serverTimeService;
    public ReconnectPolicy reconnectService;
    public ChartHistoryService chartHistoryService;
    public WebLinks webLinks;
    public NewsModuleService newsModuleService;
    public PrinetecRepository prinetecRepository;
    public NewsModuleCache newsModuleCache;
    public StrategyRepository strategyRepository;
    public SettingsRepository settingsRepository;
    public MarketResolver marketResolver;
    public LanguageProvider languageProvider;
    public NetworkProvider networkProvider;
    public ExceptionService exceptionHandler;
    public SessionLifecycle sessionLifecycle;
    public NewsModule newsModule;
    public PlayerModule playerModule;
    public MarketModule marketModule;
    public FrameworkModule frameworkModule;
    public PrinetecModule prinetecModule;
    public DelegateModule delegateModule;
    public AuthErrorMapper authErrorMapper;
    public DeveloperLogger developerLogger;
    public Authenticator eventReporter;
    public NotificationChannelManager notificationHelper;
    public TradingSettings tradingSettings;
    public Supplier<AppCompatActivity> compatActivitySupplier;
    public UserSession session;
    public ClientDelegate userSession;
    public AuthService authService;
    public ClientModule clientModule;
    public OrderService orderService;
    public SessionRepository ordersRepository;
    public ReportCache reportCache;
    public QuoteRequestService quoteRequestService;
    public VelleRexRepository velleRexRepository;
    public MessageHistoryLogger messageHistoryLogger;
    public TransportEventListener transportEventListener;
    public TickRepository tickRepository;
    public AlertsModule alertsModule;
    public LoggingModule loggingModule;
    public ChartModule chartModule;
    public BinarySettings binarySettings;
    public TransportSessionProvider transportSessionProvider;
    public BusinessLogger businessLogger;
    public LogSendProcessor logSendProcessor;
    public InfoMessageRepository infoMessageRepository;
    public OrderEventListener orderEventListener;
    public ProfitLossService profitLossService;
    public OrderWarningRule orderWarningRule;
    public AmountValidator amountValidator;
    public OrderValidator orderValidator;
    public AccountStore accountStore;
    public app.alerts.AlertService alertService;
    public TickProcessor tickProcessor;
    public OrderDescriptionSource orderDescriptionSource;
    public notification.alerts.AlertService notificationAlertService;
    public app.repository.SessionRepository platformRepository;
    public PriceAlertHelper priceAlertHelper;
    public OrderValidator contestValidator;
    public DateTimeHelper dateTimeHelper;
    public DialogService dialogService;
    public WidgetStateManager widgetStateManager;
    public ChartPagePresenter chartPagePresenter;
    public Supplier<TradingActivity> activitySupplier;

    /**
     * The application graph, built in onCreate.
     */
    public ApplicationComponent component;

    /**
     * The main screen bound by bindActivity while it is started; null while none is.
     */
    public TradingActivity activity;

    /**
     * The settings pages by title, registered by SettingsSceneFactory; getTabIndex looks the
     * flavour's pages up here.
     */
    public LinkedHashMap<Integer, Class<? extends BasePage>> sceneTypes;

    /**
     * The tabs of the working mode, made on first use and dropped by refresh.
     */
    public List<TabInfo> tabs;
    public final TabsModule tabsModule = new TabsModule();

    /**
     * The last connection error the session reported, read when the login handler retries.
     */
    public ReconnectErrorEvent reconnectError;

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

    public VelleRexRepository getVelleRexRepository() {
        return velleRexRepository;
    }

    /**
     * The session lifecycle manager: background/foreground state and the session timeout.
     */
    public SessionLifecycle getSessionLifecycle() {
        return sessionLifecycle;
    }

    /**
     * Hands a handled exception to the error reporter.
     */
    public void logError(Throwable error) {
        appServices.error().reportException(error);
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
        return tradingSettings;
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
    public TransportEventListener getTransportEventListener() {
        return transportEventListener;
    }

    public ServerTimeService getServerTimeService() {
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

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    /**
     * The saved accounts and the one to log in with.
     */
    public AccountStore getAccountRepository() {
        return accountStore;
    }

    public WhiteLabelFeatures getWhiteLabelFeatures() {
        return configuration().getWhiteLabel();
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
     * Set while a chart is shown (the chart page through the chart cache, the COT, currency index
     * and economic calendar charts); the chart cache lets the native chart fetch its history
     * (isPrinetecRequestAllowed) only while it is set.
     */
    public boolean chartShown;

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

    public boolean isChartShown() {
        return chartShown;
    }

    public void setChartShown(boolean chartShown) {
        this.chartShown = chartShown;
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
        registerModule(delegateModule);
        registerModule(clientModule);
        registerModule(loggingModule);
        registerModule(chartModule);
        SceneRegistry.registerScenes(sceneManager::addScene);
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
        return appServices;
    }

    /**
     * Asks the server for disclaimers and sends the accepted ones.
     */
    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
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

    /**
     * Sets the chart periods' titles, builds the application graph, injects this application and
     * registers the modules.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Period.setTitleResolver(new ChartPeriodTitleResolver(this));
        component = DaggerApplicationComponent.builder().setApplication(this).setTabsModule(tabsModule).build();
        component.inject(this);
        onAfterCreate();
    }

    /**
     * WorkManager is initialized on demand with this configuration when the log sender first
     * asks for it.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    /**
     * Injects the log senders (worker, job service and receiver) through a worker component.
     */
    @Override
    public Injector injector(Class<?> target) {
        WorkerComponent workerComponent = component.workerComponentBuilder().build();
        return object -> {
            if (object instanceof SendMessagesWorker) {
                workerComponent.injectWorker((SendMessagesWorker) object);
            } else if (object instanceof SendMessagesJobIntentService) {
                workerComponent.injectJobIntentService((SendMessagesJobIntentService) object);
            } else if (object instanceof SendMessagesReceiver) {
                workerComponent.injectReceiver((SendMessagesReceiver) object);
            } else {
                throw new IllegalArgumentException("No injector for " + target);
            }
        };
    }

    /**
     * The main screen while it is started, else null.
     */
    public TradingActivity getActivity() {
        return activity;
    }

    /**
     * Binds the main screen: it becomes the current activity of the pages and of the dialogs.
     */
    public void bindActivity(TradingActivity activity, AppCompatActivity compatActivity) {
        this.activity = activity;
        setCompatActivity(compatActivity);
    }

    /**
     * Restarts the timers of an online session when the main screen starts again.
     */
    public void onActivityStarted() {
        if (shouldRestartTimers()) {
            taskService.restartTimers();
        }
    }

    /**
     * Unbinds the main screen once it stops, unless another one was bound meanwhile.
     */
    public void onActivityStopped(TradingActivity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    /**
     * Finishes the main screen, if one is bound.
     */
    public void stopFrameworkActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Starts the app anew from its launcher and finishes the given activity.
     */
    @Override
    public void restart(Activity activity) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /**
     * The tabs of the working mode (trader or binary trader), each with its scene's name and icon.
     */
    public synchronized List<TabInfo> getTabs() {
        if (tabs == null) {
            tabsModule.initClientConfig();
            TabsConfiguration clientConfig = component.getTabsConfiguration();
            clientConfig.refreshAllTabs();
            tabs = clientConfig.getTabs();
        }
        return tabs;
    }

    /**
     * Drops the tabs and the theme configuration, so that they are made anew for the account.
     */
    public synchronized void refresh() {
        tabs = null;
        recreateConfiguration();
    }

    /**
     * The main screen's views exist: its tab bar reads the tabs anew.
     */
    public synchronized void onViewsCreated() {
        tabs = null;
    }

    /**
     * At most this many tabs show in the tab bar; the others go behind the more tab.
     */
    @Override
    public int getMaxTabs() {
        return 5;
    }

    @Override
    public boolean hasMoreButton() {
        return getTabs().size() > getMaxTabs();
    }

    @Override
    public void onMoreTabClicked() {
        if (activity != null) {
            activity.openMoreScene();
        }
    }

    public void setSceneTypes(LinkedHashMap<Integer, Class<? extends BasePage>> sceneTypes) {
        this.sceneTypes = sceneTypes;
    }

    /**
     * Forgets the biometric session, so that the next login asks again.
     */
    public void clearSession() {
        eventReporter.clearSession();
    }

    public TransportClient getTransportClient() {
        return userSession.getTransportClient();
    }

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    public ProfitLossService getProfitLossService() {
        return profitLossService;
    }

    public TradingSettings getThemeManager() {
        return tradingSettings;
    }

    public MessageHistoryLogger getMessageHistory() {
        return messageHistoryLogger;
    }

    /**
     * The dialogs of the app: errors, version check, PIN code, order sheets.
     */
    public DialogService getDialogService() {
        return dialogService;
    }

    public DialogService getDialogManager() {
        return dialogService;
    }

    /**
     * The biometric login: asks for a fingerprint to resume an expired session.
     */
    public Authenticator getLoginManager() {
        return eventReporter;
    }

    public Authenticator getEventReporter() {
        return eventReporter;
    }

    /**
     * The session's stored data: login event, authorization error, strategies' parameters.
     */
    public app.repository.SessionRepository getSessionRepository() {
        return platformRepository;
    }

    public ReconnectPolicy getStateRegistry() {
        return reconnectService;
    }

    public SessionRepository getOrderCache() {
        return ordersRepository;
    }

    public SessionRepository getOrderStorage() {
        return ordersRepository;
    }

    public QuoteRequestService getQuoteRequestService() {
        return quoteRequestService;
    }

    public ReportCache getReportCache() {
        return reportCache;
    }

    public NotificationService getNotificationsService() {
        return notificationService;
    }

    public PrinetecRepository getPrinetecRepository() {
        return prinetecRepository;
    }

    /**
     * The chart module's delegate: the chart page on screen and whether it may trade.
     */
    public ChartPagePresenter appDelegate() {
        return chartPagePresenter;
    }

    public ChartPagePresenter getChartPagePresenter() {
        return chartPagePresenter;
    }

    public ChartPagePresenter getTradeSettings() {
        return chartPagePresenter;
    }

    public PlayerCache getPlayerCache() {
        return (PlayerCache) playerModule.getCache();
    }

    public SharedPreferences getStrategiesPrefs() {
        return prefs("strategies");
    }

    /**
     * Remembers the connection error the session reported.
     */
    public void setChartState(ReconnectErrorEvent reconnectError) {
        this.reconnectError = reconnectError;
    }

    public ReconnectErrorEvent getReconnectError() {
        return reconnectError;
    }

    /**
     * The authorization servers of the user's session.
     */
    public AuthServerList getAuthServerList() throws Exception {
        return session.getAuthServerList();
    }

    /**
     * Drops the ticks and trade abilities of the former session.
     */
    public void clearCaches() {
        tickRepository.clearAll();
    }

    /**
     * Milliseconds between two refreshes of the quotes on screen.
     */
    public int getRefreshInterval() {
        return 1000;
    }

    public Class<? extends FragmentActivity> getMainActivityClass() {
        return com.dalralix.trader.internal.activities.JForexTraderActivity.class;
    }

    /**
     * The string resource of the given name, or the name itself when there is none.
     */
    public String toSafeId(String key) {
        int id = getResources().getIdentifier(key, "string", getPackageName());
        return id == 0 ? key : getActivityString(id);
    }

    public void addHttpTask(HttpRequestTask<?> task) {
        task.execute();
    }

    /**
     * The economic calendar's chart and the currency index page set the chart-shown flag while
     * they are shown.
     */
    public void setChartActive(boolean chartActive) {
        setChartShown(chartActive);
    }

    public void setCurIdxPageActive(boolean curIdxPageActive) {
        setChartShown(curIdxPageActive);
    }

    @Override
    public Long getDisconnectTime() {
        return session.getCurrentSession().getId();
    }

    @Override
    public Long getLastTimeDiff() {
        return serverTimeService.getLastTimeDiff();
    }

    @Override
    public VelvaRel defaultVelvaRel(String symbol) {
        return getWidgetBridge().defaultVelvaRel(symbol, false);
    }

    @Override
    public String convertToId(String symbol) {
        return symbol == null ? null : symbol.replace("/", "");
    }

    @Override
    public IFinancialInstrumentGroup createFinancialInstrumentGroup(String symbol) {
        return FinancialInstrumentGroup.parse(symbol);
    }

    /**
     * The default colour of a colour preference: the string resource named by its key, with
     * "_dark" for the dark theme; null when there is none.
     */
    @Override
    public String findDefaultColor(String name, boolean isDark) {
        int id = getResources().getIdentifier(isDark ? name + "_dark" : name, "string", getPackageName());
        return id == 0 ? null : getString(id);
    }

    @Override
    public void showDebugMessage(String message) {
        notificationAlertService.showDebugMessage(message);
    }

    @Override
    public ListPopup showOptionsPicker(ListPopup.OptionsCallback callback, int selected, List<String> options,
                                       boolean outSideDismiss, boolean search) {
        return OptionsPickers.createPickerWithoutHeader(this, callback::onOptionsSelect, selected, options, outSideDismiss, search);
    }

    @Override
    public ListPopup showOptionsPickerWithNeutralButton(String neutralButtonText, View.OnClickListener neutralButtCallback,
                                                        ListPopup.OptionsCallback callback, int selected, List<String> options,
                                                        boolean dismissable, boolean showSearch) {
        return OptionsPickers.createPickerWithButtons(this, neutralButtonText, neutralButtCallback, callback::onOptionsSelect,
                selected, options, dismissable, showSearch);
    }

    @Override
    public WidgetBridge getWidgetBridge() {
        return AndroidWidgetBridge.getInstance();
    }

    /**
     * Reads boxed doubles also from strings, with a decimal comma or none at all (null).
     */
    public static class DoubleDeserializer extends JsonDeserializer<Double> {
        @Override
        public Double deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            String text = parser.getValueAsString();
            if (text == null || text.trim().isEmpty()) {
                return null;
            }
            return Double.valueOf(text.trim().replace(',', '.'));
        }
    }

    /**
     * The instrument lists shown as tabs: forex, and CFD when the account has CFDs.
     */
    public List<InstrumentGroup> getInstrumentGroups(boolean selector) {
        List<InstrumentGroup> groups = new ArrayList<>();
        groups.add(InstrumentGroup.FOREX);
        if (instrumentsManager.hasCFD()) {
            groups.add(InstrumentGroup.CFD);
        }
        return groups;
    }

    /**
     * A protected scene shows this while the session is expired: the loading page, which reloads
     * the scene once the session is back.
     */
    public SceneItem createAuthorizationErrorScene() {
        return new AndroidPageSceneItem(new LoadingFragment());
    }

    public boolean isSessionExpired() {
        return getAccountState().isExpired();
    }

    /**
     * True when the device has a screen lock (PIN, pattern, password or biometrics).
     */
    public boolean isDeviceSecure() {
        android.app.KeyguardManager keyguardManager = (android.app.KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /**
     * Resets the trading client's state when the session ends: the cached prices of the session go.
     */
    public void resetState() {
        clearCaches();
    }

    /**
     * The "what's new" notes shipped with the app (res/raw/changelog.json), newest version first;
     * the dialog service shows them until the first version is marked seen.
     */
    public LinkedList<ChangeLogVersion> getPendingMessages() {
        int id = getResources().getIdentifier("changelog", "raw", getPackageName());
        if (id == 0) {
            return new LinkedList<>();
        }
        try (java.io.InputStream in = getResources().openRawResource(id)) {
            return objectMapper.readValue(in, new com.fasterxml.jackson.core.type.TypeReference<LinkedList<ChangeLogVersion>>() {
            });
        } catch (Exception e) {
            exceptionHandler.processException(e);
            return new LinkedList<>();
        }
    }

    /**
     * Where the app was installed from (Google Play, ...), which decides the version check.
     */
    public MarketResolver getMarketResolver() {
        return marketResolver;
    }

    public DeveloperLogger getDeveloperLogger() {
        return developerLogger;
    }

    /**
     * The device's total memory in bytes.
     */
    public long getTotalMemory() {
        android.app.ActivityManager.MemoryInfo memoryInfo = new android.app.ActivityManager.MemoryInfo();
        ((android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }
}
