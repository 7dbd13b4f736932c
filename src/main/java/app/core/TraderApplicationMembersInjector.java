/*
 * Copies dependency objects into the fields of a TraderApplication. The constructor, or the create
 * factory that forwards to it with the same parameter order, stores one javax.inject Provider per
 * target field. injectMembers later calls get() on each provider and passes the result to a public
 * static setter, which assigns one field of the instance directly. Because the setters write
 * fields by plain assignment from package app.core, every target field must be reachable from that
 * package. The injector must exist before injectMembers runs, and any setter can also be called on
 * its own to fill one field.
 */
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
  public final Provider<Logger> appLoggerProvider;

  /**
   * Supplies the Jackson ObjectMapper for the objectMapper field. injectMembers calls get() again
   * on each injection, so whether two injected applications share one mapper depends only on how
   * this provider was built.
   */
  public final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Feeds messageHistoryLogger. It is a separate binding from infoMessageRepositoryProvider,
   * although both types come from the same message-history package, and the two are filled at
   * opposite ends of injectMembers.
   */
  public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;

  /**
   * Read only inside injectMembers and never by the constructor, so a provider that is costly to
   * resolve costs nothing until injection runs.
   */
  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  /**
   * Must yield the SharedPreferences qualified as "defaultSharedPreferences". The field itself
   * carries no qualifier, so the link to that binding rests entirely on which provider the caller
   * passes in this constructor slot.
   */
  public final Provider<SharedPreferences> defaultPrefsProvider;

  /**
   * Feeds the field session with a UserSession. The similarly named field userSession is filled by
   * transportDelegateProvider with a ClientDelegate instead, so keep the two apart when editing.
   */
  public final Provider<UserSession> sessionProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * authErrorMapperProvider, from the same package, is resolved much later. injectMembers never
   * reads back a field it has already set, so that distance creates no dependency between the two.
   */
  public final Provider<AuthService> authServiceProvider;

  public final Provider<AppServices> appServicesProvider;

  /**
   * Written with the full name app.alerts.AlertService because the simple name AlertService is
   * imported from notification.alerts for notificationAlertServiceProvider. The two providers
   * yield different types.
   */
  public final Provider<app.alerts.AlertService> alertServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  /**
   * Here AlertService resolves to the imported notification.alerts.AlertService. Its value lands
   * in notificationAlertService, not in alertService.
   */
  public final Provider<AlertService> notificationAlertServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  /**
   * Yields a ReconnectPolicy, while the field and setter are named for a reconnect service.
   * setReconnectService stores the value in reconnectService.
   */
  public final Provider<ReconnectPolicy> reconnectServiceProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportEventListener> transportEventListenerProvider;

  /**
   * NewsModuleService, NewsModuleCache and NewsModule are three distinct types, each with its own
   * provider and field, and injectMembers resolves them at three separate points.
   */
  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Fully qualified because the simple name SessionRepository is imported from app.trading2 for
   * ordersRepositoryProvider. This provider fills platformRepository, and the other fills
   * ordersRepository.
   */
  public final Provider<app.repository.SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> strategyRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AccountStore> accountStoreProvider;

  public final Provider<OrderWarningRule> orderWarningRuleProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  /**
   * Shares the type Provider<OrderValidator> with contestValidatorProvider. Only the argument
   * position tells them apart, so the compiler cannot catch these two being swapped in create or
   * in the constructor.
   */
  public final Provider<OrderValidator> orderValidatorProvider;

  public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

  /**
   * Fills contestValidator. If the caller passes the same provider object in both OrderValidator
   * slots, both fields receive whatever that provider returns on two successive get() calls.
   */
  public final Provider<OrderValidator> contestValidatorProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  /**
   * get() on this javax.inject Provider returns a LanguageProvider object, and that object, not
   * the Provider, is what languageProvider receives. The same holds for networkProviderProvider
   * and transportSessionProviderProvider.
   */
  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TradingSettings> tradingSettingsProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<OrderService> orderServiceProvider;

  /**
   * The ExceptionService it yields is stored in the field exceptionHandler through
   * setExceptionHandler. No field named after exceptionService is written.
   */
  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SessionLifecycle> sessionLifecycleProvider;

  public final Provider<WidgetStateManager> widgetStateManagerProvider;

  public final Provider<ChartPagePresenter> chartPagePresenterProvider;

  /**
   * Yields a ClientDelegate, which setTransportDelegate stores in the field userSession.
   */
  public final Provider<ClientDelegate> transportDelegateProvider;

  /**
   * First of the module providers, which run through clientModuleProvider. injectMembers resolves
   * them back to back in this same order, right after transportDelegateProvider.
   */
  public final Provider<AlertsModule> alertsModuleProvider;

  public final Provider<NewsModule> newsModuleProvider;

  public final Provider<PlayerModule> playerModuleProvider;

  public final Provider<MarketModule> marketModuleProvider;

  public final Provider<FrameworkModule> frameworkModuleProvider;

  public final Provider<LoggingModule> loggingModuleProvider;

  public final Provider<ChartModule> chartModuleProvider;

  public final Provider<PrinetecModule> prinetecModuleProvider;

  public final Provider<DelegateModule> delegateModuleProvider;

  public final Provider<ClientModule> clientModuleProvider;

  public final Provider<BinarySettings> binarySettingsProvider;

  /**
   * As with languageProviderProvider, get() yields a TransportSessionProvider object. That object
   * is stored directly in transportSessionProvider and is not called during injection.
   */
  public final Provider<TransportSessionProvider> transportSessionProviderProvider;

  /**
   * Uses the imported app.trading2.SessionRepository, which is a different type from the fully
   * qualified app.repository.SessionRepository above. Its value goes to ordersRepository.
   */
  public final Provider<SessionRepository> ordersRepositoryProvider;

  public final Provider<VelleRexRepository> velleRexRepositoryProvider;

  public final Provider<ReportCache> reportCacheProvider;

  public final Provider<AuthErrorMapper> authErrorMapperProvider;

  /**
   * BusinessLogger and the DeveloperLogger below are separate bindings with separate fields. Both
   * are distinct from the slf4j Logger qualified as "appClassLogger", which injectMembers sets
   * first.
   */
  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  /**
   * Yields an Authenticator that setFingerprintService stores in the field eventReporter. Neither
   * the provider name nor the setter name matches that field.
   */
  public final Provider<Authenticator> fingerprintServiceProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  public final Provider<OrderEventListener> orderEventListenerProvider;

  /**
   * Yields a NotificationChannelManager, which goes into the field notificationHelper.
   */
  public final Provider<NotificationChannelManager> notificationHelperProvider;

  public final Provider<InfoMessageRepository> infoMessageRepositoryProvider;

  public final Provider<PriceAlertHelper> priceAlertHelperProvider;

  /**
   * Two levels of indirection apply. This Provider's get() runs during injection and returns a
   * Supplier, while the Supplier's own get() runs only when the application calls it later. It
   * must match the "getCompatActivity" binding.
   */
  public final Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider;

  /**
   * Same shape as compatActivitySupplierProvider, but typed to TradingActivity and matched to the
   * "getActivity" binding. The differing type argument means these two slots cannot be swapped
   * without a compile error.
   */
  public final Provider<Supplier<TradingActivity>> activitySupplierProvider;

  /**
   * Keeps every provider as given, with no null check. A null provider fails only when
   * injectMembers calls get() on it, not here.
   */
  public TraderApplicationMembersInjector(Provider<Logger> appLoggerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultPrefsProvider,
      Provider<UserSession> sessionProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppServices> appServicesProvider,
      Provider<app.alerts.AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<AlertService> notificationAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportEventListenerProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossService> profitLossServiceProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<app.repository.SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<OrderWarningRule> orderWarningRuleProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> sessionLifecycleProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartPagePresenterProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider,
      Provider<DelegateModule> delegateModuleProvider,
      Provider<ClientModule> clientModuleProvider,
      Provider<BinarySettings> binarySettingsProvider,
      Provider<TransportSessionProvider> transportSessionProviderProvider,
      Provider<SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> reportCacheProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<OrderEventListener> orderEventListenerProvider,
      Provider<NotificationChannelManager> notificationHelperProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> activitySupplierProvider) {
    // Every parameter has its own declared type, and the two Supplier parameters differ by type
    // argument. Passing arguments in the wrong order therefore fails to compile instead of wiring
    // the wrong field.
    this.appLoggerProvider = appLoggerProvider;
    // Construction only copies references into final fields. No get() is called here, so building
    // the injector creates none of the dependencies and cannot fail because of them.
    this.objectMapperProvider = objectMapperProvider;
    this.messageHistoryLoggerProvider = messageHistoryLoggerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
    // Stored as given. A null in this slot lets injectMembers set seven fields, appLogger through
    // defaultPrefs, and then throw at sessionProvider.get(), leaving session and everything after
    // it unset.
    this.sessionProvider = sessionProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appServicesProvider = appServicesProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.prinetecRequestServiceProvider = prinetecRequestServiceProvider;
    this.zenlaRoServiceProvider = zenlaRoServiceProvider;
    this.notificationAlertServiceProvider = notificationAlertServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.serverTimeServiceProvider = serverTimeServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.reconnectServiceProvider = reconnectServiceProvider;
    this.chartHistoryServiceProvider = chartHistoryServiceProvider;
    this.webLinksProvider = webLinksProvider;
    this.quoteRequestServiceProvider = quoteRequestServiceProvider;
    this.transportEventListenerProvider = transportEventListenerProvider;
    this.newsModuleServiceProvider = newsModuleServiceProvider;
    this.profitLossServiceProvider = profitLossServiceProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    // Receives the app.repository.SessionRepository provider, while the later assignment to
    // ordersRepositoryProvider takes the app.trading2 one. Because the types differ, swapping
    // these two slots does not compile.
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.prinetecRepositoryProvider = prinetecRepositoryProvider;
    this.newsModuleCacheProvider = newsModuleCacheProvider;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.orderWarningRuleProvider = orderWarningRuleProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.orderDescriptionSourceProvider = orderDescriptionSourceProvider;
    // Has the same type as orderValidatorProvider, assigned two lines above. Correct wiring here
    // therefore depends on the caller's argument order rather than on type checking.
    this.contestValidatorProvider = contestValidatorProvider;
    this.marketResolverProvider = marketResolverProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.tradingSettingsProvider = tradingSettingsProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.sessionLifecycleProvider = sessionLifecycleProvider;
    this.widgetStateManagerProvider = widgetStateManagerProvider;
    this.chartPagePresenterProvider = chartPagePresenterProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.alertsModuleProvider = alertsModuleProvider;
    this.newsModuleProvider = newsModuleProvider;
    this.playerModuleProvider = playerModuleProvider;
    this.marketModuleProvider = marketModuleProvider;
    this.frameworkModuleProvider = frameworkModuleProvider;
    this.loggingModuleProvider = loggingModuleProvider;
    this.chartModuleProvider = chartModuleProvider;
    this.prinetecModuleProvider = prinetecModuleProvider;
    this.delegateModuleProvider = delegateModuleProvider;
    this.clientModuleProvider = clientModuleProvider;
    this.binarySettingsProvider = binarySettingsProvider;
    this.transportSessionProviderProvider = transportSessionProviderProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
    this.reportCacheProvider = reportCacheProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.developerLoggerProvider = developerLoggerProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.orderEventListenerProvider = orderEventListenerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.infoMessageRepositoryProvider = infoMessageRepositoryProvider;
    this.priceAlertHelperProvider = priceAlertHelperProvider;
    // The two Supplier providers are stored last, matching their place at the end of both
    // parameter lists and at the end of injectMembers.
    this.compatActivitySupplierProvider = compatActivitySupplierProvider;
    // After this assignment every final field holds its argument. Java rejects a constructor that
    // leaves a final field unassigned, so adding a provider field also requires a matching
    // parameter and assignment.
    this.activitySupplierProvider = activitySupplierProvider;
  }

  /**
   * Calls get() on each provider in the fixed order below and assigns the result straight away. If
   * a get() throws, the fields assigned before it stay set and those after it stay untouched, so
   * the instance is left partly injected. A null result is assigned as-is with no check. Calling
   * this again on the same instance overwrites every field with whatever the providers return
   * then. A null instance throws NullPointerException in the first setter, after
   * appLoggerProvider.get() has already run.
   */
  @Override
  public void injectMembers(TraderApplication instance) {
    // Goes first, so the @Named("appClassLogger") logger's provider is resolved before any other
    // dependency is requested.
    setAppLogger(instance, appLoggerProvider.get());
    // Each call resolves its provider and hands the value straight to the setter, with nothing
    // cached between calls. If objectMapperProvider returns a new mapper per get(), injecting the
    // same instance twice leaves it holding the second mapper.
    setObjectMapper(instance, objectMapperProvider.get());
    setMessageHistoryLogger(instance, messageHistoryLoggerProvider.get());
    setNumberFormatter(instance, numberFormatterProvider.get());
    setDisclaimerService(instance, disclaimerServiceProvider.get());
    // Up to here no field depends on another. injectMembers never reads back what an earlier
    // setter wrote, so reordering calls changes only which get() runs first.
    setWhiteLabelFeatures(instance, whiteLabelFeaturesProvider.get());
    // The value stored here is the @Named("defaultSharedPreferences") binding, not any other
    // SharedPreferences in the graph.
    setDefaultPrefs(instance, defaultPrefsProvider.get());
    setSession(instance, sessionProvider.get());
    setInstrumentsManager(instance, instrumentsManagerProvider.get());
    setSceneManager(instance, sceneManagerProvider.get());
    setAuthService(instance, authServiceProvider.get());
    setAppServices(instance, appServicesProvider.get());
    // app.alerts.AlertService goes to alertService here, and three calls later the
    // notification.alerts type goes to notificationAlertService. The two setters take different
    // parameter types.
    setAlertService(instance, alertServiceProvider.get());
    setPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    setZenlaRoService(instance, zenlaRoServiceProvider.get());
    setNotificationAlertService(instance, notificationAlertServiceProvider.get());
    setNotificationService(instance, notificationServiceProvider.get());
    setTaskService(instance, taskServiceProvider.get());
    setServerTimeService(instance, serverTimeServiceProvider.get());
    setDialogService(instance, dialogServiceProvider.get());
    // The ReconnectPolicy is passed to setReconnectService and ends up in reconnectService.
    setReconnectService(instance, reconnectServiceProvider.get());
    setChartHistoryService(instance, chartHistoryServiceProvider.get());
    setWebLinks(instance, webLinksProvider.get());
    setQuoteRequestService(instance, quoteRequestServiceProvider.get());
    setTransportEventListener(instance, transportEventListenerProvider.get());
    setNewsModuleService(instance, newsModuleServiceProvider.get());
    setProfitLossService(instance, profitLossServiceProvider.get());
    setTickProcessor(instance, tickProcessorProvider.get());
    setDateTimeHelper(instance, dateTimeHelperProvider.get());
    // platformRepository receives the app.repository type here. ordersRepository, set near the
    // end, receives the app.trading2 type.
    setPlatformRepository(instance, platformRepositoryProvider.get());
    setTickRepository(instance, tickRepositoryProvider.get());
    setPrinetecRepository(instance, prinetecRepositoryProvider.get());
    setNewsModuleCache(instance, newsModuleCacheProvider.get());
    setStrategyRepository(instance, strategyRepositoryProvider.get());
    setSettingsRepository(instance, settingsRepositoryProvider.get());
    setAccountStore(instance, accountStoreProvider.get());
    setOrderWarningRule(instance, orderWarningRuleProvider.get());
    setAmountValidator(instance, amountValidatorProvider.get());
    // orderValidator here and contestValidator two calls later both receive OrderValidator values.
    // Each comes from its own provider, so they hold the same object only if both providers return
    // it.
    setOrderValidator(instance, orderValidatorProvider.get());
    setOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
    setContestValidator(instance, contestValidatorProvider.get());
    setMarketResolver(instance, marketResolverProvider.get());
    setLanguageProvider(instance, languageProviderProvider.get());
    setTradingSettings(instance, tradingSettingsProvider.get());
    setNetworkProvider(instance, networkProviderProvider.get());
    // Worked case: if orderServiceProvider.get() throws, every field from appLogger through
    // networkProvider is already set. orderService and everything after it, including both
    // activity suppliers, keep their previous values.
    setOrderService(instance, orderServiceProvider.get());
    // The ExceptionService goes to the field exceptionHandler.
    setExceptionHandler(instance, exceptionServiceProvider.get());
    setSessionLifecycle(instance, sessionLifecycleProvider.get());
    setWidgetStateManager(instance, widgetStateManagerProvider.get());
    setChartPagePresenter(instance, chartPagePresenterProvider.get());
    // The ClientDelegate is written to userSession, not to session, which setSession filled near
    // the top.
    setTransportDelegate(instance, transportDelegateProvider.get());
    // From here through setClientModule the module objects are set one after another, in the same
    // order as their provider fields.
    setAlertsModule(instance, alertsModuleProvider.get());
    setNewsModule(instance, newsModuleProvider.get());
    setPlayerModule(instance, playerModuleProvider.get());
    setMarketModule(instance, marketModuleProvider.get());
    setFrameworkModule(instance, frameworkModuleProvider.get());
    setLoggingModule(instance, loggingModuleProvider.get());
    setChartModule(instance, chartModuleProvider.get());
    setPrinetecModule(instance, prinetecModuleProvider.get());
    setDelegateModule(instance, delegateModuleProvider.get());
    setClientModule(instance, clientModuleProvider.get());
    setBinarySettings(instance, binarySettingsProvider.get());
    setTransportSessionProvider(instance, transportSessionProviderProvider.get());
    // The app.trading2.SessionRepository goes into ordersRepository.
    setOrdersRepository(instance, ordersRepositoryProvider.get());
    setVelleRexRepository(instance, velleRexRepositoryProvider.get());
    setReportCache(instance, reportCacheProvider.get());
    setAuthErrorMapper(instance, authErrorMapperProvider.get());
    // The two application loggers are set only near the end, long after appLogger. For most of
    // injection, the instance's businessLogger and developerLogger fields still hold their earlier
    // values.
    setBusinessLogger(instance, businessLoggerProvider.get());
    setDeveloperLogger(instance, developerLoggerProvider.get());
    // The Authenticator is stored in eventReporter.
    setFingerprintService(instance, fingerprintServiceProvider.get());
    setLogSendProcessor(instance, logSendProcessorProvider.get());
    setOrderEventListener(instance, orderEventListenerProvider.get());
    // The NotificationChannelManager goes to notificationHelper.
    setNotificationHelper(instance, notificationHelperProvider.get());
    setInfoMessageRepository(instance, infoMessageRepositoryProvider.get());
    setPriceAlertHelper(instance, priceAlertHelperProvider.get());
    // The two Supplier fields are set last. Each one stores the supplier object itself, so the
    // activity it yields is looked up only when the application later calls it, not during
    // injection.
    setCompatActivitySupplier(instance, compatActivitySupplierProvider.get());
    // Last write. Once it returns, every provider has been read once for this instance.
    setActivitySupplier(instance, activitySupplierProvider.get());
  }

  /**
   * Setters are static and public, so a caller can inject a single field without building the
   * whole injector. Each setter writes the field named in its body, which may differ from the name
   * in the setter.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.frameworkModule")
  public static void setFrameworkModule(TraderApplication instance, FrameworkModule frameworkModule) {
    // Plain field assignment, so frameworkModule must be non-private in TraderApplication for this
    // class in app.core to write it. A null argument is stored as it is.
    instance.frameworkModule = frameworkModule;
  }

  /**
   * Stores the WidgetStateManager in widgetStateManager.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.widgetStateManager")
  public static void setWidgetStateManager(TraderApplication instance, WidgetStateManager widgetStateManager) {
    // injectMembers calls this right after setSessionLifecycle. Called directly, it replaces only
    // this field and leaves the rest of the instance as it was.
    instance.widgetStateManager = widgetStateManager;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It returns the
   * injector under its MembersInjector interface.
   */
  public static MembersInjector<TraderApplication> create(
      Provider<Logger> appLoggerProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultPrefsProvider,
      Provider<UserSession> sessionProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppServices> appServicesProvider,
      Provider<app.alerts.AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<AlertService> notificationAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportEventListenerProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossService> profitLossServiceProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<app.repository.SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<OrderWarningRule> orderWarningRuleProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> sessionLifecycleProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartPagePresenterProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider,
      Provider<DelegateModule> delegateModuleProvider,
      Provider<ClientModule> clientModuleProvider,
      Provider<BinarySettings> binarySettingsProvider,
      Provider<TransportSessionProvider> transportSessionProviderProvider,
      Provider<SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> reportCacheProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<OrderEventListener> orderEventListenerProvider,
      Provider<NotificationChannelManager> notificationHelperProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> activitySupplierProvider) {
    // Forwards every provider in declaration order; nothing is wrapped or checked along the way.
    return new TraderApplicationMembersInjector(appLoggerProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultPrefsProvider, sessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectServiceProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderValidatorProvider, orderDescriptionSourceProvider, contestValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, transportDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, ordersRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, fingerprintServiceProvider, logSendProcessorProvider, orderEventListenerProvider, notificationHelperProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, compatActivitySupplierProvider, activitySupplierProvider);
  }

  /**
   * Stores the DialogService in dialogService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.dialogService")
  public static void setDialogService(TraderApplication instance, DialogService dialogService) {
    // Stores the argument without reading the previous value, so a direct call simply overwrites
    // whatever dialogService held.
    instance.dialogService = dialogService;
  }

  /**
   * Stores the UserSession in session.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.session")
  public static void setSession(TraderApplication instance, UserSession session) {
    // Writes session only. The field userSession is written by setTransportDelegate.
    instance.session = session;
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
  public static void setStrategyRepository(TraderApplication instance,
      StrategyRepository strategyRepository) {
    instance.strategyRepository = strategyRepository;
  }

  /**
   * Stores the ExceptionService in exceptionHandler.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.exceptionHandler")
  public static void setExceptionHandler(TraderApplication instance,
      ExceptionService exceptionHandler) {
    // The setter name, parameter and field all say exceptionHandler, while the value's type is
    // ExceptionService and its provider field is exceptionServiceProvider.
    instance.exceptionHandler = exceptionHandler;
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
      Authenticator eventReporter) {
    // The field written is eventReporter, which is the field the InjectedFieldSignature string
    // names. There is no fingerprintService field behind this setter.
    instance.eventReporter = eventReporter;
  }

  /**
   * Stores the WhiteLabelFeatures in whiteLabelFeatures.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.whiteLabelFeatures")
  public static void setWhiteLabelFeatures(TraderApplication instance,
      WhiteLabelFeatures whiteLabelFeatures) {
    instance.whiteLabelFeatures = whiteLabelFeatures;
  }

  /**
   * The qualifier selects the SharedPreferences bound under "defaultSharedPreferences". The value
   * is kept in defaultPrefs.
   */
  @Named("defaultSharedPreferences")
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.defaultPrefs")
  public static void setDefaultPrefs(TraderApplication instance,
      SharedPreferences defaultPrefs) {
    // The @Named on the method mirrors the qualifier for the field. The assignment itself does not
    // check which SharedPreferences it receives.
    instance.defaultPrefs = defaultPrefs;
  }

  /**
   * Writes alertsModule. injectMembers calls this first in the module block, right after
   * setTransportDelegate.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.alertsModule")
  public static void setAlertsModule(TraderApplication instance, AlertsModule alertsModule) {
    instance.alertsModule = alertsModule;
  }

  /**
   * Stores the AlertService in alertService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.alertService")
  public static void setAlertService(TraderApplication instance,
      app.alerts.AlertService alertService) {
    // Takes app.alerts.AlertService, so passing a notification.alerts.AlertService here does not
    // compile. That type goes through setNotificationAlertService instead.
    instance.alertService = alertService;
  }

  /**
   * Writes sceneManager. injectMembers calls this early, right after setInstrumentsManager.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.sceneManager")
  public static void setSceneManager(TraderApplication instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  /**
   * Stores the AuthErrorMapper in authErrorMapper.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.authErrorMapper")
  public static void setAuthErrorMapper(TraderApplication instance,
      AuthErrorMapper authErrorMapper) {
    instance.authErrorMapper = authErrorMapper;
  }

  /**
   * Stores the AuthService in authService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.authService")
  public static void setAuthService(TraderApplication instance,
      AuthService authService) {
    instance.authService = authService;
  }

  /**
   * The qualifier selects the Logger bound under "appClassLogger". The value is kept in appLogger.
   */
  @Named("appClassLogger")
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.appLogger")
  public static void setAppLogger(TraderApplication instance, Logger appLogger) {
    // Stores whichever logger it is handed. Direct callers must pass the "appClassLogger" logger
    // themselves, because this plain assignment does not apply the qualifier.
    instance.appLogger = appLogger;
  }

  /**
   * Stores the OrderWarningRule in orderWarningRule.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderWarningRule")
  public static void setOrderWarningRule(TraderApplication instance, OrderWarningRule orderWarningRule) {
    instance.orderWarningRule = orderWarningRule;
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
  public static void setWebLinks(TraderApplication instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }

  /**
   * Stores the ProfitLossService in profitLossService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.profitLossService")
  public static void setProfitLossService(TraderApplication instance,
      ProfitLossService profitLossService) {
    instance.profitLossService = profitLossService;
  }

  /**
   * Stores the TradingSettings in tradingSettings.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.tradingSettings")
  public static void setTradingSettings(TraderApplication instance,
      TradingSettings tradingSettings) {
    instance.tradingSettings = tradingSettings;
  }

  /**
   * Stores the SettingsRepository in settingsRepository.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.settingsRepository")
  public static void setSettingsRepository(TraderApplication instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Writes prinetecModule. The related setPrinetecRequestService and setPrinetecRepository are
   * called at separate, earlier points in injectMembers.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.prinetecModule")
  public static void setPrinetecModule(TraderApplication instance, PrinetecModule prinetecModule) {
    instance.prinetecModule = prinetecModule;
  }

  /**
   * Writes prinetecRepository, which injectMembers resolves between tickRepository and
   * newsModuleCache.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.prinetecRepository")
  public static void setPrinetecRepository(TraderApplication instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  /**
   * Writes prinetecRequestService. Its type comes from the freeserv.service package rather than
   * the prinetec one.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.prinetecRequestService")
  public static void setPrinetecRequestService(TraderApplication instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  /**
   * Writes infoMessageRepository, one of the last injections, just before priceAlertHelper.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.infoMessageRepository")
  public static void setInfoMessageRepository(TraderApplication instance,
      InfoMessageRepository infoMessageRepository) {
    instance.infoMessageRepository = infoMessageRepository;
  }

  /**
   * Writes instrumentsManager, right after session in injectMembers.
   */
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

  /**
   * Writes logSendProcessor, which injectMembers sets after the Authenticator and before
   * orderEventListener.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.logSendProcessor")
  public static void setLogSendProcessor(TraderApplication instance,
      LogSendProcessor logSendProcessor) {
    instance.logSendProcessor = logSendProcessor;
  }

  /**
   * Writes loggingModule, between frameworkModule and chartModule in the module block.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.loggingModule")
  public static void setLoggingModule(TraderApplication instance, LoggingModule loggingModule) {
    instance.loggingModule = loggingModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.marketModule")
  public static void setMarketModule(TraderApplication instance, MarketModule marketModule) {
    instance.marketModule = marketModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderDescriptionSource")
  public static void setOrderDescriptionSource(TraderApplication instance,
      OrderDescriptionSource orderDescriptionSource) {
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.marketResolver")
  public static void setMarketResolver(TraderApplication instance,
      MarketResolver marketResolver) {
    instance.marketResolver = marketResolver;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.messageHistoryLogger")
  public static void setMessageHistoryLogger(TraderApplication instance,
      MessageHistoryLogger messageHistoryLogger) {
    instance.messageHistoryLogger = messageHistoryLogger;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.notificationAlertService")
  public static void setNotificationAlertService(TraderApplication instance, AlertService notificationAlertService) {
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

  /**
   * Writes notificationHelper. The value's type is NotificationChannelManager.
   */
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

  /**
   * Writes objectMapper, the second injection after appLogger.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.objectMapper")
  public static void setObjectMapper(TraderApplication instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  /**
   * Writes orderValidator. contestValidator, of the same type, has its own setter further down.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderValidator")
  public static void setOrderValidator(TraderApplication instance, OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.accountStore")
  public static void setAccountStore(TraderApplication instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  /**
   * Writes ordersRepository. The parameter is app.trading2.SessionRepository, the imported simple
   * name.
   */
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
    // Only the Supplier reference is stored. This method does not look up the TradingActivity that
    // the Supplier returns.
    instance.activitySupplier = activitySupplier;
  }

  /**
   * Writes platformRepository. The fully qualified parameter type keeps it distinct from
   * setOrdersRepository.
   */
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

  /**
   * Writes sessionLifecycle, immediately before setWidgetStateManager in injectMembers.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.sessionLifecycle")
  public static void setSessionLifecycle(TraderApplication instance,
      SessionLifecycle sessionLifecycle) {
    instance.sessionLifecycle = sessionLifecycle;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.priceAlertHelper")
  public static void setPriceAlertHelper(TraderApplication instance,
      PriceAlertHelper priceAlertHelper) {
    instance.priceAlertHelper = priceAlertHelper;
  }

  /**
   * Writes reconnectService from a ReconnectPolicy value.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.reconnectService")
  public static void setReconnectService(TraderApplication instance,
      ReconnectPolicy reconnectService) {
    instance.reconnectService = reconnectService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderEventListener")
  public static void setOrderEventListener(TraderApplication instance,
      OrderEventListener orderEventListener) {
    instance.orderEventListener = orderEventListener;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.velleRexRepository")
  public static void setVelleRexRepository(TraderApplication instance,
      VelleRexRepository velleRexRepository) {
    instance.velleRexRepository = velleRexRepository;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.binarySettings")
  public static void setBinarySettings(TraderApplication instance,
      BinarySettings binarySettings) {
    instance.binarySettings = binarySettings;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.serverTimeService")
  public static void setServerTimeService(TraderApplication instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  /**
   * Writes businessLogger, which is separate from both appLogger and developerLogger.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.businessLogger")
  public static void setBusinessLogger(TraderApplication instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.chartHistoryService")
  public static void setChartHistoryService(TraderApplication instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  /**
   * Writes appServices, the AppServices object from app.error. injectMembers sets it right after
   * authService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.appServices")
  public static void setAppServices(TraderApplication instance,
      AppServices appServices) {
    instance.appServices = appServices;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.chartModule")
  public static void setChartModule(TraderApplication instance, ChartModule chartModule) {
    instance.chartModule = chartModule;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.delegateModule")
  public static void setDelegateModule(TraderApplication instance,
      DelegateModule delegateModule) {
    instance.delegateModule = delegateModule;
  }

  /**
   * Writes chartPagePresenter, which injectMembers sets right after widgetStateManager.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.chartPagePresenter")
  public static void setChartPagePresenter(TraderApplication instance,
      ChartPagePresenter chartPagePresenter) {
    instance.chartPagePresenter = chartPagePresenter;
  }

  /**
   * Writes taskService, which is set after notificationService and before serverTimeService.
   */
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
    // Stores the supplier reference. Calling it, and handling what it returns, is left to whoever
    // reads compatActivitySupplier.
    instance.compatActivitySupplier = compatActivitySupplier;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.orderService")
  public static void setOrderService(TraderApplication instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.tickRepository")
  public static void setTickRepository(TraderApplication instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  /**
   * Writes contestValidator. The parameter type is identical to setOrderValidator's, so only the
   * method chosen decides which field is filled.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.contestValidator")
  public static void setContestValidator(TraderApplication instance,
      OrderValidator contestValidator) {
    instance.contestValidator = contestValidator;
  }

  /**
   * Writes reportCache, which injectMembers sets after velleRexRepository and before
   * authErrorMapper.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.reportCache")
  public static void setReportCache(TraderApplication instance, ReportCache reportCache) {
    instance.reportCache = reportCache;
  }

  /**
   * Writes the field userSession, as the signature string shows, from a ClientDelegate. The setter
   * and provider names refer to a transport delegate instead.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.userSession")
  public static void setTransportDelegate(TraderApplication instance,
      ClientDelegate userSession) {
    instance.userSession = userSession;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.dateTimeHelper")
  public static void setDateTimeHelper(TraderApplication instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.clientModule")
  public static void setClientModule(TraderApplication instance, ClientModule clientModule) {
    instance.clientModule = clientModule;
  }

  /**
   * Writes transportSessionProvider. The TransportSessionProvider object is stored, not called.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.transportSessionProvider")
  public static void setTransportSessionProvider(TraderApplication instance,
      TransportSessionProvider transportSessionProvider) {
    instance.transportSessionProvider = transportSessionProvider;
  }

  /**
   * Writes developerLogger, right after businessLogger in injectMembers.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.developerLogger")
  public static void setDeveloperLogger(TraderApplication instance,
      DeveloperLogger developerLogger) {
    instance.developerLogger = developerLogger;
  }

  /**
   * Writes transportEventListener, which injectMembers sets between quoteRequestService and
   * newsModuleService.
   */
  @dagger.internal.InjectedFieldSignature("app.core.TraderApplication.transportEventListener")
  public static void setTransportEventListener(TraderApplication instance,
      TransportEventListener transportEventListener) {
    instance.transportEventListener = transportEventListener;
  }
}
