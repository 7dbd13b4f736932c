package app.core;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.NumberFormatter;
import com.android.common.alerts.AlertsModule;
import com.android.common.exo_player.PlayerModule;
import com.android.common.framework.FrameworkModule;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.market.MarketModule;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import notification.alerts.AlertService;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.error.AppServices;
import app.error.DelegateModule;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.OrderService;
import app.trading2.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import zalbezo.OrderValidator;
import app.order.warnings.OrderWarningRule;
import app.profitloss.ProfitLossService;
import app.elrivex.MarketResolver;
import app.session.SessionLifecycle;
import app.main.TradingActivity;
import app.chart.module.ChartModule;
import app.servertime.ServerTimeService;
import app.weblinks.WebLinks;
import app.dialogs.DialogService;
import app.binary3.BinarySettings;
import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;
import biometric.Authenticator;
import aldero.ChartPagePresenter;
import datetime.DateTimeHelper;
import telsavex.QuoteRequestService;
import reconnect.ReconnectPolicy;
import settings.TradingSettings;
import trade.log.OrderEventListener;
import notification.alerts.NotificationChannelManager;
import app.strategy2.ZenlaRoService;
import tickprocessor.TickProcessor;
import pricealerts.PriceAlertHelper;
import dagger.MembersInjector;

import java8.util.function.Supplier;

import javax.inject.Named;
import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * Fills the injectable fields of a TraderApplication from one Provider per field. The only state
 * is the set of providers, so one injector can populate any number of instances.
 */
@dagger.internal.DaggerGenerated
public final class TraderApplicationMembersInjector implements MembersInjector<TraderApplication> {
  /**
   * Each provider field pairs with exactly one setter below, and injectMembers reads each one
   * exactly once per call.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider;

  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public final Provider<UserSession> userProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<AuthService> authorizationServiceProvider;

  public final Provider<AppServices> statisticsCenterProvider;

  public final Provider<app.alerts.AlertService> httpRequestServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  public final Provider<AlertService> messageServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<ReconnectPolicy> reconnectServiceProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final Provider<WebLinks> rtoServiceProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportEventListener> transportServiceProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> currencyProcessorProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeProcessorProvider;

  public final Provider<app.repository.SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> zenlaRoRepositoryProvider;

  public final Provider<SettingsRepository> stateRepositoryProvider;

  public final Provider<AccountStore> accountRepositoryProvider;

  public final Provider<OrderWarningRule> ocoValidatorProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  public final Provider<OrderValidator> orderValidatorProvider;

  public final Provider<OrderDescriptionSource> marketPriceValidatorProvider;

  public final Provider<OrderValidator> contestValidatorProvider;

  public final Provider<MarketResolver> marketResolver;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TradingSettings> platformSettingsProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<OrderService> connectionFailureServiceProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SessionLifecycle> appSessionManagerProvider;

  public final Provider<WidgetStateManager> widgetStateManagerProvider;

  public final Provider<ChartPagePresenter> chartModuleDelegateProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<AlertsModule> alertsModuleProvider;

  public final Provider<NewsModule> newsModuleProvider;

  public final Provider<PlayerModule> playerModuleProvider;

  public final Provider<MarketModule> marketModuleProvider;

  public final Provider<FrameworkModule> frameworkModuleProvider;

  public final Provider<LoggingModule> loggingModuleProvider;

  public final Provider<ChartModule> chartModuleProvider;

  public final Provider<PrinetecModule> prinetecModuleProvider;

  public final Provider<DelegateModule> statisticsModuleProvider;

  public final Provider<ClientModule> transportModuleProvider;

  public final Provider<BinarySettings> binarySettings;

  public final Provider<TransportSessionProvider> transportSessionProvider;

  public final Provider<SessionRepository> ordersRepositoryProvider;

  public final Provider<VelleRexRepository> velleRexRepositoryProvider;

  public final Provider<ReportCache> transportCacheProvider;

  public final Provider<AuthErrorMapper> authErrorResolverProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  public final Provider<Authenticator> fingerprintServiceProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  public final Provider<OrderEventListener> binaryLoggingServiceProvider;

  public final Provider<NotificationChannelManager> notificationHelperProvider;

  public final Provider<InfoMessageRepository> infoMessageRepositoryProvider;

  public final Provider<PriceAlertHelper> priceAlertHelperProvider;

  public final Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider;

  public final Provider<Supplier<TradingActivity>> activitySupplierProvider;

  /**
   * Keeps every provider as given, with no null check. A null provider fails only when
   * injectMembers calls get() on it, not here.
   */
  public TraderApplicationMembersInjector(Provider<Logger> loggerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authorizationServiceProvider,
      Provider<AppServices> statisticsCenterProvider,
      Provider<app.alerts.AlertService> httpRequestServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<AlertService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> rtoServiceProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossService> currencyProcessorProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<app.repository.SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> zenlaRoRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountStore> accountRepositoryProvider,
      Provider<OrderWarningRule> ocoValidatorProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<OrderDescriptionSource> marketPriceValidatorProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolver,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> platformSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<OrderService> connectionFailureServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> appSessionManagerProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartModuleDelegateProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider,
      Provider<DelegateModule> statisticsModuleProvider,
      Provider<ClientModule> transportModuleProvider,
      Provider<BinarySettings> binarySettings,
      Provider<TransportSessionProvider> transportSessionProvider,
      Provider<SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> transportCacheProvider,
      Provider<AuthErrorMapper> authErrorResolverProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<OrderEventListener> binaryLoggingServiceProvider,
      Provider<NotificationChannelManager> notificationHelperProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> activitySupplierProvider) {
    // Every parameter has its own declared type, and the two Supplier parameters differ by type
    // argument. Passing arguments in the wrong order therefore fails to compile instead of wiring
    // the wrong field.
    this.loggerProvider = loggerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.messageHistoryLoggerProvider = messageHistoryLoggerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.whiteLabelDescriptorProvider = whiteLabelDescriptorProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.userProvider = userProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.statisticsCenterProvider = statisticsCenterProvider;
    this.httpRequestServiceProvider = httpRequestServiceProvider;
    this.prinetecRequestServiceProvider = prinetecRequestServiceProvider;
    this.zenlaRoServiceProvider = zenlaRoServiceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.serverTimeServiceProvider = serverTimeServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.reconnectServiceProvider = reconnectServiceProvider;
    this.chartHistoryServiceProvider = chartHistoryServiceProvider;
    this.rtoServiceProvider = rtoServiceProvider;
    this.quoteRequestServiceProvider = quoteRequestServiceProvider;
    this.transportServiceProvider = transportServiceProvider;
    this.newsModuleServiceProvider = newsModuleServiceProvider;
    this.currencyProcessorProvider = currencyProcessorProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.dateTimeProcessorProvider = dateTimeProcessorProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.prinetecRepositoryProvider = prinetecRepositoryProvider;
    this.newsModuleCacheProvider = newsModuleCacheProvider;
    this.zenlaRoRepositoryProvider = zenlaRoRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ocoValidatorProvider = ocoValidatorProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.marketPriceValidatorProvider = marketPriceValidatorProvider;
    this.contestValidatorProvider = contestValidatorProvider;
    this.marketResolver = marketResolver;
    this.languageProviderProvider = languageProviderProvider;
    this.platformSettingsProvider = platformSettingsProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.connectionFailureServiceProvider = connectionFailureServiceProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.appSessionManagerProvider = appSessionManagerProvider;
    this.widgetStateManagerProvider = widgetStateManagerProvider;
    this.chartModuleDelegateProvider = chartModuleDelegateProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.alertsModuleProvider = alertsModuleProvider;
    this.newsModuleProvider = newsModuleProvider;
    this.playerModuleProvider = playerModuleProvider;
    this.marketModuleProvider = marketModuleProvider;
    this.frameworkModuleProvider = frameworkModuleProvider;
    this.loggingModuleProvider = loggingModuleProvider;
    this.chartModuleProvider = chartModuleProvider;
    this.prinetecModuleProvider = prinetecModuleProvider;
    this.statisticsModuleProvider = statisticsModuleProvider;
    this.transportModuleProvider = transportModuleProvider;
    this.binarySettings = binarySettings;
    this.transportSessionProvider = transportSessionProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
    this.transportCacheProvider = transportCacheProvider;
    this.authErrorResolverProvider = authErrorResolverProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.developerLoggerProvider = developerLoggerProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.binaryLoggingServiceProvider = binaryLoggingServiceProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.infoMessageRepositoryProvider = infoMessageRepositoryProvider;
    this.priceAlertHelperProvider = priceAlertHelperProvider;
    this.compatActivitySupplierProvider = compatActivitySupplierProvider;
    this.activitySupplierProvider = activitySupplierProvider;
  }

  /**
   * Calls get() on each provider in the fixed order below and assigns the result straight away. If
   * a get() throws, the fields assigned before it stay set and those after it stay untouched, so
   * the instance is left partly injected. A null result is assigned as-is with no check. Calling
   * this again on the same instance overwrites every field with whatever the providers return
   * then. A null instance throws NullPointerException in the first setter, after
   * loggerProvider.get() has already run.
   */
  @Override
  public void injectMembers(TraderApplication instance) {
    // Goes first, so the @Named("appClassLogger") logger's provider is resolved before any other
    // dependency is requested.
    setAppLogger(instance, loggerProvider.get());
    setObjectMapper(instance, objectMapperProvider.get());
    setMessageHistoryLogger(instance, messageHistoryLoggerProvider.get());
    setNumberFormatter(instance, numberFormatterProvider.get());
    setDisclaimerService(instance, disclaimerServiceProvider.get());
    setWhiteLabelDescriptor(instance, whiteLabelDescriptorProvider.get());
    // The value stored here is the @Named("defaultSharedPreferences") binding, not any other
    // SharedPreferences in the graph.
    setDefaultPrefs(instance, defaultSharedPreferencesProvider.get());
    setSession(instance, userProvider.get());
    setInstrumentsManager(instance, instrumentsManagerProvider.get());
    setSceneManager(instance, sceneManagerProvider.get());
    setAuthorizationService(instance, authorizationServiceProvider.get());
    setStatisticsCenter(instance, statisticsCenterProvider.get());
    setHttpRequestService(instance, httpRequestServiceProvider.get());
    setPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    setZenlaRoService(instance, zenlaRoServiceProvider.get());
    setMessageService(instance, messageServiceProvider.get());
    setNotificationService(instance, notificationServiceProvider.get());
    setTaskService(instance, taskServiceProvider.get());
    setServerTimeService(instance, serverTimeServiceProvider.get());
    setDialogService(instance, dialogServiceProvider.get());
    setReconnectService(instance, reconnectServiceProvider.get());
    setChartHistoryService(instance, chartHistoryServiceProvider.get());
    setRtoService(instance, rtoServiceProvider.get());
    setQuoteRequestService(instance, quoteRequestServiceProvider.get());
    setTransportService(instance, transportServiceProvider.get());
    setNewsModuleService(instance, newsModuleServiceProvider.get());
    setProfitLossService(instance, currencyProcessorProvider.get());
    setTickProcessor(instance, tickProcessorProvider.get());
    setDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    setPlatformRepository(instance, platformRepositoryProvider.get());
    setTickRepository(instance, tickRepositoryProvider.get());
    setPrinetecRepository(instance, prinetecRepositoryProvider.get());
    setNewsModuleCache(instance, newsModuleCacheProvider.get());
    setZenlaRoRepository(instance, zenlaRoRepositoryProvider.get());
    setSettingsRepository(instance, stateRepositoryProvider.get());
    setAccountRepository(instance, accountRepositoryProvider.get());
    setOcoValidator(instance, ocoValidatorProvider.get());
    setAmountValidator(instance, amountValidatorProvider.get());
    setOrderValidator(instance, orderValidatorProvider.get());
    setMarketPriceValidator(instance, marketPriceValidatorProvider.get());
    setContestValidator(instance, contestValidatorProvider.get());
    setMarketStoreProvider(instance, marketResolver.get());
    setLanguageProvider(instance, languageProviderProvider.get());
    setPlatformSettingsProvider(instance, platformSettingsProvider.get());
    setNetworkProvider(instance, networkProviderProvider.get());
    setConnectionFailureService(instance, connectionFailureServiceProvider.get());
    setExceptionHandler(instance, exceptionServiceProvider.get());
    setAppSessionManager(instance, appSessionManagerProvider.get());
    setWidgetStates(instance, widgetStateManagerProvider.get());
    setChartModuleDelegate(instance, chartModuleDelegateProvider.get());
    setTransportDelegate(instance, transportDelegateProvider.get());
    setAlertsModule(instance, alertsModuleProvider.get());
    setNewsModule(instance, newsModuleProvider.get());
    setPlayerModule(instance, playerModuleProvider.get());
    setMarketModule(instance, marketModuleProvider.get());
    setFrameworkModule(instance, frameworkModuleProvider.get());
    setLoggingModule(instance, loggingModuleProvider.get());
    setChartModule(instance, chartModuleProvider.get());
    setPrinetecModule(instance, prinetecModuleProvider.get());
    setStatisticsModule(instance, statisticsModuleProvider.get());
    setTransportModule(instance, transportModuleProvider.get());
    setBinarySettingsProvider(instance, binarySettings.get());
    setTransportProvider(instance, transportSessionProvider.get());
    setOrdersRepository(instance, ordersRepositoryProvider.get());
    setVelleRexRepository(instance, velleRexRepositoryProvider.get());
    setTransportCache(instance, transportCacheProvider.get());
    setAuthErrorResolver(instance, authErrorResolverProvider.get());
    setBusinessLogger(instance, businessLoggerProvider.get());
    setDeveloperLogger(instance, developerLoggerProvider.get());
    setFingerprintService(instance, fingerprintServiceProvider.get());
    setLogSendProcessor(instance, logSendProcessorProvider.get());
    setBinaryLoggingService(instance, binaryLoggingServiceProvider.get());
    setNotificationHelper(instance, notificationHelperProvider.get());
    setInfoMessageRepository(instance, infoMessageRepositoryProvider.get());
    setPriceAlertHelper(instance, priceAlertHelperProvider.get());
    // The two Supplier fields are set last. Each one stores the supplier object itself, so the
    // activity it yields is looked up only when the application later calls it, not during
    // injection.
    setCompatActivitySupplier(instance, compatActivitySupplierProvider.get());
    setActivitySupplier(instance, activitySupplierProvider.get());
  }

  /**
   * Setters are static and public, so a caller can inject a single field without building the
   * whole injector. Each setter writes the field named in its body, which may differ from the name
   * in the setter.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.frameworkModule")
  public static void setFrameworkModule(TraderApplication instance, FrameworkModule frameworkModule) {
    instance.frameworkModule = frameworkModule;
  }

  /**
   * Stores the WidgetStateManager in widgetStateManager.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.widgetStateManager")
  public static void setWidgetStates(TraderApplication instance, WidgetStateManager widgetStateManager) {
    instance.widgetStateManager = widgetStateManager;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It returns the
   * injector under its MembersInjector interface.
   */
  public static MembersInjector<TraderApplication> create(
      Provider<Logger> loggerProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authorizationServiceProvider,
      Provider<AppServices> statisticsCenterProvider,
      Provider<app.alerts.AlertService> httpRequestServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<AlertService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> rtoServiceProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossService> currencyProcessorProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<app.repository.SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> zenlaRoRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountStore> accountRepositoryProvider,
      Provider<OrderWarningRule> ocoValidatorProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<OrderDescriptionSource> marketPriceValidatorProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolver,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> platformSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<OrderService> connectionFailureServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> appSessionManagerProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartModuleDelegateProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider,
      Provider<DelegateModule> statisticsModuleProvider,
      Provider<ClientModule> transportModuleProvider,
      Provider<BinarySettings> binarySettings,
      Provider<TransportSessionProvider> transportSessionProvider,
      Provider<SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> transportCacheProvider,
      Provider<AuthErrorMapper> authErrorResolverProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<OrderEventListener> binaryLoggingServiceProvider,
      Provider<NotificationChannelManager> notificationHelperProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> activitySupplierProvider) {
    // Forwards every provider in declaration order; nothing is wrapped or checked along the way.
    return new TraderApplicationMembersInjector(loggerProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelDescriptorProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authorizationServiceProvider, statisticsCenterProvider, httpRequestServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, messageServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectServiceProvider, chartHistoryServiceProvider, rtoServiceProvider, quoteRequestServiceProvider, transportServiceProvider, newsModuleServiceProvider, currencyProcessorProvider, tickProcessorProvider, dateTimeProcessorProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, zenlaRoRepositoryProvider, stateRepositoryProvider, accountRepositoryProvider, ocoValidatorProvider, amountValidatorProvider, orderValidatorProvider, marketPriceValidatorProvider, contestValidatorProvider, marketResolver, languageProviderProvider, platformSettingsProvider, networkProviderProvider, connectionFailureServiceProvider, exceptionServiceProvider, appSessionManagerProvider, widgetStateManagerProvider, chartModuleDelegateProvider, transportDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, statisticsModuleProvider, transportModuleProvider, binarySettings, transportSessionProvider, ordersRepositoryProvider, velleRexRepositoryProvider, transportCacheProvider, authErrorResolverProvider, businessLoggerProvider, developerLoggerProvider, fingerprintServiceProvider, logSendProcessorProvider, binaryLoggingServiceProvider, notificationHelperProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, compatActivitySupplierProvider, activitySupplierProvider);
  }

  /**
   * Stores the DialogService in dialogService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.dialogService")
  public static void setDialogService(TraderApplication instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Stores the UserSession in session.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.session")
  public static void setSession(TraderApplication instance, UserSession user) {
    instance.session = user;
  }

  /**
   * Stores the DisclaimerService in disclaimerService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.disclaimerService")
  public static void setDisclaimerService(TraderApplication instance,
      DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  /**
   * Stores the StrategyRepository in strategyRepository.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.strategyRepository")
  public static void setZenlaRoRepository(TraderApplication instance,
      StrategyRepository zenlaRoRepository) {
    instance.strategyRepository = zenlaRoRepository;
  }

  /**
   * Stores the ExceptionService in exceptionHandler.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.exceptionHandler")
  public static void setExceptionHandler(TraderApplication instance,
      ExceptionService exceptionService) {
    instance.exceptionHandler = exceptionService;
  }

  /**
   * Stores the ZenlaRoService in zenlaRoService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.zenlaRoService")
  public static void setZenlaRoService(TraderApplication instance,
      ZenlaRoService zenlaRoService) {
    instance.zenlaRoService = zenlaRoService;
  }

  /**
   * Stores the Authenticator in eventReporter.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.eventReporter")
  public static void setFingerprintService(TraderApplication instance,
      Authenticator fingerprintService) {
    instance.eventReporter = fingerprintService;
  }

  /**
   * Stores the WhiteLabelFeatures in whiteLabelFeatures.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.whiteLabelFeatures")
  public static void setWhiteLabelDescriptor(TraderApplication instance,
      WhiteLabelFeatures whiteLabelDescriptor) {
    instance.whiteLabelFeatures = whiteLabelDescriptor;
  }

  /**
   * The qualifier selects the SharedPreferences bound under "defaultSharedPreferences". The value
   * is kept in defaultPrefs.
   */
  @Named("defaultSharedPreferences")
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.defaultPrefs")
  public static void setDefaultPrefs(TraderApplication instance,
      SharedPreferences defaultSharedPreferences) {
    instance.defaultPrefs = defaultSharedPreferences;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.alertsModule")
  public static void setAlertsModule(TraderApplication instance, AlertsModule alertsModule) {
    instance.alertsModule = alertsModule;
  }

  /**
   * Stores the AlertService in alertService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.alertService")
  public static void setHttpRequestService(TraderApplication instance,
      app.alerts.AlertService httpRequestService) {
    instance.alertService = httpRequestService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.sceneManager")
  public static void setSceneManager(TraderApplication instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  /**
   * Stores the AuthErrorMapper in authErrorMapper.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.authErrorMapper")
  public static void setAuthErrorResolver(TraderApplication instance,
      AuthErrorMapper authErrorResolver) {
    instance.authErrorMapper = authErrorResolver;
  }

  /**
   * Stores the AuthService in authService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.authService")
  public static void setAuthorizationService(TraderApplication instance,
      AuthService authorizationService) {
    instance.authService = authorizationService;
  }

  /**
   * The qualifier selects the Logger bound under "appClassLogger". The value is kept in appLogger.
   */
  @Named("appClassLogger")
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.appLogger")
  public static void setAppLogger(TraderApplication instance, Logger logger) {
    instance.appLogger = logger;
  }

  /**
   * Stores the OrderWarningRule in orderWarningRule.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderWarningRule")
  public static void setOcoValidator(TraderApplication instance, OrderWarningRule ocoValidator) {
    instance.orderWarningRule = ocoValidator;
  }

  /**
   * Stores the TickProcessor in tickProcessor.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.tickProcessor")
  public static void setTickProcessor(TraderApplication instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  /**
   * Stores the QuoteRequestService in quoteRequestService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.quoteRequestService")
  public static void setQuoteRequestService(TraderApplication instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  /**
   * Stores the WebLinks value in webLinks.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.webLinks")
  public static void setRtoService(TraderApplication instance, WebLinks rtoService) {
    instance.webLinks = rtoService;
  }

  /**
   * Stores the ProfitLossService in profitLossService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.profitLossService")
  public static void setProfitLossService(TraderApplication instance,
      ProfitLossService currencyProcessor) {
    instance.profitLossService = currencyProcessor;
  }

  /**
   * Stores the TradingSettings in tradingSettings.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.tradingSettings")
  public static void setPlatformSettingsProvider(TraderApplication instance,
      TradingSettings platformSettingsProvider) {
    instance.tradingSettings = platformSettingsProvider;
  }

  /**
   * Stores the SettingsRepository in settingsRepository.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.settingsRepository")
  public static void setSettingsRepository(TraderApplication instance,
      SettingsRepository stateRepository) {
    instance.settingsRepository = stateRepository;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.prinetecModule")
  public static void setPrinetecModule(TraderApplication instance, PrinetecModule prinetecModule) {
    instance.prinetecModule = prinetecModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.prinetecRepository")
  public static void setPrinetecRepository(TraderApplication instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.prinetecRequestService")
  public static void setPrinetecRequestService(TraderApplication instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.infoMessageRepository")
  public static void setInfoMessageRepository(TraderApplication instance,
      InfoMessageRepository infoMessageRepository) {
    instance.infoMessageRepository = infoMessageRepository;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.instrumentsManager")
  public static void setInstrumentsManager(TraderApplication instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.languageProvider")
  public static void setLanguageProvider(TraderApplication instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.logSendProcessor")
  public static void setLogSendProcessor(TraderApplication instance,
      LogSendProcessor logSendProcessor) {
    instance.logSendProcessor = logSendProcessor;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.loggingModule")
  public static void setLoggingModule(TraderApplication instance, LoggingModule loggingModule) {
    instance.loggingModule = loggingModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.marketModule")
  public static void setMarketModule(TraderApplication instance, MarketModule marketModule) {
    instance.marketModule = marketModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderDescriptionSource")
  public static void setMarketPriceValidator(TraderApplication instance,
      OrderDescriptionSource orderDescriptionSource) {
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.marketResolver")
  public static void setMarketStoreProvider(TraderApplication instance,
      MarketResolver marketResolver) {
    instance.marketResolver = marketResolver;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.messageHistoryLogger")
  public static void setMessageHistoryLogger(TraderApplication instance,
      MessageHistoryLogger messageHistoryLogger) {
    instance.messageHistoryLogger = messageHistoryLogger;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.notificationAlertService")
  public static void setMessageService(TraderApplication instance, AlertService notificationAlertService) {
    instance.notificationAlertService = notificationAlertService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.networkProvider")
  public static void setNetworkProvider(TraderApplication instance,
      NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.newsModule")
  public static void setNewsModule(TraderApplication instance, NewsModule newsModule) {
    instance.newsModule = newsModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.newsModuleCache")
  public static void setNewsModuleCache(TraderApplication instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.newsModuleService")
  public static void setNewsModuleService(TraderApplication instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.notificationHelper")
  public static void setNotificationHelper(TraderApplication instance,
      NotificationChannelManager notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.notificationService")
  public static void setNotificationService(TraderApplication instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.numberFormatter")
  public static void setNumberFormatter(TraderApplication instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.objectMapper")
  public static void setObjectMapper(TraderApplication instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderValidator")
  public static void setOrderValidator(TraderApplication instance, OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.accountStore")
  public static void setAccountRepository(TraderApplication instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.ordersRepository")
  public static void setOrdersRepository(TraderApplication instance,
      SessionRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * The qualifier selects the Supplier<TradingActivity> bound under "getActivity". The supplier is
   * kept without being called.
   */
  @Named("getActivity")
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.activitySupplier")
  public static void setActivitySupplier(TraderApplication instance,
      Supplier<TradingActivity> activitySupplier) {
    instance.activitySupplier = activitySupplier;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.platformRepository")
  public static void setPlatformRepository(TraderApplication instance,
      app.repository.SessionRepository platformRepository) {
    instance.platformRepository = platformRepository;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.amountValidator")
  public static void setAmountValidator(TraderApplication instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.playerModule")
  public static void setPlayerModule(TraderApplication instance, PlayerModule playerModule) {
    instance.playerModule = playerModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.sessionLifecycle")
  public static void setAppSessionManager(TraderApplication instance,
      SessionLifecycle sessionLifecycle) {
    instance.sessionLifecycle = sessionLifecycle;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.priceAlertHelper")
  public static void setPriceAlertHelper(TraderApplication instance,
      PriceAlertHelper priceAlertHelper) {
    instance.priceAlertHelper = priceAlertHelper;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.reconnectService")
  public static void setReconnectService(TraderApplication instance,
      ReconnectPolicy reconnectService) {
    instance.reconnectService = reconnectService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderEventListener")
  public static void setBinaryLoggingService(TraderApplication instance,
      OrderEventListener orderEventListener) {
    instance.orderEventListener = orderEventListener;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.velleRexRepository")
  public static void setVelleRexRepository(TraderApplication instance,
      VelleRexRepository velleRexRepository) {
    instance.velleRexRepository = velleRexRepository;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.binarySettings")
  public static void setBinarySettingsProvider(TraderApplication instance,
      BinarySettings binarySettings) {
    instance.binarySettings = binarySettings;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.serverTimeService")
  public static void setServerTimeService(TraderApplication instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.businessLogger")
  public static void setBusinessLogger(TraderApplication instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.chartHistoryService")
  public static void setChartHistoryService(TraderApplication instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.appServices")
  public static void setStatisticsCenter(TraderApplication instance,
      AppServices appServices) {
    instance.appServices = appServices;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.chartModule")
  public static void setChartModule(TraderApplication instance, ChartModule chartModule) {
    instance.chartModule = chartModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.delegateModule")
  public static void setStatisticsModule(TraderApplication instance,
      DelegateModule delegateModule) {
    instance.delegateModule = delegateModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.chartPagePresenter")
  public static void setChartModuleDelegate(TraderApplication instance,
      ChartPagePresenter chartPagePresenter) {
    instance.chartPagePresenter = chartPagePresenter;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.taskService")
  public static void setTaskService(TraderApplication instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  /**
   * The qualifier selects the Supplier<AppCompatActivity> bound under "getCompatActivity". The
   * supplier is kept without being called, so no activity needs to exist at injection time.
   */
  @Named("getCompatActivity")
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.compatActivitySupplier")
  public static void setCompatActivitySupplier(TraderApplication instance,
      Supplier<AppCompatActivity> compatActivitySupplier) {
    instance.compatActivitySupplier = compatActivitySupplier;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderService")
  public static void setConnectionFailureService(TraderApplication instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.tickRepository")
  public static void setTickRepository(TraderApplication instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.contestValidator")
  public static void setContestValidator(TraderApplication instance,
      OrderValidator contestValidator) {
    instance.contestValidator = contestValidator;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.reportCache")
  public static void setTransportCache(TraderApplication instance, ReportCache reportCache) {
    instance.reportCache = reportCache;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.userSession")
  public static void setTransportDelegate(TraderApplication instance,
      ClientDelegate transportDelegate) {
    instance.userSession = transportDelegate;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.dateTimeHelper")
  public static void setDateTimeProcessor(TraderApplication instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.clientModule")
  public static void setTransportModule(TraderApplication instance, ClientModule clientModule) {
    instance.clientModule = clientModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.transportSessionProvider")
  public static void setTransportProvider(TraderApplication instance,
      TransportSessionProvider transportSessionProvider) {
    instance.transportSessionProvider = transportSessionProvider;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.developerLogger")
  public static void setDeveloperLogger(TraderApplication instance,
      DeveloperLogger developerLogger) {
    instance.developerLogger = developerLogger;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.transportEventListener")
  public static void setTransportService(TraderApplication instance,
      TransportEventListener transportEventListener) {
    instance.transportEventListener = transportEventListener;
  }
}
