package app.zenlaro;

import android.content.SharedPreferences;

import app.alerts.AlertService;
import app.core.TraderApplication;
import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.binary3.BinarySettings;
import biometric.Authenticator;
import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.chart.module.ChartModule;
import aldero.ChartPagePresenter;
import zalbezo.OrderValidator;
import datetime.DateTimeHelper;
import app.dialogs.DialogService;
import compliance.disclaimers.DisclaimerManager;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.elrivex.MarketResolver;
import app.page.BasePageMembersInjector;
import pricealerts.PriceAlertHelper;
import app.profitloss.ProfitLossService;
import telsavex.QuoteRequestService;
import reconnect.ReconnectPolicy;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.screens.TokenFetcher;
import app.servertime.ServerTimeService;
import app.session.SessionLifecycle;
import settings.TradingSettings;
import app.error.AppServices;
import app.error.DelegateModule;
import tickprocessor.TickProcessor;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.OrderService;
import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;
import app.strategy2.ZenlaRoService;
import app.weblinks.WebLinks;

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

import javax.inject.Provider;

/**
 * Members injector for StrategiesPage. It holds one Provider per injected
 * field and writes the fields when injectMembers runs. It does not construct the page. It only
 * fills fields on an instance that already exists. The per-field providers are kept, not resolved
 * values, so each call to injectMembers asks its providers again.
 */
@DaggerGenerated
public final class StrategiesPage_MembersInjector implements MembersInjector<StrategiesPage> {
  /**
   * Each field below is a Provider rather than a value, so resolution is deferred until
   * injectMembers runs. Whether two injections share an instance depends on the binding's scope,
   * not on this class.
   */
  public final Provider<TraderApplication> application;

  public final Provider<ObjectMapper> objectMapper;

  public final Provider<MessageHistoryLogger> messageHistoryLogger;

  public final Provider<NumberFormatter> numberFormatter;

  public final Provider<DisclaimerService> disclaimerService;

  public final Provider<WhiteLabelFeatures> whiteLabelDescriptor;

  public final Provider<SharedPreferences> defaultSharedPreferences;

  public final Provider<UserSession> user;

  public final Provider<InstrumentsManager> instrumentsManager;

  public final Provider<SceneManager> sceneManager;

  public final Provider<AuthService> authorizationService;

  public final Provider<AppServices> statisticsCenter;

  public final Provider<AlertService> httpRequestService;

  public final Provider<PrinetecRequestService> prinetecRequestService;

  public final Provider<ZenlaRoService> zenlaRoService;

  public final Provider<notification.alerts.AlertService> messageService;

  public final Provider<NotificationService> notificationService;

  public final Provider<TaskService> taskService;

  public final Provider<ServerTimeService> serverTimeService;

  public final Provider<DialogService> dialogService;

  public final Provider<ReconnectPolicy> reconnectService;

  public final Provider<ChartHistoryService> chartHistoryService;

  public final Provider<WebLinks> webLinks;

  public final Provider<QuoteRequestService> quoteRequestService;

  public final Provider<TransportEventListener> transportService;

  public final Provider<NewsModuleService> newsModuleService;

  public final Provider<ProfitLossService> profitLossService;

  public final Provider<TickProcessor> tickProcessor;

  public final Provider<DateTimeHelper> dateTimeProcessor;

  public final Provider<SessionRepository> platformRepository;

  public final Provider<TickRepository> tickRepository;

  public final Provider<PrinetecRepository> prinetecRepository;

  public final Provider<NewsModuleCache> newsModuleCache;

  public final Provider<StrategyRepository> zenlaRoRepository;

  public final Provider<SettingsRepository> stateRepository;

  public final Provider<AccountStore> accountRepository;

  public final Provider<OrderWarningRule> ocoValidator;

  public final Provider<AmountValidator> amountValidator;

  public final Provider<OrderRules> orderValidator;

  public final Provider<OrderDescriptionSource> marketPriceValidator;

  public final Provider<OrderValidator> contestValidator;

  public final Provider<MarketResolver> marketStoreProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<TradingSettings> platformSettingsProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<OrderService> connectionFailureService;

  public final Provider<ExceptionService> exceptionService;

  public final Provider<SessionLifecycle> appSessionManager;

  public final Provider<WidgetStateManager> widgetStateManager;

  public final Provider<ChartPagePresenter> chartModuleDelegate;

  public final Provider<ClientDelegate> transportDelegate;

  public final Provider<AlertsModule> alertsModule;

  public final Provider<NewsModule> newsModule;

  public final Provider<PlayerModule> playerModule;

  public final Provider<MarketModule> marketModule;

  public final Provider<FrameworkModule> frameworkModule;

  public final Provider<LoggingModule> loggingModule;

  public final Provider<ChartModule> chartModule;

  public final Provider<PrinetecModule> prinetecModule;

  public final Provider<DelegateModule> statisticsModule;

  public final Provider<ClientModule> transportModule;

  public final Provider<BinarySettings> binarySettingsProvider;

  public final Provider<TransportSessionProvider> transportProvider;

  public final Provider<app.trading2.SessionRepository> ordersRepository;

  public final Provider<VelleRexRepository> velleRexRepository;

  public final Provider<ReportCache> transportCache;

  public final Provider<AuthErrorMapper> authErrorResolver;

  public final Provider<BusinessLogger> businessLogger;

  public final Provider<DeveloperLogger> developerLogger;

  public final Provider<Authenticator> fingerprintService;

  public final Provider<LogSendProcessor> logSendProcessor;

  public final Provider<DisclaimerManager> disclaimersHelper;

  public final Provider<UserAgentGetter> userAgentGetter;

  public final Provider<InfoMessageRepository> messageRepository;

  public final Provider<PriceAlertHelper> priceAlertHelper;

  public final Provider<TokenFetcher> webReportsHelper;

  /**
   * This is a second provider of the same type as disclaimersHelper. It feeds the page's own field
   * through injectDisclaimerHelper. disclaimersHelper feeds the inherited field through
   * BasePageMembersInjector.
   */
  public final Provider<DisclaimerManager> disclaimerHelper;

  /**
   * Parameters are matched to fields only by position. disclaimersHelper and disclaimerHelper have
   * the same type, so swapping them still compiles and silently crosses the two bindings. Keep
   * this order identical to create and to the call inside it.
   */
  public StrategiesPage_MembersInjector(
      Provider<TraderApplication> application, Provider<ObjectMapper> objectMapper,
      Provider<MessageHistoryLogger> messageHistoryLogger,
      Provider<NumberFormatter> numberFormatter, Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelFeatures> whiteLabelDescriptor,
      Provider<SharedPreferences> defaultSharedPreferences, Provider<UserSession> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthService> authorizationService, Provider<AppServices> statisticsCenter,
      Provider<AlertService> httpRequestService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService,
      Provider<notification.alerts.AlertService> messageService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectService,
      Provider<ChartHistoryService> chartHistoryService, Provider<WebLinks> webLinks,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportEventListener> transportService,
      Provider<NewsModuleService> newsModuleService, Provider<ProfitLossService> profitLossService,
      Provider<TickProcessor> tickProcessor, Provider<DateTimeHelper> dateTimeProcessor,
      Provider<SessionRepository> platformRepository, Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> zenlaRoRepository,
      Provider<SettingsRepository> stateRepository, Provider<AccountStore> accountRepository,
      Provider<OrderWarningRule> ocoValidator, Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderValidator,
      Provider<OrderDescriptionSource> marketPriceValidator,
      Provider<OrderValidator> contestValidator,
      Provider<MarketResolver> marketStoreProvider, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> platformSettingsProvider,
      Provider<NetworkProvider> networkProvider, Provider<OrderService> connectionFailureService,
      Provider<ExceptionService> exceptionService,
      Provider<SessionLifecycle> appSessionManager,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPagePresenter> chartModuleDelegate,
      Provider<ClientDelegate> transportDelegate, Provider<AlertsModule> alertsModule,
      Provider<NewsModule> newsModule, Provider<PlayerModule> playerModule,
      Provider<MarketModule> marketModule, Provider<FrameworkModule> frameworkModule,
      Provider<LoggingModule> loggingModule, Provider<ChartModule> chartModule,
      Provider<PrinetecModule> prinetecModule,
      Provider<DelegateModule> statisticsModule,
      Provider<ClientModule> transportModule,
      Provider<BinarySettings> binarySettingsProvider,
      Provider<TransportSessionProvider> transportProvider,
      Provider<app.trading2.SessionRepository> ordersRepository,
      Provider<VelleRexRepository> velleRexRepository,
      Provider<ReportCache> transportCache,
      Provider<AuthErrorMapper> authErrorResolver,
      Provider<BusinessLogger> businessLogger,
      Provider<DeveloperLogger> developerLogger,
      Provider<Authenticator> fingerprintService,
      Provider<LogSendProcessor> logSendProcessor,
      Provider<DisclaimerManager> disclaimersHelper,
      Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> messageRepository,
      Provider<PriceAlertHelper> priceAlertHelper, Provider<TokenFetcher> webReportsHelper,
      Provider<DisclaimerManager> disclaimerHelper) {
    this.application = application;
    this.objectMapper = objectMapper;
    this.messageHistoryLogger = messageHistoryLogger;
    this.numberFormatter = numberFormatter;
    this.disclaimerService = disclaimerService;
    this.whiteLabelDescriptor = whiteLabelDescriptor;
    this.defaultSharedPreferences = defaultSharedPreferences;
    this.user = user;
    this.instrumentsManager = instrumentsManager;
    this.sceneManager = sceneManager;
    this.authorizationService = authorizationService;
    this.statisticsCenter = statisticsCenter;
    this.httpRequestService = httpRequestService;
    this.prinetecRequestService = prinetecRequestService;
    this.zenlaRoService = zenlaRoService;
    this.messageService = messageService;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.serverTimeService = serverTimeService;
    this.dialogService = dialogService;
    this.reconnectService = reconnectService;
    this.chartHistoryService = chartHistoryService;
    this.webLinks = webLinks;
    this.quoteRequestService = quoteRequestService;
    this.transportService = transportService;
    this.newsModuleService = newsModuleService;
    this.profitLossService = profitLossService;
    this.tickProcessor = tickProcessor;
    this.dateTimeProcessor = dateTimeProcessor;
    this.platformRepository = platformRepository;
    this.tickRepository = tickRepository;
    this.prinetecRepository = prinetecRepository;
    this.newsModuleCache = newsModuleCache;
    this.zenlaRoRepository = zenlaRoRepository;
    this.stateRepository = stateRepository;
    this.accountRepository = accountRepository;
    this.ocoValidator = ocoValidator;
    this.amountValidator = amountValidator;
    this.orderValidator = orderValidator;
    this.marketPriceValidator = marketPriceValidator;
    this.contestValidator = contestValidator;
    this.marketStoreProvider = marketStoreProvider;
    this.languageProvider = languageProvider;
    this.platformSettingsProvider = platformSettingsProvider;
    this.networkProvider = networkProvider;
    this.connectionFailureService = connectionFailureService;
    this.exceptionService = exceptionService;
    this.appSessionManager = appSessionManager;
    this.widgetStateManager = widgetStateManager;
    this.chartModuleDelegate = chartModuleDelegate;
    this.transportDelegate = transportDelegate;
    this.alertsModule = alertsModule;
    this.newsModule = newsModule;
    this.playerModule = playerModule;
    this.marketModule = marketModule;
    this.frameworkModule = frameworkModule;
    this.loggingModule = loggingModule;
    this.chartModule = chartModule;
    this.prinetecModule = prinetecModule;
    this.statisticsModule = statisticsModule;
    this.transportModule = transportModule;
    this.binarySettingsProvider = binarySettingsProvider;
    this.transportProvider = transportProvider;
    this.ordersRepository = ordersRepository;
    this.velleRexRepository = velleRexRepository;
    this.transportCache = transportCache;
    this.authErrorResolver = authErrorResolver;
    this.businessLogger = businessLogger;
    this.developerLogger = developerLogger;
    this.fingerprintService = fingerprintService;
    this.logSendProcessor = logSendProcessor;
    this.disclaimersHelper = disclaimersHelper;
    this.userAgentGetter = userAgentGetter;
    this.messageRepository = messageRepository;
    this.priceAlertHelper = priceAlertHelper;
    this.webReportsHelper = webReportsHelper;
    this.disclaimerHelper = disclaimerHelper;
  }

  /**
   * Static factory used by the component in place of the constructor. Its parameter list must stay
   * in the same order as the constructor's, because the call below forwards every argument
   * positionally.
   */
  public static MembersInjector<StrategiesPage> create(
      Provider<TraderApplication> application, Provider<ObjectMapper> objectMapper,
      Provider<MessageHistoryLogger> messageHistoryLogger,
      Provider<NumberFormatter> numberFormatter, Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelFeatures> whiteLabelDescriptor,
      Provider<SharedPreferences> defaultSharedPreferences, Provider<UserSession> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthService> authorizationService, Provider<AppServices> statisticsCenter,
      Provider<AlertService> httpRequestService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService,
      Provider<notification.alerts.AlertService> messageService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectService, Provider<ChartHistoryService> chartHistoryService,
      Provider<WebLinks> webLinks, Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportEventListener> transportService,
      Provider<NewsModuleService> newsModuleService, Provider<ProfitLossService> profitLossService,
      Provider<TickProcessor> tickProcessor, Provider<DateTimeHelper> dateTimeProcessor,
      Provider<SessionRepository> platformRepository, Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> zenlaRoRepository,
      Provider<SettingsRepository> stateRepository, Provider<AccountStore> accountRepository,
      Provider<OrderWarningRule> ocoValidator, Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderValidator,
      Provider<OrderDescriptionSource> marketPriceValidator,
      Provider<OrderValidator> contestValidator,
      Provider<MarketResolver> marketStoreProvider, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> platformSettingsProvider,
      Provider<NetworkProvider> networkProvider, Provider<OrderService> connectionFailureService,
      Provider<ExceptionService> exceptionService, Provider<SessionLifecycle> appSessionManager,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPagePresenter> chartModuleDelegate,
      Provider<ClientDelegate> transportDelegate, Provider<AlertsModule> alertsModule,
      Provider<NewsModule> newsModule, Provider<PlayerModule> playerModule,
      Provider<MarketModule> marketModule, Provider<FrameworkModule> frameworkModule,
      Provider<LoggingModule> loggingModule, Provider<ChartModule> chartModule,
      Provider<PrinetecModule> prinetecModule, Provider<DelegateModule> statisticsModule,
      Provider<ClientModule> transportModule,
      Provider<BinarySettings> binarySettingsProvider,
      Provider<TransportSessionProvider> transportProvider,
      Provider<app.trading2.SessionRepository> ordersRepository,
      Provider<VelleRexRepository> velleRexRepository, Provider<ReportCache> transportCache,
      Provider<AuthErrorMapper> authErrorResolver, Provider<BusinessLogger> businessLogger,
      Provider<DeveloperLogger> developerLogger, Provider<Authenticator> fingerprintService,
      Provider<LogSendProcessor> logSendProcessor,
      Provider<DisclaimerManager> disclaimersHelper, Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> messageRepository, Provider<PriceAlertHelper> priceAlertHelper,
      Provider<TokenFetcher> webReportsHelper, Provider<DisclaimerManager> disclaimerHelper) {
    return new StrategiesPage_MembersInjector(application, objectMapper, messageHistoryLogger, numberFormatter, disclaimerService, whiteLabelDescriptor, defaultSharedPreferences, user, instrumentsManager, sceneManager, authorizationService, statisticsCenter, httpRequestService, prinetecRequestService, zenlaRoService, messageService, notificationService, taskService, serverTimeService, dialogService, reconnectService, chartHistoryService, webLinks, quoteRequestService, transportService, newsModuleService, profitLossService, tickProcessor, dateTimeProcessor, platformRepository, tickRepository, prinetecRepository, newsModuleCache, zenlaRoRepository, stateRepository, accountRepository, ocoValidator, amountValidator, orderValidator, marketPriceValidator, contestValidator, marketStoreProvider, languageProvider, platformSettingsProvider, networkProvider, connectionFailureService, exceptionService, appSessionManager, widgetStateManager, chartModuleDelegate, transportDelegate, alertsModule, newsModule, playerModule, marketModule, frameworkModule, loggingModule, chartModule, prinetecModule, statisticsModule, transportModule, binarySettingsProvider, transportProvider, ordersRepository, velleRexRepository, transportCache, authErrorResolver, businessLogger, developerLogger, fingerprintService, logSendProcessor, disclaimersHelper, userAgentGetter, messageRepository, priceAlertHelper, webReportsHelper, disclaimerHelper);
  }

  /**
   * Writes the page's own disclaimersHelper field directly. The annotation records the declaring
   * class and field name so the field can be matched to this method. The field must therefore stay
   * non-private and keep that name.
   */
  @InjectedFieldSignature("app.zenlaro.StrategiesPage.disclaimerHelper")
  public static void injectDisclaimerHelper(StrategiesPage instance,
      DisclaimerManager disclaimersHelper) {
    instance.disclaimerHelper = disclaimersHelper;
  }

  /**
   * Inherited fields are set first through BasePageMembersInjector's static setters, and the page's
   * own field is set last. This follows the rule that superclass members are injected before
   * subclass members. Every get() runs here, in this order, so any binding whose creation has side
   * effects is created in this sequence. If a provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(StrategiesPage instance) {
    BasePageMembersInjector.injectApplication(instance, application.get());
    BasePageMembersInjector.injectObjectMapper(instance, objectMapper.get());
    BasePageMembersInjector.injectMessageHistoryLogger(instance, messageHistoryLogger.get());
    BasePageMembersInjector.injectNumberFormatter(instance, numberFormatter.get());
    BasePageMembersInjector.injectDisclaimerService(instance, disclaimerService.get());
    BasePageMembersInjector.injectWhiteLabelFeatures(instance, whiteLabelDescriptor.get());
    BasePageMembersInjector.injectDefaultSharedPreferences(instance, defaultSharedPreferences.get());
    BasePageMembersInjector.injectUser(instance, user.get());
    BasePageMembersInjector.injectInstrumentsManager(instance, instrumentsManager.get());
    BasePageMembersInjector.injectSceneManager(instance, sceneManager.get());
    BasePageMembersInjector.injectAuthService(instance, authorizationService.get());
    BasePageMembersInjector.injectAppServices(instance, statisticsCenter.get());
    BasePageMembersInjector.injectAlertService(instance, httpRequestService.get());
    BasePageMembersInjector.injectPrinetecRequestService(instance, prinetecRequestService.get());
    BasePageMembersInjector.injectZenlaRoService(instance, zenlaRoService.get());
    BasePageMembersInjector.injectNotificationAlertService(instance, messageService.get());
    BasePageMembersInjector.injectNotificationService(instance, notificationService.get());
    BasePageMembersInjector.injectTaskService(instance, taskService.get());
    BasePageMembersInjector.injectServerTimeService(instance, serverTimeService.get());
    BasePageMembersInjector.injectDialogService(instance, dialogService.get());
    BasePageMembersInjector.injectReconnectPolicy(instance, reconnectService.get());
    BasePageMembersInjector.injectChartHistoryService(instance, chartHistoryService.get());
    BasePageMembersInjector.injectWebLinks(instance, webLinks.get());
    BasePageMembersInjector.injectQuoteRequestService(instance, quoteRequestService.get());
    BasePageMembersInjector.injectTransportEventListener(instance, transportService.get());
    BasePageMembersInjector.injectNewsModuleService(instance, newsModuleService.get());
    BasePageMembersInjector.injectProfitLossService(instance, profitLossService.get());
    BasePageMembersInjector.injectTickProcessor(instance, tickProcessor.get());
    BasePageMembersInjector.injectDateTimeHelper(instance, dateTimeProcessor.get());
    BasePageMembersInjector.injectPlatformRepository(instance, platformRepository.get());
    BasePageMembersInjector.injectTickRepository(instance, tickRepository.get());
    BasePageMembersInjector.injectPrinetecRepository(instance, prinetecRepository.get());
    BasePageMembersInjector.injectNewsModuleCache(instance, newsModuleCache.get());
    BasePageMembersInjector.injectStrategyRepository(instance, zenlaRoRepository.get());
    BasePageMembersInjector.injectSettingsRepository(instance, stateRepository.get());
    BasePageMembersInjector.injectAccountStore(instance, accountRepository.get());
    // The provider field names here (ocoValidator, marketPriceValidator) differ from their types
    // (OrderWarningRule, OrderDescriptionSource). The setter's parameter type decides what is
    // accepted.
    BasePageMembersInjector.injectOrderWarningRule(instance, ocoValidator.get());
    BasePageMembersInjector.injectAmountValidator(instance, amountValidator.get());
    BasePageMembersInjector.injectOrderValidator(instance, orderValidator.get());
    BasePageMembersInjector.injectOrderDescriptionSource(instance, marketPriceValidator.get());
    BasePageMembersInjector.injectContestValidator(instance, contestValidator.get());
    BasePageMembersInjector.injectMarketResolver(instance, marketStoreProvider.get());
    BasePageMembersInjector.injectLanguageProvider(instance, languageProvider.get());
    BasePageMembersInjector.injectTradingSettings(instance, platformSettingsProvider.get());
    BasePageMembersInjector.injectNetworkProvider(instance, networkProvider.get());
    BasePageMembersInjector.injectOrderService(instance, connectionFailureService.get());
    BasePageMembersInjector.injectExceptionService(instance, exceptionService.get());
    BasePageMembersInjector.injectSessionLifecycle(instance, appSessionManager.get());
    BasePageMembersInjector.injectWidgetStateManager(instance, widgetStateManager.get());
    BasePageMembersInjector.injectChartPagePresenter(instance, chartModuleDelegate.get());
    BasePageMembersInjector.injectTransportDelegate(instance, transportDelegate.get());
    BasePageMembersInjector.injectAlertsModule(instance, alertsModule.get());
    BasePageMembersInjector.injectNewsModule(instance, newsModule.get());
    BasePageMembersInjector.injectPlayerModule(instance, playerModule.get());
    BasePageMembersInjector.injectMarketModule(instance, marketModule.get());
    BasePageMembersInjector.injectFrameworkModule(instance, frameworkModule.get());
    BasePageMembersInjector.injectLoggingModule(instance, loggingModule.get());
    BasePageMembersInjector.injectChartModule(instance, chartModule.get());
    BasePageMembersInjector.injectPrinetecModule(instance, prinetecModule.get());
    BasePageMembersInjector.injectDelegateModule(instance, statisticsModule.get());
    BasePageMembersInjector.injectClientModule(instance, transportModule.get());
    BasePageMembersInjector.injectBinarySettingsProvider(instance, binarySettingsProvider.get());
    BasePageMembersInjector.injectTransportSessionProvider(instance, transportProvider.get());
    BasePageMembersInjector.injectOrdersRepository(instance, ordersRepository.get());
    BasePageMembersInjector.injectVelleRexRepository(instance, velleRexRepository.get());
    BasePageMembersInjector.injectReportCache(instance, transportCache.get());
    BasePageMembersInjector.injectAuthErrorMapper(instance, authErrorResolver.get());
    BasePageMembersInjector.injectBusinessLogger(instance, businessLogger.get());
    BasePageMembersInjector.injectDeveloperLogger(instance, developerLogger.get());
    BasePageMembersInjector.injectAuthenticator(instance, fingerprintService.get());
    BasePageMembersInjector.injectLogSendProcessor(instance, logSendProcessor.get());
    // This fills the inherited disclaimersHelper through the base-class setter, using the
    // disclaimersHelper provider.
    BasePageMembersInjector.injectDisclaimerManager(instance, disclaimersHelper.get());
    BasePageMembersInjector.injectUserAgentGetter(instance, userAgentGetter.get());
    BasePageMembersInjector.injectMessageRepository(instance, messageRepository.get());
    BasePageMembersInjector.injectPriceAlertHelper(instance, priceAlertHelper.get());
    BasePageMembersInjector.injectTokenFetcher(instance, webReportsHelper.get());
    // Runs after all base-class setters. It writes the page's own field from the separate
    // disclaimerHelper provider, so the page-level field reflects that binding even though the
    // base class was already given a DisclaimerManager above.
    injectDisclaimerHelper(instance, disclaimerHelper.get());
  }
}
