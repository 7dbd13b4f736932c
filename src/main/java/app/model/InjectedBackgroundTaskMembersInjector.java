/*
 * Fills the dependency fields of an InjectedBackgroundTask object that already exists, following
 * Dagger's MembersInjector contract. A caller passes 52 Providers to create(), which forwards them
 * unchanged to the constructor, and the constructor keeps them in final fields. Nothing is
 * resolved at that point. injectMembers later calls get() on every provider in declaration order
 * and hands each result to a static setter that assigns one field of the task. The static setters
 * can also be called on their own to set a single field. create(), the constructor, the field list
 * and injectMembers all use one shared parameter order, which must stay aligned.
 */
package app.model;

import notification.alerts.AlertService;
import app.auth2.AuthService;
import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.error.AppServices;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.elrivex.MarketResolver;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;
import app.profitloss.ProfitLossService;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.servertime.ServerTimeService;
import app.trading2.SessionRepository;
import app.transport.di.TransportEventListener;
import app.weblinks.WebLinks;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import biometric.Authenticator;

import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import datetime.DateTimeHelper;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Named;
import javax.inject.Provider;


import telsavex.QuoteRequestService;

import zalbezo.OrderValidator;

import reconnect.ReconnectPolicy;

import tickprocessor.TickProcessor;

import app.strategy2.ZenlaRoService;

/**
 * A MembersInjector works on a task object that is handed to it rather than building one, so the
 * task's dependencies arrive as fields, not constructor parameters. The class is final and holds
 * no state except its 52 provider fields. injectMembers reads those fields but never writes them,
 * so one injector can serve many task objects in turn.
 */
@DaggerGenerated
public final class InjectedBackgroundTaskMembersInjector
        implements MembersInjector<InjectedBackgroundTask> {
  /**
   * Public and final: the constructor sets each provider once and nothing replaces it, so every
   * injectMembers call on this injector draws from the same set of providers. The fields hold
   * Provider objects, not the dependencies themselves, which keeps every binding unresolved until
   * injection.
   */
  public final Provider<WhiteLabelFeatures> whiteLabelFeatures;

  public final Provider<DisclaimerService> disclaimerService;

  public final Provider<SharedPreferences> defaultPreferences;

  public final Provider<UserSession> userSession;

  public final Provider<InstrumentsManager> instrumentsManager;

  public final Provider<SceneManager> sceneManager;

  public final Provider<AuthService> authService;

  public final Provider<AppServices> appServices;

  /**
   * Typed as app.alerts.AlertService and written fully qualified, because in this file the bare
   * name AlertService means the imported notification.alerts.AlertService used by
   * notificationAlertService. The two types differ, so mixing the two providers up fails to
   * compile.
   */
  public final Provider<app.alerts.AlertService> alertService;

  public final Provider<PrinetecRequestService> prinetecRequestService;

  public final Provider<ZenlaRoService> zenlaRoService;

  /**
   * Uses the imported notification.alerts.AlertService, a different type from alertService's
   * app.alerts.AlertService, even though both fields are declared with a type named AlertService.
   */
  public final Provider<AlertService> notificationAlertService;

  public final Provider<NotificationService> notificationService;

  public final Provider<TaskService> taskService;

  public final Provider<ServerTimeService> serverTimeService;

  public final Provider<DialogService> dialogService;

  public final Provider<ReconnectPolicy> reconnectPolicy;

  public final Provider<ChartHistoryService> chartHistoryService;

  public final Provider<WebLinks> webLinks;

  public final Provider<QuoteRequestService> quoteRequestService;

  public final Provider<TransportEventListener> transportEventListener;

  public final Provider<NewsModuleService> newsModuleService;

  public final Provider<ProfitLossService> profitLossService;

  public final Provider<TickProcessor> tickProcessor;

  public final Provider<MessageHistoryLogger> messageHistoryLogger;

  public final Provider<ObjectMapper> objectMapper;

  public final Provider<DateTimeHelper> dateTimeHelper;

  /**
   * Written as app.repository.SessionRepository because the bare name SessionRepository here means
   * the imported app.trading2.SessionRepository, which ordersRepository uses. This field and
   * sessionRepository share the fully qualified type.
   */
  public final Provider<app.repository.SessionRepository> platformRepository;

  public final Provider<TickRepository> tickRepository;

  public final Provider<PrinetecRepository> prinetecRepository;

  public final Provider<NewsModuleCache> newsModuleCache;

  public final Provider<StrategyRepository> strategyRepository;

  public final Provider<SettingsRepository> settingsRepository;

  public final Provider<AccountStore> accountStore;

  public final Provider<OrderWarningRule> orderWarningRule;

  public final Provider<AmountValidator> amountValidator;

  public final Provider<OrderRules> orderRules;

  public final Provider<OrderDescriptionSource> orderDescriptionSource;

  public final Provider<OrderValidator> orderValidator;

  public final Provider<MarketResolver> marketResolver;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<TraderApplication> application;

  public final Provider<EventBus> eventBus;

  /**
   * The type argument is part of the binding key, so this provider supplies a LiveData of
   * TickEvent specifically. A LiveData of some other event type would need its own provider.
   */
  public final Provider<LiveData<TickEvent>> tickEvents;

  public final Provider<Authenticator> authenticator;

  public final Provider<ExceptionService> exceptionService;

  public final Provider<BusinessLogger> businessLogger;

  /**
   * Typed as the imported app.trading2.SessionRepository. This is not the
   * app.repository.SessionRepository of platformRepository and sessionRepository, so confusing
   * this provider with either of them is caught by the compiler. Confusing those two with each
   * other is not caught.
   */
  public final Provider<SessionRepository> ordersRepository;

  public final Provider<ReportCache> reportCache;

  /**
   * Has the same type as platformRepository. The two are separate providers and are injected into
   * separate fields, so they can supply different SessionRepository objects.
   */
  public final Provider<app.repository.SessionRepository> sessionRepository;

  /**
   * Last in the shared order. Adding a dependency after it means a new field, a new constructor
   * parameter and assignment, a matching create() parameter and argument, a call in injectMembers,
   * and a new static setter with its signature annotation.
   */
  public final Provider<VelleRexRepository> velleRexRepository;

  /**
   * The constructor keeps the providers without calling get(). Dependencies are therefore resolved
   * when injectMembers runs, not when this injector is built. The parameter order must match
   * create() and the field list exactly, because several parameters share a type; two
   * SessionRepository providers appear here, and swapping them would still compile.
   */
  public InjectedBackgroundTaskMembersInjector(Provider<WhiteLabelFeatures> whiteLabelFeatures,
      Provider<DisclaimerService> disclaimerService,
      Provider<SharedPreferences> defaultPreferences, Provider<UserSession> userSession,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthService> authService, Provider<AppServices> appServices,
      Provider<app.alerts.AlertService> alertService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService,
      Provider<AlertService> notificationAlertService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectPolicy, Provider<ChartHistoryService> chartHistoryService,
      Provider<WebLinks> webLinks, Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportEventListener> transportEventListener,
      Provider<NewsModuleService> newsModuleService, Provider<ProfitLossService> profitLossService,
      Provider<TickProcessor> tickProcessor, Provider<MessageHistoryLogger> messageHistoryLogger,
      Provider<ObjectMapper> objectMapper, Provider<DateTimeHelper> dateTimeHelper,
      Provider<app.repository.SessionRepository> platformRepository, Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository, Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> strategyRepository,
      Provider<SettingsRepository> settingsRepository, Provider<AccountStore> accountStore,
      Provider<OrderWarningRule> orderWarningRule, Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderRules,
      Provider<OrderDescriptionSource> orderDescriptionSource,
      Provider<OrderValidator> orderValidator,
      Provider<MarketResolver> marketResolver, Provider<LanguageProvider> languageProvider,
      Provider<NetworkProvider> networkProvider, Provider<TraderApplication> application,
      Provider<EventBus> eventBus, Provider<LiveData<TickEvent>> tickEvents,
      Provider<Authenticator> authenticator, Provider<ExceptionService> exceptionService,
      Provider<BusinessLogger> businessLogger, Provider<SessionRepository> ordersRepository,
      Provider<ReportCache> reportCache, Provider<app.repository.SessionRepository> sessionRepository,
      Provider<VelleRexRepository> velleRexRepository) {
    // The assignments have no null checks. A null provider is accepted here and causes a
    // NullPointerException only later, when injectMembers calls get() on it.
    this.whiteLabelFeatures = whiteLabelFeatures;
    this.disclaimerService = disclaimerService;
    this.defaultPreferences = defaultPreferences;
    this.userSession = userSession;
    this.instrumentsManager = instrumentsManager;
    this.sceneManager = sceneManager;
    this.authService = authService;
    this.appServices = appServices;
    this.alertService = alertService;
    this.prinetecRequestService = prinetecRequestService;
    this.zenlaRoService = zenlaRoService;
    this.notificationAlertService = notificationAlertService;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.serverTimeService = serverTimeService;
    this.dialogService = dialogService;
    this.reconnectPolicy = reconnectPolicy;
    this.chartHistoryService = chartHistoryService;
    this.webLinks = webLinks;
    this.quoteRequestService = quoteRequestService;
    this.transportEventListener = transportEventListener;
    this.newsModuleService = newsModuleService;
    this.profitLossService = profitLossService;
    this.tickProcessor = tickProcessor;
    this.messageHistoryLogger = messageHistoryLogger;
    this.objectMapper = objectMapper;
    this.dateTimeHelper = dateTimeHelper;
    // Paired with the sessionRepository assignment near the end. Both parameters have type
    // app.repository.SessionRepository, so transposing these two lines would still compile and
    // would store each provider in the other's field.
    this.platformRepository = platformRepository;
    this.tickRepository = tickRepository;
    this.prinetecRepository = prinetecRepository;
    this.newsModuleCache = newsModuleCache;
    this.strategyRepository = strategyRepository;
    this.settingsRepository = settingsRepository;
    this.accountStore = accountStore;
    this.orderWarningRule = orderWarningRule;
    this.amountValidator = amountValidator;
    this.orderRules = orderRules;
    this.orderDescriptionSource = orderDescriptionSource;
    this.orderValidator = orderValidator;
    this.marketResolver = marketResolver;
    this.languageProvider = languageProvider;
    this.networkProvider = networkProvider;
    this.application = application;
    this.eventBus = eventBus;
    this.tickEvents = tickEvents;
    this.authenticator = authenticator;
    this.exceptionService = exceptionService;
    this.businessLogger = businessLogger;
    this.ordersRepository = ordersRepository;
    this.reportCache = reportCache;
    // The second app.repository.SessionRepository provider. Its position in the parameter list,
    // not its type, is what keeps it apart from platformRepository.
    this.sessionRepository = sessionRepository;
    this.velleRexRepository = velleRexRepository;
  }

  /**
   * Resolves and assigns in a single pass, with get() called right before the matching setter.
   * Values are therefore obtained in declaration order, from whiteLabelFeatures through
   * velleRexRepository. If a get() throws, the fields before it are already set and the rest keep
   * whatever the task held before. A second call on the same task calls every get() again and
   * overwrites all 52 fields. Whether the same objects come back depends on how each provider is
   * bound.
   */
  @Override
  public void injectMembers(InjectedBackgroundTask instance) {
    // Java evaluates whiteLabelFeatures.get() before the setter touches instance. With a null
    // task, this first provider is still resolved, and the assignment inside the setter then
    // throws NullPointerException before any other provider is asked.
    setWhiteLabelFeatures(instance, whiteLabelFeatures.get());
    setDisclaimerService(instance, disclaimerService.get());
    // The @Named qualifier on setDefaultPreferences does nothing at this call. Which
    // SharedPreferences arrives is settled by the provider that was passed to the constructor in
    // this position.
    setDefaultPreferences(instance, defaultPreferences.get());
    setUserSession(instance, userSession.get());
    setInstrumentsManager(instance, instrumentsManager.get());
    setSceneManager(instance, sceneManager.get());
    setAuthService(instance, authService.get());
    setAppServices(instance, appServices.get());
    // alertService and notificationAlertService, two lines apart, carry different AlertService
    // types, so the compiler checks that each provider reaches the right setter.
    setAlertService(instance, alertService.get());
    setPrinetecRequestService(instance, prinetecRequestService.get());
    setZenlaRoService(instance, zenlaRoService.get());
    // The setters only store references, so their order does not change the final field values. It
    // does fix the order in which provider get() calls run, which matters only if a provider has
    // side effects.
    setNotificationAlertService(instance, notificationAlertService.get());
    setNotificationService(instance, notificationService.get());
    setTaskService(instance, taskService.get());
    setServerTimeService(instance, serverTimeService.get());
    setDialogService(instance, dialogService.get());
    setReconnectPolicy(instance, reconnectPolicy.get());
    setChartHistoryService(instance, chartHistoryService.get());
    setWebLinks(instance, webLinks.get());
    setQuoteRequestService(instance, quoteRequestService.get());
    setTransportEventListener(instance, transportEventListener.get());
    setNewsModuleService(instance, newsModuleService.get());
    setProfitLossService(instance, profitLossService.get());
    setTickProcessor(instance, tickProcessor.get());
    setMessageHistoryLogger(instance, messageHistoryLogger.get());
    setObjectMapper(instance, objectMapper.get());
    setDateTimeHelper(instance, dateTimeHelper.get());
    // Goes into platformRepository. The second SessionRepository, from sessionRepository, is injected near the
    // end into sessionRepository.
    setPlatformRepository(instance, platformRepository.get());
    setTickRepository(instance, tickRepository.get());
    setPrinetecRepository(instance, prinetecRepository.get());
    setNewsModuleCache(instance, newsModuleCache.get());
    setStrategyRepository(instance, strategyRepository.get());
    setSettingsRepository(instance, settingsRepository.get());
    setAccountStore(instance, accountStore.get());
    setOrderWarningRule(instance, orderWarningRule.get());
    setAmountValidator(instance, amountValidator.get());
    setOrderRules(instance, orderRules.get());
    setOrderDescriptionSource(instance, orderDescriptionSource.get());
    setOrderValidator(instance, orderValidator.get());
    setMarketResolver(instance, marketResolver.get());
    setLanguageProvider(instance, languageProvider.get());
    setNetworkProvider(instance, networkProvider.get());
    setApplication(instance, application.get());
    setEventBus(instance, eventBus.get());
    // Passes the LiveData object itself, not a current TickEvent, so no tick value is read during
    // injection.
    setTickEvents(instance, tickEvents.get());
    setAuthenticator(instance, authenticator.get());
    setExceptionService(instance, exceptionService.get());
    setBusinessLogger(instance, businessLogger.get());
    // ordersRepository supplies the app.trading2 SessionRepository. It lies between the two
    // app.repository.SessionRepository providers used for platformRepository and
    // sessionRepository.
    setOrdersRepository(instance, ordersRepository.get());
    setReportCache(instance, reportCache.get());
    // Injects the second SessionRepository, into sessionRepository. Its provider is
    // separate from the platformRepository one used earlier.
    setSessionRepository(instance, sessionRepository.get());
    // After this returns without an exception, all 52 fields of the task have been assigned, some
    // possibly with null if a provider returned null.
    setVelleRexRepository(instance, velleRexRepository.get());
  }

  /**
   * Static factory with the same parameter list as the constructor. It adds no checks or caching,
   * so each call builds a new injector around the given providers.
   */
  public static MembersInjector<InjectedBackgroundTask> create(
      Provider<WhiteLabelFeatures> whiteLabelFeatures, Provider<DisclaimerService> disclaimerService,
      Provider<SharedPreferences> defaultPreferences, Provider<UserSession> userSession,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthService> authService, Provider<AppServices> appServices,
      Provider<app.alerts.AlertService> alertService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService,
      Provider<AlertService> notificationAlertService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectPolicy, Provider<ChartHistoryService> chartHistoryService,
      Provider<WebLinks> webLinks, Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportEventListener> transportEventListener,
      Provider<NewsModuleService> newsModuleService, Provider<ProfitLossService> profitLossService,
      Provider<TickProcessor> tickProcessor, Provider<MessageHistoryLogger> messageHistoryLogger,
      Provider<ObjectMapper> objectMapper, Provider<DateTimeHelper> dateTimeHelper,
      Provider<app.repository.SessionRepository> platformRepository, Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository, Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> strategyRepository,
      Provider<SettingsRepository> settingsRepository, Provider<AccountStore> accountStore,
      Provider<OrderWarningRule> orderWarningRule, Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderRules,
      Provider<OrderDescriptionSource> orderDescriptionSource,
      Provider<OrderValidator> orderValidator,
      Provider<MarketResolver> marketResolver, Provider<LanguageProvider> languageProvider,
      Provider<NetworkProvider> networkProvider, Provider<TraderApplication> application,
      Provider<EventBus> eventBus, Provider<LiveData<TickEvent>> tickEvents,
      Provider<Authenticator> authenticator, Provider<ExceptionService> exceptionService,
      Provider<BusinessLogger> businessLogger, Provider<SessionRepository> ordersRepository,
      Provider<ReportCache> reportCache, Provider<app.repository.SessionRepository> sessionRepository,
      Provider<VelleRexRepository> velleRexRepository) {
    // Forwards the arguments in declaration order. It must stay aligned with the constructor
    // parameters, especially the two SessionRepository providers, platformRepository and sessionRepository.
    return new InjectedBackgroundTaskMembersInjector(whiteLabelFeatures, disclaimerService,
        defaultPreferences, userSession, instrumentsManager, sceneManager, authService,
        appServices, alertService, prinetecRequestService, zenlaRoService,
        notificationAlertService, notificationService, taskService, serverTimeService, dialogService,
        reconnectPolicy, chartHistoryService, webLinks, quoteRequestService, transportEventListener,
        newsModuleService, profitLossService, tickProcessor, messageHistoryLogger, objectMapper,
        dateTimeHelper, platformRepository, tickRepository, prinetecRepository, newsModuleCache,
        strategyRepository, settingsRepository, accountStore, orderWarningRule, amountValidator,
        orderRules, orderDescriptionSource, orderValidator, marketResolver,
        languageProvider, networkProvider, application, eventBus, tickEvents, authenticator,
        exceptionService, businessLogger, ordersRepository, reportCache, sessionRepository,
        velleRexRepository);
  }

  /**
   * Each setter below writes straight to one field of the task. The field it writes does not
   * always share the setter's name. When you rename a field, check the setter body, not the
   * setter name.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.whiteLabelFeatures")
  public static void setWhiteLabelFeatures(InjectedBackgroundTask instance, WhiteLabelFeatures whiteLabelFeatures) {
    // The WhiteLabelFeatures value is stored in whiteLabelFeatures. Code that reads the white-label
    // features from the task must read this field.
    instance.whiteLabelFeatures = whiteLabelFeatures;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.disclaimerService")
  public static void setDisclaimerService(InjectedBackgroundTask instance,
      DisclaimerService disclaimerService) {
    // The DisclaimerService value is stored in disclaimerService.
    instance.disclaimerService = disclaimerService;
  }

  /**
   * Carries two annotations: the field signature, and the qualifier that ties this
   * SharedPreferences slot to the defaultSharedPreferences binding instead of a plain
   * SharedPreferences.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.defaultPreferences")
  @Named("defaultSharedPreferences")
  public static void setDefaultPreferences(InjectedBackgroundTask instance,
      SharedPreferences defaultPreferences) {
    // Stored as defaultPreferences, while the qualifier says defaultSharedPreferences.
    instance.defaultPreferences = defaultPreferences;
  }

  /**
   * The setter is static and needs no injector, so code that already holds a UserSession can set
   * the task's field through it directly.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.userSession")
  public static void setUserSession(InjectedBackgroundTask instance, UserSession userSession) {
    // The UserSession value is stored in userSession.
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.instrumentsManager")
  public static void setInstrumentsManager(InjectedBackgroundTask instance,
      InstrumentsManager instrumentsManager) {
    // The assignment reaches straight into the task's field, so that field must stay visible from
    // package app.model. Making it private would stop this line compiling.
    instance.instrumentsManager = instrumentsManager;
  }

  /**
   * There is no null check, so a null SceneManager is stored as given and shows up only when the
   * task uses the field.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.sceneManager")
  public static void setSceneManager(InjectedBackgroundTask instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  /**
   * Replaces any AuthService the task already held. Nothing here keeps, closes or releases the
   * previous object.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.authService")
  public static void setAuthService(InjectedBackgroundTask instance,
      AuthService authService) {
    // The AuthService value is kept in authService.
    instance.authService = authService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.appServices")
  public static void setAppServices(InjectedBackgroundTask instance,
      AppServices appServices) {
    // The AppServices value is stored in appServices.
    instance.appServices = appServices;
  }

  /**
   * The parameter is spelled app.alerts.AlertService because the bare name in this file resolves
   * to notification.alerts.AlertService.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.alertService")
  public static void setAlertService(InjectedBackgroundTask instance,
      app.alerts.AlertService alertService) {
    // The AlertService value lands in alertService.
    instance.alertService = alertService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.prinetecRequestService")
  public static void setPrinetecRequestService(InjectedBackgroundTask instance,
      PrinetecRequestService prinetecRequestService) {
    // PrinetecRequestService comes from com.android.common.freeserv.service, a different package
    // from the PrinetecRepository set by setPrinetecRepository. The two objects go into separate
    // fields.
    instance.prinetecRequestService = prinetecRequestService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.zenlaRoService")
  public static void setZenlaRoService(InjectedBackgroundTask instance,
      ZenlaRoService zenlaRoService) {
    // The ZenlaRoService value is stored in zenlaRoService.
    instance.zenlaRoService = zenlaRoService;
  }

  /**
   * Takes notification.alerts.AlertService through the import. Passing an app.alerts.AlertService
   * here is a compile error.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.notificationAlertService")
  public static void setNotificationAlertService(InjectedBackgroundTask instance,
      AlertService notificationAlertService) {
    // The AlertService value is stored in notificationAlertService.
    instance.notificationAlertService = notificationAlertService;
  }

  /**
   * NotificationService comes from com.android.common.model and has no shown type relation to the
   * AlertService in notificationAlertService.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.notificationService")
  public static void setNotificationService(InjectedBackgroundTask instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.taskService")
  public static void setTaskService(InjectedBackgroundTask instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.serverTimeService")
  public static void setServerTimeService(InjectedBackgroundTask instance,
      ServerTimeService serverTimeService) {
    // The ServerTimeService value is stored in serverTimeService.
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.dialogService")
  public static void setDialogService(InjectedBackgroundTask instance, DialogService dialogService) {
    // The DialogService value is stored in dialogService.
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.reconnectPolicy")
  public static void setReconnectPolicy(InjectedBackgroundTask instance,
      ReconnectPolicy reconnectPolicy) {
    // The ReconnectPolicy value is stored in reconnectPolicy.
    instance.reconnectPolicy = reconnectPolicy;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.chartHistoryService")
  public static void setChartHistoryService(InjectedBackgroundTask instance,
      ChartHistoryService chartHistoryService) {
    // Writing the field after the task exists requires it to be assignable, so this field in
    // InjectedBackgroundTask cannot be final. The same holds for every field these setters write.
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.webLinks")
  public static void setWebLinks(InjectedBackgroundTask instance, WebLinks webLinks) {
    // The WebLinks value is stored in webLinks, not in the field filled by setDialogService.
    instance.webLinks = webLinks;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.quoteRequestService")
  public static void setQuoteRequestService(InjectedBackgroundTask instance,
      QuoteRequestService quoteRequestService) {
    // The QuoteRequestService value is stored in quoteRequestService.
    instance.quoteRequestService = quoteRequestService;
  }

  /**
   * TransportEventListener is imported from app.transport.di. This setter only stores it and
   * attaches it to nothing.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.transportEventListener")
  public static void setTransportEventListener(InjectedBackgroundTask instance,
      TransportEventListener transportEventListener) {
    // The TransportEventListener value is stored in transportEventListener. It is distinct from
    // newsModuleService and newsModuleCache.
    instance.transportEventListener = transportEventListener;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.newsModuleService")
  public static void setNewsModuleService(InjectedBackgroundTask instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.profitLossService")
  public static void setProfitLossService(InjectedBackgroundTask instance,
      ProfitLossService profitLossService) {
    // The ProfitLossService value is stored in profitLossService.
    instance.profitLossService = profitLossService;
  }

  /**
   * One of three tick-related slots, alongside tickRepository and tickEvents. Their types are
   * unrelated, so the compiler keeps their values apart.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.tickProcessor")
  public static void setTickProcessor(InjectedBackgroundTask instance, TickProcessor tickProcessor) {
    // The TickProcessor value is stored in tickProcessor.
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.messageHistoryLogger")
  public static void setMessageHistoryLogger(InjectedBackgroundTask instance,
      MessageHistoryLogger messageHistoryLogger) {
    instance.messageHistoryLogger = messageHistoryLogger;
  }

  /**
   * Jackson's ObjectMapper is stored as supplied. No modules or settings are applied here, so the
   * task sees exactly the configuration its binding provides.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.objectMapper")
  public static void setObjectMapper(InjectedBackgroundTask instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.dateTimeHelper")
  public static void setDateTimeHelper(InjectedBackgroundTask instance,
      DateTimeHelper dateTimeHelper) {
    // The DateTimeHelper value is stored in dateTimeHelper.
    instance.dateTimeHelper = dateTimeHelper;
  }

  /**
   * Shares its parameter type with setSessionRepository. A call site that swaps these two setters,
   * or their arguments, still compiles.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.platformRepository")
  public static void setPlatformRepository(InjectedBackgroundTask instance,
      app.repository.SessionRepository platformRepository) {
    // This is the primary SessionRepository slot. sessionRepository, filled by setSessionRepository, is
    // the other one.
    instance.platformRepository = platformRepository;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.tickRepository")
  public static void setTickRepository(InjectedBackgroundTask instance,
      TickRepository tickRepository) {
    // The TickRepository value is stored in tickRepository.
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.prinetecRepository")
  public static void setPrinetecRepository(InjectedBackgroundTask instance,
      PrinetecRepository prinetecRepository) {
    // PrinetecRepository comes from com.android.common.prinetec.repository. It is a separate
    // object from the PrinetecRequestService stored by setPrinetecRequestService.
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.newsModuleCache")
  public static void setNewsModuleCache(InjectedBackgroundTask instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.strategyRepository")
  public static void setStrategyRepository(InjectedBackgroundTask instance,
      StrategyRepository strategyRepository) {
    // The StrategyRepository value is stored in strategyRepository.
    instance.strategyRepository = strategyRepository;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.settingsRepository")
  public static void setSettingsRepository(InjectedBackgroundTask instance,
      SettingsRepository settingsRepository) {
    // The SettingsRepository value is stored in settingsRepository, not in the field that receives
    // AccountStore, which is accountStore.
    instance.settingsRepository = settingsRepository;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.accountStore")
  public static void setAccountStore(InjectedBackgroundTask instance,
      AccountStore accountStore) {
    // The AccountStore value is stored in accountStore.
    instance.accountStore = accountStore;
  }

  /**
   * The first of five order-related setters. The types for setOrderWarningRule,
   * setAmountValidator, setOrderRules and setOrderDescriptionSource come from app.order.warnings.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.orderWarningRule")
  public static void setOrderWarningRule(InjectedBackgroundTask instance,
      OrderWarningRule orderWarningRule) {
    // The OrderWarningRule value is stored in orderWarningRule.
    instance.orderWarningRule = orderWarningRule;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.amountValidator")
  public static void setAmountValidator(InjectedBackgroundTask instance,
      AmountValidator amountValidator) {
    // The AmountValidator value is stored in amountValidator.
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.orderRules")
  public static void setOrderRules(InjectedBackgroundTask instance,
      OrderRules orderRules) {
    // The OrderRules value is stored in orderRules.
    instance.orderRules = orderRules;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.orderDescriptionSource")
  public static void setOrderDescriptionSource(InjectedBackgroundTask instance,
      OrderDescriptionSource orderDescriptionSource) {
    // The OrderDescriptionSource value is stored in orderDescriptionSource.
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  /**
   * OrderValidator is imported from zalbezo, not from app.order.warnings like the four order types
   * set just before it.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.orderValidator")
  public static void setOrderValidator(InjectedBackgroundTask instance,
      OrderValidator orderValidator) {
    // The OrderValidator value is stored in orderValidator.
    instance.orderValidator = orderValidator;
  }

  /**
   * MarketResolver is imported from app.elrivex.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.marketResolver")
  public static void setMarketResolver(InjectedBackgroundTask instance,
      MarketResolver marketResolver) {
    // The MarketResolver value is stored in marketResolver.
    instance.marketResolver = marketResolver;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.languageProvider")
  public static void setLanguageProvider(InjectedBackgroundTask instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.networkProvider")
  public static void setNetworkProvider(InjectedBackgroundTask instance,
      NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  /**
   * Receives the concrete TraderApplication type from app.core, not a base Android Application or
   * Context.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.application")
  public static void setApplication(InjectedBackgroundTask instance, TraderApplication application) {
    instance.application = application;
  }

  /**
   * Stores the greenrobot EventBus only. The task is not registered with the bus here.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.eventBus")
  public static void setEventBus(InjectedBackgroundTask instance, EventBus eventBus) {
    // The EventBus value is stored in eventBus.
    instance.eventBus = eventBus;
  }

  /**
   * Stores the LiveData reference only. No observer is attached, and the LiveData's value is not
   * read here.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.tickEvents")
  public static void setTickEvents(InjectedBackgroundTask instance,
      LiveData<TickEvent> tickEvents) {
    instance.tickEvents = tickEvents;
  }

  /**
   * Authenticator is imported from the biometric package.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.authenticator")
  public static void setAuthenticator(InjectedBackgroundTask instance,
      Authenticator authenticator) {
    // The Authenticator value is stored in authenticator.
    instance.authenticator = authenticator;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.exceptionService")
  public static void setExceptionService(InjectedBackgroundTask instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.businessLogger")
  public static void setBusinessLogger(InjectedBackgroundTask instance,
      BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  /**
   * Takes app.trading2.SessionRepository, the imported type, which is not the
   * app.repository.SessionRepository that setPlatformRepository and setSessionRepository take.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.ordersRepository")
  public static void setOrdersRepository(InjectedBackgroundTask instance,
      SessionRepository ordersRepository) {
    // The SessionRepository value is stored in ordersRepository.
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("app.model.InjectedBackgroundTask.reportCache")
  public static void setReportCache(InjectedBackgroundTask instance,
      ReportCache reportCache) {
    // The ReportCache value is stored in reportCache.
    instance.reportCache = reportCache;
  }

  /**
   * The signature string is the only thing in this method's header that names sessionRepository
   * rather than platformRepository. Its parameter type matches setPlatformRepository's exactly.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.sessionRepository")
  public static void setSessionRepository(InjectedBackgroundTask instance, app.repository.SessionRepository sessionRepository) {
    // The SessionRepository from the sessionRepository provider goes into sessionRepository. The one
    // from platformRepository goes into platformRepository. Swapping the two providers would
    // quietly swap which repository each field holds.
    instance.sessionRepository = sessionRepository;
  }

  /**
   * VelleRexRepository comes from com.dalralix.transport.base.cache.binary. This setter is the
   * last one injectMembers calls.
   */
  @InjectedFieldSignature("app.model.InjectedBackgroundTask.velleRexRepository")
  public static void setVelleRexRepository(InjectedBackgroundTask instance,
      VelleRexRepository velleRexRepository) {
    // Stored as given, null included. Once this assignment has run inside injectMembers, the
    // task's injection is complete.
    instance.velleRexRepository = velleRexRepository;
  }
}
