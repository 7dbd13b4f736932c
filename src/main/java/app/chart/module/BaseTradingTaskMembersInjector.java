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
    injectWhiteLabel(instance, whiteLabelProvider.get());
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    injectUser(instance, userProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    injectAuthorizationService(instance, authorizationServiceProvider.get());
    injectStatisticsCenter(instance, statisticsCenterProvider.get());
    injectHttpRequestService(instance, httpRequestServiceProvider.get());
    injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTaskService(instance, taskServiceTaskServiceProvider.get());
    injectServerTimeService(instance, serverTimeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectReconnectService(instance, reconnectServiceProvider.get());
    injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    injectRtoService(instance, rtoServiceProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectTransportService(instance, transportServiceProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectCurrencyProcessor(instance, currencyProcessorProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    // platformRepository and cache are filled from two different providers of the same type. Look
    // at the bindings before assuming they are one object.
    injectPlatformRepository(instance, platformRepositoryProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectZenlaRoRepository(instance, zenlaRoRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectOcoValidator(instance, ocoValidatorProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectMarketPriceValidator(instance, marketPriceValidatorProvider.get());
    injectContestValidator(instance, contestValidatorProvider.get());
    injectMarketStoreProvider(instance, marketStoreProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectNetworkProvider(instance, networkProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTickLiveData(instance, tickLiveDataProvider.get());
    injectFingerprintService(instance, fingerprintServiceProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectBusinessLogger(instance, businessLoggerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
    injectTransportCache(instance, transportCacheProvider.get());
    // Reads cacheProvider, not platformRepositoryProvider, although both yield SessionRepository.
    injectCache(instance, cacheProvider.get());
    injectTransportDelegate(instance, transportDelegateProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  /**
   * The signature string names the field this setter writes. Keep it in step with the field's
   * declared name in BaseTradingTask when that field is renamed.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.whiteLabel")
  public static void injectWhiteLabel(BaseTradingTask instance, WhiteLabelFeatures whiteLabel) {
    instance.whiteLabelFeatures = whiteLabel;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.disclaimerService")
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
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(BaseTradingTask instance,
      SharedPreferences defaultSharedPreferences) {
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.user")
  public static void injectUser(BaseTradingTask instance, UserSession user) {
    instance.userSession = user;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.instrumentsManager")
  public static void injectInstrumentsManager(BaseTradingTask instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.sceneManager")
  public static void injectSceneManager(BaseTradingTask instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.authorizationService")
  public static void injectAuthorizationService(BaseTradingTask instance,
      AuthService authorizationService) {
    instance.authService = authorizationService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.statisticsCenter")
  public static void injectStatisticsCenter(BaseTradingTask instance, AppServices statisticsCenter) {
    instance.appServices = statisticsCenter;
  }

  /**
   * The field is named httpRequestService but receives notification.alerts.AlertService. Go by the
   * type.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.httpRequestService")
  public static void injectHttpRequestService(BaseTradingTask instance,
      AlertService httpRequestService) {
    instance.alertService = httpRequestService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.prinetecRequestService")
  public static void injectPrinetecRequestService(BaseTradingTask instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.zenlaRoService")
  public static void injectZenlaRoService(BaseTradingTask instance,
      ZenlaRoService zenlaRoService) {
    instance.zenlaRoService = zenlaRoService;
  }

  /**
   * Receives app.alerts.AlertService, distinct from the AlertService written by
   * injectHttpRequestService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.messageService")
  public static void injectMessageService(BaseTradingTask instance,
      app.alerts.AlertService messageService) {
    instance.alertNotificationService = messageService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.notificationService")
  public static void injectNotificationService(BaseTradingTask instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.taskService")
  public static void injectTaskService(BaseTradingTask instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.serverTimeService")
  public static void injectServerTimeService(BaseTradingTask instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.dialogService")
  public static void injectDialogService(BaseTradingTask instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.reconnectService")
  public static void injectReconnectService(BaseTradingTask instance,
      ReconnectPolicy reconnectService) {
    instance.reconnectPolicy = reconnectService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.chartHistoryService")
  public static void injectChartHistoryService(BaseTradingTask instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.rtoService")
  public static void injectRtoService(BaseTradingTask instance, WebLinks rtoService) {
    instance.webLinks = rtoService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.quoteRequestService")
  public static void injectQuoteRequestService(BaseTradingTask instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.transportService")
  public static void injectTransportService(BaseTradingTask instance,
      TransportEventListener transportService) {
    instance.transportEventListener = transportService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.newsModuleService")
  public static void injectNewsModuleService(BaseTradingTask instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.currencyProcessor")
  public static void injectCurrencyProcessor(BaseTradingTask instance,
      ProfitLossService currencyProcessor) {
    instance.profitLossService = currencyProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.tickProcessor")
  public static void injectTickProcessor(BaseTradingTask instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.dateTimeProcessor")
  public static void injectDateTimeProcessor(BaseTradingTask instance,
      DateTimeHelper dateTimeProcessor) {
    instance.dateTimeHelper = dateTimeProcessor;
  }

  /**
   * Same parameter type as injectCache, so callers must pass the matching object to each.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.platformRepository")
  public static void injectPlatformRepository(BaseTradingTask instance,
      SessionRepository platformRepository) {
    instance.accountCache = platformRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.tickRepository")
  public static void injectTickRepository(BaseTradingTask instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.prinetecRepository")
  public static void injectPrinetecRepository(BaseTradingTask instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.newsModuleCache")
  public static void injectNewsModuleCache(BaseTradingTask instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.zenlaRoRepository")
  public static void injectZenlaRoRepository(BaseTradingTask instance,
      StrategyRepository zenlaRoRepository) {
    instance.strategyRepository = zenlaRoRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.stateRepository")
  public static void injectStateRepository(BaseTradingTask instance,
      SettingsRepository stateRepository) {
    instance.settingsRepository = stateRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.accountRepository")
  public static void injectAccountRepository(BaseTradingTask instance,
      AccountStore accountRepository) {
    instance.accountStore = accountRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.ocoValidator")
  public static void injectOcoValidator(BaseTradingTask instance, OrderWarningRule ocoValidator) {
    instance.orderWarningRule = ocoValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.amountValidator")
  public static void injectAmountValidator(BaseTradingTask instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.orderValidator")
  public static void injectOrderValidator(BaseTradingTask instance, OrderRules orderValidator) {
    instance.orderRules = orderValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.marketPriceValidator")
  public static void injectMarketPriceValidator(BaseTradingTask instance,
      OrderDescriptionSource marketPriceValidator) {
    instance.orderDescriptionSource = marketPriceValidator;
  }

  /**
   * Takes zalbezo.OrderValidator, unlike injectOrderValidator, which takes the
   * app.order.warnings type.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.contestValidator")
  public static void injectContestValidator(BaseTradingTask instance,
      zalbezo.OrderValidator contestValidator) {
    instance.orderValidator = contestValidator;
  }

  /**
   * Unlike most setters, the field keeps the Provider suffix in its name, marketStoreProvider. It
   * holds a MarketResolver value, not a javax.inject.Provider.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.marketStoreProvider")
  public static void injectMarketStoreProvider(BaseTradingTask instance,
      MarketResolver marketStoreProvider) {
    instance.marketResolver = marketStoreProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.languageProvider")
  public static void injectLanguageProvider(BaseTradingTask instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.networkProvider")
  public static void injectNetworkProvider(BaseTradingTask instance, NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.application")
  public static void injectApplication(BaseTradingTask instance, TraderApplication application) {
    instance.traderApplication = application;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.eventBus")
  public static void injectEventBus(BaseTradingTask instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the LiveData object itself. This setter subscribes no observer, so any observation of
   * tick events happens elsewhere.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.tickLiveData")
  public static void injectTickLiveData(BaseTradingTask instance,
      LiveData<TickEvent> tickLiveData) {
    instance.tickData = tickLiveData;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.fingerprintService")
  public static void injectFingerprintService(BaseTradingTask instance,
      Authenticator fingerprintService) {
    instance.authenticator = fingerprintService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.exceptionService")
  public static void injectExceptionService(BaseTradingTask instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.businessLogger")
  public static void injectBusinessLogger(BaseTradingTask instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  /**
   * Writes app.trading2.SessionRepository into ordersRepository. This is not the SessionRepository
   * type used by injectPlatformRepository and injectCache.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.ordersRepository")
  public static void injectOrdersRepository(BaseTradingTask instance,
      app.trading2.SessionRepository ordersRepository) {
    instance.positionService = ordersRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.velleRexRepository")
  public static void injectVelleRexRepository(BaseTradingTask instance,
      VelleRexRepository velleRexRepository) {
    instance.velleRexRepository = velleRexRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.transportCache")
  public static void injectTransportCache(BaseTradingTask instance, ReportCache transportCache) {
    instance.reportCache = transportCache;
  }

  /**
   * Same type as injectPlatformRepository. The two setters differ only in which field they write.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.cache")
  public static void injectCache(BaseTradingTask instance, SessionRepository cache) {
    instance.sessionRepository = cache;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.transportDelegate")
  public static void injectTransportDelegate(BaseTradingTask instance,
      ClientDelegate transportDelegate) {
    instance.clientDelegate = transportDelegate;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.TransportTask.objectMapper")
  public static void injectObjectMapper(BaseTradingTask instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
