/*
 * Builds the app-wide object graph and keeps it for the life of the component. The Builder
 * collects module instances and the TraderApplication, and the constructor wires one Provider
 * field per binding. Most providers are wrapped in DoubleCheck, so each object is made once and
 * then shared by every target injected here. Seven DelegateFactory placeholders let bindings that
 * depend on each other in a cycle be passed around before their real factories exist. The inject
 * methods and the nested worker, service and view components all read these same fields.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component implementation that dagger would generate for {@link ApplicationComponent}, written
 * out with the tree's own factories and members injectors. Bindings that no factory covers call
 * their module method from a provider; @PerApplication and @PerController bindings are held by
 * DoubleCheck, once per component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The module instances that factories and lambdas call into. Each is copied once from the
   * Builder, which gives any unset module a fresh default instance, so none is null when
   * initialize runs. They are final because factories capture them at wiring time.
   */
  private final app.di.ApplicationModule applicationModule;
  private final app.repository.RepositoryModule repositoryModule;
  private final app.order.warnings.ZalbeZoModule zalbeZoModule;
  private final app.profitloss.ProfitLossModule profitLossModule;
  private final app.di.SettingsModule settingsModule;
  private final app.transport.di.TransportModule transportModule;
  private final app.di.ServiceModule serviceModule;
  private final app.transport.di.ConnectionModule connectionModule;
  private final app.di.NetworkModule networkModule;
  private final app.di.HelpersModule helpersModule;
  private final com.android.common.logging.LoggersDaggerModule loggersDaggerModule;
  private final com.android.common.logging.LogSendProcessorDaggerModule logSendProcessorDaggerModule;
  private final com.android.common.logging.LogServiceDaggerModule logServiceDaggerModule;
  private final app.di.DelegatesModule delegatesModule;
  private final app.di.CacheModule cacheModule;
  private final app.di.AppModule appModule;
  private final TabsModule tabsModule;

  /**
   * The application handed to the Builder, and the only value the Builder requires.
   * traderApplicationProvider returns this exact object on every get, so it is shared rather than
   * recreated.
   */
  private final TraderApplication application;

  /**
   * Providers are kept in fields, not locals, because the inject methods and the inner components
   * read them after construction. How each field is assigned in initialize decides whether it
   * caches. A DoubleCheck wrapper makes one instance on the first get and returns it from then on.
   * A bare factory or lambda is called again on every get, with no caching at this level.
   */
  private Provider<com.android.common.util.functions.Function<java.lang.Class<?>, org.slf4j.Logger>> loggerFactoryProvider;
  private Provider<app.core.TraderApplication> traderApplicationProvider;
  /**
   * Naming input for the app-wide logger. appClassLoggerProvider is built from this Class and from
   * loggerFactoryProvider, a Class-to-Logger function, so both must be assigned before it.
   */
  private Provider<java.lang.Class<?>> appLogClassProvider;
  private Provider<org.slf4j.Logger> appClassLoggerProvider;
  private Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider;
  /**
   * Four fields hold ExecutorService providers: this one, the transport session provider's, the
   * transport service's and its reconnect variant. They share one type and differ only in the
   * factory that fills each field. Passing the wrong field would still compile, so check the name
   * against the consumer.
   */
  private Provider<java.util.concurrent.ExecutorService> logServiceExecutorServiceProvider;
  private Provider<android.app.Application> applicationProvider;
  /**
   * One of two SharedPreferences bindings. This default one is built from applicationProvider by
   * DefaultSharedPreferencesFactory. sceneSharedPreferencesProvider is built from the same
   * application by a different factory and goes only to the transport event listener.
   */
  private Provider<android.content.SharedPreferences> defaultSharedPreferencesProvider;
  private Provider<androidx.work.WorkManager> workManagerProvider;
  private Provider<com.android.common.application.AndroidCommonApplication> androidCommonApplicationProvider;
  /**
   * A single Boolean held by DoubleCheck, so the module computes the flag once per component and
   * every consumer sees the same value. Its consumers are the market request processor supplier,
   * binary settings, the client delegate and the language provider.
   */
  private Provider<java.lang.Boolean> isBinaryOptionsProvider;
  private Provider<app.elrivex.MarketResolver> marketResolverProvider;
  /**
   * Assigned without DoubleCheck, so each get asks the factory again. Many bindings take this
   * supplier rather than clientDelegateProvider itself. That lets them be wired before the
   * clientDelegate placeholder has its delegate.
   */
  private Provider<java8.util.function.Supplier<app.trading2.ClientDelegate>> clientDelegateSupplierProvider;
  private Provider<app.auth2.AuthService> authServiceProvider;
  private Provider<instruments2.InstrumentsComponentFactory> instrumentsComponentFactoryProvider;
  private Provider<app.repository.TickRepository> tickRepositoryProvider;
  private Provider<com.android.common.model.InstrumentsManager> instrumentsManagerProvider;
  private Provider<app.error.AppServices> appServicesProvider;
  private Provider<app.servertime.ServerTimeService> serverTimeServiceProvider;
  private Provider<biometric.Authenticator> authenticatorProvider;
  private Provider<java8.util.function.Supplier<app.main.TradingActivity>> getActivityProvider;
  private Provider<com.android.common.tasks.TaskService> taskServiceProvider;
  private Provider<app.session.SessionLifecycle> sessionLifecycleProvider;
  private Provider<reconnect.ReconnectPolicy> reconnectPolicyProvider;
  private Provider<app.repository.SettingsRepository> settingsRepositoryProvider;
  private Provider<java8.util.function.Supplier<settings.TradingSettings>> tradingSettingsSupplierProvider;
  private Provider<com.android.common.NumberFormatter> numberFormatterProvider;
  private Provider<tickprocessor.TickProcessor> tickProcessorProvider;
  private Provider<settings.TradingSettings> tradingSettingsProvider;
  private Provider<app.trading2.OrderService> orderServiceProvider;
  private Provider<app.auth2.AuthErrorMapper> authErrorMapperProvider;
  private Provider<transport.registry.MessageRegistry> messageRegistryProvider;
  private Provider<java.util.concurrent.ExecutorService> transportProviderExecutorServiceProvider;
  private Provider<java8.util.function.Supplier<app.trading2.MessageFactory<com.dalralix.dds4.transport.msg.system.ProtocolMessage>>> supplierStrategyRequestProcessorProvider;
  private Provider<com.android.common.network.useragent.UserAgentGetter> userAgentGetterProvider;
  /**
   * Two AuthListener supplier providers exist. This captcha one comes from TransportModule and
   * feeds the transport session provider. supplierAuthenticationClientProvider comes from
   * ConnectionModule and feeds the transport event listener.
   */
  private Provider<java8.util.function.Supplier<app.auth2.AuthListener>> supplierCaptchaAuthenticationClientProvider;
  private Provider<java8.util.function.Supplier<app.trading2.TransportClientFactory>> supplierTransportFactoryProvider;
  private Provider<java8.util.function.Supplier<app.trading2.OrderGroupMessageFactory>> supplierMarketRequestProcessorProvider;
  private Provider<app.transport.di.TransportSessionProvider> transportSessionProviderProvider;
  /**
   * The concrete business logger. businessLoggerProvider and pathProviderProvider are both built
   * from this provider, so because of DoubleCheck they all rest on one BusinessLoggerImpl per
   * component.
   */
  private Provider<com.android.common.logging.business.BusinessLoggerImpl> businessLoggerImplProvider;
  private Provider<com.android.common.logging.PathProvider> pathProviderProvider;
  private Provider<com.android.common.application.IVersionController> iVersionControllerProvider;
  private Provider<app.build.WhiteLabelFeatures> whiteLabelFeaturesProvider;
  private Provider<app.binary3.BinarySettings> binarySettingsProvider;
  private Provider<com.dalralix.transport.base.cache.binary.VelleRexRepository> velleRexRepositoryProvider;
  private Provider<datetime.DateTimeHelper> dateTimeHelperProvider;
  private Provider<trade.log.OrderEventListener> orderEventListenerProvider;
  /**
   * A DelegateFactory placeholder until initialize sets its delegate, after all twenty of its
   * inputs exist. Calling get on it earlier throws IllegalStateException.
   */
  private Provider<app.trading2.ClientDelegate> clientDelegateProvider;
  private Provider<com.android.common.logging.LogSendProcessorHelper> logSendProcessorHelperProvider;
  private Provider<java.util.Comparator<com.android.common.logging.LogSenderMessage>> logSenderMessageComparatorProvider;
  private Provider<com.android.common.logging.activity.ActivityLogSender> activityLogSenderProvider;
  private Provider<com.android.common.logging.sendhttptoboserver.BoServerLogSender> boServerLogSenderProvider;
  /**
   * A map from message type to sender, built from the activity and BoServer sender providers and
   * handed whole to the log send processor.
   */
  private Provider<java.util.Map<com.android.common.logging.LogSenderMessageType, com.android.common.logging.LogSender>> messageTypeToLogSenderProvider;
  private Provider<com.android.common.logging.LogSendProcessor> logSendProcessorProvider;
  private Provider<com.android.common.logging.activity.ActivityLogMessageHandler> activityLogMessageHandlerProvider;
  private Provider<com.android.common.logging.messagehistory.InfoMessageRepository> infoMessageRepositoryProvider;
  private Provider<com.android.common.logging.business.BusinessLogMessageHandler> businessLogMessageHandlerProvider;
  private Provider<com.android.common.logging.developer.DeveloperLogMessageHandler> developerLogMessageHandlerProvider;
  /**
   * Handlers keyed by Class, built from the activity, business and developer handler providers and
   * consumed by the log service.
   */
  private Provider<java.util.Map<java.lang.Class<?>, com.android.common.logging.LogMessageHandler>> logServiceLogMessageHandlersProvider;
  private Provider<com.android.common.logging.LogService> logServiceProvider;
  private Provider<com.android.common.logging.developer.DeveloperLogger> developerLoggerProvider;
  private Provider<com.android.common.util.ExceptionService> exceptionServiceProvider;
  private Provider<android.content.Context> appContextProvider;
  private Provider<com.android.common.util.Encryptor> encryptorProvider;
  private Provider<java8.util.function.Supplier<app.core.ThemeParameters>> themeParametersSupplierProvider;
  /**
   * A placeholder whose delegate is set in initialize2. Many factories in initialize receive it
   * before then. That works only because nothing reads it during wiring.
   */
  private Provider<app.build.UserSession> userSessionProvider;
  private Provider<com.android.common.logging.messagehistory.MessageHistoryLogger> messageHistoryLoggerProvider;
  private Provider<com.android.common.settings.LanguageProvider> languageProviderProvider;
  private Provider<language.LanguageBundle> languageBundleProvider;
  private Provider<app.login.DisclaimerService> disclaimerServiceProvider;
  private Provider<com.android.common.framework.SceneManagerDelegate> sceneManagerDelegateProvider;
  private Provider<java8.util.function.Supplier<? extends com.android.common.activity.FrameworkActivity>> frameworkActivitySupplierProvider;
  private Provider<com.android.common.logging.business.BusinessLogger> businessLoggerProvider;
  private Provider<com.android.common.framework.SceneManager> sceneManagerProvider;
  /**
   * Two AlertService types live here. This app.alerts one is built by AlertServiceFactory.
   * notificationAlertServiceProvider holds notification.alerts.AlertService and is the one passed
   * to the dialog service.
   */
  private Provider<app.alerts.AlertService> alertServiceProvider;
  private Provider<com.android.common.prinetec.repository.PrinetecRepository> prinetecRepositoryProvider;
  private Provider<com.android.common.prinetec.PrinetecModuleDelegate> prinetecModuleDelegateProvider;
  private Provider<com.android.common.freeserv.service.PrinetecRequestService> prinetecRequestServiceProvider;
  private Provider<app.repository.StrategyRepository> strategyRepositoryProvider;
  private Provider<app.strategy2.ZenlaRoService> zenlaRoServiceProvider;
  /**
   * A supplier obtained from the application object. It is separate from the cached
   * messageHistoryLoggerProvider binding, which the logger module builds from the user session.
   */
  private Provider<java8.util.function.Supplier<com.android.common.logging.messagehistory.MessageHistoryLogger>> messageHistoryLoggerSupplierProvider;
  private Provider<java8.util.function.Supplier<androidx.appcompat.app.AppCompatActivity>> getCompatActivityProvider;
  private Provider<notification.alerts.AlertService> notificationAlertServiceProvider;
  private Provider<notification.alerts.NotificationChannelManager> notificationChannelManagerProvider;
  private Provider<com.android.common.model.NotificationService> notificationServiceProvider;
  private Provider<java8.util.function.Supplier<app.transport.di.TransportEventListener>> transportEventListenerSupplierProvider;
  private Provider<app.dialogs.DialogService> dialogServiceProvider;
  private Provider<com.dalralix.trader.internal.chart.service.ChartHistoryService> chartHistoryServiceProvider;
  private Provider<app.weblinks.WebLinks> webLinksProvider;
  /**
   * The type is app.trading2.SessionRepository. sessionRepositoryProvider holds a different type,
   * app.repository.SessionRepository, and the two fields are not interchangeable.
   */
  private Provider<app.trading2.SessionRepository> orderRepositoryProvider;
  private Provider<telsavex.QuoteRequestService> quoteRequestServiceProvider;
  private Provider<android.content.SharedPreferences> sceneSharedPreferencesProvider;
  private Provider<java8.util.function.Supplier<app.auth2.AuthListener>> supplierAuthenticationClientProvider;
  private Provider<com.android.common.util.NetworkProvider> networkProviderProvider;
  private Provider<app.repository.SessionRepository> sessionRepositoryProvider;
  private Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;
  private Provider<java.util.concurrent.ExecutorService> transportServiceExecutorServiceProvider;
  private Provider<java.util.concurrent.ExecutorService> transportServiceReconnectExecutorServiceProvider;
  private Provider<app.transport.di.TransportEventListener> transportEventListenerProvider;
  private Provider<com.android.common.news.NewsModuleService> newsModuleServiceProvider;
  /**
   * Function from a String key to a BigDecimal, built from instrumentsManagerProvider. It is the
   * first link in the profit-and-loss chain that ends at profitLossServiceProvider.
   */
  private Provider<com.android.common.util.functions.Function<java.lang.String, java.math.BigDecimal>> getPipValueProvider;
  private Provider<app.profitloss.TickProfitLoss> tickProfitLossProvider;
  private Provider<java8.util.function.Supplier<java.lang.Boolean>> getIsUseHomeCurrencyForProfitLossProvider;
  private Provider<app.profitloss.ProfitLossPriceCalculator> profitLossPriceCalculatorProvider;
  /**
   * Function3 taking a String, a BigDecimal and an Integer and returning a String. It is built
   * from clientDelegateProvider and used only by the profit-and-loss calculator.
   */
  private Provider<com.android.common.util.functions.Function3<java.lang.String, java.math.BigDecimal, java.lang.Integer, java.lang.String>> getFormatPriceProvider;
  private Provider<app.profitloss.ProfitLossCalculator> profitLossCalculatorProvider;
  private Provider<app.profitloss.ProfitLossForPositionCalculator> profitLossForPositionCalculatorProvider;
  private Provider<app.profitloss.ProfitLossService> profitLossServiceProvider;
  private Provider<com.android.common.news.NewsModuleCache> newsModuleCacheProvider;
  private Provider<app.login.AccountStore> accountStoreProvider;
  private Provider<app.order.warnings.OrderWarningRule> orderWarningRuleProvider;
  private Provider<com.android.common.model.VelvaRelToResId> velvaRelToResIdProvider;
  private Provider<app.order.warnings.AmountValidator> amountValidatorProvider;
  private Provider<java8.util.function.Supplier<app.dialogs.DialogService>> dialogServiceSupplierProvider;
  private Provider<java8.util.function.Supplier<app.profitloss.ProfitLossService>> profitLossServiceSupplierProvider;
  private Provider<zalbezo.OrderValidator> orderValidatorProvider;
  private Provider<app.order.warnings.OrderDescriptionSource> orderDescriptionSourceProvider;
  private Provider<com.dalralix.trader.internal.widgets.state.WidgetStateManager> widgetStateManagerProvider;
  private Provider<app.chart.module.CacheStore> cacheStoreProvider;
  private Provider<java8.util.function.Supplier<com.android.common.datetime.helpers.PlatformTimeZoneHelper>> supplierPlatformTimeZoneHelperProvider;
  private Provider<compliance.disclaimers.DisclaimerManager> disclaimerManagerProvider;
  private Provider<aldero.ChartPagePresenter> chartPagePresenterProvider;
  private Provider<com.android.common.alerts.AlertsModuleDelegate> alertsModuleDelegateProvider;
  private Provider<com.android.common.alerts.AlertsModuleService> alertsModuleServiceProvider;
  private Provider<com.android.common.alerts.AlertsModuleCache> alertsModuleCacheProvider;
  private Provider<com.android.common.alerts.AlertsModule> alertsModuleProvider;
  private Provider<com.android.common.news.NewsModuleDelegate> newsModuleDelegateProvider;
  private Provider<com.android.common.news.NewsModule> newsModuleProvider;
  private Provider<com.android.common.exo_player.PlayerModuleDelegate> playerModuleDelegateProvider;
  private Provider<com.android.common.exo_player.PlayerModuleService> playerModuleServiceProvider;
  private Provider<com.android.common.exo_player.PlayerModuleCache> playerModuleCacheProvider;
  private Provider<com.android.common.exo_player.PlayerModule> playerModuleProvider;
  private Provider<com.android.common.market.MarketModuleDelegate> marketModuleDelegateProvider;
  private Provider<com.android.common.market.MarketModuleService> marketModuleServiceProvider;
  private Provider<com.android.common.market.MarketModuleCache> marketModuleCacheProvider;
  private Provider<com.android.common.market.MarketModule> marketModuleProvider;
  private Provider<com.android.common.framework.FrameworkDelegate> frameworkDelegateProvider;
  private Provider<com.android.common.framework.FrameworkModule> frameworkModuleProvider;
  private Provider<com.android.common.logging.LoggingModuleDelegate> loggingModuleDelegateProvider;
  private Provider<com.android.common.logging.LoggingModule> loggingModuleProvider;
  /**
   * No DoubleCheck of its own. It forwards to the cached chart page presenter, so every get still
   * returns that one presenter.
   */
  private Provider<app.chart.module.ChartDelegate> chartDelegateProvider;
  private Provider<app.chart.module.ChartModule> chartModuleProvider;
  private Provider<com.android.common.prinetec.PrinetecModule> prinetecModuleProvider;
  private Provider<app.error.AppDelegate> appDelegateProvider;
  private Provider<app.error.DelegateModule> delegateModuleProvider;
  private Provider<app.trading2.ClientModule> clientModuleProvider;
  private Provider<app.build.ReportCache> reportCacheProvider;
  private Provider<pricealerts.PriceAlertHelper> priceAlertHelperProvider;
  private Provider<app.order.warnings.OrderRules> orderRulesProvider;
  private Provider<app.screens.TokenFetcher> tokenFetcherProvider;

  /**
   * Only Builder.build calls this, after defaulting the modules and checking the application, so
   * every value copied here is non-null. initialize runs last, so the component is fully wired
   * before any inject method can be called.
   */
  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
    this.repositoryModule = builder.repositoryModule;
    this.zalbeZoModule = builder.zalbeZoModule;
    this.profitLossModule = builder.profitLossModule;
    this.settingsModule = builder.settingsModule;
    this.transportModule = builder.transportModule;
    this.serviceModule = builder.serviceModule;
    this.connectionModule = builder.connectionModule;
    this.networkModule = builder.networkModule;
    this.helpersModule = builder.helpersModule;
    this.loggersDaggerModule = builder.loggersDaggerModule;
    this.logSendProcessorDaggerModule = builder.logSendProcessorDaggerModule;
    this.logServiceDaggerModule = builder.logServiceDaggerModule;
    this.delegatesModule = builder.delegatesModule;
    this.cacheModule = builder.cacheModule;
    this.appModule = builder.appModule;
    this.tabsModule = builder.tabsModule;
    this.application = builder.application;
    initialize();
  }

  /**
   * Each call returns a new Builder, and each build makes a separate component with its own cached
   * instances. The application must be set before build; the six module setters are optional.
   */
  public static ApplicationComponent.ComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The wiring runs across three methods in sequence. Splitting it this way has no effect on
   * behaviour, but the order of statements does. A factory's create receives the current value of
   * each provider field, so a field must be assigned before it is passed, or null is captured. A
   * lambda reads fields only when its get first runs, so it may name fields assigned later.
   */
  private void initialize() {
    // These seven bindings sit on dependency cycles. For example, authService takes
    // userSessionProvider, while the user session factory takes authServiceProvider. Each
    // placeholder is passed around now and receives its real provider later through
    // DelegateFactory.setDelegate. A get before that throws IllegalStateException, and setting a
    // delegate twice also throws.
    this.instrumentsManagerProvider = new DelegateFactory<>();
    this.clientDelegateProvider = new DelegateFactory<>();
    this.logSendProcessorProvider = new DelegateFactory<>();
    this.logServiceProvider = new DelegateFactory<>();
    this.exceptionServiceProvider = new DelegateFactory<>();
    this.userSessionProvider = new DelegateFactory<>();
    this.messageHistoryLoggerProvider = new DelegateFactory<>();
    this.loggerFactoryProvider = DoubleCheck.provider(app.di.LoggerFunctionFactory.create(applicationModule));
    // InstanceFactory hands back the given application on every get. Wrapping it in DoubleCheck
    // would change nothing, and create rejects null, which build has already ruled out.
    this.traderApplicationProvider = InstanceFactory.create(application);
    this.appLogClassProvider = DoubleCheck.provider(app.di.ClassFactory.create(applicationModule, traderApplicationProvider));
    this.appClassLoggerProvider = DoubleCheck.provider(app.di.AppClassLoggerFactory.create(applicationModule, loggerFactoryProvider, appLogClassProvider));
    // The lambda calls the module method directly. DoubleCheck makes provideObjectMapper run at
    // most once per component, on the first get, even when two threads ask at once. Every later
    // get returns that mapper.
    this.objectMapperProvider = DoubleCheck.<Provider<com.fasterxml.jackson.databind.ObjectMapper>, com.fasterxml.jackson.databind.ObjectMapper>provider(() -> applicationModule.provideObjectMapper());
    this.logServiceExecutorServiceProvider = DoubleCheck.provider(com.android.common.logging.LogServiceDaggerModule_ProvideLogServiceExecutorServiceFactory.create(logServiceDaggerModule));
    this.applicationProvider = DoubleCheck.provider(app.di.AndroidApplicationFactory.create(applicationModule, traderApplicationProvider));
    this.defaultSharedPreferencesProvider = DoubleCheck.provider(app.di.DefaultSharedPreferencesFactory.create(applicationModule, applicationProvider));
    // The lambda reads applicationProvider only when WorkManager is first requested, so it relies
    // on that field's value at call time, not at this statement.
    this.workManagerProvider = DoubleCheck.<Provider<androidx.work.WorkManager>, androidx.work.WorkManager>provider(() -> logSendProcessorDaggerModule.provideWorkManager(applicationProvider.get()));
    this.androidCommonApplicationProvider = DoubleCheck.provider(app.di.AndroidCommonApplicationFactory.create(applicationModule, traderApplicationProvider));
    this.isBinaryOptionsProvider = DoubleCheck.provider(app.di.BinaryOptionsFlagFactory.create(applicationModule, androidCommonApplicationProvider));
    this.marketResolverProvider = DoubleCheck.provider(app.di.MarketResolverFactory.create(settingsModule, traderApplicationProvider));
    // Not cached. Each get goes through the factory, which receives the application provider and
    // applicationModule.
    this.clientDelegateSupplierProvider = app.di.ClientDelegateSupplierFactory.create(applicationModule, traderApplicationProvider);
    // Receives the exceptionService and userSession placeholders before their delegates are set.
    // The order holds only as long as no provider is read during wiring. A get on
    // authServiceProvider inside initialize would reach an unset placeholder and throw.
    this.authServiceProvider = DoubleCheck.provider(app.di.AuthServiceFactory.create(serviceModule, traderApplicationProvider, exceptionServiceProvider, userSessionProvider, marketResolverProvider, clientDelegateSupplierProvider, defaultSharedPreferencesProvider));
    this.instrumentsComponentFactoryProvider = DoubleCheck.provider(app.di.InstrumentsComponentFactoryFactory.create(applicationModule));
    // The tick repository gets the client delegate as an unscoped supplier, not as
    // clientDelegateProvider, plus the userSession placeholder.
    this.tickRepositoryProvider = DoubleCheck.provider(app.repository.TickRepositoryFactory.create(repositoryModule, clientDelegateSupplierProvider, userSessionProvider));
    // The instruments manager factory receives its own placeholder among its inputs, so the object
    // it builds can reach the shared instance through instrumentsManagerProvider.
    // clientDelegateProvider is also still unset here. If the first get re-entered this provider
    // and produced a second, different instance, DoubleCheck would throw IllegalStateException
    // rather than keep both.
    DelegateFactory.setDelegate(instrumentsManagerProvider, DoubleCheck.provider(app.di.InstrumentsManagerFactory.create(applicationModule, traderApplicationProvider, instrumentsComponentFactoryProvider, exceptionServiceProvider, clientDelegateProvider, instrumentsManagerProvider, tickRepositoryProvider, userSessionProvider)));
    // App services are built from the common application, the app-class logger and the market
    // resolver, all assigned above.
    this.appServicesProvider = DoubleCheck.provider(app.di.AppServicesFactory.create(applicationModule, androidCommonApplicationProvider, appClassLoggerProvider, marketResolverProvider));
    this.serverTimeServiceProvider = DoubleCheck.provider(app.di.ServerTimeServiceFactory.create(serviceModule));
    // Trace of the first get: DoubleCheck runs the lambda, which calls userSessionProvider.get.
    // That goes through the placeholder to the cached user session, then provideAuthenticator
    // receives that session. Later gets return the cached authenticator without touching the
    // session again.
    this.authenticatorProvider = DoubleCheck.<Provider<biometric.Authenticator>, biometric.Authenticator>provider(() -> serviceModule.provideAuthenticator(userSessionProvider.get()));
    // An unscoped supplier. Each get yields whatever the factory returns from the application at
    // that moment.
    this.getActivityProvider = app.di.TradingActivitySupplierFactory.create(applicationModule, traderApplicationProvider);
    this.taskServiceProvider = DoubleCheck.provider(app.di.TaskServiceFactory.create(serviceModule, traderApplicationProvider));
    // SessionLifecycleFactory passes the Authenticator binding as the session lifecycle's last argument.
    this.sessionLifecycleProvider = DoubleCheck.provider(app.di.SessionLifecycleFactory.create(applicationModule, traderApplicationProvider, userSessionProvider, taskServiceProvider, logSendProcessorProvider, authenticatorProvider));
    // Needs sessionLifecycleProvider, which is why the session lifecycle is assigned just before
    // it. Swapping the two statements would capture a null provider.
    this.reconnectPolicyProvider = DoubleCheck.provider(app.di.ReconnectPolicyFactory.create(serviceModule, clientDelegateSupplierProvider, authenticatorProvider, getActivityProvider, sessionLifecycleProvider, userSessionProvider));
    this.settingsRepositoryProvider = DoubleCheck.provider(app.repository.SettingsRepositoryFactory.create(repositoryModule, defaultSharedPreferencesProvider));
    // The TradingSettings supplier comes from the application through applicationModule. It is
    // separate from tradingSettingsProvider, which settingsModule builds from preferences and
    // other inputs; nothing here ties the two together.
    this.tradingSettingsSupplierProvider = DoubleCheck.<Provider<java8.util.function.Supplier<settings.TradingSettings>>, java8.util.function.Supplier<settings.TradingSettings>>provider(() -> applicationModule.provideTradingSettingsSupplier(traderApplicationProvider.get()));
    // On first use this reads three providers, two of them placeholders. Number formatting
    // therefore cannot be requested until initialize2 has set the exceptionService delegate.
    this.numberFormatterProvider = DoubleCheck.<Provider<com.android.common.NumberFormatter>, com.android.common.NumberFormatter>provider(() -> applicationModule.provideNumberFormatter(instrumentsManagerProvider.get(), exceptionServiceProvider.get(), tradingSettingsSupplierProvider.get()));
    // Depends on numberFormatterProvider, which is assigned on the line above.
    this.tickProcessorProvider = DoubleCheck.provider(app.di.TickProcessorFactory.create(helpersModule, settingsRepositoryProvider, numberFormatterProvider, tickRepositoryProvider, clientDelegateSupplierProvider));
    // Built from settingsModule with the session, exception service, default preferences,
    // instruments manager and client delegate supplier. It is cached once per component.
    this.tradingSettingsProvider = DoubleCheck.provider(app.di.TradingSettingsFactory.create(settingsModule, userSessionProvider, exceptionServiceProvider, defaultSharedPreferencesProvider, instrumentsManagerProvider, clientDelegateSupplierProvider));
    this.orderServiceProvider = DoubleCheck.<Provider<app.trading2.OrderService>, app.trading2.OrderService>provider(() -> serviceModule.provideOrderService(traderApplicationProvider.get()));
    this.authErrorMapperProvider = DoubleCheck.provider(app.di.AuthErrorMapperFactory.create(helpersModule));
    this.messageRegistryProvider = DoubleCheck.provider(app.di.MessageRegistryFactory.create(applicationModule));
    // The transport executor and the three suppliers that follow must all exist before
    // transportSessionProviderProvider captures them. The market processor supplier also takes the
    // binary-options flag.
    this.transportProviderExecutorServiceProvider = DoubleCheck.provider(app.transport.di.TransportExecutorFactory.create(transportModule));
    this.supplierStrategyRequestProcessorProvider = DoubleCheck.provider(app.transport.di.StrategyRequestProcessorSupplierFactory.create(transportModule));
    this.userAgentGetterProvider = DoubleCheck.provider(app.di.UserAgentGetterFactory.create(networkModule, androidCommonApplicationProvider, objectMapperProvider));
    this.supplierCaptchaAuthenticationClientProvider = DoubleCheck.provider(app.transport.di.CaptchaAuthenticationClientSupplierFactory.create(transportModule, traderApplicationProvider, userAgentGetterProvider));
    this.supplierTransportFactoryProvider = DoubleCheck.provider(app.transport.di.TransportFactorySupplierFactory.create(transportModule));
    this.supplierMarketRequestProcessorProvider = DoubleCheck.provider(app.transport.di.MarketRequestProcessorSupplierFactory.create(transportModule, isBinaryOptionsProvider, traderApplicationProvider));
    // Takes ten providers, among them the userSession and exceptionService placeholders and the
    // unscoped client delegate supplier.
    this.transportSessionProviderProvider = DoubleCheck.provider(app.transport.di.TransportSessionProviderFactory.create(transportModule, userSessionProvider, loggerFactoryProvider, transportProviderExecutorServiceProvider, exceptionServiceProvider, supplierStrategyRequestProcessorProvider, supplierCaptchaAuthenticationClientProvider, supplierTransportFactoryProvider, supplierMarketRequestProcessorProvider, clientDelegateSupplierProvider));
    // The business logger impl takes the logService placeholder, whose delegate is set at the end
    // of initialize. Logging through it is possible only once the whole graph is built.
    this.businessLoggerImplProvider = DoubleCheck.provider(com.android.common.logging.LoggersDaggerModule_ProvideBusinessLoggerImplFactory.create(loggersDaggerModule, userSessionProvider, logServiceProvider, exceptionServiceProvider));
    // Despite the factory's name, the binding built here is the PathProvider, made from the
    // business logger impl provider.
    this.pathProviderProvider = DoubleCheck.provider(com.android.common.logging.LoggersDaggerModule_ProvideTransportBusinessLoggerFactory.create(loggersDaggerModule, businessLoggerImplProvider));
    this.iVersionControllerProvider = DoubleCheck.provider(app.di.VersionControllerFactory.create(applicationModule));
    this.whiteLabelFeaturesProvider = DoubleCheck.provider(app.di.WhiteLabelFeaturesFactory.create(applicationModule, traderApplicationProvider));
    this.binarySettingsProvider = DoubleCheck.provider(app.di.BinarySettingsFactory.create(settingsModule, exceptionServiceProvider, defaultSharedPreferencesProvider, userSessionProvider, isBinaryOptionsProvider));
    this.velleRexRepositoryProvider = DoubleCheck.provider(app.repository.VelleRexRepositoryFactory.create(repositoryModule, clientDelegateSupplierProvider));
    // The date-time helper needs white-label features, server time, binary settings and the
    // VelleRex repository. That is why those four are assigned in the statements just before it.
    this.dateTimeHelperProvider = DoubleCheck.provider(app.di.DateTimeHelperFactory.create(helpersModule, exceptionServiceProvider, whiteLabelFeaturesProvider, serverTimeServiceProvider, binarySettingsProvider, velleRexRepositoryProvider, instrumentsManagerProvider));
    // The order event listener takes the messageHistoryLogger placeholder, which initialize2 fills
    // from the user session.
    this.orderEventListenerProvider = DoubleCheck.provider(app.di.OrderEventListenerFactory.create(serviceModule, traderApplicationProvider, clientDelegateSupplierProvider, dateTimeHelperProvider, messageHistoryLoggerProvider, velleRexRepositoryProvider));
    // Sets the real client delegate. Its twenty inputs are all assigned above, which is why this
    // statement sits here and not next to its placeholder. From now on, get on
    // clientDelegateProvider reaches one cached client delegate.
    DelegateFactory.setDelegate(clientDelegateProvider, DoubleCheck.provider(app.di.ClientDelegateFactory.create(delegatesModule, isBinaryOptionsProvider, traderApplicationProvider, authServiceProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, appServicesProvider, serverTimeServiceProvider, reconnectPolicyProvider, tickProcessorProvider, settingsRepositoryProvider, tickRepositoryProvider, tradingSettingsProvider, orderServiceProvider, authErrorMapperProvider, messageRegistryProvider, transportSessionProviderProvider, pathProviderProvider, iVersionControllerProvider, orderEventListenerProvider)));
    this.logSendProcessorHelperProvider = DoubleCheck.provider(com.android.common.logging.LogSendProcessorDaggerModule_ProvideLogSendProcessorHelperFactory.create(logSendProcessorDaggerModule));
    this.logSenderMessageComparatorProvider = DoubleCheck.provider(com.android.common.logging.LogSendProcessorDaggerModule_ProvidelogSenderMessageComparatorFactory.create(logSendProcessorDaggerModule));
    this.activityLogSenderProvider = DoubleCheck.provider(com.android.common.logging.LogSendProcessorDaggerModule_ProvideActivityLogSenderFactory.create(logSendProcessorDaggerModule));
    this.boServerLogSenderProvider = DoubleCheck.provider(com.android.common.logging.LogSendProcessorDaggerModule_ProvideBoServerLogSenderFactory.create(logSendProcessorDaggerModule));
    this.messageTypeToLogSenderProvider = DoubleCheck.provider(com.android.common.logging.LogSendProcessorDaggerModule_ProvideMessageTypeToLogSenderFactory.create(logSendProcessorDaggerModule, activityLogSenderProvider, boServerLogSenderProvider));
    // The log send processor needs clientDelegateProvider, whose delegate is set just above. It
    // also needs the work manager, the object mapper and the sender map built in the preceding
    // lines.
    DelegateFactory.setDelegate(logSendProcessorProvider, DoubleCheck.provider(com.android.common.logging.LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory.create(logSendProcessorDaggerModule, defaultSharedPreferencesProvider, exceptionServiceProvider, workManagerProvider, objectMapperProvider, clientDelegateProvider, logSendProcessorHelperProvider, logSenderMessageComparatorProvider, messageTypeToLogSenderProvider)));
    // All three log message handlers share logSendProcessorProvider and the exceptionService
    // placeholder. The business handler also takes the info message repository.
    this.activityLogMessageHandlerProvider = DoubleCheck.provider(com.android.common.logging.LogServiceDaggerModule_ProvideActivityLogMessageHandlerFactory.create(logServiceDaggerModule, logSendProcessorProvider, exceptionServiceProvider));
    this.infoMessageRepositoryProvider = DoubleCheck.provider(com.android.common.logging.LoggersDaggerModule_InfoMessageRepositoryFactory.create(loggersDaggerModule));
    this.businessLogMessageHandlerProvider = DoubleCheck.provider(com.android.common.logging.LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory.create(logServiceDaggerModule, logSendProcessorProvider, exceptionServiceProvider, infoMessageRepositoryProvider));
    this.developerLogMessageHandlerProvider = DoubleCheck.provider(com.android.common.logging.LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory.create(logServiceDaggerModule, logSendProcessorProvider, exceptionServiceProvider));
    this.logServiceLogMessageHandlersProvider = DoubleCheck.provider(com.android.common.logging.LogServiceDaggerModule_ProvideLogServiceLogMessageHandlersFactory.create(logServiceDaggerModule, activityLogMessageHandlerProvider, businessLogMessageHandlerProvider, developerLogMessageHandlerProvider));
    // The log service's delegate is set last in initialize, after the executor and the handler map
    // it needs. initialize2 then builds the developer logger on top of it.
    DelegateFactory.setDelegate(logServiceProvider, DoubleCheck.provider(com.android.common.logging.LogServiceDaggerModule_ProvideLogServiceFactory.create(logServiceDaggerModule, logServiceExecutorServiceProvider, logServiceLogMessageHandlersProvider)));
    initialize2();
  }

  private void initialize2() {
    // Must precede the exceptionService delegate below. The chain is exception service, then
    // developer logger, then log service, then handlers, then back to the exception service
    // placeholder.
    this.developerLoggerProvider = DoubleCheck.provider(com.android.common.logging.LoggersDaggerModule_ProvideDeveloperLoggerFactory.create(loggersDaggerModule, logServiceProvider));
    // Sets the real exception service. This closes the cycle that many bindings in initialize
    // depended on through the placeholder.
    DelegateFactory.setDelegate(exceptionServiceProvider, DoubleCheck.provider(app.di.ExceptionServiceFactory.create(applicationModule, traderApplicationProvider, developerLoggerProvider)));
    this.appContextProvider = DoubleCheck.provider(app.di.AppContextFactory.create(applicationModule, applicationProvider));
    // The encryptor is built from the app context assigned on the line above.
    this.encryptorProvider = DoubleCheck.provider(app.di.EncryptorFactory.create(applicationModule, appContextProvider));
    // Unscoped supplier from the application. The adapter row injectors in the view component read
    // it too.
    this.themeParametersSupplierProvider = app.di.ThemeParametersSupplierFactory.create(applicationModule, traderApplicationProvider);
    // Sets the real user session from ten inputs. authServiceProvider is one of them, and
    // authService itself captured the userSession placeholder, so the two refer to each other only
    // through providers.
    DelegateFactory.setDelegate(userSessionProvider, DoubleCheck.provider(app.di.UserSessionFactory.create(applicationModule, exceptionServiceProvider, authServiceProvider, encryptorProvider, traderApplicationProvider, clientDelegateSupplierProvider, themeParametersSupplierProvider, defaultSharedPreferencesProvider, clientDelegateProvider, objectMapperProvider)));
    // The message history logger is built from the user session, so its delegate can be set only
    // after the one above.
    DelegateFactory.setDelegate(messageHistoryLoggerProvider, DoubleCheck.provider(com.android.common.logging.LoggersDaggerModule_ProvideMessageHistoryLoggerFactory.create(loggersDaggerModule, userSessionProvider)));
    this.languageProviderProvider = DoubleCheck.provider(app.di.LanguageProviderFactory.create(settingsModule, traderApplicationProvider, marketResolverProvider, whiteLabelFeaturesProvider, isBinaryOptionsProvider));
    this.languageBundleProvider = DoubleCheck.provider(app.di.LanguageBundleFactory.create(applicationModule, appContextProvider));
    // DoubleCheck.lazy defers the client delegate: it is created only when the disclaimer service
    // first calls get on the Lazy, and that Lazy keeps the instance. The other three arguments are
    // fetched when the disclaimer service is first requested.
    this.disclaimerServiceProvider = DoubleCheck.<Provider<app.login.DisclaimerService>, app.login.DisclaimerService>provider(() -> serviceModule.provideDisclaimerService(userSessionProvider.get(), languageProviderProvider.get(), DoubleCheck.lazy(clientDelegateProvider), languageBundleProvider.get()));
    this.sceneManagerDelegateProvider = DoubleCheck.provider(app.di.SceneManagerDelegateFactory.create(applicationModule));
    this.frameworkActivitySupplierProvider = app.di.ActivitySupplierFactory.create(applicationModule, traderApplicationProvider);
    this.businessLoggerProvider = DoubleCheck.provider(com.android.common.logging.LoggersDaggerModule_ProvideBusinessLoggerFactory.create(loggersDaggerModule, businessLoggerImplProvider));
    // The scene manager needs its delegate, the unscoped activity supplier, the business logger
    // and the exception service, all assigned above.
    this.sceneManagerProvider = DoubleCheck.provider(app.di.SceneManagerFactory.create(applicationModule, sceneManagerDelegateProvider, frameworkActivitySupplierProvider, businessLoggerProvider, exceptionServiceProvider));
    this.alertServiceProvider = DoubleCheck.provider(app.di.AlertServiceFactory.create(serviceModule, traderApplicationProvider, exceptionServiceProvider, marketResolverProvider));
    this.prinetecRepositoryProvider = DoubleCheck.provider(app.repository.PrinetecRepositoryFactory.create(repositoryModule));
    // The Prinetec delegate takes the scene manager and the tick processor, so it must come after
    // both. The request service after it takes this delegate.
    this.prinetecModuleDelegateProvider = DoubleCheck.provider(app.di.PrinetecModuleDelegateFactory.create(delegatesModule, traderApplicationProvider, prinetecRepositoryProvider, instrumentsManagerProvider, dateTimeHelperProvider, tickProcessorProvider, userSessionProvider, sceneManagerProvider, whiteLabelFeaturesProvider));
    this.prinetecRequestServiceProvider = DoubleCheck.provider(app.di.PrinetecRequestServiceFactory.create(serviceModule, prinetecRepositoryProvider, prinetecModuleDelegateProvider, exceptionServiceProvider));
    this.strategyRepositoryProvider = DoubleCheck.provider(app.repository.StrategyRepositoryFactory.create(repositoryModule));
    this.zenlaRoServiceProvider = DoubleCheck.provider(app.di.ZenlaRoServiceFactory.create(serviceModule, userSessionProvider, strategyRepositoryProvider, exceptionServiceProvider));
    this.messageHistoryLoggerSupplierProvider = app.di.MessageHistoryLoggerSupplierFactory.create(applicationModule, traderApplicationProvider);
    this.getCompatActivityProvider = app.di.CompatActivitySupplierFactory.create(applicationModule, traderApplicationProvider);
    // The notification alert service receives two unscoped activity suppliers and a message
    // history logger supplier, so it reaches those objects through the application each time.
    this.notificationAlertServiceProvider = DoubleCheck.provider(app.di.NotificationAlertServiceFactory.create(serviceModule, userSessionProvider, sceneManagerProvider, messageHistoryLoggerSupplierProvider, getCompatActivityProvider, getActivityProvider, clientDelegateProvider));
    // The channel manager is created on first get from the app context and default preferences.
    // The notification service below captures this provider.
    this.notificationChannelManagerProvider = DoubleCheck.<Provider<notification.alerts.NotificationChannelManager>, notification.alerts.NotificationChannelManager>provider(() -> applicationModule.provideNotificationChannelManager(appContextProvider.get(), defaultSharedPreferencesProvider.get()));
    this.notificationServiceProvider = DoubleCheck.provider(app.di.NotificationServiceFactory.create(serviceModule, traderApplicationProvider, notificationChannelManagerProvider));
    this.transportEventListenerSupplierProvider = app.di.TransportEventListenerSupplierFactory.create(applicationModule, traderApplicationProvider);
    // On first get this calls get on five providers. The transport event listener supplier is
    // unscoped, so the dialog service receives whatever supplier it returns at that moment.
    this.dialogServiceProvider = DoubleCheck.<Provider<app.dialogs.DialogService>, app.dialogs.DialogService>provider(() -> serviceModule.provideDialogService(notificationAlertServiceProvider.get(), exceptionServiceProvider.get(), traderApplicationProvider.get(), userSessionProvider.get(), transportEventListenerSupplierProvider.get()));
    this.chartHistoryServiceProvider = DoubleCheck.<Provider<com.dalralix.trader.internal.chart.service.ChartHistoryService>, com.dalralix.trader.internal.chart.service.ChartHistoryService>provider(() -> serviceModule.provideChartHistoryService(userAgentGetterProvider.get()));
    this.webLinksProvider = DoubleCheck.provider(app.di.WebLinksFactory.create(serviceModule, whiteLabelFeaturesProvider));
    this.orderRepositoryProvider = DoubleCheck.provider(app.repository.OrderRepositoryFactory.create(repositoryModule, exceptionServiceProvider));
    // The quote request service needs orderRepositoryProvider, assigned on the line above, plus
    // the instruments manager and the unscoped client delegate supplier.
    this.quoteRequestServiceProvider = DoubleCheck.provider(app.di.QuoteRequestServiceFactory.create(serviceModule, clientDelegateSupplierProvider, instrumentsManagerProvider, exceptionServiceProvider, orderRepositoryProvider));
    this.sceneSharedPreferencesProvider = DoubleCheck.provider(app.di.SceneSharedPreferencesFactory.create(applicationModule, applicationProvider));
    this.supplierAuthenticationClientProvider = DoubleCheck.provider(app.transport.di.AuthenticationClientSupplierFactory.create(connectionModule, traderApplicationProvider, userAgentGetterProvider));
    this.networkProviderProvider = DoubleCheck.provider(app.di.NetworkProviderFactory.create(settingsModule, applicationProvider));
    this.sessionRepositoryProvider = DoubleCheck.provider(app.repository.SessionRepositoryFactory.create(repositoryModule, traderApplicationProvider));
    this.eventBusProvider = DoubleCheck.provider(app.di.EventBusFactory.create(applicationModule));
    this.transportServiceExecutorServiceProvider = DoubleCheck.provider(app.transport.di.TransportServiceExecutorFactory.create(connectionModule));
    this.transportServiceReconnectExecutorServiceProvider = DoubleCheck.provider(app.transport.di.TransportServiceReconnectExecutorFactory.create(connectionModule));
    // Every provider this listener takes is assigned above it: scene preferences, the
    // ConnectionModule auth client supplier, network provider, session repository, event bus and
    // both transport executors. Moving this statement earlier would capture nulls.
    this.transportEventListenerProvider = DoubleCheck.provider(app.transport.di.TransportEventListenerFactory.create(connectionModule, traderApplicationProvider, loggerFactoryProvider, exceptionServiceProvider, sceneSharedPreferencesProvider, userSessionProvider, clientDelegateProvider, supplierAuthenticationClientProvider, authServiceProvider, notificationServiceProvider, quoteRequestServiceProvider, networkProviderProvider, sessionRepositoryProvider, sceneManagerProvider, eventBusProvider, transportServiceExecutorServiceProvider, transportServiceReconnectExecutorServiceProvider, authenticatorProvider));
    this.newsModuleServiceProvider = DoubleCheck.provider(app.di.NewsModuleServiceFactory.create(serviceModule, exceptionServiceProvider));
    // The profit-and-loss bindings are assigned in dependency order: pip value, tick profit-loss,
    // the home-currency flag, price calculator, price formatter, calculator, per-position
    // calculator, and finally the service that takes all of them.
    this.getPipValueProvider = DoubleCheck.provider(app.profitloss.PipValueFactory.create(profitLossModule, instrumentsManagerProvider));
    this.tickProfitLossProvider = DoubleCheck.provider(app.profitloss.TickProfitLossFactory.create(profitLossModule, getPipValueProvider));
    this.getIsUseHomeCurrencyForProfitLossProvider = DoubleCheck.provider(app.profitloss.HomeCurrencyFlagFactory.create(profitLossModule, clientDelegateProvider));
    this.profitLossPriceCalculatorProvider = DoubleCheck.provider(app.profitloss.CalculateProfitLossPriceFactory.create(profitLossModule, instrumentsManagerProvider, tickProfitLossProvider, getIsUseHomeCurrencyForProfitLossProvider));
    this.getFormatPriceProvider = DoubleCheck.provider(app.profitloss.PriceFormatterFactory.create(profitLossModule, clientDelegateProvider));
    this.profitLossCalculatorProvider = DoubleCheck.provider(app.profitloss.ProfitLossCalculatorFactory.create(profitLossModule, clientDelegateProvider, tickProfitLossProvider, profitLossPriceCalculatorProvider, getIsUseHomeCurrencyForProfitLossProvider, getFormatPriceProvider));
    this.profitLossForPositionCalculatorProvider = DoubleCheck.provider(app.profitloss.CalculateProfitLossForPositionFactory.create(profitLossModule, tickProfitLossProvider, profitLossPriceCalculatorProvider));
    this.profitLossServiceProvider = DoubleCheck.provider(app.profitloss.ProfitLossFactory.create(profitLossModule, tickProfitLossProvider, profitLossCalculatorProvider, profitLossPriceCalculatorProvider, profitLossForPositionCalculatorProvider, instrumentsManagerProvider, clientDelegateProvider, userSessionProvider));
    // The lambda takes no arguments, so the news cache depends only on cacheModule.
    this.newsModuleCacheProvider = DoubleCheck.<Provider<com.android.common.news.NewsModuleCache>, com.android.common.news.NewsModuleCache>provider(() -> cacheModule.provideNewsModuleCache());
    this.accountStoreProvider = DoubleCheck.provider(app.repository.AccountStoreFactory.create(repositoryModule, traderApplicationProvider, exceptionServiceProvider, userSessionProvider, defaultSharedPreferencesProvider));
    this.orderWarningRuleProvider = DoubleCheck.provider(app.order.warnings.OrderWarningRuleFactory.create(zalbeZoModule));
    this.velvaRelToResIdProvider = DoubleCheck.provider(app.di.VelvaRelToResIdFactory.create(applicationModule, instrumentsManagerProvider));
    // The amount validator needs velvaRelToResIdProvider, assigned just before it, plus the
    // application and the instruments manager.
    this.amountValidatorProvider = DoubleCheck.provider(app.order.warnings.AmountValidatorFactory.create(zalbeZoModule, traderApplicationProvider, instrumentsManagerProvider, velvaRelToResIdProvider));
    this.dialogServiceSupplierProvider = app.di.DialogServiceSupplierFactory.create(applicationModule, traderApplicationProvider);
    this.profitLossServiceSupplierProvider = app.di.ProfitLossServiceSupplierFactory.create(applicationModule, traderApplicationProvider);
    // The order validator takes dialog-service and profit-loss-service suppliers obtained from the
    // application. It does not take dialogServiceProvider or profitLossServiceProvider from this
    // component.
    this.orderValidatorProvider = DoubleCheck.provider(app.order.warnings.OrderValidatorFactory.create(zalbeZoModule, userSessionProvider, instrumentsManagerProvider, dialogServiceSupplierProvider, profitLossServiceSupplierProvider));
    this.orderDescriptionSourceProvider = DoubleCheck.provider(app.order.warnings.OrderDescriptionSourceFactory.create(zalbeZoModule));
    this.widgetStateManagerProvider = DoubleCheck.provider(app.di.WidgetStateManagerFactory.create(settingsModule));
    // On first get the cache store reads the application, scene manager, tick processor, tick
    // repository and settings repository, all cached per component.
    this.cacheStoreProvider = DoubleCheck.<Provider<app.chart.module.CacheStore>, app.chart.module.CacheStore>provider(() -> cacheModule.provideCacheStore(traderApplicationProvider.get(), sceneManagerProvider.get(), tickProcessorProvider.get(), tickRepositoryProvider.get(), settingsRepositoryProvider.get()));
    this.supplierPlatformTimeZoneHelperProvider = DoubleCheck.<Provider<java8.util.function.Supplier<com.android.common.datetime.helpers.PlatformTimeZoneHelper>>, java8.util.function.Supplier<com.android.common.datetime.helpers.PlatformTimeZoneHelper>>provider(() -> applicationModule.providePlatformTimeZoneHelperSupplier());
    initialize3();
  }

  private void initialize3() {
    // The disclaimer manager must exist before the chart page presenter, which captures it.
    this.disclaimerManagerProvider = DoubleCheck.provider(app.di.DisclaimerManagerFactory.create(networkModule, exceptionServiceProvider, disclaimerServiceProvider, userSessionProvider, instrumentsManagerProvider));
    // The chart page presenter takes ten providers, including the cache store and time-zone helper
    // supplier from the end of initialize2.
    this.chartPagePresenterProvider = DoubleCheck.provider(app.di.ChartPagePresenterFactory.create(delegatesModule, traderApplicationProvider, eventBusProvider, clientDelegateProvider, sceneManagerProvider, cacheStoreProvider, supplierPlatformTimeZoneHelperProvider, defaultSharedPreferencesProvider, userSessionProvider, disclaimerManagerProvider));
    this.alertsModuleDelegateProvider = DoubleCheck.provider(app.di.AlertsModuleDelegateFactory.create(delegatesModule, traderApplicationProvider, dateTimeHelperProvider, profitLossServiceProvider, sessionRepositoryProvider, eventBusProvider));
    this.alertsModuleServiceProvider = DoubleCheck.provider(app.di.AlertsModuleServiceFactory.create(serviceModule, traderApplicationProvider, alertServiceProvider, appServicesProvider, sessionRepositoryProvider));
    // The alerts cache is created from the application and the session repository on first get. It
    // is then combined with the delegate and service above.
    this.alertsModuleCacheProvider = DoubleCheck.<Provider<com.android.common.alerts.AlertsModuleCache>, com.android.common.alerts.AlertsModuleCache>provider(() -> cacheModule.provideAlertsModuleCache(traderApplicationProvider.get(), sessionRepositoryProvider.get()));
    // No module method provides AlertsModule, FrameworkModule or PrinetecModule; they are built
    // from their bound delegate, service and cache, as AppModule builds the other modules.
    this.alertsModuleProvider = DoubleCheck.<Provider<com.android.common.alerts.AlertsModule>, com.android.common.alerts.AlertsModule>provider(() -> new com.android.common.alerts.AlertsModule(alertsModuleDelegateProvider.get(), alertsModuleServiceProvider.get(), alertsModuleCacheProvider.get()));
    this.newsModuleDelegateProvider = DoubleCheck.provider(app.di.NewsModuleDelegateFactory.create(delegatesModule, traderApplicationProvider, languageProviderProvider, notificationServiceProvider, userSessionProvider, whiteLabelFeaturesProvider, eventBusProvider));
    // Like the player, market and logging modules below, this module is built by an AppModule
    // factory from its own delegate, service and cache providers.
    this.newsModuleProvider = DoubleCheck.provider(app.di.NewsModuleFactory.create(appModule, newsModuleDelegateProvider, newsModuleServiceProvider, newsModuleCacheProvider));
    this.playerModuleDelegateProvider = DoubleCheck.provider(app.di.PlayerModuleDelegateFactory.create(delegatesModule, traderApplicationProvider, userSessionProvider, appServicesProvider));
    this.playerModuleServiceProvider = DoubleCheck.provider(app.di.PlayerModuleServiceFactory.create(serviceModule, traderApplicationProvider));
    this.playerModuleCacheProvider = DoubleCheck.<Provider<com.android.common.exo_player.PlayerModuleCache>, com.android.common.exo_player.PlayerModuleCache>provider(() -> cacheModule.providePlayerModuleCache(traderApplicationProvider.get()));
    this.playerModuleProvider = DoubleCheck.provider(app.di.PlayerModuleFactory.create(appModule, playerModuleDelegateProvider, playerModuleServiceProvider, playerModuleCacheProvider));
    this.marketModuleDelegateProvider = DoubleCheck.provider(app.di.MarketModuleDelegateFactory.create(delegatesModule, traderApplicationProvider, instrumentsManagerProvider, dateTimeHelperProvider, tickProcessorProvider, userSessionProvider, languageProviderProvider, sceneManagerProvider, whiteLabelFeaturesProvider));
    this.marketModuleServiceProvider = DoubleCheck.provider(app.di.MarketModuleServiceFactory.create(serviceModule, traderApplicationProvider, prinetecRequestServiceProvider));
    // The market cache lambda reads five providers on first get, including the Prinetec repository
    // and the user session.
    this.marketModuleCacheProvider = DoubleCheck.<Provider<com.android.common.market.MarketModuleCache>, com.android.common.market.MarketModuleCache>provider(() -> cacheModule.provideMarketModuleCache(traderApplicationProvider.get(), prinetecRepositoryProvider.get(), settingsRepositoryProvider.get(), tickRepositoryProvider.get(), userSessionProvider.get()));
    this.marketModuleProvider = DoubleCheck.provider(app.di.MarketModuleFactory.create(appModule, marketModuleDelegateProvider, marketModuleServiceProvider, marketModuleCacheProvider));
    this.frameworkDelegateProvider = DoubleCheck.provider(app.di.FrameworkDelegateFactory.create(delegatesModule, traderApplicationProvider));
    this.frameworkModuleProvider = DoubleCheck.<Provider<com.android.common.framework.FrameworkModule>, com.android.common.framework.FrameworkModule>provider(() -> new com.android.common.framework.FrameworkModule(frameworkDelegateProvider.get()));
    this.loggingModuleDelegateProvider = DoubleCheck.provider(app.di.LoggingModuleDelegateFactory.create(delegatesModule, traderApplicationProvider));
    this.loggingModuleProvider = DoubleCheck.provider(app.di.LoggingModuleFactory.create(appModule, loggingModuleDelegateProvider));
    // AppModule.provideChartModule takes a ChartDelegate; the ChartPagePresenter binding
    // (DelegatesModule.provideChartPagePresenter) is that delegate.
    this.chartDelegateProvider = () -> chartPagePresenterProvider.get();
    // On first get this reads the chart delegate, which yields the cached presenter, then the
    // chart history service and the cache store, and passes them to provideChartModule.
    this.chartModuleProvider = DoubleCheck.<Provider<app.chart.module.ChartModule>, app.chart.module.ChartModule>provider(() -> appModule.provideChartModule(chartDelegateProvider.get(), chartHistoryServiceProvider.get(), cacheStoreProvider.get()));
    this.prinetecModuleProvider = DoubleCheck.<Provider<com.android.common.prinetec.PrinetecModule>, com.android.common.prinetec.PrinetecModule>provider(() -> new com.android.common.prinetec.PrinetecModule(prinetecModuleDelegateProvider.get(), prinetecRequestServiceProvider.get(), prinetecRepositoryProvider.get()));
    this.appDelegateProvider = DoubleCheck.provider(app.di.AppDelegateFactory.create(delegatesModule, traderApplicationProvider));
    // The delegate module wraps the app delegate built on the line above.
    this.delegateModuleProvider = DoubleCheck.provider(app.di.DelegateModuleFactory.create(appModule, appDelegateProvider));
    this.clientModuleProvider = DoubleCheck.provider(app.di.ClientModuleFactory.create(appModule, clientDelegateProvider));
    this.reportCacheProvider = DoubleCheck.<Provider<app.build.ReportCache>, app.build.ReportCache>provider(() -> cacheModule.provideReportCache(userSessionProvider.get()));
    this.priceAlertHelperProvider = DoubleCheck.provider(app.di.PriceAlertHelperFactory.create(applicationModule, clientDelegateProvider, languageBundleProvider));
    this.orderRulesProvider = DoubleCheck.provider(app.order.warnings.OrderRulesFactory.create(zalbeZoModule));
    // The token fetcher is built from the client delegate, user session and exception service.
    // These are the last bindings, so every provider field is non-null once initialize3 returns.
    this.tokenFetcherProvider = DoubleCheck.provider(app.di.TokenFetcherFactory.create(applicationModule, clientDelegateProvider, userSessionProvider, exceptionServiceProvider));
  }

  /**
   * Hands the members injector providers rather than objects. A DoubleCheck-wrapped provider
   * creates its object on the first get, whoever calls it, and gives every later target that same
   * object. The activity suppliers at the end are unscoped.
   */
  @Override
  public void inject(app.core.TraderApplication instance) {
    app.core.TraderApplicationMembersInjector.create(appClassLoggerProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderValidatorProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, clientDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, orderRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, orderEventListenerProvider, notificationChannelManagerProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, getCompatActivityProvider, getActivityProvider).injectMembers(instance);
  }

  /**
   * Not cached. Each call asks TabsConfigurationFactory again with the same tabsModule.
   */
  @Override
  public app.page.TabsConfiguration getTabsConfiguration() {
    return TabsConfigurationFactory.provide(tabsModule);
  }

  /**
   * Each call makes a new builder. The worker component is an inner class, so it reads this
   * component's provider fields.
   */
  @Override
  public WorkerComponent.Builder workerComponentBuilder() {
    return new WorkerComponentBuilder();
  }

  /**
   * Each call returns a new builder. Each view component it builds has its own tick LiveData
   * provider but shares every other provider with this component.
   */
  @Override
  public ViewComponent.Builder viewComponentBuilder() {
    return new ViewComponentBuilder();
  }

  /**
   * Each call returns a new builder for a service component that keeps no state of its own.
   */
  @Override
  public ServiceComponent.Builder serviceComponentBuilder() {
    return new ServiceComponentBuilder();
  }

  /**
   * Holds the chosen modules and the application until build. It is static because it runs before
   * any component exists.
   */
  private static final class Builder implements ApplicationComponent.ComponentBuilder {
    /**
     * Only six modules have setters; the other eleven are always left null here and created with
     * their no-argument constructors in build.
     */
    private app.di.ApplicationModule applicationModule;
    private app.repository.RepositoryModule repositoryModule;
    private app.order.warnings.ZalbeZoModule zalbeZoModule;
    private app.profitloss.ProfitLossModule profitLossModule;
    private app.di.SettingsModule settingsModule;
    private app.transport.di.TransportModule transportModule;
    private app.di.ServiceModule serviceModule;
    private app.transport.di.ConnectionModule connectionModule;
    private app.di.NetworkModule networkModule;
    private app.di.HelpersModule helpersModule;
    private com.android.common.logging.LoggersDaggerModule loggersDaggerModule;
    private com.android.common.logging.LogSendProcessorDaggerModule logSendProcessorDaggerModule;
    private com.android.common.logging.LogServiceDaggerModule logServiceDaggerModule;
    private app.di.DelegatesModule delegatesModule;
    private app.di.CacheModule cacheModule;
    private app.di.AppModule appModule;
    private TabsModule tabsModule;

    private TraderApplication application;

    /**
     * checkNotNull throws NullPointerException at once on null, so a bad value fails here rather
     * than at build. A second call replaces the first value.
     */
    @Override
    public Builder setApplication(TraderApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each module setter follows the same rule as setApplication: null is rejected immediately,
     * the last value set wins, and the builder is returned for chaining.
     */
    @Override
    public Builder setApplicationModule(app.di.ApplicationModule module) {
      this.applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setRepositoryModule(app.repository.RepositoryModule module) {
      this.repositoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setServiceModule(app.di.ServiceModule module) {
      this.serviceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setSettingsModule(app.di.SettingsModule module) {
      this.settingsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setNetworkModule(app.di.NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setTabsModule(TabsModule module) {
      this.tabsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fills every unset module with a new default instance, then checks the application. A missing
     * application makes checkBuilderRequirement throw IllegalStateException naming
     * TraderApplication, and no component is created. Calling build twice makes two components
     * that share module objects but not cached instances.
     */
    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new app.di.ApplicationModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new app.repository.RepositoryModule();
      }
      if (zalbeZoModule == null) {
        this.zalbeZoModule = new app.order.warnings.ZalbeZoModule();
      }
      if (profitLossModule == null) {
        this.profitLossModule = new app.profitloss.ProfitLossModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new app.di.SettingsModule();
      }
      if (transportModule == null) {
        this.transportModule = new app.transport.di.TransportModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new app.di.ServiceModule();
      }
      if (connectionModule == null) {
        this.connectionModule = new app.transport.di.ConnectionModule();
      }
      if (networkModule == null) {
        this.networkModule = new app.di.NetworkModule();
      }
      if (helpersModule == null) {
        this.helpersModule = new app.di.HelpersModule();
      }
      if (loggersDaggerModule == null) {
        this.loggersDaggerModule = new com.android.common.logging.LoggersDaggerModule();
      }
      if (logSendProcessorDaggerModule == null) {
        this.logSendProcessorDaggerModule = new com.android.common.logging.LogSendProcessorDaggerModule();
      }
      if (logServiceDaggerModule == null) {
        this.logServiceDaggerModule = new com.android.common.logging.LogServiceDaggerModule();
      }
      if (delegatesModule == null) {
        this.delegatesModule = new app.di.DelegatesModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new app.di.CacheModule();
      }
      if (appModule == null) {
        this.appModule = new app.di.AppModule();
      }
      if (tabsModule == null) {
        this.tabsModule = new TabsModule();
      }
      // Runs after the module defaults, so a missing application is the only way build can fail
      // before the constructor runs.
      Preconditions.checkBuilderRequirement(application, TraderApplication.class);
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Each build returns a new worker component, and each one reads the enclosing component's
   * providers.
   */
  private final class WorkerComponentBuilder implements WorkerComponent.Builder {
    @Override
    public WorkerComponent build() {
      return new WorkerComponentImpl();
    }
  }

  /**
   * Holds no providers of its own, so any target it injects shares instances with the application
   * component.
   */
  private final class WorkerComponentImpl implements WorkerComponent {
    @Override
    public void injectWorker(com.android.common.logging.SendMessagesWorker instance) {
      // Passes the same cached logSendProcessorProvider the application uses. Within one
      // component, the worker and the app therefore work with one LogSendProcessor.
      com.android.common.logging.SendMessagesWorker_MembersInjector.create(logSendProcessorProvider).injectMembers(instance);
    }

    @Override
    public void injectJobIntentService(com.android.common.logging.SendMessagesJobIntentService instance) {
    }

    @Override
    public void injectReceiver(com.android.common.logging.SendMessagesReceiver instance) {
    }
  }

  /**
   * Each build returns a new service component, and each one reads the enclosing component's
   * providers.
   */
  private final class ServiceComponentBuilder implements ServiceComponent.Builder {
    @Override
    public ServiceComponent build() {
      return new ServiceComponentImpl();
    }
  }

  private final class ServiceComponentImpl implements ServiceComponent {
    @Override
    public void injectMarketService(app.market.MarketService service) {
    }

    @Override
    public void injectPlayerService(app.player.PlayerService service) {
    }

    @Override
    public void injectAlertsService(alerts.module.AlertsServiceImpl service) {
    }
  }

  /**
   * Collects the activity for one view component. It must be set before build, and null is
   * rejected at once by checkNotNull.
   */
  private final class ViewComponentBuilder implements ViewComponent.Builder {
    private androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public ViewComponentBuilder activity(androidx.appcompat.app.AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Throws IllegalStateException naming AppCompatActivity if activity was never set. Each
      // build also makes a new ActivityModule.
      Preconditions.checkBuilderRequirement(activity, androidx.appcompat.app.AppCompatActivity.class);
      return new ViewComponentImpl(new app.di.ActivityModule(), activity);
    }
  }

  /**
   * An inner class, so its inject methods combine the application component's providers with its
   * own view-scoped tick LiveData provider.
   */
  private final class ViewComponentImpl implements ViewComponent {
    private final app.di.ActivityModule activityModule;

    private final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * Cached by DoubleCheck within one view component only. Two view components, for example one
     * per activity, each get their own LiveData.
     */
    private Provider<androidx.lifecycle.LiveData<com.android.common.model.TickEvent>> liveDataTickEventProvider;

    private ViewComponentImpl(app.di.ActivityModule activityModule, androidx.appcompat.app.AppCompatActivity activity) {
      this.activityModule = activityModule;
      this.activity = activity;
      initialize();
    }

    private void initialize() {
      // Built from this view component's own ActivityModule, not from any application module.
      this.liveDataTickEventProvider = DoubleCheck.provider(app.di.TickEventLiveDataFactory.create(activityModule));
    }

    @Override
    public void injectWidgetBridge(com.dalralix.trader.internal.widgets.AndroidWidgetBridge client) {
      // The widget bridge gets six application-scoped providers, including the amount validator
      // and dialog service.
      com.dalralix.trader.internal.widgets.AndroidWidgetBridge_MembersInjector.create(numberFormatterProvider, instrumentsManagerProvider, amountValidatorProvider, exceptionServiceProvider, dialogServiceProvider, traderApplicationProvider).injectMembers(client);
    }

    @Override
    public void injectPositionRow(com.dalralix.trader.forex.portfolio.row.PortfolioPositionRow target) {
      // The position row uses AdapterRowMembersInjector with ViewConfig as its second type
      // argument. The order and summary rows use the same injector and the same three providers
      // with Object.
      portfolio.rows.AdapterRowMembersInjector.<androidx.appcompat.widget.AppCompatCheckBox, app.trading.ViewConfig>create(traderApplicationProvider, themeParametersSupplierProvider, settingsRepositoryProvider).injectMembers(target);
    }

    @Override
    public void injectBaseTradingTask(app.chart.module.BaseTradingTask target) {
      // The trading task receives the view-scoped liveDataTickEventProvider, so it sees the tick
      // LiveData of the view component that injects it. sessionRepositoryProvider appears twice in
      // the list, matching the positions of the injector's parameters.
      app.chart.module.BaseTradingTaskMembersInjector.create(whiteLabelFeaturesProvider, disclaimerServiceProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, notificationAlertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, alertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, networkProviderProvider, traderApplicationProvider, eventBusProvider, liveDataTickEventProvider, authenticatorProvider, exceptionServiceProvider, businessLoggerProvider, orderRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, sessionRepositoryProvider, clientDelegateProvider, objectMapperProvider).injectMembers(target);
    }

    @Override
    public void injectBinaryActiveRow(com.dalralix.trader.binaries.portfolio.BinaryActiveRow target) {
      // Binary active rows receive binary settings and the VelleRex repository on top of the tick
      // and instrument providers.
      app.binary.ui.BinaryActiveRowMembersInjector.create(tickProcessorProvider, instrumentsManagerProvider, clientDelegateProvider, dateTimeHelperProvider, tickRepositoryProvider, dialogServiceProvider, binarySettingsProvider, velleRexRepositoryProvider, traderApplicationProvider).injectMembers(target);
    }

    @Override
    public void injectOrderRow(com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow target) {
      portfolio.rows.AdapterRowMembersInjector.<androidx.appcompat.widget.AppCompatCheckBox, Object>create(traderApplicationProvider, themeParametersSupplierProvider, settingsRepositoryProvider).injectMembers(target);
    }

    @Override
    public void injectBaseActivity(app.main.BaseActivity target) {
      // The base activity's injector takes the view-scoped tick LiveData along with the disclaimer
      // manager and price alert helper. Argument order must match the injector's create signature,
      // since many parameters share types.
      app.main.BaseActivity_MembersInjector.create(whiteLabelFeaturesProvider, disclaimerServiceProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, exceptionServiceProvider, serverTimeServiceProvider, numberFormatterProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, networkProviderProvider, traderApplicationProvider, eventBusProvider, liveDataTickEventProvider, authenticatorProvider, disclaimerManagerProvider, infoMessageRepositoryProvider, priceAlertHelperProvider).injectMembers(target);
    }

    @Override
    public void injectSummaryRow(com.dalralix.trader.forex.portfolio.row.PositionSummaryRow target) {
      portfolio.rows.AdapterRowMembersInjector.<androidx.appcompat.widget.AppCompatCheckBox, Object>create(traderApplicationProvider, themeParametersSupplierProvider, settingsRepositoryProvider).injectMembers(target);
    }

    @Override
    public void injectBackgroundTask(app.model.InjectedBackgroundTask target) {
      // Background tasks also get the message history logger and object mapper providers, plus the
      // view-scoped LiveData.
      app.model.InjectedBackgroundTaskMembersInjector.create(whiteLabelFeaturesProvider, disclaimerServiceProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, messageHistoryLoggerProvider, objectMapperProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, networkProviderProvider, traderApplicationProvider, eventBusProvider, liveDataTickEventProvider, authenticatorProvider, exceptionServiceProvider, businessLoggerProvider, orderRepositoryProvider, reportCacheProvider, sessionRepositoryProvider, velleRexRepositoryProvider).injectMembers(target);
    }

    @Override
    public void injectDirectionLayout(app.order.dialog.AbstractDirectionLayout target) {
      // This direction layout gets ten providers, ending with userSessionProvider. The binary one
      // below uses a different injector and no session.
      app.order.dialog.AbstractDirectionLayoutMembersInjector.create(defaultSharedPreferencesProvider, tickProcessorProvider, instrumentsManagerProvider, clientDelegateProvider, dateTimeHelperProvider, tickRepositoryProvider, dialogServiceProvider, profitLossServiceProvider, traderApplicationProvider, userSessionProvider).injectMembers(target);
    }

    @Override
    public void injectBinaryDirectionLayout(binary.widgets.AbstractDirectionLayout presenter) {
      binary.widgets.AbstractDirectionLayoutMembersInjector.create(defaultSharedPreferencesProvider, tickProcessorProvider, instrumentsManagerProvider, clientDelegateProvider, dateTimeHelperProvider, tickRepositoryProvider, dialogServiceProvider, profitLossServiceProvider, traderApplicationProvider).injectMembers(presenter);
    }

    @Override
    public void injectController(app.viewmodel.BaseController target) {
      // Controllers and view models receive nearly the same provider set, but in different orders.
      // Each list must keep the order of its own injector's parameters.
      app.viewmodel.BaseControllerMembersInjector.create(disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, exceptionServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, traderApplicationProvider).injectMembers(target);
    }

    @Override
    public void injectViewModel(app.viewmodel.BaseViewModel target) {
      app.viewmodel.BaseViewModelMembersInjector.create(disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, exceptionServiceProvider, traderApplicationProvider).injectMembers(target);
    }

    @Override
    public void injectBinaryPortfolioTarget(com.dalralix.trader.binaries.portfolio.BaseActiveRow target) {
      // Base active rows take seven providers, a subset of what binary active rows receive.
      app.binary.ui.BaseActiveRowMembersInjector.create(tickProcessorProvider, instrumentsManagerProvider, clientDelegateProvider, dateTimeHelperProvider, tickRepositoryProvider, dialogServiceProvider, traderApplicationProvider).injectMembers(target);
    }

    @Override
    public void injectRelativeRow(com.dalralix.trader.forex.portfolio.row.PortfolioPositionRelativeRow target) {
      // The relative row injector takes settingsRepositoryProvider before
      // themeParametersSupplierProvider, the reverse of AdapterRowMembersInjector. Copying
      // arguments between the two would swap values of different types.
      portfolio.rows.RelativeAdapterRowMembersInjector.<androidx.appcompat.widget.AppCompatCheckBox, app.trading.ViewConfig>create(traderApplicationProvider, settingsRepositoryProvider, themeParametersSupplierProvider).injectMembers(target);
    }

    @Override
    public void injectPageTarget(app.page.BasePage target) {
      // Pages get the widest provider set, ending with the disclaimer manager, user agent getter,
      // info message repository, price alert helper and token fetcher.
      app.page.BasePageMembersInjector.create(traderApplicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, clientDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, orderRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, disclaimerManagerProvider, userAgentGetterProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, tokenFetcherProvider).injectMembers(target);
    }

    @Override
    public void injectAppTarget(AppTarget target) {
      // AppTarget declares no injected fields of its own, so the injector used is the one for its
      // superclass InjectedBase. The getters AppTarget exposes return what that injector stores.
      app.core.InjectedBaseMembersInjector.create(traderApplicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, clientDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, orderRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider).injectMembers(target);
    }

    @Override
    public void injectPanelTarget(binary.widgets.BinaryPriceDirectionPanel target) {
      // The panel receives application-scoped providers plus the compat-activity supplier. That
      // supplier is unscoped, so each get asks the application again.
      binary.widgets.PanelMembersInjector.create(defaultSharedPreferencesProvider, tickProcessorProvider, instrumentsManagerProvider, clientDelegateProvider, dateTimeHelperProvider, tickRepositoryProvider, dialogServiceProvider, profitLossServiceProvider, traderApplicationProvider, tickProcessorProvider, instrumentsManagerProvider, clientDelegateProvider, dateTimeHelperProvider, tickRepositoryProvider, dialogServiceProvider, getCompatActivityProvider).injectMembers(target);
    }

    @Override
    public void injectPublicStrategiesPage(app.zenlaro.StrategiesPage target) {
      // The public strategies page uses the page provider set with its own injector, so changes to
      // BasePage injection need matching changes here.
      app.zenlaro.StrategiesPage_MembersInjector.create(traderApplicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, clientDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, orderRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, disclaimerManagerProvider, userAgentGetterProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, tokenFetcherProvider, disclaimerManagerProvider).injectMembers(target);
    }

    @Override
    public void injectPrivateStrategiesPage(app.zenlaro.PrivateStrategiesPage target) {
      // The private strategies page takes the same provider list as the public one, in the same
      // order.
      app.zenlaro.PrivateStrategiesPageMembersInjector.create(traderApplicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, clientDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, orderRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, disclaimerManagerProvider, userAgentGetterProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, tokenFetcherProvider, disclaimerManagerProvider).injectMembers(target);
    }

    @Override
    public void injectPayoutRefundDialog(com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment target) {
      // The payout refund dialog needs only binary settings and the VelleRex repository.
      com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment_MembersInjector.create(binarySettingsProvider, velleRexRepositoryProvider).injectMembers(target);
    }

    @Override
    public void injectStrategyParametersPage(app.strategy.StrategyParametersPage target) {
      // The strategy parameters page uses the same provider list as both strategies pages.
      app.strategy.StrategyParametersPageMembersInjector.create(traderApplicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, clientDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, orderRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, disclaimerManagerProvider, userAgentGetterProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, tokenFetcherProvider, disclaimerManagerProvider).injectMembers(target);
    }
  }
}
