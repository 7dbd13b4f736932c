package app.chart.module;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.auth2.AuthService;
import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.error.AppServices;
import org.greenrobot.eventbus.EventBus;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.elrivex.MarketResolver;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;
import app.profitloss.ProfitLossService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.servertime.ServerTimeService;
import tickprocessor.TickProcessor;
import app.trading2.ClientDelegate;
import app.transport.di.TransportEventListener;
import app.strategy2.ZenlaRoService;
import app.weblinks.WebLinks;

import biometric.Authenticator;

import dagger.MembersInjector;

import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import datetime.DateTimeHelper;

import javax.inject.Named;
import javax.inject.Provider;

import notification.alerts.AlertService;

import telsavex.QuoteRequestService;

import reconnect.ReconnectPolicy;

/**
 * Writes 52 injected fields into a BaseTradingTask through its MembersInjector contract. Every field gets one
 * Provider, and injectMembers assigns them in a fixed order. The class keeps no state beyond the
 * providers, so one injector can serve many BaseTradingTask instances.
 */
@DaggerGenerated
public final class BaseTradingTaskMembersInjector implements MembersInjector<BaseTradingTask> {
  /**
   * Providers are stored as given and not resolved here. Each one's get() runs only inside
   * injectMembers, once per injected instance.
   */
  public final Provider<WhiteLabelFeatures> whiteLabelProvider;

  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public final Provider<UserSession> userProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<AuthService> authorizationServiceProvider;

  public final Provider<AppServices> statisticsCenterProvider;

  /**
   * The name says HTTP requests, but the type is notification.alerts.AlertService. The type
   * decides which binding is used, so keep it apart from messageServiceProvider, which holds
   * app.alerts.AlertService.
   */
  public final Provider<AlertService> httpRequestServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  /**
   * Same simple name as httpRequestServiceProvider's type but from the app.alerts package. Only
   * the full name keeps the two apart.
   */
  public final Provider<app.alerts.AlertService> messageServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceTaskServiceProvider;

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

  /**
   * Same type as cacheProvider. Both fields and both constructor parameters are
   * Provider<SessionRepository>, so swapping them compiles silently and injects platformRepository
   * and cache the wrong way round.
   */
  public final Provider<SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> zenlaRoRepositoryProvider;

  public final Provider<SettingsRepository> stateRepositoryProvider;

  public final Provider<AccountStore> accountRepositoryProvider;

  public final Provider<OrderWarningRule> ocoValidatorProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  /**
   * This OrderRules is the imported app.order.warnings type. contestValidatorProvider holds
   * zalbezo.OrderValidator.
   */
  public final Provider<OrderRules> orderValidatorProvider;

  public final Provider<OrderDescriptionSource> marketPriceValidatorProvider;

  /**
   * Fully qualified so it does not clash with the imported app.order.warnings.OrderValidator.
   */
  public final Provider<zalbezo.OrderValidator> contestValidatorProvider;

  public final Provider<MarketResolver> marketStoreProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<TraderApplication> applicationProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<LiveData<TickEvent>> tickLiveDataProvider;

  public final Provider<Authenticator> fingerprintServiceProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  /**
   * This is app.trading2.SessionRepository, not the imported app.repository.SessionRepository used
   * by platformRepositoryProvider and cacheProvider.
   */
  public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;

  public final Provider<VelleRexRepository> velleRexRepositoryProvider;

  public final Provider<ReportCache> transportCacheProvider;

  /**
   * Second Provider<SessionRepository>. Whether cache and platformRepository end up as the same
   * object depends on how that binding is scoped, not on anything here.
   */
  public final Provider<SessionRepository> cacheProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Parameters are positional, and several share a type: SessionRepository twice, and providers
   * whose names do not match their types. Keep this order identical to create's and to the field
   * list. A mismatch among same-typed parameters still compiles but wires the wrong dependency.
   */
  public BaseTradingTaskMembersInjector(Provider<WhiteLabelFeatures> whiteLabelProvider, Provider<DisclaimerService> disclaimerServiceProvider, Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<UserSession> userProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider, Provider<AuthService> authorizationServiceProvider, Provider<AppServices> statisticsCenterProvider, Provider<AlertService> httpRequestServiceProvider, Provider<PrinetecRequestService> prinetecRequestServiceProvider, Provider<ZenlaRoService> zenlaRoServiceProvider, Provider<app.alerts.AlertService> messageServiceProvider, Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceTaskServiceProvider, Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider, Provider<ReconnectPolicy> reconnectServiceProvider, Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> rtoServiceProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<TransportEventListener> transportServiceProvider, Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> currencyProcessorProvider, Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<NewsModuleCache> newsModuleCacheProvider, Provider<StrategyRepository> zenlaRoRepositoryProvider, Provider<SettingsRepository> stateRepositoryProvider, Provider<AccountStore> accountRepositoryProvider, Provider<OrderWarningRule> ocoValidatorProvider, Provider<AmountValidator> amountValidatorProvider, Provider<OrderRules> orderValidatorProvider, Provider<OrderDescriptionSource> marketPriceValidatorProvider, Provider<zalbezo.OrderValidator> contestValidatorProvider, Provider<MarketResolver> marketStoreProvider, Provider<LanguageProvider> languageProvider, Provider<NetworkProvider> networkProvider, Provider<TraderApplication> applicationProvider, Provider<EventBus> eventBusProvider, Provider<LiveData<TickEvent>> tickLiveDataProvider, Provider<Authenticator> fingerprintServiceProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<BusinessLogger> businessLoggerProvider, Provider<app.trading2.SessionRepository> ordersRepositoryProvider, Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> transportCacheProvider, Provider<SessionRepository> cacheProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.whiteLabelProvider = whiteLabelProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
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
    this.taskServiceTaskServiceProvider = taskServiceTaskServiceProvider;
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
    this.marketStoreProvider = marketStoreProvider;
    this.languageProvider = languageProvider;
    this.networkProvider = networkProvider;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.tickLiveDataProvider = tickLiveDataProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
    this.transportCacheProvider = transportCacheProvider;
    this.cacheProvider = cacheProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Static factory that forwards every argument, in the same order, to the constructor. It adds no
   * checks, so null providers are accepted and only fail when injectMembers calls get() on them.
   */
  public static MembersInjector<BaseTradingTask> create(
      Provider<WhiteLabelFeatures> whiteLabelProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authorizationServiceProvider,
      Provider<AppServices> statisticsCenterProvider,
      Provider<AlertService> httpRequestServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<app.alerts.AlertService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceTaskServiceProvider,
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
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> zenlaRoRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountStore> accountRepositoryProvider,
      Provider<OrderWarningRule> ocoValidatorProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> marketPriceValidatorProvider,
      Provider<zalbezo.OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketStoreProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<TraderApplication> applicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LiveData<TickEvent>> tickLiveDataProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<app.trading2.SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> transportCacheProvider, Provider<SessionRepository> cacheProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new BaseTradingTaskMembersInjector(whiteLabelProvider, disclaimerServiceProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authorizationServiceProvider, statisticsCenterProvider, httpRequestServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, messageServiceProvider, notificationServiceProvider, taskServiceTaskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectServiceProvider, chartHistoryServiceProvider, rtoServiceProvider, quoteRequestServiceProvider, transportServiceProvider, newsModuleServiceProvider, currencyProcessorProvider, tickProcessorProvider, dateTimeProcessorProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, zenlaRoRepositoryProvider, stateRepositoryProvider, accountRepositoryProvider, ocoValidatorProvider, amountValidatorProvider, orderValidatorProvider, marketPriceValidatorProvider, contestValidatorProvider, marketStoreProvider, languageProvider, networkProvider, applicationProvider, eventBusProvider, tickLiveDataProvider, fingerprintServiceProvider, exceptionServiceProvider, businessLoggerProvider, ordersRepositoryProvider, velleRexRepositoryProvider, transportCacheProvider, cacheProvider, transportDelegateProvider, objectMapperProvider);
  }

  /**
   * Resolves each provider and assigns the result, one field at a time, in declaration order. If a
   * get() throws, the fields before it stay assigned and the rest keep their previous values, so
   * the instance is left half-injected. Nothing here checks for null: a provider returning null
   * leaves that field null.
   */
  @Override
  public void injectMembers(BaseTradingTask instance) {
    // Each get() is called exactly once per call. Whether repeated injections share an object or
    // receive fresh ones follows the provider's binding, not this method.
    injectWhiteLabelFeatures(instance, whiteLabelProvider.get());
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    injectUserSession(instance, userProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    injectAuthService(instance, authorizationServiceProvider.get());
    injectAppServices(instance, statisticsCenterProvider.get());
    injectAlertService(instance, httpRequestServiceProvider.get());
    injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    injectAlertNotificationService(instance, messageServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTaskService(instance, taskServiceTaskServiceProvider.get());
    injectServerTimeService(instance, serverTimeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectReconnectPolicy(instance, reconnectServiceProvider.get());
    injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    injectWebLinks(instance, rtoServiceProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectTransportEventListener(instance, transportServiceProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectProfitLossService(instance, currencyProcessorProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    injectDateTimeHelper(instance, dateTimeProcessorProvider.get());
    // platformRepository and cache are filled from two different providers of the same type. Look
    // at the bindings before assuming they are one object.
    injectPlatformRepository(instance, platformRepositoryProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectStrategyRepository(instance, zenlaRoRepositoryProvider.get());
    injectSettingsRepository(instance, stateRepositoryProvider.get());
    injectAccountStore(instance, accountRepositoryProvider.get());
    injectOrderWarningRule(instance, ocoValidatorProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectOrderRules(instance, orderValidatorProvider.get());
    injectOrderDescriptionSource(instance, marketPriceValidatorProvider.get());
    injectOrderValidator(instance, contestValidatorProvider.get());
    injectMarketResolver(instance, marketStoreProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectNetworkProvider(instance, networkProvider.get());
    injectTraderApplication(instance, applicationProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTickData(instance, tickLiveDataProvider.get());
    injectAuthenticator(instance, fingerprintServiceProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectBusinessLogger(instance, businessLoggerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
    injectReportCache(instance, transportCacheProvider.get());
    // Reads cacheProvider, not platformRepositoryProvider, although both yield SessionRepository.
    injectSessionRepository(instance, cacheProvider.get());
    injectClientDelegate(instance, transportDelegateProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  /**
   * The signature string names the field this setter writes. Keep it in step with the field's
   * declared name in BaseTradingTask when that field is renamed.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.whiteLabelFeatures")
  public static void injectWhiteLabelFeatures(BaseTradingTask instance, WhiteLabelFeatures whiteLabel) {
    instance.whiteLabelFeatures = whiteLabel;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.disclaimerService")
  public static void injectDisclaimerService(BaseTradingTask instance,
      DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  /**
   * The qualifier ties this parameter to the SharedPreferences binding named
   * "defaultSharedPreferences". Removing or renaming it makes the binding lookup match a different
   * or missing SharedPreferences.
   */
  @Named("defaultSharedPreferences")
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(BaseTradingTask instance,
      SharedPreferences defaultSharedPreferences) {
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.userSession")
  public static void injectUserSession(BaseTradingTask instance, UserSession user) {
    instance.userSession = user;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.instrumentsManager")
  public static void injectInstrumentsManager(BaseTradingTask instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.sceneManager")
  public static void injectSceneManager(BaseTradingTask instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.authService")
  public static void injectAuthService(BaseTradingTask instance,
      AuthService authorizationService) {
    instance.authService = authorizationService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.appServices")
  public static void injectAppServices(BaseTradingTask instance, AppServices statisticsCenter) {
    instance.appServices = statisticsCenter;
  }

  /**
   * The field is named alertService and receives notification.alerts.AlertService. Go by the
   * type.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.alertService")
  public static void injectAlertService(BaseTradingTask instance,
      AlertService httpRequestService) {
    instance.alertService = httpRequestService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.prinetecRequestService")
  public static void injectPrinetecRequestService(BaseTradingTask instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.zenlaRoService")
  public static void injectZenlaRoService(BaseTradingTask instance,
      ZenlaRoService zenlaRoService) {
    instance.zenlaRoService = zenlaRoService;
  }

  /**
   * Receives app.alerts.AlertService, distinct from the AlertService written by
   * injectAlertService.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.alertNotificationService")
  public static void injectAlertNotificationService(BaseTradingTask instance,
      app.alerts.AlertService messageService) {
    instance.alertNotificationService = messageService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.notificationService")
  public static void injectNotificationService(BaseTradingTask instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.taskService")
  public static void injectTaskService(BaseTradingTask instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.serverTimeService")
  public static void injectServerTimeService(BaseTradingTask instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.dialogService")
  public static void injectDialogService(BaseTradingTask instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.reconnectPolicy")
  public static void injectReconnectPolicy(BaseTradingTask instance,
      ReconnectPolicy reconnectService) {
    instance.reconnectPolicy = reconnectService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.chartHistoryService")
  public static void injectChartHistoryService(BaseTradingTask instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.webLinks")
  public static void injectWebLinks(BaseTradingTask instance, WebLinks rtoService) {
    instance.webLinks = rtoService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.quoteRequestService")
  public static void injectQuoteRequestService(BaseTradingTask instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.transportEventListener")
  public static void injectTransportEventListener(BaseTradingTask instance,
      TransportEventListener transportService) {
    instance.transportEventListener = transportService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.newsModuleService")
  public static void injectNewsModuleService(BaseTradingTask instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.profitLossService")
  public static void injectProfitLossService(BaseTradingTask instance,
      ProfitLossService currencyProcessor) {
    instance.profitLossService = currencyProcessor;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.tickProcessor")
  public static void injectTickProcessor(BaseTradingTask instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.dateTimeHelper")
  public static void injectDateTimeHelper(BaseTradingTask instance,
      DateTimeHelper dateTimeProcessor) {
    instance.dateTimeHelper = dateTimeProcessor;
  }

  /**
   * Same parameter type as injectSessionRepository, so callers must pass the matching object to each.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.accountCache")
  public static void injectPlatformRepository(BaseTradingTask instance,
      SessionRepository platformRepository) {
    instance.accountCache = platformRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.tickRepository")
  public static void injectTickRepository(BaseTradingTask instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.prinetecRepository")
  public static void injectPrinetecRepository(BaseTradingTask instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.newsModuleCache")
  public static void injectNewsModuleCache(BaseTradingTask instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.strategyRepository")
  public static void injectStrategyRepository(BaseTradingTask instance,
      StrategyRepository zenlaRoRepository) {
    instance.strategyRepository = zenlaRoRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.settingsRepository")
  public static void injectSettingsRepository(BaseTradingTask instance,
      SettingsRepository stateRepository) {
    instance.settingsRepository = stateRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.accountStore")
  public static void injectAccountStore(BaseTradingTask instance,
      AccountStore accountRepository) {
    instance.accountStore = accountRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderWarningRule")
  public static void injectOrderWarningRule(BaseTradingTask instance, OrderWarningRule ocoValidator) {
    instance.orderWarningRule = ocoValidator;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.amountValidator")
  public static void injectAmountValidator(BaseTradingTask instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderRules")
  public static void injectOrderRules(BaseTradingTask instance, OrderRules orderValidator) {
    instance.orderRules = orderValidator;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderDescriptionSource")
  public static void injectOrderDescriptionSource(BaseTradingTask instance,
      OrderDescriptionSource marketPriceValidator) {
    instance.orderDescriptionSource = marketPriceValidator;
  }

  /**
   * Takes zalbezo.OrderValidator, unlike injectOrderRules, which takes the
   * app.order.warnings type.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderValidator")
  public static void injectOrderValidator(BaseTradingTask instance,
      zalbezo.OrderValidator contestValidator) {
    instance.orderValidator = contestValidator;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.marketResolver")
  public static void injectMarketResolver(BaseTradingTask instance,
      MarketResolver marketStoreProvider) {
    instance.marketResolver = marketStoreProvider;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.languageProvider")
  public static void injectLanguageProvider(BaseTradingTask instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.networkProvider")
  public static void injectNetworkProvider(BaseTradingTask instance, NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.traderApplication")
  public static void injectTraderApplication(BaseTradingTask instance, TraderApplication application) {
    instance.traderApplication = application;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.eventBus")
  public static void injectEventBus(BaseTradingTask instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the LiveData object itself. This setter subscribes no observer, so any observation of
   * tick events happens elsewhere.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.tickData")
  public static void injectTickData(BaseTradingTask instance,
      LiveData<TickEvent> tickLiveData) {
    instance.tickData = tickLiveData;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.authenticator")
  public static void injectAuthenticator(BaseTradingTask instance,
      Authenticator fingerprintService) {
    instance.authenticator = fingerprintService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.exceptionService")
  public static void injectExceptionService(BaseTradingTask instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.businessLogger")
  public static void injectBusinessLogger(BaseTradingTask instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  /**
   * Writes app.trading2.SessionRepository into positionService. This is not the SessionRepository
   * type used by injectPlatformRepository and injectSessionRepository.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.positionService")
  public static void injectOrdersRepository(BaseTradingTask instance,
      app.trading2.SessionRepository ordersRepository) {
    instance.positionService = ordersRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.velleRexRepository")
  public static void injectVelleRexRepository(BaseTradingTask instance,
      VelleRexRepository velleRexRepository) {
    instance.velleRexRepository = velleRexRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.reportCache")
  public static void injectReportCache(BaseTradingTask instance, ReportCache transportCache) {
    instance.reportCache = transportCache;
  }

  /**
   * Same type as injectPlatformRepository. The two setters differ only in which field they write.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.sessionRepository")
  public static void injectSessionRepository(BaseTradingTask instance, SessionRepository cache) {
    instance.sessionRepository = cache;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.clientDelegate")
  public static void injectClientDelegate(BaseTradingTask instance,
      ClientDelegate transportDelegate) {
    instance.clientDelegate = transportDelegate;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.objectMapper")
  public static void injectObjectMapper(BaseTradingTask instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
