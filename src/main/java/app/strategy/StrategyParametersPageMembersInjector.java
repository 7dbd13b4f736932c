package app.strategy;

import app.weblinks.WebLinks;

import android.content.SharedPreferences;

import app.login.DisclaimerService;

import dagger.MembersInjector;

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
import com.android.common.network.useragent.UserAgentGetter;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.alerts.AlertService;

import app.dialogs.DialogService;

import app.transport.di.TransportEventListener;

import app.screens.TokenFetcher;

import reconnect.ReconnectPolicy;

import app.build.UserSession;

import app.auth2.AuthService;

import javax.inject.Provider;

import app.page.BasePageMembersInjector;

import app.core.TraderApplication;

import app.build.WhiteLabelFeatures;

import app.error.AppServices;

import app.error.DelegateModule;

import app.login.AccountStore;

import app.repository.SessionRepository;

import app.repository.TickRepository;

import app.repository.StrategyRepository;

import app.repository.SettingsRepository;

import app.order.warnings.OrderWarningRule;

import app.order.warnings.AmountValidator;

import app.order.warnings.OrderRules;

import app.order.warnings.OrderDescriptionSource;

import app.elrivex.MarketResolver;

import app.profitloss.ProfitLossService;

import app.servertime.ServerTimeService;

import app.session.SessionLifecycle;

import app.trading2.ClientDelegate;

import app.trading2.ClientModule;


import app.chart.module.ChartModule;

import app.transport.di.TransportSessionProvider;

import app.auth2.AuthErrorMapper;

import app.binary3.BinarySettings;

import app.build.ReportCache;

import biometric.Authenticator;

import aldero.ChartPagePresenter;

import compliance.disclaimers.DisclaimerManager;

import datetime.DateTimeHelper;

import pricealerts.PriceAlertHelper;

import tickprocessor.TickProcessor;

import telsavex.QuoteRequestService;

import settings.TradingSettings;

import app.strategy2.ZenlaRoService;

/**
 * Dagger members injector for StrategyParametersPage. Each field holds a provider, and every
 * provider is resolved afresh on each injectMembers call, so scoping is decided by the component
 * that supplies the providers, not here.
 */
@DaggerGenerated
public final class StrategyParametersPageMembersInjector implements MembersInjector<StrategyParametersPage> {
  /**
   * Field names do not match the types they hold; for example settingsStore carries the
   * TraderApplication. injectMembers is the place that shows which provider feeds which page
   * member.
   */
  public final Provider<TraderApplication> settingsStore;

  public final Provider<ObjectMapper> objectMapper;

  public final Provider<MessageHistoryLogger> messageHistoryLogger;

  public final Provider<NumberFormatter> numberFormatter;

  public final Provider<DisclaimerService> pageRegistry;

  public final Provider<WhiteLabelFeatures> chartSettings;

  public final Provider<SharedPreferences> sharedPreferences;

  public final Provider<UserSession> sessionState;

  public final Provider<InstrumentsManager> instrumentsManager;

  public final Provider<SceneManager> sceneManager;

  public final Provider<AuthService> accountState;

  public final Provider<AppServices> quoteProvider;

  public final Provider<AlertService> timerService;

  public final Provider<PrinetecRequestService> prinetecRequestService;

  public final Provider<ZenlaRoService> tradeService;

  /**
   * This AlertService is the one in notification.alerts, distinct from the app.alerts.AlertService
   * held in timerService. Keep the qualified name so the two are not mixed up.
   */
  public final Provider<notification.alerts.AlertService> orderService;

  public final Provider<NotificationService> notificationService;

  public final Provider<TaskService> taskService;

  public final Provider<ServerTimeService> chartDataSource;

  public final Provider<DialogService> accountInfoService;

  public final Provider<ReconnectPolicy> unitConverter;

  public final Provider<ChartHistoryService> chartHistoryService;

  public final Provider<WebLinks> alertService;

  public final Provider<QuoteRequestService> symbolRepository;

  public final Provider<TransportEventListener> tradingCalendar;

  public final Provider<NewsModuleService> newsModuleService;

  public final Provider<ProfitLossService> calendarService;

  public final Provider<TickProcessor> dealingService;

  public final Provider<DateTimeHelper> rateStreamProvider;

  public final Provider<SessionRepository> blotterService;

  public final Provider<TickRepository> strategyLoader;

  public final Provider<PrinetecRepository> prinetecRepository;

  public final Provider<NewsModuleCache> newsModuleCache;

  public final Provider<StrategyRepository> portfolioCache;

  public final Provider<SettingsRepository> positionsCache;

  public final Provider<AccountStore> strategyRunner;

  public final Provider<OrderWarningRule> indicatorLoader;

  public final Provider<AmountValidator> indicatorRegistry;

  public final Provider<OrderRules> indicatorFactory;

  public final Provider<OrderDescriptionSource> indicatorCache;

  /**
   * The fully qualified zalbezo.OrderValidator is a different type from the
   * app.order.warnings.OrderRules in indicatorFactory.
   */
  public final Provider<zalbezo.OrderValidator> chartPanelProvider;

  public final Provider<MarketResolver> chartSettingsProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<TradingSettings> localeFormatter;

  public final Provider<NetworkProvider> networkProvider;

  /**
   * The qualified app.trading2.SessionRepository is distinct from the
   * app.repository.SessionRepository held in blotterService.
   */
  public final Provider<app.trading2.OrderService> connectionState;

  public final Provider<ExceptionService> exceptionService;

  public final Provider<SessionLifecycle> errorReporter;

  public final Provider<WidgetStateManager> widgetStateManager;

  public final Provider<ChartPagePresenter> colorScheme;

  public final Provider<ClientDelegate> stateStore;

  public final Provider<AlertsModule> alertsModule;

  public final Provider<NewsModule> newsModule;

  public final Provider<PlayerModule> playerModule;

  public final Provider<MarketModule> marketModule;

  public final Provider<FrameworkModule> frameworkModule;

  public final Provider<LoggingModule> loggingModule;

  public final Provider<ChartModule> baseTaskRunner;

  public final Provider<PrinetecModule> prinetecModule;

  public final Provider<DelegateModule> quoteCache;

  public final Provider<ClientModule> userSession;

  public final Provider<BinarySettings> licenseChecker;

  public final Provider<TransportSessionProvider> messageBus;

  public final Provider<app.trading2.SessionRepository> connectionManager;

  public final Provider<VelleRexRepository> velleRexRepository;

  public final Provider<ReportCache> orderStore;

  public final Provider<AuthErrorMapper> appStateStore;

  public final Provider<BusinessLogger> businessLogger;

  public final Provider<DeveloperLogger> developerLogger;

  public final Provider<Authenticator> eventLogger;

  public final Provider<LogSendProcessor> logSendProcessor;

  /**
   * helpTextProvider and disclaimersHelper are both DisclaimerManager providers. The first fills
   * the base-page member and the second fills the StrategyParametersPage field, so they may hand
   * out different instances.
   */
  public final Provider<DisclaimerManager> helpTextProvider;

  public final Provider<UserAgentGetter> userAgentGetter;

  public final Provider<InfoMessageRepository> infoMessageRepository;

  public final Provider<PriceAlertHelper> pageStateStore;

  public final Provider<TokenFetcher> strategyStateHolder;

  public final Provider<DisclaimerManager> disclaimersHelper;

  /**
   * Parameter order must match create and the component's call site exactly. Several parameters
   * share a type, so a swap would still compile and silently inject the wrong object.
   */
  public StrategyParametersPageMembersInjector(
      Provider<TraderApplication> settingsStore,
      Provider<ObjectMapper> objectMapper,
      Provider<MessageHistoryLogger> messageHistoryLogger,
      Provider<NumberFormatter> numberFormatter,
      Provider<DisclaimerService> pageRegistry,
      Provider<WhiteLabelFeatures> chartSettings,
      Provider<SharedPreferences> sharedPreferences,
      Provider<UserSession> sessionState,
      Provider<InstrumentsManager> instrumentsManager,
      Provider<SceneManager> sceneManager,
      Provider<AuthService> accountState,
      Provider<AppServices> quoteProvider,
      Provider<AlertService> timerService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> tradeService,
      Provider<notification.alerts.AlertService> orderService,
      Provider<NotificationService> notificationService,
      Provider<TaskService> taskService,
      Provider<ServerTimeService> chartDataSource,
      Provider<DialogService> accountInfoService,
      Provider<ReconnectPolicy> unitConverter,
      Provider<ChartHistoryService> chartHistoryService,
      Provider<WebLinks> alertService,
      Provider<QuoteRequestService> symbolRepository,
      Provider<TransportEventListener> tradingCalendar,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossService> calendarService,
      Provider<TickProcessor> dealingService,
      Provider<DateTimeHelper> rateStreamProvider,
      Provider<SessionRepository> blotterService,
      Provider<TickRepository> strategyLoader,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> portfolioCache,
      Provider<SettingsRepository> positionsCache,
      Provider<AccountStore> strategyRunner,
      Provider<OrderWarningRule> indicatorLoader,
      Provider<AmountValidator> indicatorRegistry,
      Provider<OrderRules> indicatorFactory,
      Provider<OrderDescriptionSource> indicatorCache,
      Provider<zalbezo.OrderValidator> chartPanelProvider,
      Provider<MarketResolver> chartSettingsProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> localeFormatter,
      Provider<NetworkProvider> networkProvider,
      Provider<app.trading2.OrderService> connectionState,
      Provider<ExceptionService> exceptionService,
      Provider<SessionLifecycle> errorReporter,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPagePresenter> colorScheme,
      Provider<ClientDelegate> stateStore,
      Provider<AlertsModule> alertsModule,
      Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule,
      Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule,
      Provider<LoggingModule> loggingModule,
      Provider<ChartModule> baseTaskRunner,
      Provider<PrinetecModule> prinetecModule,
      Provider<DelegateModule> quoteCache,
      Provider<ClientModule> userSession,
      Provider<BinarySettings> licenseChecker,
      Provider<TransportSessionProvider> messageBus,
      Provider<app.trading2.SessionRepository> connectionManager,
      Provider<VelleRexRepository> velleRexRepository,
      Provider<ReportCache> orderStore,
      Provider<AuthErrorMapper> appStateStore,
      Provider<BusinessLogger> businessLogger,
      Provider<DeveloperLogger> developerLogger,
      Provider<Authenticator> eventLogger,
      Provider<LogSendProcessor> logSendProcessor,
      Provider<DisclaimerManager> helpTextProvider,
      Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> infoMessageRepository,
      Provider<PriceAlertHelper> pageStateStore,
      Provider<TokenFetcher> strategyStateHolder,
      Provider<DisclaimerManager> disclaimersHelper) {
    // Plain assignment only. No provider is invoked here, so construction never triggers creation
    // of dependencies.
    this.settingsStore = settingsStore;
    this.objectMapper = objectMapper;
    this.messageHistoryLogger = messageHistoryLogger;
    this.numberFormatter = numberFormatter;
    this.pageRegistry = pageRegistry;
    this.chartSettings = chartSettings;
    this.sharedPreferences = sharedPreferences;
    this.sessionState = sessionState;
    this.instrumentsManager = instrumentsManager;
    this.sceneManager = sceneManager;
    this.accountState = accountState;
    this.quoteProvider = quoteProvider;
    this.timerService = timerService;
    this.prinetecRequestService = prinetecRequestService;
    this.tradeService = tradeService;
    this.orderService = orderService;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.chartDataSource = chartDataSource;
    this.accountInfoService = accountInfoService;
    this.unitConverter = unitConverter;
    this.chartHistoryService = chartHistoryService;
    this.alertService = alertService;
    this.symbolRepository = symbolRepository;
    this.tradingCalendar = tradingCalendar;
    this.newsModuleService = newsModuleService;
    this.calendarService = calendarService;
    this.dealingService = dealingService;
    this.rateStreamProvider = rateStreamProvider;
    this.blotterService = blotterService;
    this.strategyLoader = strategyLoader;
    this.prinetecRepository = prinetecRepository;
    this.newsModuleCache = newsModuleCache;
    this.portfolioCache = portfolioCache;
    this.positionsCache = positionsCache;
    this.strategyRunner = strategyRunner;
    this.indicatorLoader = indicatorLoader;
    this.indicatorRegistry = indicatorRegistry;
    this.indicatorFactory = indicatorFactory;
    this.indicatorCache = indicatorCache;
    this.chartPanelProvider = chartPanelProvider;
    this.chartSettingsProvider = chartSettingsProvider;
    this.languageProvider = languageProvider;
    this.localeFormatter = localeFormatter;
    this.networkProvider = networkProvider;
    this.connectionState = connectionState;
    this.exceptionService = exceptionService;
    this.errorReporter = errorReporter;
    this.widgetStateManager = widgetStateManager;
    this.colorScheme = colorScheme;
    this.stateStore = stateStore;
    this.alertsModule = alertsModule;
    this.newsModule = newsModule;
    this.playerModule = playerModule;
    this.marketModule = marketModule;
    this.frameworkModule = frameworkModule;
    this.loggingModule = loggingModule;
    this.baseTaskRunner = baseTaskRunner;
    this.prinetecModule = prinetecModule;
    this.quoteCache = quoteCache;
    this.userSession = userSession;
    this.licenseChecker = licenseChecker;
    this.messageBus = messageBus;
    this.connectionManager = connectionManager;
    this.velleRexRepository = velleRexRepository;
    this.orderStore = orderStore;
    this.appStateStore = appStateStore;
    this.businessLogger = businessLogger;
    this.developerLogger = developerLogger;
    this.eventLogger = eventLogger;
    this.logSendProcessor = logSendProcessor;
    this.helpTextProvider = helpTextProvider;
    this.userAgentGetter = userAgentGetter;
    this.infoMessageRepository = infoMessageRepository;
    this.pageStateStore = pageStateStore;
    this.strategyStateHolder = strategyStateHolder;
    this.disclaimersHelper = disclaimersHelper;
  }

  /**
   * Static factory that the component uses to build this injector. It forwards the arguments in
   * the same order as the constructor.
   */
  public static MembersInjector<StrategyParametersPage> create(
      Provider<TraderApplication> settingsStore,
      Provider<ObjectMapper> objectMapper,
      Provider<MessageHistoryLogger> messageHistoryLogger,
      Provider<NumberFormatter> numberFormatter,
      Provider<DisclaimerService> pageRegistry,
      Provider<WhiteLabelFeatures> chartSettings,
      Provider<SharedPreferences> sharedPreferences,
      Provider<UserSession> sessionState,
      Provider<InstrumentsManager> instrumentsManager,
      Provider<SceneManager> sceneManager,
      Provider<AuthService> accountState,
      Provider<AppServices> quoteProvider,
      Provider<AlertService> timerService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> tradeService,
      Provider<notification.alerts.AlertService> orderService,
      Provider<NotificationService> notificationService,
      Provider<TaskService> taskService,
      Provider<ServerTimeService> chartDataSource,
      Provider<DialogService> accountInfoService,
      Provider<ReconnectPolicy> unitConverter,
      Provider<ChartHistoryService> chartHistoryService,
      Provider<WebLinks> alertService,
      Provider<QuoteRequestService> symbolRepository,
      Provider<TransportEventListener> tradingCalendar,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossService> calendarService,
      Provider<TickProcessor> dealingService,
      Provider<DateTimeHelper> rateStreamProvider,
      Provider<SessionRepository> blotterService,
      Provider<TickRepository> strategyLoader,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> portfolioCache,
      Provider<SettingsRepository> positionsCache,
      Provider<AccountStore> strategyRunner,
      Provider<OrderWarningRule> indicatorLoader,
      Provider<AmountValidator> indicatorRegistry,
      Provider<OrderRules> indicatorFactory,
      Provider<OrderDescriptionSource> indicatorCache,
      Provider<zalbezo.OrderValidator> chartPanelProvider,
      Provider<MarketResolver> chartSettingsProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> localeFormatter,
      Provider<NetworkProvider> networkProvider,
      Provider<app.trading2.OrderService> connectionState,
      Provider<ExceptionService> exceptionService,
      Provider<SessionLifecycle> errorReporter,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPagePresenter> colorScheme,
      Provider<ClientDelegate> stateStore,
      Provider<AlertsModule> alertsModule,
      Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule,
      Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule,
      Provider<LoggingModule> loggingModule,
      Provider<ChartModule> baseTaskRunner,
      Provider<PrinetecModule> prinetecModule,
      Provider<DelegateModule> quoteCache,
      Provider<ClientModule> userSession,
      Provider<BinarySettings> licenseChecker,
      Provider<TransportSessionProvider> messageBus,
      Provider<app.trading2.SessionRepository> connectionManager,
      Provider<VelleRexRepository> velleRexRepository,
      Provider<ReportCache> orderStore,
      Provider<AuthErrorMapper> appStateStore,
      Provider<BusinessLogger> businessLogger,
      Provider<DeveloperLogger> developerLogger,
      Provider<Authenticator> eventLogger,
      Provider<LogSendProcessor> logSendProcessor,
      Provider<DisclaimerManager> helpTextProvider,
      Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> infoMessageRepository,
      Provider<PriceAlertHelper> pageStateStore,
      Provider<TokenFetcher> strategyStateHolder,
      Provider<DisclaimerManager> disclaimersHelper) {
    return new StrategyParametersPageMembersInjector(settingsStore, objectMapper, messageHistoryLogger, numberFormatter, pageRegistry, chartSettings, sharedPreferences, sessionState, instrumentsManager, sceneManager, accountState, quoteProvider, timerService, prinetecRequestService, tradeService, orderService, notificationService, taskService, chartDataSource, accountInfoService, unitConverter, chartHistoryService, alertService, symbolRepository, tradingCalendar, newsModuleService, calendarService, dealingService, rateStreamProvider, blotterService, strategyLoader, prinetecRepository, newsModuleCache, portfolioCache, positionsCache, strategyRunner, indicatorLoader, indicatorRegistry, indicatorFactory, indicatorCache, chartPanelProvider, chartSettingsProvider, languageProvider, localeFormatter, networkProvider, connectionState, exceptionService, errorReporter, widgetStateManager, colorScheme, stateStore, alertsModule, newsModule, playerModule, marketModule, frameworkModule, loggingModule, baseTaskRunner, prinetecModule, quoteCache, userSession, licenseChecker, messageBus, connectionManager, velleRexRepository, orderStore, appStateStore, businessLogger, developerLogger, eventLogger, logSendProcessor, helpTextProvider, userAgentGetter, infoMessageRepository, pageStateStore, strategyStateHolder, disclaimersHelper);
  }

  /**
   * The annotation records the page field this setter writes. The field must stay non-private so
   * it can be assigned directly from this package.
   */
  @InjectedFieldSignature("app.strategy.StrategyParametersPage.disclaimerManager")
  public static void injectDisclaimerManager(StrategyParametersPage instance,
      DisclaimerManager disclaimersHelper) {
    instance.disclaimerManager = disclaimersHelper;
  }

  /**
   * Runs the base-page injections first and the page's own field last. Every get() resolves
   * eagerly, so a provider that fails aborts injection and leaves the page partly filled.
   */
  @Override
  public void injectMembers(StrategyParametersPage instance) {
    // The base class members are set through BasePageMembersInjector's static setters. The setter
    // names differ from the field names here, for example settingsStore supplies
    // injectApplication.
    BasePageMembersInjector.injectApplication(instance, settingsStore.get());
    BasePageMembersInjector.injectObjectMapper(instance, objectMapper.get());
    BasePageMembersInjector.injectMessageHistoryLogger(instance, messageHistoryLogger.get());
    BasePageMembersInjector.injectNumberFormatter(instance, numberFormatter.get());
    BasePageMembersInjector.injectDisclaimerService(instance, pageRegistry.get());
    BasePageMembersInjector.injectWhiteLabelFeatures(instance, chartSettings.get());
    BasePageMembersInjector.injectDefaultSharedPreferences(instance, sharedPreferences.get());
    BasePageMembersInjector.injectUser(instance, sessionState.get());
    BasePageMembersInjector.injectInstrumentsManager(instance, instrumentsManager.get());
    BasePageMembersInjector.injectSceneManager(instance, sceneManager.get());
    BasePageMembersInjector.injectAuthService(instance, accountState.get());
    BasePageMembersInjector.injectAppServices(instance, quoteProvider.get());
    BasePageMembersInjector.injectAlertService(instance, timerService.get());
    BasePageMembersInjector.injectPrinetecRequestService(instance, prinetecRequestService.get());
    BasePageMembersInjector.injectZenlaRoService(instance, tradeService.get());
    BasePageMembersInjector.injectNotificationAlertService(instance, orderService.get());
    BasePageMembersInjector.injectNotificationService(instance, notificationService.get());
    BasePageMembersInjector.injectTaskService(instance, taskService.get());
    BasePageMembersInjector.injectServerTimeService(instance, chartDataSource.get());
    BasePageMembersInjector.injectDialogService(instance, accountInfoService.get());
    BasePageMembersInjector.injectReconnectPolicy(instance, unitConverter.get());
    BasePageMembersInjector.injectChartHistoryService(instance, chartHistoryService.get());
    BasePageMembersInjector.injectWebLinks(instance, alertService.get());
    BasePageMembersInjector.injectQuoteRequestService(instance, symbolRepository.get());
    BasePageMembersInjector.injectTransportEventListener(instance, tradingCalendar.get());
    BasePageMembersInjector.injectNewsModuleService(instance, newsModuleService.get());
    BasePageMembersInjector.injectProfitLossService(instance, calendarService.get());
    BasePageMembersInjector.injectTickProcessor(instance, dealingService.get());
    BasePageMembersInjector.injectDateTimeHelper(instance, rateStreamProvider.get());
    BasePageMembersInjector.injectPlatformRepository(instance, blotterService.get());
    BasePageMembersInjector.injectTickRepository(instance, strategyLoader.get());
    BasePageMembersInjector.injectPrinetecRepository(instance, prinetecRepository.get());
    BasePageMembersInjector.injectNewsModuleCache(instance, newsModuleCache.get());
    BasePageMembersInjector.injectStrategyRepository(instance, portfolioCache.get());
    BasePageMembersInjector.injectSettingsRepository(instance, positionsCache.get());
    BasePageMembersInjector.injectAccountStore(instance, strategyRunner.get());
    BasePageMembersInjector.injectOrderWarningRule(instance, indicatorLoader.get());
    BasePageMembersInjector.injectAmountValidator(instance, indicatorRegistry.get());
    BasePageMembersInjector.injectOrderValidator(instance, indicatorFactory.get());
    BasePageMembersInjector.injectOrderDescriptionSource(instance, indicatorCache.get());
    BasePageMembersInjector.injectContestValidator(instance, chartPanelProvider.get());
    BasePageMembersInjector.injectMarketResolver(instance, chartSettingsProvider.get());
    BasePageMembersInjector.injectLanguageProvider(instance, languageProvider.get());
    BasePageMembersInjector.injectTradingSettings(instance, localeFormatter.get());
    BasePageMembersInjector.injectNetworkProvider(instance, networkProvider.get());
    BasePageMembersInjector.injectOrderService(instance, connectionState.get());
    BasePageMembersInjector.injectExceptionService(instance, exceptionService.get());
    BasePageMembersInjector.injectSessionLifecycle(instance, errorReporter.get());
    BasePageMembersInjector.injectWidgetStateManager(instance, widgetStateManager.get());
    BasePageMembersInjector.injectChartPagePresenter(instance, colorScheme.get());
    BasePageMembersInjector.injectTransportDelegate(instance, stateStore.get());
    BasePageMembersInjector.injectAlertsModule(instance, alertsModule.get());
    BasePageMembersInjector.injectNewsModule(instance, newsModule.get());
    BasePageMembersInjector.injectPlayerModule(instance, playerModule.get());
    BasePageMembersInjector.injectMarketModule(instance, marketModule.get());
    BasePageMembersInjector.injectFrameworkModule(instance, frameworkModule.get());
    BasePageMembersInjector.injectLoggingModule(instance, loggingModule.get());
    BasePageMembersInjector.injectChartModule(instance, baseTaskRunner.get());
    BasePageMembersInjector.injectPrinetecModule(instance, prinetecModule.get());
    BasePageMembersInjector.injectDelegateModule(instance, quoteCache.get());
    BasePageMembersInjector.injectClientModule(instance, userSession.get());
    BasePageMembersInjector.injectBinarySettingsProvider(instance, licenseChecker.get());
    BasePageMembersInjector.injectTransportSessionProvider(instance, messageBus.get());
    BasePageMembersInjector.injectOrdersRepository(instance, connectionManager.get());
    BasePageMembersInjector.injectVelleRexRepository(instance, velleRexRepository.get());
    BasePageMembersInjector.injectReportCache(instance, orderStore.get());
    BasePageMembersInjector.injectAuthErrorMapper(instance, appStateStore.get());
    BasePageMembersInjector.injectBusinessLogger(instance, businessLogger.get());
    BasePageMembersInjector.injectDeveloperLogger(instance, developerLogger.get());
    BasePageMembersInjector.injectAuthenticator(instance, eventLogger.get());
    BasePageMembersInjector.injectLogSendProcessor(instance, logSendProcessor.get());
    // The base page receives its DisclaimerManager from helpTextProvider, while the subclass field
    // receives its own below.
    BasePageMembersInjector.injectDisclaimerManager(instance, helpTextProvider.get());
    BasePageMembersInjector.injectUserAgentGetter(instance, userAgentGetter.get());
    BasePageMembersInjector.injectMessageRepository(instance, infoMessageRepository.get());
    BasePageMembersInjector.injectPriceAlertHelper(instance, pageStateStore.get());
    BasePageMembersInjector.injectTokenFetcher(instance, strategyStateHolder.get());
    // This is the only member declared on StrategyParametersPage itself, which is why it uses this
    // class's own setter.
    injectDisclaimerManager(instance, disclaimersHelper.get());
  }
}
