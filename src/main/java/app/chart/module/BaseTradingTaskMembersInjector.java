/*
 * Copies dependencies into a BaseTradingTask by plain field assignment. The constructor and create
 * only store one Provider per field, and nothing is resolved then. Later, injectMembers calls each
 * provider's get() once and passes the result to a matching public static setter, which writes
 * exactly one field of the given task. The injector must be built before any injection, and a
 * task's fields are filled only when injectMembers is called on that task. Because each setter
 * assigns instance.field directly from package app.chart.module, those BaseTradingTask fields must
 * be visible inside this package.
 */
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
  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  /**
   * Second constructor argument and second get() in injectMembers. The constructor, create and
   * injectMembers all walk the 52 dependencies in the same order, and this field's position is 2
   * in each.
   */
  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  /**
   * Argument 4 everywhere. UserSession comes from app.build, the same package as
   * WhiteLabelFeatures and ReportCache, which are held by two other fields.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * Holds app.auth2.AuthService. The biometric.Authenticator held by authenticatorProvider is a
   * different type, so a swap between these two fails to compile instead of miswiring.
   */
  public final Provider<AuthService> authServiceProvider;

  /**
   * AppServices is imported from app.error. The import, not the field name, fixes which binding
   * type this provider must supply.
   */
  public final Provider<AppServices> appServicesProvider;

  /**
   * The type is notification.alerts.AlertService. The type
   * decides which binding is used, so keep it apart from alertNotificationServiceProvider, which holds
   * app.alerts.AlertService.
   */
  public final Provider<AlertService> alertServiceProvider;

  /**
   * PrinetecRequestService (argument 10) and PrinetecRepository (argument 28) are different types
   * from different packages, so the compiler rejects any mix-up between them.
   */
  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  /**
   * Argument 11. It sits between the two AlertService providers at positions 9 and 12, so an
   * insertion here shifts both of their positions.
   */
  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  /**
   * Same simple name as alertServiceProvider's type but from the app.alerts package. Only
   * the full name keeps the two apart.
   */
  public final Provider<app.alerts.AlertService> alertNotificationServiceProvider;

  /**
   * A third notification-related type, com.android.common.model.NotificationService, next to the
   * two AlertService classes. Each of the three has its own provider and its own target field.
   */
  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  /**
   * ReconnectPolicy comes from the top-level reconnect package. It is resolved 17th, after
   * dialogService and before chartHistoryService.
   */
  public final Provider<ReconnectPolicy> reconnectPolicyProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  /**
   * Typed by app.transport.di.TransportEventListener. Injection only stores the listener; nothing
   * in this class registers it anywhere.
   */
  public final Provider<TransportEventListener> transportEventListenerProvider;

  /**
   * NewsModuleService (22nd) and NewsModuleCache (29th) are both from com.android.common.news but
   * are separate types, each with its own provider and field.
   */
  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  /**
   * One of three tick-related dependencies with distinct types: TickProcessor (24th),
   * TickRepository (27th) and LiveData<TickEvent> (43rd).
   */
  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Same type as sessionRepositoryProvider. Both fields and both constructor parameters are
   * Provider<SessionRepository>, so swapping them compiles silently and injects platformRepository
   * and sessionRepository the wrong way round.
   */
  public final Provider<SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> strategyRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * AccountStore is imported from app.login, the same package as DisclaimerService.
   */
  public final Provider<AccountStore> accountStoreProvider;

  /**
   * First of four consecutive app.order.warnings types, resolved 33rd to 36th: OrderWarningRule,
   * AmountValidator, OrderRules and OrderDescriptionSource.
   */
  public final Provider<OrderWarningRule> orderWarningRuleProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  /**
   * This OrderRules is the imported app.order.warnings type. orderValidatorProvider holds
   * zalbezo.OrderValidator.
   */
  public final Provider<OrderRules> orderRulesProvider;

  public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

  /**
   * Fully qualified so it does not clash with the imported app.order.warnings.OrderValidator.
   */
  public final Provider<zalbezo.OrderValidator> orderValidatorProvider;

  /**
   * MarketResolver is imported from app.elrivex and resolved 38th, right after the zalbezo
   * OrderValidator.
   */
  public final Provider<MarketResolver> marketResolverProvider;

  /**
   * The doubled "Provider" in the name comes from the dependency type LanguageProvider; the field
   * is still a javax.inject.Provider whose get() returns that LanguageProvider.
   */
  public final Provider<LanguageProvider> languageProviderProvider;

  /**
   * As with languageProviderProvider, get() returns a NetworkProvider, the dependency itself, and
   * not another javax.inject.Provider.
   */
  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<TraderApplication> traderApplicationProvider;

  /**
   * Supplies a greenrobot EventBus. Storing it in the task subscribes nothing; any register or
   * post call happens outside this injector.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * get() returns the LiveData holder itself, not a TickEvent. Resolving it reads no current value
   * from the stream.
   */
  public final Provider<LiveData<TickEvent>> tickDataProvider;

  public final Provider<Authenticator> authenticatorProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  /**
   * This is app.trading2.SessionRepository, not the imported app.repository.SessionRepository used
   * by platformRepositoryProvider and sessionRepositoryProvider.
   */
  public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;

  public final Provider<VelleRexRepository> velleRexRepositoryProvider;

  /**
   * ReportCache is the app.build type, resolved 49th, just before the second SessionRepository
   * provider at 50th.
   */
  public final Provider<ReportCache> reportCacheProvider;

  /**
   * Second Provider<SessionRepository>. Whether sessionRepository and platformRepository end up as
   * the same object depends on how that binding is scoped, not on anything here.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * ClientDelegate comes from app.trading2, the same package as the SessionRepository held by
   * ordersRepositoryProvider.
   */
  public final Provider<ClientDelegate> clientDelegateProvider;

  /**
   * Supplies the Jackson ObjectMapper. It is resolved 52nd and last, so any earlier get() that
   * throws leaves objectMapper unassigned.
   */
  public final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Parameters are positional, and several share a type: SessionRepository twice, and providers
   * whose names do not match their types. Keep this order identical to create's and to the field
   * list. A mismatch among same-typed parameters still compiles but wires the wrong dependency.
   */
  public BaseTradingTaskMembersInjector(Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider, Provider<DisclaimerService> disclaimerServiceProvider, Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<UserSession> userSessionProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider, Provider<AuthService> authServiceProvider, Provider<AppServices> appServicesProvider, Provider<AlertService> alertServiceProvider, Provider<PrinetecRequestService> prinetecRequestServiceProvider, Provider<ZenlaRoService> zenlaRoServiceProvider, Provider<app.alerts.AlertService> alertNotificationServiceProvider, Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider, Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider, Provider<ReconnectPolicy> reconnectPolicyProvider, Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> webLinksProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<TransportEventListener> transportEventListenerProvider, Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<NewsModuleCache> newsModuleCacheProvider, Provider<StrategyRepository> strategyRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccountStore> accountStoreProvider, Provider<OrderWarningRule> orderWarningRuleProvider, Provider<AmountValidator> amountValidatorProvider, Provider<OrderRules> orderRulesProvider, Provider<OrderDescriptionSource> orderDescriptionSourceProvider, Provider<zalbezo.OrderValidator> orderValidatorProvider, Provider<MarketResolver> marketResolverProvider, Provider<LanguageProvider> languageProviderProvider, Provider<NetworkProvider> networkProviderProvider, Provider<TraderApplication> traderApplicationProvider, Provider<EventBus> eventBusProvider, Provider<LiveData<TickEvent>> tickDataProvider, Provider<Authenticator> authenticatorProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<BusinessLogger> businessLoggerProvider, Provider<app.trading2.SessionRepository> ordersRepositoryProvider, Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> reportCacheProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<ClientDelegate> clientDelegateProvider, Provider<ObjectMapper> objectMapperProvider) {
    // Plain reference copies in parameter order. Nothing is resolved here, so building the
    // injector does not create any dependency.
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appServicesProvider = appServicesProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.prinetecRequestServiceProvider = prinetecRequestServiceProvider;
    this.zenlaRoServiceProvider = zenlaRoServiceProvider;
    this.alertNotificationServiceProvider = alertNotificationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.serverTimeServiceProvider = serverTimeServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.reconnectPolicyProvider = reconnectPolicyProvider;
    this.chartHistoryServiceProvider = chartHistoryServiceProvider;
    this.webLinksProvider = webLinksProvider;
    this.quoteRequestServiceProvider = quoteRequestServiceProvider;
    this.transportEventListenerProvider = transportEventListenerProvider;
    this.newsModuleServiceProvider = newsModuleServiceProvider;
    this.profitLossServiceProvider = profitLossServiceProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    // Parameter 26. Its type matches parameter 50 (sessionRepositoryProvider), so the matching
    // names on both sides are the only thing that ties each provider to its field.
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.prinetecRepositoryProvider = prinetecRepositoryProvider;
    this.newsModuleCacheProvider = newsModuleCacheProvider;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.orderWarningRuleProvider = orderWarningRuleProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    // OrderRules is the app.order.warnings type at parameter 35; parameter 37 below is the zalbezo
    // OrderValidator.
    this.orderRulesProvider = orderRulesProvider;
    this.orderDescriptionSourceProvider = orderDescriptionSourceProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.marketResolverProvider = marketResolverProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.traderApplicationProvider = traderApplicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.tickDataProvider = tickDataProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    // Parameter 47 stores the app.trading2 SessionRepository. Its type differs from parameters 26
    // and 50, so it cannot be swapped with either of them silently.
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
    this.reportCacheProvider = reportCacheProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.clientDelegateProvider = clientDelegateProvider;
    // Last of the 52 assignments. Java requires every final field to be set before the constructor
    // finishes, so leaving out any line here is a compile error.
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Static factory that forwards every argument, in the same order, to the constructor. It adds no
   * checks, so null providers are accepted and only fail when injectMembers calls get() on them.
   */
  public static MembersInjector<BaseTradingTask> create(
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppServices> appServicesProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<app.alerts.AlertService> alertNotificationServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectPolicyProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportEventListenerProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossService> profitLossServiceProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<OrderWarningRule> orderWarningRuleProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderRulesProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<zalbezo.OrderValidator> orderValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<TraderApplication> traderApplicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LiveData<TickEvent>> tickDataProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<app.trading2.SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> reportCacheProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ClientDelegate> clientDelegateProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // The return type is the MembersInjector interface, so code that only holds the result sees
    // injectMembers alone. The static inject setters stay reachable through the class name.
    return new BaseTradingTaskMembersInjector(whiteLabelFeaturesProvider, disclaimerServiceProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, alertNotificationServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, networkProviderProvider, traderApplicationProvider, eventBusProvider, tickDataProvider, authenticatorProvider, exceptionServiceProvider, businessLoggerProvider, ordersRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, sessionRepositoryProvider, clientDelegateProvider, objectMapperProvider);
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
    injectWhiteLabelFeatures(instance, whiteLabelFeaturesProvider.get());
    // Worked example: if dateTimeHelperProvider.get(), the 25th call, throws, fields 1 to 24
    // already hold new values and fields 25 to 52 keep whatever the task had before.
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    // The value is whatever the third provider returns. The @Named annotation on the setter does
    // not affect this call; it only marks which binding was meant to be passed in.
    injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAppServices(instance, appServicesProvider.get());
    // Ninth call, with the notification.alerts type. The app.alerts AlertService follows three
    // calls later and goes into a different field.
    injectAlertService(instance, alertServiceProvider.get());
    injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    // Twelfth call. Because the two AlertService types differ, the compiler stops this line from
    // being paired with alertServiceProvider.
    injectAlertNotificationService(instance, alertNotificationServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectServerTimeService(instance, serverTimeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectReconnectPolicy(instance, reconnectPolicyProvider.get());
    injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    injectWebLinks(instance, webLinksProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectTransportEventListener(instance, transportEventListenerProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectProfitLossService(instance, profitLossServiceProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    // Call 25. The next line, call 26, starts the repository group.
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    // platformRepository and sessionRepository are filled from two different providers of the same
    // type. Look at the bindings before assuming they are one object.
    injectPlatformRepository(instance, platformRepositoryProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectStrategyRepository(instance, strategyRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectAccountStore(instance, accountStoreProvider.get());
    injectOrderWarningRule(instance, orderWarningRuleProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    // OrderRules (call 35) and zalbezo.OrderValidator (call 37) go to separate fields.
    // OrderDescriptionSource is resolved between them.
    injectOrderRules(instance, orderRulesProvider.get());
    injectOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectMarketResolver(instance, marketResolverProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectNetworkProvider(instance, networkProviderProvider.get());
    // The TraderApplication value is only assigned to the task; this method calls nothing on it.
    injectTraderApplication(instance, traderApplicationProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Assigns the LiveData reference only. Getting it neither observes the stream nor reads a
    // tick.
    injectTickData(instance, tickDataProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectBusinessLogger(instance, businessLoggerProvider.get());
    // Call 47 fills ordersRepository with the app.trading2 type. It is unrelated to calls 26 and
    // 50.
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
    injectReportCache(instance, reportCacheProvider.get());
    // Reads sessionRepositoryProvider, not platformRepositoryProvider, although both yield SessionRepository.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectClientDelegate(instance, clientDelegateProvider.get());
    // Final call. Once it returns normally, all 52 fields hold values from this invocation's get()
    // calls.
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  /**
   * The signature string names the field this setter writes. Keep it in step with the field's
   * declared name in BaseTradingTask when that field is renamed.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.whiteLabelFeatures")
  public static void injectWhiteLabelFeatures(BaseTradingTask instance, WhiteLabelFeatures whiteLabelFeatures) {
    // Overwrites any earlier value with no null check. A null instance throws NullPointerException
    // at this assignment.
    instance.whiteLabelFeatures = whiteLabelFeatures;
  }

  /**
   * Static and stateless, so a caller can set just this one field on a task without building the
   * injector or resolving any provider.
   */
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
    // Stores the SharedPreferences object only. Injection reads and writes no preference keys.
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  /**
   * Like every setter here, it writes one field and returns. Calling it twice on one task keeps
   * only the second value.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.userSession")
  public static void injectUserSession(BaseTradingTask instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.instrumentsManager")
  public static void injectInstrumentsManager(BaseTradingTask instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  /**
   * SceneManager is imported from com.android.common.framework. This setter is the only place in
   * this class that writes the sceneManager field.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.sceneManager")
  public static void injectSceneManager(BaseTradingTask instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  /**
   * The parameter type is app.auth2.AuthService. Passing the biometric Authenticator here is a
   * compile error.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.authService")
  public static void injectAuthService(BaseTradingTask instance,
      AuthService authService) {
    instance.authService = authService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.appServices")
  public static void injectAppServices(BaseTradingTask instance, AppServices appServices) {
    instance.appServices = appServices;
  }

  /**
   * The field is named alertService and receives notification.alerts.AlertService. Go by the
   * type.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.alertService")
  public static void injectAlertService(BaseTradingTask instance,
      AlertService alertService) {
    instance.alertService = alertService;
  }

  /**
   * Writes prinetecRequestService only. The related prinetecRepository field is written by
   * injectPrinetecRepository at position 28.
   */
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
      app.alerts.AlertService alertNotificationService) {
    instance.alertNotificationService = alertNotificationService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.notificationService")
  public static void injectNotificationService(BaseTradingTask instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * TaskService comes from com.android.common.tasks. This setter starts no task; it only stores
   * the reference.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.taskService")
  public static void injectTaskService(BaseTradingTask instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  /**
   * Assigns ServerTimeService as given. No server time is read during injection.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.serverTimeService")
  public static void injectServerTimeService(BaseTradingTask instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.dialogService")
  public static void injectDialogService(BaseTradingTask instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Stores the ReconnectPolicy. No reconnect is triggered by injection itself.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.reconnectPolicy")
  public static void injectReconnectPolicy(BaseTradingTask instance,
      ReconnectPolicy reconnectPolicy) {
    instance.reconnectPolicy = reconnectPolicy;
  }

  /**
   * ChartHistoryService comes from com.dalralix.trader.internal.chart.service. The setter only
   * stores it, and no history is requested.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.chartHistoryService")
  public static void injectChartHistoryService(BaseTradingTask instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.webLinks")
  public static void injectWebLinks(BaseTradingTask instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.quoteRequestService")
  public static void injectQuoteRequestService(BaseTradingTask instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  /**
   * Stores the listener in the task; this setter registers nothing.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.transportEventListener")
  public static void injectTransportEventListener(BaseTradingTask instance,
      TransportEventListener transportEventListener) {
    instance.transportEventListener = transportEventListener;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.newsModuleService")
  public static void injectNewsModuleService(BaseTradingTask instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.profitLossService")
  public static void injectProfitLossService(BaseTradingTask instance,
      ProfitLossService profitLossService) {
    instance.profitLossService = profitLossService;
  }

  /**
   * Writes tickProcessor only. tickRepository and tickData each have their own setter and
   * provider.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.tickProcessor")
  public static void injectTickProcessor(BaseTradingTask instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.dateTimeHelper")
  public static void injectDateTimeHelper(BaseTradingTask instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  /**
   * Same parameter type as injectSessionRepository, so callers must pass the matching object to each.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.platformRepository")
  public static void injectPlatformRepository(BaseTradingTask instance,
      SessionRepository platformRepository) {
    instance.platformRepository = platformRepository;
  }

  /**
   * TickRepository, position 27, follows the first SessionRepository at 26. Their types differ, so
   * the compiler rejects a swap of these two.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.tickRepository")
  public static void injectTickRepository(BaseTradingTask instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.prinetecRepository")
  public static void injectPrinetecRepository(BaseTradingTask instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  /**
   * Stores NewsModuleCache, position 29, separately from NewsModuleService, position 22.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.newsModuleCache")
  public static void injectNewsModuleCache(BaseTradingTask instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.strategyRepository")
  public static void injectStrategyRepository(BaseTradingTask instance,
      StrategyRepository strategyRepository) {
    instance.strategyRepository = strategyRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.settingsRepository")
  public static void injectSettingsRepository(BaseTradingTask instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Stores the AccountStore reference. Injection loads no account data.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.accountStore")
  public static void injectAccountStore(BaseTradingTask instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  /**
   * First of the four app.order.warnings setters that injectMembers calls back to back, at
   * positions 33 to 36.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderWarningRule")
  public static void injectOrderWarningRule(BaseTradingTask instance, OrderWarningRule orderWarningRule) {
    instance.orderWarningRule = orderWarningRule;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.amountValidator")
  public static void injectAmountValidator(BaseTradingTask instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  /**
   * The parameter is app.order.warnings.OrderRules. The zalbezo OrderValidator has a different
   * type and is written by injectOrderValidator instead.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderRules")
  public static void injectOrderRules(BaseTradingTask instance, OrderRules orderRules) {
    instance.orderRules = orderRules;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderDescriptionSource")
  public static void injectOrderDescriptionSource(BaseTradingTask instance,
      OrderDescriptionSource orderDescriptionSource) {
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  /**
   * Takes zalbezo.OrderValidator, unlike injectOrderRules, which takes the
   * app.order.warnings type.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.orderValidator")
  public static void injectOrderValidator(BaseTradingTask instance,
      zalbezo.OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.marketResolver")
  public static void injectMarketResolver(BaseTradingTask instance,
      MarketResolver marketResolver) {
    instance.marketResolver = marketResolver;
  }

  /**
   * The value passed in is the LanguageProvider itself, not the javax.inject.Provider that wraps
   * it.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.languageProvider")
  public static void injectLanguageProvider(BaseTradingTask instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.networkProvider")
  public static void injectNetworkProvider(BaseTradingTask instance, NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.traderApplication")
  public static void injectTraderApplication(BaseTradingTask instance, TraderApplication traderApplication) {
    instance.traderApplication = traderApplication;
  }

  /**
   * Stores the EventBus reference only. This setter does not register the task on the bus.
   */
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
      LiveData<TickEvent> tickData) {
    instance.tickData = tickData;
  }

  /**
   * Writes biometric.Authenticator into authenticator. This is separate from authService, which
   * holds app.auth2.AuthService.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.authenticator")
  public static void injectAuthenticator(BaseTradingTask instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.exceptionService")
  public static void injectExceptionService(BaseTradingTask instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  /**
   * Stores the BusinessLogger. Nothing is logged during injection.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.businessLogger")
  public static void injectBusinessLogger(BaseTradingTask instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  /**
   * Writes app.trading2.SessionRepository into ordersRepository. This is not the SessionRepository
   * type used by injectPlatformRepository and injectSessionRepository.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.ordersRepository")
  public static void injectOrdersRepository(BaseTradingTask instance,
      app.trading2.SessionRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.velleRexRepository")
  public static void injectVelleRexRepository(BaseTradingTask instance,
      VelleRexRepository velleRexRepository) {
    instance.velleRexRepository = velleRexRepository;
  }

  /**
   * ReportCache, position 49, is the last value assigned before the second SessionRepository at
   * position 50.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.reportCache")
  public static void injectReportCache(BaseTradingTask instance, ReportCache reportCache) {
    instance.reportCache = reportCache;
  }

  /**
   * Same type as injectPlatformRepository. The two setters differ only in which field they write.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.sessionRepository")
  public static void injectSessionRepository(BaseTradingTask instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  @InjectedFieldSignature("app.chart.module.BaseTradingTask.clientDelegate")
  public static void injectClientDelegate(BaseTradingTask instance,
      ClientDelegate clientDelegate) {
    instance.clientDelegate = clientDelegate;
  }

  /**
   * Called last by injectMembers. The ObjectMapper is stored as given, and its configuration is
   * not changed here.
   */
  @InjectedFieldSignature("app.chart.module.BaseTradingTask.objectMapper")
  public static void injectObjectMapper(BaseTradingTask instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
