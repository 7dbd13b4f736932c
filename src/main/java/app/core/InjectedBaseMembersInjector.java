package app.core;

import android.content.SharedPreferences;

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


import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import biometric.Authenticator;

import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;

import app.login.AccountStore;
import app.login.DisclaimerService;

import app.weblinks.WebLinks;

import app.servertime.ServerTimeService;

import app.profitloss.ProfitLossService;

import app.error.AppServices;
import app.error.DelegateModule;

import datetime.DateTimeHelper;

import app.elrivex.MarketResolver;

import telsavex.QuoteRequestService;

import app.strategy2.ZenlaRoService;

import tickprocessor.TickProcessor;

import app.dialogs.DialogService;

import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;

import aldero.ChartPagePresenter;

import settings.TradingSettings;

import app.binary3.BinarySettings;

import app.chart.module.ChartModule;

import reconnect.ReconnectPolicy;

import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.OrderService;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;

import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;

import app.session.SessionLifecycle;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Members injector for InjectedBase. It holds one provider per injected field and copies a
 * resolved value into each field when injectMembers runs. The static setters are public so any
 * other injector for a subtype can reuse them field by field.
 */
@DaggerGenerated
public final class InjectedBaseMembersInjector implements MembersInjector<InjectedBase> {
   public final Provider<TraderApplication> applicationProvider;
   public final Provider<ObjectMapper> objectMapperProvider;
   public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;
   public final Provider<NumberFormatter> numberFormatterProvider;
   public final Provider<DisclaimerService> disclaimerServiceProvider;
   public final Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider;
   public final Provider<SharedPreferences> sharedPreferencesProvider;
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
   public final Provider<OrderDescriptionSource> marketPriceValidatorProvider;
   public final Provider<zalbezo.OrderValidator> contestValidatorProvider;
   public final Provider<MarketResolver> marketStoreSupplier;
   public final Provider<LanguageProvider> languageSupplier;
   public final Provider<TradingSettings> platformSettingsSupplier;
   public final Provider<NetworkProvider> networkSupplier;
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
   public final Provider<BinarySettings> binarySettingsSupplier;
   public final Provider<TransportSessionProvider> transportHolderProvider;
   public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;
   public final Provider<VelleRexRepository> velleRexRepositoryProvider;
   public final Provider<ReportCache> transportCacheProvider;
   public final Provider<AuthErrorMapper> authErrorResolverProvider;
   public final Provider<BusinessLogger> businessLoggerProvider;
   public final Provider<DeveloperLogger> developerLoggerProvider;
   public final Provider<Authenticator> fingerprintServiceProvider;
   public final Provider<LogSendProcessor> logSendProcessorProvider;

   /**
    * Keeps all providers so that injectMembers can resolve them lazily at injection time instead
    * of at construction. The parameter order is shared with create and with the call order in
    * injectMembers; adding a binding means touching all three in step.
    */
   public InjectedBaseMembersInjector(Provider<TraderApplication> applicationProvider, Provider<ObjectMapper> objectMapperProvider, Provider<MessageHistoryLogger> messageHistoryLoggerProvider, Provider<NumberFormatter> numberFormatterProvider, Provider<DisclaimerService> disclaimerServiceProvider, Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserSession> userProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider, Provider<AuthService> authorizationServiceProvider, Provider<AppServices> statisticsCenterProvider, Provider<app.alerts.AlertService> httpRequestServiceProvider, Provider<PrinetecRequestService> prinetecRequestServiceProvider, Provider<ZenlaRoService> zenlaRoServiceProvider, Provider<AlertService> messageServiceProvider, Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider, Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider, Provider<ReconnectPolicy> reconnectServiceProvider, Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> rtoServiceProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<TransportEventListener> transportServiceProvider, Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> currencyProcessorProvider, Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<NewsModuleCache> newsModuleCacheProvider, Provider<StrategyRepository> zenlaRoRepositoryProvider, Provider<SettingsRepository> stateRepositoryProvider, Provider<AccountStore> accountRepositoryProvider, Provider<OrderWarningRule> ocoValidatorProvider, Provider<AmountValidator> amountValidatorProvider, Provider<OrderRules> orderValidatorProvider, Provider<OrderDescriptionSource> marketPriceValidatorProvider, Provider<zalbezo.OrderValidator> contestValidatorProvider, Provider<MarketResolver> marketStoreSupplier, Provider<LanguageProvider> languageSupplier, Provider<TradingSettings> platformSettingsSupplier, Provider<NetworkProvider> networkSupplier, Provider<OrderService> connectionFailureServiceProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<SessionLifecycle> appSessionManagerProvider, Provider<WidgetStateManager> widgetStateManagerProvider, Provider<ChartPagePresenter> chartModuleDelegateProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider, Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider, Provider<PrinetecModule> prinetecModuleProvider, Provider<DelegateModule> statisticsModuleProvider, Provider<ClientModule> transportModuleProvider, Provider<BinarySettings> binarySettingsSupplier, Provider<TransportSessionProvider> transportHolderProvider, Provider<app.trading2.SessionRepository> ordersRepositoryProvider, Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> transportCacheProvider, Provider<AuthErrorMapper> authErrorResolverProvider, Provider<BusinessLogger> businessLoggerProvider, Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> fingerprintServiceProvider, Provider<LogSendProcessor> logSendProcessorProvider) {
      this.applicationProvider = applicationProvider;
      this.objectMapperProvider = objectMapperProvider;
      this.messageHistoryLoggerProvider = messageHistoryLoggerProvider;
      this.numberFormatterProvider = numberFormatterProvider;
      this.disclaimerServiceProvider = disclaimerServiceProvider;
      this.whiteLabelDescriptorProvider = whiteLabelDescriptorProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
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
      this.marketStoreSupplier = marketStoreSupplier;
      this.languageSupplier = languageSupplier;
      this.platformSettingsSupplier = platformSettingsSupplier;
      this.networkSupplier = networkSupplier;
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
      this.binarySettingsSupplier = binarySettingsSupplier;
      this.transportHolderProvider = transportHolderProvider;
      this.ordersRepositoryProvider = ordersRepositoryProvider;
      this.velleRexRepositoryProvider = velleRexRepositoryProvider;
      this.transportCacheProvider = transportCacheProvider;
      this.authErrorResolverProvider = authErrorResolverProvider;
      this.businessLoggerProvider = businessLoggerProvider;
      this.developerLoggerProvider = developerLoggerProvider;
      this.fingerprintServiceProvider = fingerprintServiceProvider;
      this.logSendProcessorProvider = logSendProcessorProvider;
   }

   /**
    * Each InjectedFieldSignature string names the declaring class and field that Dagger matches
    * this setter to. Renaming the field without updating the string breaks that match.
    */
   @InjectedFieldSignature("app.core.InjectedBase.prinetecRepository")
   public static void setPrinetecRepository(InjectedBase instance, PrinetecRepository prinetecRepository) {
      instance.prinetecRepository = prinetecRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.prinetecRequestService")
   public static void setPrinetecRequestService(InjectedBase instance, PrinetecRequestService prinetecRequestService) {
      instance.prinetecRequestService = prinetecRequestService;
   }

   /**
    * The value lands in the field alertService, not in a field named after the parameter.
    */
   @InjectedFieldSignature("app.core.InjectedBase.alertService")
   public static void setHttpRequestService(InjectedBase instance, app.alerts.AlertService httpRequestService) {
      instance.alertService = httpRequestService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.instrumentsManager")
   public static void setInstrumentsManager(InjectedBase instance, InstrumentsManager instrumentsManager) {
      instance.instrumentsManager = instrumentsManager;
   }

   @InjectedFieldSignature("app.core.InjectedBase.languageProvider")
   public static void setLanguageProvider(InjectedBase instance, LanguageProvider languageProvider) {
      instance.languageProvider = languageProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.logSendProcessor")
   public static void setLogSendProcessor(InjectedBase instance, LogSendProcessor logSendProcessor) {
      instance.logSendProcessor = logSendProcessor;
   }

   @InjectedFieldSignature("app.core.InjectedBase.loggingModule")
   public static void setLoggingModule(InjectedBase instance, LoggingModule loggingModule) {
      instance.loggingModule = loggingModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.marketModule")
   public static void setMarketModule(InjectedBase instance, MarketModule marketModule) {
      instance.marketModule = marketModule;
   }

   /**
    * Writes the OrderDescriptionSource into orderDescriptionSource.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderDescriptionSource")
   public static void setOrderDescriptionSource(InjectedBase instance, OrderDescriptionSource marketPriceValidator) {
      instance.orderDescriptionSource = marketPriceValidator;
   }

   /**
    * Writes the MarketResolver into marketResolver.
    */
   @InjectedFieldSignature("app.core.InjectedBase.marketResolver")
   public static void setMarketResolver(InjectedBase instance, MarketResolver marketStoreProvider) {
      instance.marketResolver = marketStoreProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.messageHistoryLogger")
   public static void setMessageHistoryLogger(InjectedBase instance, MessageHistoryLogger messageHistoryLogger) {
      instance.messageHistoryLogger = messageHistoryLogger;
   }

   /**
    * The AlertService is stored in the field clock; code reading clock receives this AlertService.
    */
   @InjectedFieldSignature("app.core.InjectedBase.notificationAlertService")
   public static void setMessageService(InjectedBase instance, AlertService messageService) {
      instance.notificationAlertService = messageService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.networkProvider")
   public static void setNetworkProvider(InjectedBase instance, NetworkProvider networkProvider) {
      instance.networkProvider = networkProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.newsModule")
   public static void setNewsModule(InjectedBase instance, NewsModule newsModule) {
      instance.newsModule = newsModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.newsModuleCache")
   public static void setNewsModuleCache(InjectedBase instance, NewsModuleCache newsModuleCache) {
      instance.newsModuleCache = newsModuleCache;
   }

   @InjectedFieldSignature("app.core.InjectedBase.newsModuleService")
   public static void setNewsModuleService(InjectedBase instance, NewsModuleService newsModuleService) {
      instance.newsModuleService = newsModuleService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.notificationService")
   public static void setNotificationService(InjectedBase instance, NotificationService notificationService) {
      instance.notificationService = notificationService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.numberFormatter")
   public static void setNumberFormatter(InjectedBase instance, NumberFormatter numberFormatter) {
      instance.numberFormatter = numberFormatter;
   }

   @InjectedFieldSignature("app.core.InjectedBase.objectMapper")
   public static void setObjectMapper(InjectedBase instance, ObjectMapper objectMapper) {
      instance.objectMapper = objectMapper;
   }

   /**
    * Writes the OrderWarningRule into orderWarningRule.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderWarningRule")
   public static void setOrderWarningRule(InjectedBase instance, OrderWarningRule ocoValidator) {
      instance.orderWarningRule = ocoValidator;
   }

   /**
    * Writes this OrderRules into orderRules. The field orderValidator is filled by
    * setOrderValidator instead.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderRules")
   public static void setOrderRules(InjectedBase instance, OrderRules orderValidator) {
      instance.orderRules = orderValidator;
   }

   /**
    * Takes the app.trading2 SessionRepository, a different type from the SessionRepository used by
    * setSessionRepository, and stores it in ordersRepository.
    */
   @InjectedFieldSignature("app.core.InjectedBase.ordersRepository")
   public static void setOrdersRepository(InjectedBase instance, app.trading2.SessionRepository ordersRepository) {
      instance.ordersRepository = ordersRepository;
   }

   /**
    * Writes the app.repository SessionRepository into sessionRepository.
    */
   @InjectedFieldSignature("app.core.InjectedBase.sessionRepository")
   public static void setSessionRepository(InjectedBase instance, SessionRepository platformRepository) {
      instance.sessionRepository = platformRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.tradingSettings")
   public static void setTradingSettings(InjectedBase instance, TradingSettings platformSettingsProvider) {
      instance.tradingSettings = platformSettingsProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.playerModule")
   public static void setPlayerModule(InjectedBase instance, PlayerModule playerModule) {
      instance.playerModule = playerModule;
   }

   /**
    * Static factory with the same parameter list and order as the constructor. It returns the MembersInjector
    * view so callers depend only on injectMembers. Two parameters of the same Provider type in
    * swapped positions would compile and silently cross-wire fields.
    */
   public static MembersInjector<InjectedBase> create(Provider<TraderApplication> applicationProvider, Provider<ObjectMapper> objectMapperProvider, Provider<MessageHistoryLogger> messageHistoryLoggerProvider, Provider<NumberFormatter> numberFormatterProvider, Provider<DisclaimerService> disclaimerServiceProvider, Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserSession> userProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider, Provider<AuthService> authorizationServiceProvider, Provider<AppServices> statisticsCenterProvider, Provider<app.alerts.AlertService> httpRequestServiceProvider, Provider<PrinetecRequestService> prinetecRequestServiceProvider, Provider<ZenlaRoService> zenlaRoServiceProvider, Provider<AlertService> messageServiceProvider, Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider, Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider, Provider<ReconnectPolicy> reconnectServiceProvider, Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> rtoServiceProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<TransportEventListener> transportServiceProvider, Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> currencyProcessorProvider, Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<NewsModuleCache> newsModuleCacheProvider, Provider<StrategyRepository> zenlaRoRepositoryProvider, Provider<SettingsRepository> stateRepositoryProvider, Provider<AccountStore> accountRepositoryProvider, Provider<OrderWarningRule> ocoValidatorProvider, Provider<AmountValidator> amountValidatorProvider, Provider<OrderRules> orderValidatorProvider, Provider<OrderDescriptionSource> marketPriceValidatorProvider, Provider<zalbezo.OrderValidator> contestValidatorProvider, Provider<MarketResolver> marketStoreSupplier, Provider<LanguageProvider> languageSupplier, Provider<TradingSettings> platformSettingsSupplier, Provider<NetworkProvider> networkSupplier, Provider<OrderService> connectionFailureServiceProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<SessionLifecycle> appSessionManagerProvider, Provider<WidgetStateManager> widgetStateManagerProvider, Provider<ChartPagePresenter> chartModuleDelegateProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider, Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider, Provider<PrinetecModule> prinetecModuleProvider, Provider<DelegateModule> statisticsModuleProvider, Provider<ClientModule> transportModuleProvider, Provider<BinarySettings> binarySettingsSupplier, Provider<TransportSessionProvider> transportHolderProvider, Provider<app.trading2.SessionRepository> ordersRepositoryProvider, Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> transportCacheProvider, Provider<AuthErrorMapper> authErrorResolverProvider, Provider<BusinessLogger> businessLoggerProvider, Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> fingerprintServiceProvider, Provider<LogSendProcessor> logSendProcessorProvider) {
      return new InjectedBaseMembersInjector(applicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelDescriptorProvider, sharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authorizationServiceProvider, statisticsCenterProvider, httpRequestServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, messageServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectServiceProvider, chartHistoryServiceProvider, rtoServiceProvider, quoteRequestServiceProvider, transportServiceProvider, newsModuleServiceProvider, currencyProcessorProvider, tickProcessorProvider, dateTimeProcessorProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, zenlaRoRepositoryProvider, stateRepositoryProvider, accountRepositoryProvider, ocoValidatorProvider, amountValidatorProvider, orderValidatorProvider, marketPriceValidatorProvider, contestValidatorProvider, marketStoreSupplier, languageSupplier, platformSettingsSupplier, networkSupplier, connectionFailureServiceProvider, exceptionServiceProvider, appSessionManagerProvider, widgetStateManagerProvider, chartModuleDelegateProvider, transportDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, statisticsModuleProvider, transportModuleProvider, binarySettingsSupplier, transportHolderProvider, ordersRepositoryProvider, velleRexRepositoryProvider, transportCacheProvider, authErrorResolverProvider, businessLoggerProvider, developerLoggerProvider, fingerprintServiceProvider, logSendProcessorProvider);
   }

   @InjectedFieldSignature("app.core.InjectedBase.quoteRequestService")
   public static void setQuoteRequestService(InjectedBase instance, QuoteRequestService quoteRequestService) {
      // Writes the QuoteRequestService into quoteRequestService.
      instance.quoteRequestService = quoteRequestService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.accountStore")
   public static void setAccountStore(InjectedBase instance, AccountStore accountRepository) {
      // Writes the AccountStore into accountStore.
      instance.accountStore = accountRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.reconnectPolicy")
   public static void setReconnectPolicy(InjectedBase instance, ReconnectPolicy reconnectService) {
      // Writes the ReconnectPolicy into reconnectPolicy.
      instance.reconnectPolicy = reconnectService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.alertsModule")
   public static void setAlertsModule(InjectedBase instance, AlertsModule alertsModule) {
      instance.alertsModule = alertsModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.webLinks")
   public static void setWebLinks(InjectedBase instance, WebLinks rtoService) {
      // Writes the WebLinks into webLinks.
      instance.webLinks = rtoService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.amountValidator")
   public static void setAmountValidator(InjectedBase instance, AmountValidator amountValidator) {
      // Writes the AmountValidator into amountValidator.
      instance.amountValidator = amountValidator;
   }

   @InjectedFieldSignature("app.core.InjectedBase.sceneManager")
   public static void setSceneManager(InjectedBase instance, SceneManager sceneManager) {
      instance.sceneManager = sceneManager;
   }

   @InjectedFieldSignature("app.core.InjectedBase.sessionLifecycle")
   public static void setSessionLifecycle(InjectedBase instance, SessionLifecycle appSessionManager) {
      // Writes the SessionLifecycle into sessionLifecycle.
      instance.sessionLifecycle = appSessionManager;
   }

   @InjectedFieldSignature("app.core.InjectedBase.serverTimeService")
   public static void setServerTimeService(InjectedBase instance, ServerTimeService serverTimeService) {
      // Writes the ServerTimeService into serverTimeService.
      instance.serverTimeService = serverTimeService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.traderApplication")
   public static void setTraderApplication(InjectedBase instance, TraderApplication application) {
      // Writes the TraderApplication into traderApplication.
      instance.traderApplication = application;
   }

   @InjectedFieldSignature("app.core.InjectedBase.settingsRepository")
   public static void setSettingsRepository(InjectedBase instance, SettingsRepository stateRepository) {
      // Writes the SettingsRepository into settingsRepository.
      instance.settingsRepository = stateRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.authErrorMapper")
   public static void setAuthErrorMapper(InjectedBase instance, AuthErrorMapper authErrorResolver) {
      // Writes the AuthErrorMapper into authErrorMapper.
      instance.authErrorMapper = authErrorResolver;
   }

   @InjectedFieldSignature("app.core.InjectedBase.appServices")
   public static void setAppServices(InjectedBase instance, AppServices statisticsCenter) {
      // Writes the AppServices into appServices.
      instance.appServices = statisticsCenter;
   }

   @InjectedFieldSignature("app.core.InjectedBase.authService")
   public static void setAuthService(InjectedBase instance, AuthService authorizationService) {
      // Writes the AuthService into authService.
      instance.authService = authorizationService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.delegateModule")
   public static void setDelegateModule(InjectedBase instance, DelegateModule statisticsModule) {
      // Writes the DelegateModule into delegateModule.
      instance.delegateModule = statisticsModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.velleRexRepository")
   public static void setVelleRexRepository(InjectedBase instance, VelleRexRepository velleRexRepository) {
      instance.velleRexRepository = velleRexRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.taskService")
   public static void setTaskService(InjectedBase instance, TaskService taskService) {
      instance.taskService = taskService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.binarySettings")
   public static void setBinarySettings(InjectedBase instance, BinarySettings binarySettingsProvider) {
      // Writes the BinarySettings into binarySettings.
      instance.binarySettings = binarySettingsProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.tickProcessor")
   public static void setTickProcessor(InjectedBase instance, TickProcessor tickProcessor) {
      // Writes the TickProcessor into tickProcessor.
      instance.tickProcessor = tickProcessor;
   }

   @InjectedFieldSignature("app.core.InjectedBase.businessLogger")
   public static void setBusinessLogger(InjectedBase instance, BusinessLogger businessLogger) {
      instance.businessLogger = businessLogger;
   }

   @InjectedFieldSignature("app.core.InjectedBase.tickRepository")
   public static void setTickRepository(InjectedBase instance, TickRepository tickRepository) {
      // Writes the TickRepository into tickRepository.
      instance.tickRepository = tickRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.chartHistoryService")
   public static void setChartHistoryService(InjectedBase instance, ChartHistoryService chartHistoryService) {
      instance.chartHistoryService = chartHistoryService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.reportCache")
   public static void setReportCache(InjectedBase instance, ReportCache transportCache) {
      // Writes the ReportCache into reportCache.
      instance.reportCache = transportCache;
   }

   @InjectedFieldSignature("app.core.InjectedBase.chartModule")
   public static void setChartModule(InjectedBase instance, ChartModule chartModule) {
      // Writes the ChartModule into chartModule.
      instance.chartModule = chartModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.clientDelegate")
   public static void setClientDelegate(InjectedBase instance, ClientDelegate transportDelegate) {
      // Writes the ClientDelegate into clientDelegate.
      instance.clientDelegate = transportDelegate;
   }

   @InjectedFieldSignature("app.core.InjectedBase.chartPagePresenter")
   public static void setChartModuleDelegate(InjectedBase instance, ChartPagePresenter chartModuleDelegate) {
      // Writes the ChartPagePresenter into chartPagePresenter.
      instance.chartPagePresenter = chartModuleDelegate;
   }

   @InjectedFieldSignature("app.core.InjectedBase.clientModule")
   public static void setClientModule(InjectedBase instance, ClientModule transportModule) {
      // Writes the ClientModule into clientModule.
      instance.clientModule = transportModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.orderService")
   public static void setTradeService(InjectedBase instance, OrderService connectionFailureService) {
      // Writes the OrderService into orderService.
      instance.orderService = connectionFailureService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.transportSessionProvider")
   public static void setTransportSessionProvider(InjectedBase instance, TransportSessionProvider transportProvider) {
      // Writes the TransportSessionProvider into transportSessionProvider. injectMembers feeds it from
      // transportHolderProvider.
      instance.transportSessionProvider = transportProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.orderValidator")
   public static void setOrderValidator(InjectedBase instance, zalbezo.OrderValidator contestValidator) {
      // Takes the zalbezo OrderValidator, a different type from
      // app.order.warnings.OrderValidator, and stores it in orderValidator.
      instance.orderValidator = contestValidator;
   }

   @InjectedFieldSignature("app.core.InjectedBase.transportEventListener")
   public static void setTransportEventListener(InjectedBase instance, TransportEventListener transportService) {
      // Writes the TransportEventListener into transportEventListener.
      instance.transportEventListener = transportService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.profitLossService")
   public static void setCurrencyProcessor(InjectedBase instance, ProfitLossService currencyProcessor) {
      // Writes the ProfitLossService into profitLossService.
      instance.profitLossService = currencyProcessor;
   }

   @InjectedFieldSignature("app.core.InjectedBase.userSession")
   public static void setUser(InjectedBase instance, UserSession user) {
      // Writes the UserSession into userSession.
      instance.userSession = user;
   }

   @InjectedFieldSignature("app.core.InjectedBase.dateTimeHelper")
   public static void setDateTimeHelper(InjectedBase instance, DateTimeHelper dateTimeProcessor) {
      // Writes the DateTimeHelper into dateTimeHelper.
      instance.dateTimeHelper = dateTimeProcessor;
   }

   @InjectedFieldSignature("app.core.InjectedBase.strategyRepository")
   public static void setStrategyRepository(InjectedBase instance, StrategyRepository zenlaRoRepository) {
      // Writes the StrategyRepository into strategyRepository.
      instance.strategyRepository = zenlaRoRepository;
   }

   /**
    * The qualifier must match the one on the injected field, otherwise a different
    * SharedPreferences binding would be chosen.
    */
   @Named("defaultSharedPreferences")
   @InjectedFieldSignature("app.core.InjectedBase.defaultPreferences")
   public static void setDefaultPreferences(InjectedBase instance, SharedPreferences defaultSharedPreferences) {
      instance.defaultPreferences = defaultSharedPreferences;
   }

   @InjectedFieldSignature("app.core.InjectedBase.zenlaRoService")
   public static void setZenlaRoService(InjectedBase instance, ZenlaRoService zenlaRoService) {
      // Writes the ZenlaRoService into zenlaRoService.
      instance.zenlaRoService = zenlaRoService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.developerLogger")
   public static void setDeveloperLogger(InjectedBase instance, DeveloperLogger developerLogger) {
      instance.developerLogger = developerLogger;
   }

   @InjectedFieldSignature("app.core.InjectedBase.whiteLabelFeatures")
   public static void setWhiteLabelFeatures(InjectedBase instance, WhiteLabelFeatures whiteLabelDescriptor) {
      // Writes the WhiteLabelFeatures into whiteLabelFeatures.
      instance.whiteLabelFeatures = whiteLabelDescriptor;
   }

   @InjectedFieldSignature("app.core.InjectedBase.dialogService")
   public static void setDialogService(InjectedBase instance, DialogService dialogService) {
      // Writes the DialogService into dialogService.
      instance.dialogService = dialogService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.widgetStateManager")
   public static void setWidgetStateManager(InjectedBase instance, WidgetStateManager widgetStateManager) {
      instance.widgetStateManager = widgetStateManager;
   }

   @InjectedFieldSignature("app.core.InjectedBase.disclaimerService")
   public static void setDisclaimerService(InjectedBase instance, DisclaimerService disclaimerService) {
      // Writes the DisclaimerService into disclaimerService.
      instance.disclaimerService = disclaimerService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.exceptionService")
   public static void setExceptionService(InjectedBase instance, ExceptionService exceptionService) {
      instance.exceptionService = exceptionService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.authenticator")
   public static void setAuthenticator(InjectedBase instance, Authenticator fingerprintService) {
      // Writes the Authenticator into authenticator.
      instance.authenticator = fingerprintService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.frameworkModule")
   public static void setFrameworkModule(InjectedBase instance, FrameworkModule frameworkModule) {
      instance.frameworkModule = frameworkModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.prinetecModule")
   public static void setPrinetecModule(InjectedBase instance, PrinetecModule prinetecModule) {
      instance.prinetecModule = prinetecModule;
   }

   /**
    * Fills every injected field of the given instance, one provider at a time, in the same order
    * as the constructor parameters. Each provider is asked once per call, so a scoped binding
    * hands back its shared object while an unscoped one builds a fresh object for this instance
    * only. If any get() throws, the fields set before it stay set and the ones after it stay at
    * their prior values; nothing is rolled back.
    */
   @Override
   public void injectMembers(InjectedBase instance) {
      // The application goes first. Later getters may build objects that depend on it, but the
      // order here only decides when each provider is asked, not how it resolves its own graph.
      setTraderApplication(instance, this.applicationProvider.get());
      setObjectMapper(instance, this.objectMapperProvider.get());
      setMessageHistoryLogger(instance, this.messageHistoryLoggerProvider.get());
      setNumberFormatter(instance, this.numberFormatterProvider.get());
      setDisclaimerService(instance, this.disclaimerServiceProvider.get());
      setWhiteLabelFeatures(instance, this.whiteLabelDescriptorProvider.get());
      // This is the only place the Named-qualified SharedPreferences binding reaches the instance.
      // Swapping in a provider for another qualifier would hand the scene a different preferences
      // file without any type error.
      setDefaultPreferences(instance, this.sharedPreferencesProvider.get());
      setUser(instance, this.userProvider.get());
      setInstrumentsManager(instance, this.instrumentsManagerProvider.get());
      setSceneManager(instance, this.sceneManagerProvider.get());
      setAuthService(instance, this.authorizationServiceProvider.get());
      setAppServices(instance, this.statisticsCenterProvider.get());
      setHttpRequestService(instance, this.httpRequestServiceProvider.get());
      setPrinetecRequestService(instance, this.prinetecRequestServiceProvider.get());
      setZenlaRoService(instance, this.zenlaRoServiceProvider.get());
      setMessageService(instance, this.messageServiceProvider.get());
      setNotificationService(instance, this.notificationServiceProvider.get());
      setTaskService(instance, this.taskServiceProvider.get());
      setServerTimeService(instance, this.serverTimeServiceProvider.get());
      setDialogService(instance, this.dialogServiceProvider.get());
      setReconnectPolicy(instance, this.reconnectServiceProvider.get());
      setChartHistoryService(instance, this.chartHistoryServiceProvider.get());
      setWebLinks(instance, this.rtoServiceProvider.get());
      setQuoteRequestService(instance, this.quoteRequestServiceProvider.get());
      setTransportEventListener(instance, this.transportServiceProvider.get());
      setNewsModuleService(instance, this.newsModuleServiceProvider.get());
      setCurrencyProcessor(instance, this.currencyProcessorProvider.get());
      setTickProcessor(instance, this.tickProcessorProvider.get());
      setDateTimeHelper(instance, this.dateTimeProcessorProvider.get());
      setSessionRepository(instance, this.platformRepositoryProvider.get());
      setTickRepository(instance, this.tickRepositoryProvider.get());
      setPrinetecRepository(instance, this.prinetecRepositoryProvider.get());
      setNewsModuleCache(instance, this.newsModuleCacheProvider.get());
      setStrategyRepository(instance, this.zenlaRoRepositoryProvider.get());
      setSettingsRepository(instance, this.stateRepositoryProvider.get());
      setAccountStore(instance, this.accountRepositoryProvider.get());
      setOrderWarningRule(instance, this.ocoValidatorProvider.get());
      setAmountValidator(instance, this.amountValidatorProvider.get());
      setOrderRules(instance, this.orderValidatorProvider.get());
      setOrderDescriptionSource(instance, this.marketPriceValidatorProvider.get());
      setOrderValidator(instance, this.contestValidatorProvider.get());
      setMarketResolver(instance, this.marketStoreSupplier.get());
      setLanguageProvider(instance, this.languageSupplier.get());
      setTradingSettings(instance, this.platformSettingsSupplier.get());
      setNetworkProvider(instance, this.networkSupplier.get());
      setTradeService(instance, this.connectionFailureServiceProvider.get());
      setExceptionService(instance, this.exceptionServiceProvider.get());
      setSessionLifecycle(instance, this.appSessionManagerProvider.get());
      setWidgetStateManager(instance, this.widgetStateManagerProvider.get());
      setChartModuleDelegate(instance, this.chartModuleDelegateProvider.get());
      setClientDelegate(instance, this.transportDelegateProvider.get());
      setAlertsModule(instance, this.alertsModuleProvider.get());
      setNewsModule(instance, this.newsModuleProvider.get());
      setPlayerModule(instance, this.playerModuleProvider.get());
      setMarketModule(instance, this.marketModuleProvider.get());
      setFrameworkModule(instance, this.frameworkModuleProvider.get());
      setLoggingModule(instance, this.loggingModuleProvider.get());
      setChartModule(instance, this.chartModuleProvider.get());
      setPrinetecModule(instance, this.prinetecModuleProvider.get());
      setDelegateModule(instance, this.statisticsModuleProvider.get());
      setClientModule(instance, this.transportModuleProvider.get());
      setBinarySettings(instance, this.binarySettingsSupplier.get());
      setTransportSessionProvider(instance, this.transportHolderProvider.get());
      setOrdersRepository(instance, this.ordersRepositoryProvider.get());
      setVelleRexRepository(instance, this.velleRexRepositoryProvider.get());
      setReportCache(instance, this.transportCacheProvider.get());
      setAuthErrorMapper(instance, this.authErrorResolverProvider.get());
      setBusinessLogger(instance, this.businessLoggerProvider.get());
      setDeveloperLogger(instance, this.developerLoggerProvider.get());
      setAuthenticator(instance, this.fingerprintServiceProvider.get());
      setLogSendProcessor(instance, this.logSendProcessorProvider.get());
   }
}
