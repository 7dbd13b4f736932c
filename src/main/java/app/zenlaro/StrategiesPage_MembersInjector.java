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
  public final Provider<TraderApplication> applicationProvider;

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

  public final Provider<AppServices> appServicesProvider;

  public final Provider<AlertService> httpRequestServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  public final Provider<notification.alerts.AlertService> messageServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<ReconnectPolicy> reconnectServiceProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportEventListener> transportServiceProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeProcessorProvider;

  public final Provider<SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> zenlaRoRepositoryProvider;

  public final Provider<SettingsRepository> stateRepositoryProvider;

  public final Provider<AccountStore> accountRepositoryProvider;

  public final Provider<OrderWarningRule> ocoValidatorProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  public final Provider<OrderRules> orderValidatorProvider;

  public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

  public final Provider<OrderValidator> contestValidatorProvider;

  public final Provider<MarketResolver> marketStoreProviderProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TradingSettings> platformSettingsProviderProvider;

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

  public final Provider<BinarySettings> binarySettingsProviderProvider;

  public final Provider<TransportSessionProvider> transportProviderProvider;

  public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;

  public final Provider<VelleRexRepository> velleRexRepositoryProvider;

  public final Provider<ReportCache> transportCacheProvider;

  public final Provider<AuthErrorMapper> authErrorResolverProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  public final Provider<Authenticator> fingerprintServiceProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  public final Provider<DisclaimerManager> disclaimersHelperProvider;

  public final Provider<UserAgentGetter> userAgentGetterProvider;

  public final Provider<InfoMessageRepository> messageRepositoryProvider;

  public final Provider<PriceAlertHelper> priceAlertHelperProvider;

  public final Provider<TokenFetcher> webReportsHelperProvider;

  /**
   * This is a second provider of the same type as disclaimersHelperProvider. It feeds the page's
   * own field through injectDisclaimerHelper. disclaimersHelperProvider feeds the inherited field through
   * BasePageMembersInjector.
   */
  public final Provider<DisclaimerManager> disclaimerHelperProvider;

  /**
   * Parameters are matched to fields only by position. disclaimersHelperProvider and
   * disclaimerHelperProvider have the same type, so swapping them still compiles and silently crosses the two bindings. Keep
   * this order identical to create and to the call inside it.
   */
  public StrategiesPage_MembersInjector(
      Provider<TraderApplication> applicationProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider, Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authorizationServiceProvider, Provider<AppServices> appServicesProvider,
      Provider<AlertService> httpRequestServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> webLinksProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> profitLossServiceProvider,
      Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> zenlaRoRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider, Provider<AccountStore> accountRepositoryProvider,
      Provider<OrderWarningRule> ocoValidatorProvider, Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketStoreProviderProvider, Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> platformSettingsProviderProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<OrderService> connectionFailureServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> appSessionManagerProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartModuleDelegateProvider,
      Provider<ClientDelegate> transportDelegateProvider, Provider<AlertsModule> alertsModuleProvider,
      Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider,
      Provider<DelegateModule> statisticsModuleProvider,
      Provider<ClientModule> transportModuleProvider,
      Provider<BinarySettings> binarySettingsProviderProvider,
      Provider<TransportSessionProvider> transportProviderProvider,
      Provider<app.trading2.SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> transportCacheProvider,
      Provider<AuthErrorMapper> authErrorResolverProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<DisclaimerManager> disclaimersHelperProvider,
      Provider<UserAgentGetter> userAgentGetterProvider,
      Provider<InfoMessageRepository> messageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider, Provider<TokenFetcher> webReportsHelperProvider,
      Provider<DisclaimerManager> disclaimerHelperProvider) {
    this.applicationProvider = applicationProvider;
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
    this.appServicesProvider = appServicesProvider;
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
    this.webLinksProvider = webLinksProvider;
    this.quoteRequestServiceProvider = quoteRequestServiceProvider;
    this.transportServiceProvider = transportServiceProvider;
    this.newsModuleServiceProvider = newsModuleServiceProvider;
    this.profitLossServiceProvider = profitLossServiceProvider;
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
    this.orderDescriptionSourceProvider = orderDescriptionSourceProvider;
    this.contestValidatorProvider = contestValidatorProvider;
    this.marketStoreProviderProvider = marketStoreProviderProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.platformSettingsProviderProvider = platformSettingsProviderProvider;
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
    this.binarySettingsProviderProvider = binarySettingsProviderProvider;
    this.transportProviderProvider = transportProviderProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
    this.transportCacheProvider = transportCacheProvider;
    this.authErrorResolverProvider = authErrorResolverProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.developerLoggerProvider = developerLoggerProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.disclaimersHelperProvider = disclaimersHelperProvider;
    this.userAgentGetterProvider = userAgentGetterProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.priceAlertHelperProvider = priceAlertHelperProvider;
    this.webReportsHelperProvider = webReportsHelperProvider;
    this.disclaimerHelperProvider = disclaimerHelperProvider;
  }

  /**
   * Static factory used by the component in place of the constructor. Its parameter list must stay
   * in the same order as the constructor's, because the call below forwards every argument
   * positionally.
   */
  public static MembersInjector<StrategiesPage> create(
      Provider<TraderApplication> applicationProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider, Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authorizationServiceProvider, Provider<AppServices> appServicesProvider,
      Provider<AlertService> httpRequestServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider, Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> webLinksProvider, Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> profitLossServiceProvider,
      Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> zenlaRoRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider, Provider<AccountStore> accountRepositoryProvider,
      Provider<OrderWarningRule> ocoValidatorProvider, Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketStoreProviderProvider, Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> platformSettingsProviderProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<OrderService> connectionFailureServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider, Provider<SessionLifecycle> appSessionManagerProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartModuleDelegateProvider,
      Provider<ClientDelegate> transportDelegateProvider, Provider<AlertsModule> alertsModuleProvider,
      Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider, Provider<DelegateModule> statisticsModuleProvider,
      Provider<ClientModule> transportModuleProvider,
      Provider<BinarySettings> binarySettingsProviderProvider,
      Provider<TransportSessionProvider> transportProviderProvider,
      Provider<app.trading2.SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> transportCacheProvider,
      Provider<AuthErrorMapper> authErrorResolverProvider, Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<DisclaimerManager> disclaimersHelperProvider, Provider<UserAgentGetter> userAgentGetterProvider,
      Provider<InfoMessageRepository> messageRepositoryProvider, Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<TokenFetcher> webReportsHelperProvider, Provider<DisclaimerManager> disclaimerHelperProvider) {
    return new StrategiesPage_MembersInjector(applicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelDescriptorProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authorizationServiceProvider, appServicesProvider, httpRequestServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, messageServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectServiceProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportServiceProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeProcessorProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, zenlaRoRepositoryProvider, stateRepositoryProvider, accountRepositoryProvider, ocoValidatorProvider, amountValidatorProvider, orderValidatorProvider, orderDescriptionSourceProvider, contestValidatorProvider, marketStoreProviderProvider, languageProviderProvider, platformSettingsProviderProvider, networkProviderProvider, connectionFailureServiceProvider, exceptionServiceProvider, appSessionManagerProvider, widgetStateManagerProvider, chartModuleDelegateProvider, transportDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, statisticsModuleProvider, transportModuleProvider, binarySettingsProviderProvider, transportProviderProvider, ordersRepositoryProvider, velleRexRepositoryProvider, transportCacheProvider, authErrorResolverProvider, businessLoggerProvider, developerLoggerProvider, fingerprintServiceProvider, logSendProcessorProvider, disclaimersHelperProvider, userAgentGetterProvider, messageRepositoryProvider, priceAlertHelperProvider, webReportsHelperProvider, disclaimerHelperProvider);
  }

  /**
   * Writes the page's own disclaimerHelper field directly. The annotation records the declaring
   * class and field name so the field can be matched to this method. The field must therefore stay
   * non-private and keep that name.
   */
  @InjectedFieldSignature("app.zenlaro.StrategiesPage.disclaimerHelper")
  public static void injectDisclaimerHelper(StrategiesPage instance,
      DisclaimerManager disclaimerHelper) {
    instance.disclaimerHelper = disclaimerHelper;
  }

  /**
   * Inherited fields are set first through BasePageMembersInjector's static setters, and the page's
   * own field is set last. This follows the rule that superclass members are injected before
   * subclass members. Every get() runs here, in this order, so any binding whose creation has side
   * effects is created in this sequence. If a provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(StrategiesPage instance) {
    BasePageMembersInjector.injectApplication(instance, applicationProvider.get());
    BasePageMembersInjector.injectObjectMapper(instance, objectMapperProvider.get());
    BasePageMembersInjector.injectMessageHistoryLogger(instance, messageHistoryLoggerProvider.get());
    BasePageMembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
    BasePageMembersInjector.injectDisclaimerService(instance, disclaimerServiceProvider.get());
    BasePageMembersInjector.injectWhiteLabelDescriptor(instance, whiteLabelDescriptorProvider.get());
    BasePageMembersInjector.injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    BasePageMembersInjector.injectUser(instance, userProvider.get());
    BasePageMembersInjector.injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    BasePageMembersInjector.injectSceneManager(instance, sceneManagerProvider.get());
    BasePageMembersInjector.injectAuthorizationService(instance, authorizationServiceProvider.get());
    BasePageMembersInjector.injectAppServices(instance, appServicesProvider.get());
    BasePageMembersInjector.injectHttpRequestService(instance, httpRequestServiceProvider.get());
    BasePageMembersInjector.injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    BasePageMembersInjector.injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    BasePageMembersInjector.injectMessageService(instance, messageServiceProvider.get());
    BasePageMembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    BasePageMembersInjector.injectTaskService(instance, taskServiceProvider.get());
    BasePageMembersInjector.injectServerTimeService(instance, serverTimeServiceProvider.get());
    BasePageMembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    BasePageMembersInjector.injectReconnectService(instance, reconnectServiceProvider.get());
    BasePageMembersInjector.injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    BasePageMembersInjector.injectWebLinks(instance, webLinksProvider.get());
    BasePageMembersInjector.injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    BasePageMembersInjector.injectTransportService(instance, transportServiceProvider.get());
    BasePageMembersInjector.injectNewsModuleService(instance, newsModuleServiceProvider.get());
    BasePageMembersInjector.injectProfitLossService(instance, profitLossServiceProvider.get());
    BasePageMembersInjector.injectTickProcessor(instance, tickProcessorProvider.get());
    BasePageMembersInjector.injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    BasePageMembersInjector.injectPlatformRepository(instance, platformRepositoryProvider.get());
    BasePageMembersInjector.injectTickRepository(instance, tickRepositoryProvider.get());
    BasePageMembersInjector.injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    BasePageMembersInjector.injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    BasePageMembersInjector.injectZenlaRoRepository(instance, zenlaRoRepositoryProvider.get());
    BasePageMembersInjector.injectStateRepository(instance, stateRepositoryProvider.get());
    BasePageMembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // The provider field name ocoValidatorProvider differs from its type (OrderWarningRule). The
    // setter's parameter type decides what is accepted.
    BasePageMembersInjector.injectOcoValidator(instance, ocoValidatorProvider.get());
    BasePageMembersInjector.injectAmountValidator(instance, amountValidatorProvider.get());
    BasePageMembersInjector.injectOrderValidator(instance, orderValidatorProvider.get());
    BasePageMembersInjector.injectOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
    BasePageMembersInjector.injectContestValidator(instance, contestValidatorProvider.get());
    BasePageMembersInjector.injectMarketStoreProvider(instance, marketStoreProviderProvider.get());
    BasePageMembersInjector.injectLanguageProvider(instance, languageProviderProvider.get());
    BasePageMembersInjector.injectPlatformSettingsProvider(instance, platformSettingsProviderProvider.get());
    BasePageMembersInjector.injectNetworkProvider(instance, networkProviderProvider.get());
    BasePageMembersInjector.injectConnectionFailureService(instance, connectionFailureServiceProvider.get());
    BasePageMembersInjector.injectExceptionService(instance, exceptionServiceProvider.get());
    BasePageMembersInjector.injectAppSessionManager(instance, appSessionManagerProvider.get());
    BasePageMembersInjector.injectWidgetStateManager(instance, widgetStateManagerProvider.get());
    BasePageMembersInjector.injectChartModuleDelegate(instance, chartModuleDelegateProvider.get());
    BasePageMembersInjector.injectTransportDelegate(instance, transportDelegateProvider.get());
    BasePageMembersInjector.injectAlertsModule(instance, alertsModuleProvider.get());
    BasePageMembersInjector.injectNewsModule(instance, newsModuleProvider.get());
    BasePageMembersInjector.injectPlayerModule(instance, playerModuleProvider.get());
    BasePageMembersInjector.injectMarketModule(instance, marketModuleProvider.get());
    BasePageMembersInjector.injectFrameworkModule(instance, frameworkModuleProvider.get());
    BasePageMembersInjector.injectLoggingModule(instance, loggingModuleProvider.get());
    BasePageMembersInjector.injectChartModule(instance, chartModuleProvider.get());
    BasePageMembersInjector.injectPrinetecModule(instance, prinetecModuleProvider.get());
    BasePageMembersInjector.injectStatisticsModule(instance, statisticsModuleProvider.get());
    BasePageMembersInjector.injectTransportModule(instance, transportModuleProvider.get());
    BasePageMembersInjector.injectBinarySettingsProvider(instance, binarySettingsProviderProvider.get());
    BasePageMembersInjector.injectTransportProvider(instance, transportProviderProvider.get());
    BasePageMembersInjector.injectOrdersRepository(instance, ordersRepositoryProvider.get());
    BasePageMembersInjector.injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
    BasePageMembersInjector.injectTransportCache(instance, transportCacheProvider.get());
    BasePageMembersInjector.injectAuthErrorResolver(instance, authErrorResolverProvider.get());
    BasePageMembersInjector.injectBusinessLogger(instance, businessLoggerProvider.get());
    BasePageMembersInjector.injectDeveloperLogger(instance, developerLoggerProvider.get());
    BasePageMembersInjector.injectFingerprintService(instance, fingerprintServiceProvider.get());
    BasePageMembersInjector.injectLogSendProcessor(instance, logSendProcessorProvider.get());
    // This fills the inherited disclaimersHelper through the base-class setter, using
    // disclaimersHelperProvider.
    BasePageMembersInjector.injectDisclaimersHelper(instance, disclaimersHelperProvider.get());
    BasePageMembersInjector.injectUserAgentGetter(instance, userAgentGetterProvider.get());
    BasePageMembersInjector.injectMessageRepository(instance, messageRepositoryProvider.get());
    BasePageMembersInjector.injectPriceAlertHelper(instance, priceAlertHelperProvider.get());
    BasePageMembersInjector.injectWebReportsHelper(instance, webReportsHelperProvider.get());
    // Runs after all base-class setters. It writes the page's own field from the separate
    // disclaimerHelperProvider, so the page-level field reflects that binding even though the
    // base class was already given a DisclaimerManager above.
    injectDisclaimerHelper(instance, disclaimerHelperProvider.get());
  }
}
