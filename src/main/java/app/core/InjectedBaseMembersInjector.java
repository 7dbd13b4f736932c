/*
 * Copies dependency objects into the fields of an InjectedBase instance, using one Provider per
 * field. The constructor and the static create factory only store the 71 providers, and nothing is
 * resolved until injectMembers runs. injectMembers then calls get() on each provider in
 * constructor order and passes each result to a matching public static setter, which writes the
 * field directly. The setters hold no state and need no injector instance, so any code that can
 * reach this class can set a single field on its own. Each injectMembers call asks every provider
 * again.
 */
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
   /**
    * injectMembers asks this provider first and hands its value to setTraderApplication. The
    * constructor stores it without a check, so a null provider here shows up as a
    * NullPointerException only when injectMembers calls get(), not when the injector is built.
    */
   public final Provider<TraderApplication> traderApplicationProvider;
   /**
    * injectMembers reads this provider second. Whatever ObjectMapper it returns, shared or new, is
    * written to objectMapper without being configured or wrapped here.
    */
   public final Provider<ObjectMapper> objectMapperProvider;
   /**
    * injectMembers reads this third and passes it to setMessageHistoryLogger. It is separate from
    * the BusinessLogger and DeveloperLogger providers, which injectMembers reaches only at
    * positions 68 and 69.
    */
   public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;
   /**
    * Fourth in the injection order; its value reaches the instance through setNumberFormatter.
    */
   public final Provider<NumberFormatter> numberFormatterProvider;
   /**
    * Fifth in the injection order; its value reaches the instance through setDisclaimerService.
    */
   public final Provider<DisclaimerService> disclaimerServiceProvider;
   /**
    * Sixth provider read, immediately before the qualified preferences provider.
    */
   public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;
   /**
    * Has to supply the SharedPreferences bound under the name defaultSharedPreferences. Every
    * SharedPreferences provider has this same generic type, so a wrongly wired one would compile
    * and still be accepted here.
    */
   public final Provider<SharedPreferences> defaultPreferencesProvider;
   /**
    * Eighth in the injection order; it feeds setUserSession right after the preferences field is
    * filled.
    */
   public final Provider<UserSession> userSessionProvider;
   /**
    * Ninth provider read; its InstrumentsManager is stored through setInstrumentsManager.
    */
   public final Provider<InstrumentsManager> instrumentsManagerProvider;
   /**
    * Tenth in the injection order; it feeds setSceneManager.
    */
   public final Provider<SceneManager> sceneManagerProvider;
   /**
    * Eleventh provider read. The authErrorMapperProvider and authenticatorProvider are separate
    * and are read much later, at positions 67 and 70.
    */
   public final Provider<AuthService> authServiceProvider;
   /**
    * Twelfth in the injection order; the AppServices value is written through setAppServices.
    */
   public final Provider<AppServices> appServicesProvider;
   /**
    * Spelled with the qualified app.alerts.AlertService because the bare name AlertService in this
    * file means the imported notification.alerts type. This provider feeds alertService; the other
    * one feeds notificationAlertService.
    */
   public final Provider<app.alerts.AlertService> alertServiceProvider;
   /**
    * Fourteenth provider read; it feeds setPrinetecRequestService. The PrinetecRepository and
    * PrinetecModule providers are separate and are read at positions 32 and 59.
    */
   public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;
   /**
    * Fifteenth in the injection order; it feeds setZenlaRoService.
    */
   public final Provider<ZenlaRoService> zenlaRoServiceProvider;
   /**
    * Provides the imported notification.alerts.AlertService. injectMembers reads it 16th, three
    * places after the app.alerts provider, and stores it in notificationAlertService.
    */
   public final Provider<AlertService> notificationAlertServiceProvider;
   /**
    * Seventeenth provider read; it feeds setNotificationService.
    */
   public final Provider<NotificationService> notificationServiceProvider;
   /**
    * Eighteenth in the injection order; it feeds setTaskService.
    */
   public final Provider<TaskService> taskServiceProvider;
   /**
    * Nineteenth provider read; its ServerTimeService is stored through setServerTimeService.
    */
   public final Provider<ServerTimeService> serverTimeServiceProvider;
   /**
    * Twentieth in the injection order; it feeds setDialogService.
    */
   public final Provider<DialogService> dialogServiceProvider;
   /**
    * Read 21st; it feeds setReconnectPolicy.
    */
   public final Provider<ReconnectPolicy> reconnectPolicyProvider;
   /**
    * Read 22nd; it feeds setChartHistoryService. ChartModule and ChartPagePresenter come from
    * their own providers further down, at positions 58 and 50.
    */
   public final Provider<ChartHistoryService> chartHistoryServiceProvider;
   /**
    * Read 23rd; it feeds setWebLinks.
    */
   public final Provider<WebLinks> webLinksProvider;
   /**
    * Read 24th; it feeds setQuoteRequestService.
    */
   public final Provider<QuoteRequestService> quoteRequestServiceProvider;
   /**
    * Read 25th; the listener it returns goes to transportEventListener.
    * transportSessionProviderProvider is read much later, at position 63.
    */
   public final Provider<TransportEventListener> transportEventListenerProvider;
   /**
    * Read 26th. NewsModuleService, NewsModuleCache and NewsModule each have their own provider,
    * read at positions 26, 33 and 53.
    */
   public final Provider<NewsModuleService> newsModuleServiceProvider;
   /**
    * Read 27th; it feeds setProfitLossService.
    */
   public final Provider<ProfitLossService> profitLossServiceProvider;
   /**
    * Read 28th; it feeds setTickProcessor, and the TickRepository provider follows three places
    * later.
    */
   public final Provider<TickProcessor> tickProcessorProvider;
   /**
    * Read 29th; it feeds setDateTimeHelper.
    */
   public final Provider<DateTimeHelper> dateTimeHelperProvider;
   /**
    * Provides the imported app.repository.SessionRepository and is read 30th. The app.trading2
    * type with the same simple name arrives through ordersRepositoryProvider instead.
    */
   public final Provider<SessionRepository> sessionRepositoryProvider;
   /**
    * Read 31st; it feeds setTickRepository.
    */
   public final Provider<TickRepository> tickRepositoryProvider;
   /**
    * Read 32nd; it feeds setPrinetecRepository.
    */
   public final Provider<PrinetecRepository> prinetecRepositoryProvider;
   /**
    * Read 33rd; it feeds setNewsModuleCache.
    */
   public final Provider<NewsModuleCache> newsModuleCacheProvider;
   /**
    * Read 34th; it feeds setStrategyRepository.
    */
   public final Provider<StrategyRepository> strategyRepositoryProvider;
   /**
    * Read 35th; it feeds setSettingsRepository.
    */
   public final Provider<SettingsRepository> settingsRepositoryProvider;
   /**
    * Read 36th; it feeds setAccountStore, the last write before the order-check group starts.
    */
   public final Provider<AccountStore> accountStoreProvider;
   /**
    * First of four order-check providers read back to back at positions 37 to 40, with
    * orderValidatorProvider following at 41.
    */
   public final Provider<OrderWarningRule> orderWarningRuleProvider;
   /**
    * Read 38th; it feeds setAmountValidator.
    */
   public final Provider<AmountValidator> amountValidatorProvider;
   /**
    * Read 39th; its OrderRules value goes only to orderRules.
    */
   public final Provider<OrderRules> orderRulesProvider;
   /**
    * Read 40th; it feeds setOrderDescriptionSource.
    */
   public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;
   /**
    * Written with the package-qualified zalbezo.OrderValidator because that type is not imported.
    * It is read 41st and stored by setOrderValidator, which declares the same qualified type.
    */
   public final Provider<zalbezo.OrderValidator> orderValidatorProvider;
   /**
    * Read 42nd; it feeds setMarketResolver.
    */
   public final Provider<MarketResolver> marketResolverProvider;
   /**
    * The doubled name marks a Provider of a type called LanguageProvider. injectMembers reads it
    * 43rd and stores the LanguageProvider object itself, not this wrapper.
    */
   public final Provider<LanguageProvider> languageProviderProvider;
   /**
    * Read 44th; it feeds setTradingSettings. BinarySettings has its own provider, read 62nd.
    */
   public final Provider<TradingSettings> tradingSettingsProvider;
   /**
    * Also a Provider of a type named NetworkProvider, read 45th; the field receives the
    * NetworkProvider object, not this wrapper.
    */
   public final Provider<NetworkProvider> networkProviderProvider;
   /**
    * Read 46th; it feeds setOrderService.
    */
   public final Provider<OrderService> orderServiceProvider;
   /**
    * Read 47th; it feeds setExceptionService.
    */
   public final Provider<ExceptionService> exceptionServiceProvider;
   /**
    * Read 48th; it feeds setSessionLifecycle.
    */
   public final Provider<SessionLifecycle> sessionLifecycleProvider;
   /**
    * Read 49th; it feeds setWidgetStateManager.
    */
   public final Provider<WidgetStateManager> widgetStateManagerProvider;
   /**
    * Read 50th; it feeds setChartPagePresenter.
    */
   public final Provider<ChartPagePresenter> chartPagePresenterProvider;
   /**
    * Read 51st. The ClientDelegate and ClientModule providers are separate, and the module is read
    * ten places later.
    */
   public final Provider<ClientDelegate> clientDelegateProvider;
   /**
    * Opens a run of ten module providers, alertsModule through clientModule, read in one unbroken
    * block at positions 52 to 61.
    */
   public final Provider<AlertsModule> alertsModuleProvider;
   /**
    * Read 53rd; it feeds setNewsModule.
    */
   public final Provider<NewsModule> newsModuleProvider;
   /**
    * Read 54th; it feeds setPlayerModule.
    */
   public final Provider<PlayerModule> playerModuleProvider;
   /**
    * Read 55th; it feeds setMarketModule.
    */
   public final Provider<MarketModule> marketModuleProvider;
   /**
    * Read 56th; it feeds setFrameworkModule.
    */
   public final Provider<FrameworkModule> frameworkModuleProvider;
   /**
    * Read 57th; it feeds setLoggingModule.
    */
   public final Provider<LoggingModule> loggingModuleProvider;
   /**
    * Read 58th; it feeds setChartModule.
    */
   public final Provider<ChartModule> chartModuleProvider;
   /**
    * Read 59th; it feeds setPrinetecModule.
    */
   public final Provider<PrinetecModule> prinetecModuleProvider;
   /**
    * Read 60th; it feeds setDelegateModule.
    */
   public final Provider<DelegateModule> delegateModuleProvider;
   /**
    * Read 61st, the last of the module block.
    */
   public final Provider<ClientModule> clientModuleProvider;
   /**
    * Read 62nd; it feeds setBinarySettings.
    */
   public final Provider<BinarySettings> binarySettingsProvider;
   /**
    * A Provider of the type TransportSessionProvider. get() is called once per injection, and the
    * resulting TransportSessionProvider, not this Provider, lands in the field.
    */
   public final Provider<TransportSessionProvider> transportSessionProviderProvider;
   /**
    * Named for orders but typed with app.trading2.SessionRepository. The type is written out in
    * full because the simple name already refers to app.repository.SessionRepository. It is read
    * 64th.
    */
   public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;
   /**
    * Read 65th; it feeds setVelleRexRepository.
    */
   public final Provider<VelleRexRepository> velleRexRepositoryProvider;
   /**
    * Read 66th; it feeds setReportCache.
    */
   public final Provider<ReportCache> reportCacheProvider;
   /**
    * Read 67th; it feeds setAuthErrorMapper.
    */
   public final Provider<AuthErrorMapper> authErrorMapperProvider;
   /**
    * Read 68th; it feeds setBusinessLogger.
    */
   public final Provider<BusinessLogger> businessLoggerProvider;
   /**
    * Read 69th; it feeds setDeveloperLogger.
    */
   public final Provider<DeveloperLogger> developerLoggerProvider;
   /**
    * Provides biometric.Authenticator and is read 70th.
    */
   public final Provider<Authenticator> authenticatorProvider;
   /**
    * Last of the 71 providers, read 71st; if any earlier get() throws, this one is never asked.
    */
   public final Provider<LogSendProcessor> logSendProcessorProvider;

   /**
    * Keeps all providers so that injectMembers can resolve them lazily at injection time instead
    * of at construction. The parameter order is shared with create and with the call order in
    * injectMembers; adding a binding means touching all three in step.
    */
   public InjectedBaseMembersInjector(Provider<TraderApplication> traderApplicationProvider, Provider<ObjectMapper> objectMapperProvider, Provider<MessageHistoryLogger> messageHistoryLoggerProvider, Provider<NumberFormatter> numberFormatterProvider, Provider<DisclaimerService> disclaimerServiceProvider, Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider, Provider<SharedPreferences> defaultPreferencesProvider, Provider<UserSession> userSessionProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider, Provider<AuthService> authServiceProvider, Provider<AppServices> appServicesProvider, Provider<app.alerts.AlertService> alertServiceProvider, Provider<PrinetecRequestService> prinetecRequestServiceProvider, Provider<ZenlaRoService> zenlaRoServiceProvider, Provider<AlertService> notificationAlertServiceProvider, Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider, Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider, Provider<ReconnectPolicy> reconnectPolicyProvider, Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> webLinksProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<TransportEventListener> transportEventListenerProvider, Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<TickRepository> tickRepositoryProvider, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<NewsModuleCache> newsModuleCacheProvider, Provider<StrategyRepository> strategyRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccountStore> accountStoreProvider, Provider<OrderWarningRule> orderWarningRuleProvider, Provider<AmountValidator> amountValidatorProvider, Provider<OrderRules> orderRulesProvider, Provider<OrderDescriptionSource> orderDescriptionSourceProvider, Provider<zalbezo.OrderValidator> orderValidatorProvider, Provider<MarketResolver> marketResolverProvider, Provider<LanguageProvider> languageProviderProvider, Provider<TradingSettings> tradingSettingsProvider, Provider<NetworkProvider> networkProviderProvider, Provider<OrderService> orderServiceProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<SessionLifecycle> sessionLifecycleProvider, Provider<WidgetStateManager> widgetStateManagerProvider, Provider<ChartPagePresenter> chartPagePresenterProvider, Provider<ClientDelegate> clientDelegateProvider, Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider, Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider, Provider<PrinetecModule> prinetecModuleProvider, Provider<DelegateModule> delegateModuleProvider, Provider<ClientModule> clientModuleProvider, Provider<BinarySettings> binarySettingsProvider, Provider<TransportSessionProvider> transportSessionProviderProvider, Provider<app.trading2.SessionRepository> ordersRepositoryProvider, Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> reportCacheProvider, Provider<AuthErrorMapper> authErrorMapperProvider, Provider<BusinessLogger> businessLoggerProvider, Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> authenticatorProvider, Provider<LogSendProcessor> logSendProcessorProvider) {
      // Each line only keeps the reference. No get() runs in the constructor, so building the
      // injector constructs none of the 71 dependencies and cannot fail because of them.
      this.traderApplicationProvider = traderApplicationProvider;
      this.objectMapperProvider = objectMapperProvider;
      this.messageHistoryLoggerProvider = messageHistoryLoggerProvider;
      this.numberFormatterProvider = numberFormatterProvider;
      this.disclaimerServiceProvider = disclaimerServiceProvider;
      this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
      // Which named SharedPreferences binding ends up here is decided only by the caller's seventh
      // argument.
      this.defaultPreferencesProvider = defaultPreferencesProvider;
      this.userSessionProvider = userSessionProvider;
      this.instrumentsManagerProvider = instrumentsManagerProvider;
      this.sceneManagerProvider = sceneManagerProvider;
      this.authServiceProvider = authServiceProvider;
      this.appServicesProvider = appServicesProvider;
      // Java generics are invariant, so a Provider of app.alerts.AlertService cannot be passed
      // where a Provider of notification.alerts.AlertService is expected; swapping the 13th and
      // 16th arguments is a compile error.
      this.alertServiceProvider = alertServiceProvider;
      this.prinetecRequestServiceProvider = prinetecRequestServiceProvider;
      this.zenlaRoServiceProvider = zenlaRoServiceProvider;
      this.notificationAlertServiceProvider = notificationAlertServiceProvider;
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
      // The two SessionRepository providers also have different generic types, so swapping the
      // 30th and 64th arguments at a call site would not compile.
      this.sessionRepositoryProvider = sessionRepositoryProvider;
      this.tickRepositoryProvider = tickRepositoryProvider;
      this.prinetecRepositoryProvider = prinetecRepositoryProvider;
      this.newsModuleCacheProvider = newsModuleCacheProvider;
      this.strategyRepositoryProvider = strategyRepositoryProvider;
      this.settingsRepositoryProvider = settingsRepositoryProvider;
      this.accountStoreProvider = accountStoreProvider;
      this.orderWarningRuleProvider = orderWarningRuleProvider;
      this.amountValidatorProvider = amountValidatorProvider;
      this.orderRulesProvider = orderRulesProvider;
      this.orderDescriptionSourceProvider = orderDescriptionSourceProvider;
      // Stored the same way as the others, though its type comes from the zalbezo package rather
      // than from the imports.
      this.orderValidatorProvider = orderValidatorProvider;
      this.marketResolverProvider = marketResolverProvider;
      this.languageProviderProvider = languageProviderProvider;
      this.tradingSettingsProvider = tradingSettingsProvider;
      this.networkProviderProvider = networkProviderProvider;
      this.orderServiceProvider = orderServiceProvider;
      this.exceptionServiceProvider = exceptionServiceProvider;
      this.sessionLifecycleProvider = sessionLifecycleProvider;
      this.widgetStateManagerProvider = widgetStateManagerProvider;
      this.chartPagePresenterProvider = chartPagePresenterProvider;
      this.clientDelegateProvider = clientDelegateProvider;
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
      // After this assignment the field holds the Provider wrapper; the TransportSessionProvider
      // it yields is fetched only in injectMembers.
      this.transportSessionProviderProvider = transportSessionProviderProvider;
      this.ordersRepositoryProvider = ordersRepositoryProvider;
      this.velleRexRepositoryProvider = velleRexRepositoryProvider;
      this.reportCacheProvider = reportCacheProvider;
      this.authErrorMapperProvider = authErrorMapperProvider;
      this.businessLoggerProvider = businessLoggerProvider;
      this.developerLoggerProvider = developerLoggerProvider;
      this.authenticatorProvider = authenticatorProvider;
      // Final assignment. Java requires all 71 final fields to be definitely assigned before the
      // constructor returns, so a new provider field without a line here fails to compile.
      this.logSendProcessorProvider = logSendProcessorProvider;
   }

   /**
    * Each InjectedFieldSignature string names the declaring class and field that Dagger matches
    * this setter to. Renaming the field without updating the string breaks that match.
    */
   @InjectedFieldSignature("app.core.InjectedBase.prinetecRepository")
   public static void setPrinetecRepository(InjectedBase instance, PrinetecRepository prinetecRepository) {
      // Plain field write with no null check: a null argument is stored as null, and a second call
      // overwrites the previous value. injectMembers calls this 32nd.
      instance.prinetecRepository = prinetecRepository;
   }

   /**
    * injectMembers calls this 14th. The setters in this file are not laid out in injection order,
    * so their position here says nothing about when they run.
    */
   @InjectedFieldSignature("app.core.InjectedBase.prinetecRequestService")
   public static void setPrinetecRequestService(InjectedBase instance, PrinetecRequestService prinetecRequestService) {
      instance.prinetecRequestService = prinetecRequestService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.alertService")
   public static void setAlertService(InjectedBase instance, app.alerts.AlertService alertService) {
      // Accepts only app.alerts.AlertService and is called 13th; the notification.alerts service
      // goes through setNotificationAlertService, called three places later.
      instance.alertService = alertService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.instrumentsManager")
   public static void setInstrumentsManager(InjectedBase instance, InstrumentsManager instrumentsManager) {
      // Called 9th. Like every setter here, it can also be invoked directly on an InjectedBase to
      // set this one field without touching any other field.
      instance.instrumentsManager = instrumentsManager;
   }

   @InjectedFieldSignature("app.core.InjectedBase.languageProvider")
   public static void setLanguageProvider(InjectedBase instance, LanguageProvider languageProvider) {
      // Called 43rd, receiving the object returned by languageProviderProvider.get().
      instance.languageProvider = languageProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.logSendProcessor")
   public static void setLogSendProcessor(InjectedBase instance, LogSendProcessor logSendProcessor) {
      // Called 71st, so logSendProcessor is the final field written; it keeps its prior value if
      // any earlier provider throws.
      instance.logSendProcessor = logSendProcessor;
   }

   @InjectedFieldSignature("app.core.InjectedBase.loggingModule")
   public static void setLoggingModule(InjectedBase instance, LoggingModule loggingModule) {
      // Called 57th, inside the block of module setters.
      instance.loggingModule = loggingModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.marketModule")
   public static void setMarketModule(InjectedBase instance, MarketModule marketModule) {
      // Called 55th, inside the block of module setters.
      instance.marketModule = marketModule;
   }

   /**
    * Writes the OrderDescriptionSource into orderDescriptionSource.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderDescriptionSource")
   public static void setOrderDescriptionSource(InjectedBase instance, OrderDescriptionSource orderDescriptionSource) {
      // Called 40th, right after setOrderRules and before setOrderValidator.
      instance.orderDescriptionSource = orderDescriptionSource;
   }

   /**
    * Writes the MarketResolver into marketResolver.
    */
   @InjectedFieldSignature("app.core.InjectedBase.marketResolver")
   public static void setMarketResolver(InjectedBase instance, MarketResolver marketResolver) {
      // Called 42nd, right after setOrderValidator.
      instance.marketResolver = marketResolver;
   }

   @InjectedFieldSignature("app.core.InjectedBase.messageHistoryLogger")
   public static void setMessageHistoryLogger(InjectedBase instance, MessageHistoryLogger messageHistoryLogger) {
      // Called 3rd; the two other logger fields are set near the end, 68th and 69th.
      instance.messageHistoryLogger = messageHistoryLogger;
   }

   /**
    * The AlertService is stored in the field clock; code reading clock receives this AlertService.
    */
   @InjectedFieldSignature("app.core.InjectedBase.notificationAlertService")
   public static void setNotificationAlertService(InjectedBase instance, AlertService notificationAlertService) {
      // Called 16th with the value from notificationAlertServiceProvider; the parameter type is
      // the imported notification.alerts.AlertService.
      instance.notificationAlertService = notificationAlertService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.networkProvider")
   public static void setNetworkProvider(InjectedBase instance, NetworkProvider networkProvider) {
      // Called 45th, just after setTradingSettings.
      instance.networkProvider = networkProvider;
   }

   @InjectedFieldSignature("app.core.InjectedBase.newsModule")
   public static void setNewsModule(InjectedBase instance, NewsModule newsModule) {
      // Called 53rd, second in the module block.
      instance.newsModule = newsModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.newsModuleCache")
   public static void setNewsModuleCache(InjectedBase instance, NewsModuleCache newsModuleCache) {
      // Called 33rd, between setPrinetecRepository and setStrategyRepository.
      instance.newsModuleCache = newsModuleCache;
   }

   @InjectedFieldSignature("app.core.InjectedBase.newsModuleService")
   public static void setNewsModuleService(InjectedBase instance, NewsModuleService newsModuleService) {
      // Called 26th; the cache and the module of the same family are written 33rd and 53rd.
      instance.newsModuleService = newsModuleService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.notificationService")
   public static void setNotificationService(InjectedBase instance, NotificationService notificationService) {
      // Called 17th, right after setNotificationAlertService.
      instance.notificationService = notificationService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.numberFormatter")
   public static void setNumberFormatter(InjectedBase instance, NumberFormatter numberFormatter) {
      // Called 4th.
      instance.numberFormatter = numberFormatter;
   }

   @InjectedFieldSignature("app.core.InjectedBase.objectMapper")
   public static void setObjectMapper(InjectedBase instance, ObjectMapper objectMapper) {
      // Called 2nd, just after the application field.
      instance.objectMapper = objectMapper;
   }

   /**
    * Writes the OrderWarningRule into orderWarningRule.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderWarningRule")
   public static void setOrderWarningRule(InjectedBase instance, OrderWarningRule orderWarningRule) {
      // Called 37th, opening the order-check block that runs through setOrderValidator at 41st.
      instance.orderWarningRule = orderWarningRule;
   }

   /**
    * Writes this OrderRules into orderRules. The field orderValidator is filled by
    * setOrderValidator instead.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderRules")
   public static void setOrderRules(InjectedBase instance, OrderRules orderRules) {
      // Called 39th, between setAmountValidator and setOrderDescriptionSource.
      instance.orderRules = orderRules;
   }

   /**
    * Takes the app.trading2 SessionRepository, a different type from the SessionRepository used by
    * setSessionRepository, and stores it in ordersRepository.
    */
   @InjectedFieldSignature("app.core.InjectedBase.ordersRepository")
   public static void setOrdersRepository(InjectedBase instance, app.trading2.SessionRepository ordersRepository) {
      // Called 64th with the value from ordersRepositoryProvider; the parameter type is spelled
      // out in full because the import already claims the name SessionRepository.
      instance.ordersRepository = ordersRepository;
   }

   /**
    * Writes the app.repository SessionRepository into sessionRepository.
    */
   @InjectedFieldSignature("app.core.InjectedBase.sessionRepository")
   public static void setSessionRepository(InjectedBase instance, SessionRepository sessionRepository) {
      // Called 30th with the value from sessionRepositoryProvider.
      instance.sessionRepository = sessionRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.tradingSettings")
   public static void setTradingSettings(InjectedBase instance, TradingSettings tradingSettings) {
      // Called 44th.
      instance.tradingSettings = tradingSettings;
   }

   @InjectedFieldSignature("app.core.InjectedBase.playerModule")
   public static void setPlayerModule(InjectedBase instance, PlayerModule playerModule) {
      // Called 54th, third in the module block.
      instance.playerModule = playerModule;
   }

   /**
    * Static factory with the same parameter list and order as the constructor. It returns the MembersInjector
    * view so callers depend only on injectMembers. Two parameters of the same Provider type in
    * swapped positions would compile and silently cross-wire fields.
    */
   public static MembersInjector<InjectedBase> create(Provider<TraderApplication> traderApplicationProvider, Provider<ObjectMapper> objectMapperProvider, Provider<MessageHistoryLogger> messageHistoryLoggerProvider, Provider<NumberFormatter> numberFormatterProvider, Provider<DisclaimerService> disclaimerServiceProvider, Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider, Provider<SharedPreferences> defaultPreferencesProvider, Provider<UserSession> userSessionProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider, Provider<AuthService> authServiceProvider, Provider<AppServices> appServicesProvider, Provider<app.alerts.AlertService> alertServiceProvider, Provider<PrinetecRequestService> prinetecRequestServiceProvider, Provider<ZenlaRoService> zenlaRoServiceProvider, Provider<AlertService> notificationAlertServiceProvider, Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider, Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider, Provider<ReconnectPolicy> reconnectPolicyProvider, Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> webLinksProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<TransportEventListener> transportEventListenerProvider, Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeHelperProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<TickRepository> tickRepositoryProvider, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<NewsModuleCache> newsModuleCacheProvider, Provider<StrategyRepository> strategyRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccountStore> accountStoreProvider, Provider<OrderWarningRule> orderWarningRuleProvider, Provider<AmountValidator> amountValidatorProvider, Provider<OrderRules> orderRulesProvider, Provider<OrderDescriptionSource> orderDescriptionSourceProvider, Provider<zalbezo.OrderValidator> orderValidatorProvider, Provider<MarketResolver> marketResolverProvider, Provider<LanguageProvider> languageProviderProvider, Provider<TradingSettings> tradingSettingsProvider, Provider<NetworkProvider> networkProviderProvider, Provider<OrderService> orderServiceProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<SessionLifecycle> sessionLifecycleProvider, Provider<WidgetStateManager> widgetStateManagerProvider, Provider<ChartPagePresenter> chartPagePresenterProvider, Provider<ClientDelegate> clientDelegateProvider, Provider<AlertsModule> alertsModuleProvider, Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider, Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider, Provider<PrinetecModule> prinetecModuleProvider, Provider<DelegateModule> delegateModuleProvider, Provider<ClientModule> clientModuleProvider, Provider<BinarySettings> binarySettingsProvider, Provider<TransportSessionProvider> transportSessionProviderProvider, Provider<app.trading2.SessionRepository> ordersRepositoryProvider, Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> reportCacheProvider, Provider<AuthErrorMapper> authErrorMapperProvider, Provider<BusinessLogger> businessLoggerProvider, Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> authenticatorProvider, Provider<LogSendProcessor> logSendProcessorProvider) {
      // Each call builds a new injector with no caching. Two calls with the same providers give
      // two injectors that share those provider objects and, for scoped bindings, the objects
      // those providers return.
      return new InjectedBaseMembersInjector(traderApplicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, clientDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProvider, transportSessionProviderProvider, ordersRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider);
   }

   /**
    * Called 24th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.quoteRequestService")
   public static void setQuoteRequestService(InjectedBase instance, QuoteRequestService quoteRequestService) {
      // Writes the QuoteRequestService into quoteRequestService.
      instance.quoteRequestService = quoteRequestService;
   }

   /**
    * Called 36th, the last of the repository-and-store group before the order checks begin.
    */
   @InjectedFieldSignature("app.core.InjectedBase.accountStore")
   public static void setAccountStore(InjectedBase instance, AccountStore accountStore) {
      // Writes the AccountStore into accountStore.
      instance.accountStore = accountStore;
   }

   /**
    * Called 21st.
    */
   @InjectedFieldSignature("app.core.InjectedBase.reconnectPolicy")
   public static void setReconnectPolicy(InjectedBase instance, ReconnectPolicy reconnectPolicy) {
      // Writes the ReconnectPolicy into reconnectPolicy.
      instance.reconnectPolicy = reconnectPolicy;
   }

   @InjectedFieldSignature("app.core.InjectedBase.alertsModule")
   public static void setAlertsModule(InjectedBase instance, AlertsModule alertsModule) {
      // Called 52nd, the first of the ten module setters.
      instance.alertsModule = alertsModule;
   }

   /**
    * Called 23rd.
    */
   @InjectedFieldSignature("app.core.InjectedBase.webLinks")
   public static void setWebLinks(InjectedBase instance, WebLinks webLinks) {
      // Writes the WebLinks into webLinks.
      instance.webLinks = webLinks;
   }

   /**
    * Called 38th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.amountValidator")
   public static void setAmountValidator(InjectedBase instance, AmountValidator amountValidator) {
      // Writes the AmountValidator into amountValidator.
      instance.amountValidator = amountValidator;
   }

   @InjectedFieldSignature("app.core.InjectedBase.sceneManager")
   public static void setSceneManager(InjectedBase instance, SceneManager sceneManager) {
      // Called 10th.
      instance.sceneManager = sceneManager;
   }

   /**
    * Called 48th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.sessionLifecycle")
   public static void setSessionLifecycle(InjectedBase instance, SessionLifecycle sessionLifecycle) {
      // Writes the SessionLifecycle into sessionLifecycle.
      instance.sessionLifecycle = sessionLifecycle;
   }

   /**
    * Called 19th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.serverTimeService")
   public static void setServerTimeService(InjectedBase instance, ServerTimeService serverTimeService) {
      // Writes the ServerTimeService into serverTimeService.
      instance.serverTimeService = serverTimeService;
   }

   /**
    * Called first by injectMembers. If a null InjectedBase is passed, the provider's get() has
    * already run by the time this write throws, because Java evaluates the argument before
    * entering the setter.
    */
   @InjectedFieldSignature("app.core.InjectedBase.traderApplication")
   public static void setTraderApplication(InjectedBase instance, TraderApplication traderApplication) {
      // Writes the TraderApplication into traderApplication.
      instance.traderApplication = traderApplication;
   }

   /**
    * Called 35th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.settingsRepository")
   public static void setSettingsRepository(InjectedBase instance, SettingsRepository settingsRepository) {
      // Writes the SettingsRepository into settingsRepository.
      instance.settingsRepository = settingsRepository;
   }

   /**
    * Called 67th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.authErrorMapper")
   public static void setAuthErrorMapper(InjectedBase instance, AuthErrorMapper authErrorMapper) {
      // Writes the AuthErrorMapper into authErrorMapper.
      instance.authErrorMapper = authErrorMapper;
   }

   /**
    * Called 12th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.appServices")
   public static void setAppServices(InjectedBase instance, AppServices appServices) {
      // Writes the AppServices into appServices.
      instance.appServices = appServices;
   }

   /**
    * Called 11th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.authService")
   public static void setAuthService(InjectedBase instance, AuthService authService) {
      // Writes the AuthService into authService.
      instance.authService = authService;
   }

   /**
    * Called 60th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.delegateModule")
   public static void setDelegateModule(InjectedBase instance, DelegateModule delegateModule) {
      // Writes the DelegateModule into delegateModule.
      instance.delegateModule = delegateModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.velleRexRepository")
   public static void setVelleRexRepository(InjectedBase instance, VelleRexRepository velleRexRepository) {
      // Called 65th, right after setOrdersRepository.
      instance.velleRexRepository = velleRexRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.taskService")
   public static void setTaskService(InjectedBase instance, TaskService taskService) {
      // Called 18th.
      instance.taskService = taskService;
   }

   /**
    * Called 62nd, right after the module block ends.
    */
   @InjectedFieldSignature("app.core.InjectedBase.binarySettings")
   public static void setBinarySettings(InjectedBase instance, BinarySettings binarySettings) {
      // Writes the BinarySettings into binarySettings.
      instance.binarySettings = binarySettings;
   }

   /**
    * Called 28th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.tickProcessor")
   public static void setTickProcessor(InjectedBase instance, TickProcessor tickProcessor) {
      // Writes the TickProcessor into tickProcessor.
      instance.tickProcessor = tickProcessor;
   }

   @InjectedFieldSignature("app.core.InjectedBase.businessLogger")
   public static void setBusinessLogger(InjectedBase instance, BusinessLogger businessLogger) {
      // Called 68th.
      instance.businessLogger = businessLogger;
   }

   /**
    * Called 31st.
    */
   @InjectedFieldSignature("app.core.InjectedBase.tickRepository")
   public static void setTickRepository(InjectedBase instance, TickRepository tickRepository) {
      // Writes the TickRepository into tickRepository.
      instance.tickRepository = tickRepository;
   }

   @InjectedFieldSignature("app.core.InjectedBase.chartHistoryService")
   public static void setChartHistoryService(InjectedBase instance, ChartHistoryService chartHistoryService) {
      // Called 22nd.
      instance.chartHistoryService = chartHistoryService;
   }

   /**
    * Called 66th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.reportCache")
   public static void setReportCache(InjectedBase instance, ReportCache reportCache) {
      // Writes the ReportCache into reportCache.
      instance.reportCache = reportCache;
   }

   /**
    * Called 58th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.chartModule")
   public static void setChartModule(InjectedBase instance, ChartModule chartModule) {
      // Writes the ChartModule into chartModule.
      instance.chartModule = chartModule;
   }

   /**
    * Called 51st, ten places before setClientModule.
    */
   @InjectedFieldSignature("app.core.InjectedBase.clientDelegate")
   public static void setClientDelegate(InjectedBase instance, ClientDelegate clientDelegate) {
      // Writes the ClientDelegate into clientDelegate.
      instance.clientDelegate = clientDelegate;
   }

   /**
    * Called 50th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.chartPagePresenter")
   public static void setChartPagePresenter(InjectedBase instance, ChartPagePresenter chartPagePresenter) {
      // Writes the ChartPagePresenter into chartPagePresenter.
      instance.chartPagePresenter = chartPagePresenter;
   }

   /**
    * Called 61st, the last module setter.
    */
   @InjectedFieldSignature("app.core.InjectedBase.clientModule")
   public static void setClientModule(InjectedBase instance, ClientModule clientModule) {
      // Writes the ClientModule into clientModule.
      instance.clientModule = clientModule;
   }

   /**
    * Called 46th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderService")
   public static void setOrderService(InjectedBase instance, OrderService orderService) {
      // Writes the OrderService into orderService.
      instance.orderService = orderService;
   }

   /**
    * Called 63rd.
    */
   @InjectedFieldSignature("app.core.InjectedBase.transportSessionProvider")
   public static void setTransportSessionProvider(InjectedBase instance, TransportSessionProvider transportSessionProvider) {
      // Writes the TransportSessionProvider into transportSessionProvider. injectMembers feeds it from
      // transportSessionProviderProvider.
      instance.transportSessionProvider = transportSessionProvider;
   }

   /**
    * Called 41st, closing the order-check block.
    */
   @InjectedFieldSignature("app.core.InjectedBase.orderValidator")
   public static void setOrderValidator(InjectedBase instance, zalbezo.OrderValidator orderValidator) {
      // Takes the zalbezo OrderValidator, a different type from
      // app.order.warnings.OrderValidator, and stores it in orderValidator.
      instance.orderValidator = orderValidator;
   }

   /**
    * Called 25th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.transportEventListener")
   public static void setTransportEventListener(InjectedBase instance, TransportEventListener transportEventListener) {
      // Writes the TransportEventListener into transportEventListener.
      instance.transportEventListener = transportEventListener;
   }

   /**
    * Called 27th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.profitLossService")
   public static void setProfitLossService(InjectedBase instance, ProfitLossService profitLossService) {
      // Writes the ProfitLossService into profitLossService.
      instance.profitLossService = profitLossService;
   }

   /**
    * Called 8th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.userSession")
   public static void setUserSession(InjectedBase instance, UserSession userSession) {
      // Writes the UserSession into userSession.
      instance.userSession = userSession;
   }

   /**
    * Called 29th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.dateTimeHelper")
   public static void setDateTimeHelper(InjectedBase instance, DateTimeHelper dateTimeHelper) {
      // Writes the DateTimeHelper into dateTimeHelper.
      instance.dateTimeHelper = dateTimeHelper;
   }

   /**
    * Called 34th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.strategyRepository")
   public static void setStrategyRepository(InjectedBase instance, StrategyRepository strategyRepository) {
      // Writes the StrategyRepository into strategyRepository.
      instance.strategyRepository = strategyRepository;
   }

   /**
    * The qualifier must match the one on the injected field, otherwise a different
    * SharedPreferences binding would be chosen.
    */
   @Named("defaultSharedPreferences")
   @InjectedFieldSignature("app.core.InjectedBase.defaultPreferences")
   public static void setDefaultPreferences(InjectedBase instance, SharedPreferences defaultPreferences) {
      // Called 7th with the value from defaultPreferencesProvider. The write itself stores
      // whatever SharedPreferences it is given; the qualifier on the method only annotates it.
      instance.defaultPreferences = defaultPreferences;
   }

   /**
    * Called 15th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.zenlaRoService")
   public static void setZenlaRoService(InjectedBase instance, ZenlaRoService zenlaRoService) {
      // Writes the ZenlaRoService into zenlaRoService.
      instance.zenlaRoService = zenlaRoService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.developerLogger")
   public static void setDeveloperLogger(InjectedBase instance, DeveloperLogger developerLogger) {
      // Called 69th.
      instance.developerLogger = developerLogger;
   }

   /**
    * Called 6th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.whiteLabelFeatures")
   public static void setWhiteLabelFeatures(InjectedBase instance, WhiteLabelFeatures whiteLabelFeatures) {
      // Writes the WhiteLabelFeatures into whiteLabelFeatures.
      instance.whiteLabelFeatures = whiteLabelFeatures;
   }

   /**
    * Called 20th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.dialogService")
   public static void setDialogService(InjectedBase instance, DialogService dialogService) {
      // Writes the DialogService into dialogService.
      instance.dialogService = dialogService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.widgetStateManager")
   public static void setWidgetStateManager(InjectedBase instance, WidgetStateManager widgetStateManager) {
      // Called 49th.
      instance.widgetStateManager = widgetStateManager;
   }

   /**
    * Called 5th.
    */
   @InjectedFieldSignature("app.core.InjectedBase.disclaimerService")
   public static void setDisclaimerService(InjectedBase instance, DisclaimerService disclaimerService) {
      // Writes the DisclaimerService into disclaimerService.
      instance.disclaimerService = disclaimerService;
   }

   @InjectedFieldSignature("app.core.InjectedBase.exceptionService")
   public static void setExceptionService(InjectedBase instance, ExceptionService exceptionService) {
      // Called 47th.
      instance.exceptionService = exceptionService;
   }

   /**
    * Called 70th, leaving only setLogSendProcessor after it.
    */
   @InjectedFieldSignature("app.core.InjectedBase.authenticator")
   public static void setAuthenticator(InjectedBase instance, Authenticator authenticator) {
      // Writes the Authenticator into authenticator.
      instance.authenticator = authenticator;
   }

   @InjectedFieldSignature("app.core.InjectedBase.frameworkModule")
   public static void setFrameworkModule(InjectedBase instance, FrameworkModule frameworkModule) {
      // Called 56th.
      instance.frameworkModule = frameworkModule;
   }

   @InjectedFieldSignature("app.core.InjectedBase.prinetecModule")
   public static void setPrinetecModule(InjectedBase instance, PrinetecModule prinetecModule) {
      // Called 59th.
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
      setTraderApplication(instance, this.traderApplicationProvider.get());
      // If this get() throws, only traderApplication has been written; the other 70 fields keep
      // whatever they held before the call.
      setObjectMapper(instance, this.objectMapperProvider.get());
      setMessageHistoryLogger(instance, this.messageHistoryLoggerProvider.get());
      setNumberFormatter(instance, this.numberFormatterProvider.get());
      setDisclaimerService(instance, this.disclaimerServiceProvider.get());
      setWhiteLabelFeatures(instance, this.whiteLabelFeaturesProvider.get());
      // This is the only place the Named-qualified SharedPreferences binding reaches the instance.
      // Swapping in a provider for another qualifier would hand the scene a different preferences
      // file without any type error.
      setDefaultPreferences(instance, this.defaultPreferencesProvider.get());
      // By this point seven fields are already set, including the named preferences.
      setUserSession(instance, this.userSessionProvider.get());
      setInstrumentsManager(instance, this.instrumentsManagerProvider.get());
      setSceneManager(instance, this.sceneManagerProvider.get());
      setAuthService(instance, this.authServiceProvider.get());
      setAppServices(instance, this.appServicesProvider.get());
      // Thirteenth write, into alertService from the app.alerts provider; the notification.alerts
      // counterpart follows at the 16th write.
      setAlertService(instance, this.alertServiceProvider.get());
      setPrinetecRequestService(instance, this.prinetecRequestServiceProvider.get());
      setZenlaRoService(instance, this.zenlaRoServiceProvider.get());
      setNotificationAlertService(instance, this.notificationAlertServiceProvider.get());
      setNotificationService(instance, this.notificationServiceProvider.get());
      setTaskService(instance, this.taskServiceProvider.get());
      setServerTimeService(instance, this.serverTimeServiceProvider.get());
      setDialogService(instance, this.dialogServiceProvider.get());
      setReconnectPolicy(instance, this.reconnectPolicyProvider.get());
      setChartHistoryService(instance, this.chartHistoryServiceProvider.get());
      setWebLinks(instance, this.webLinksProvider.get());
      setQuoteRequestService(instance, this.quoteRequestServiceProvider.get());
      setTransportEventListener(instance, this.transportEventListenerProvider.get());
      setNewsModuleService(instance, this.newsModuleServiceProvider.get());
      setProfitLossService(instance, this.profitLossServiceProvider.get());
      setTickProcessor(instance, this.tickProcessorProvider.get());
      setDateTimeHelper(instance, this.dateTimeHelperProvider.get());
      // The app.repository SessionRepository goes to sessionRepository here; the app.trading2 one
      // goes to ordersRepository at the 64th write.
      setSessionRepository(instance, this.sessionRepositoryProvider.get());
      setTickRepository(instance, this.tickRepositoryProvider.get());
      setPrinetecRepository(instance, this.prinetecRepositoryProvider.get());
      setNewsModuleCache(instance, this.newsModuleCacheProvider.get());
      setStrategyRepository(instance, this.strategyRepositoryProvider.get());
      setSettingsRepository(instance, this.settingsRepositoryProvider.get());
      setAccountStore(instance, this.accountStoreProvider.get());
      // Start of five consecutive order-related writes, 37th to 41st.
      setOrderWarningRule(instance, this.orderWarningRuleProvider.get());
      setAmountValidator(instance, this.amountValidatorProvider.get());
      setOrderRules(instance, this.orderRulesProvider.get());
      setOrderDescriptionSource(instance, this.orderDescriptionSourceProvider.get());
      // The zalbezo validator is resolved here, after orderRules and orderDescriptionSource are
      // already set.
      setOrderValidator(instance, this.orderValidatorProvider.get());
      setMarketResolver(instance, this.marketResolverProvider.get());
      setLanguageProvider(instance, this.languageProviderProvider.get());
      setTradingSettings(instance, this.tradingSettingsProvider.get());
      setNetworkProvider(instance, this.networkProviderProvider.get());
      setOrderService(instance, this.orderServiceProvider.get());
      setExceptionService(instance, this.exceptionServiceProvider.get());
      setSessionLifecycle(instance, this.sessionLifecycleProvider.get());
      setWidgetStateManager(instance, this.widgetStateManagerProvider.get());
      setChartPagePresenter(instance, this.chartPagePresenterProvider.get());
      setClientDelegate(instance, this.clientDelegateProvider.get());
      // Start of the ten module writes, 52nd to 61st.
      setAlertsModule(instance, this.alertsModuleProvider.get());
      setNewsModule(instance, this.newsModuleProvider.get());
      setPlayerModule(instance, this.playerModuleProvider.get());
      setMarketModule(instance, this.marketModuleProvider.get());
      setFrameworkModule(instance, this.frameworkModuleProvider.get());
      setLoggingModule(instance, this.loggingModuleProvider.get());
      setChartModule(instance, this.chartModuleProvider.get());
      setPrinetecModule(instance, this.prinetecModuleProvider.get());
      setDelegateModule(instance, this.delegateModuleProvider.get());
      setClientModule(instance, this.clientModuleProvider.get());
      setBinarySettings(instance, this.binarySettingsProvider.get());
      // Stores the TransportSessionProvider object returned by get(), not
      // transportSessionProviderProvider itself.
      setTransportSessionProvider(instance, this.transportSessionProviderProvider.get());
      // The app.trading2 SessionRepository arrives here, 34 writes after the app.repository one.
      setOrdersRepository(instance, this.ordersRepositoryProvider.get());
      setVelleRexRepository(instance, this.velleRexRepositoryProvider.get());
      setReportCache(instance, this.reportCacheProvider.get());
      setAuthErrorMapper(instance, this.authErrorMapperProvider.get());
      setBusinessLogger(instance, this.businessLoggerProvider.get());
      setDeveloperLogger(instance, this.developerLoggerProvider.get());
      setAuthenticator(instance, this.authenticatorProvider.get());
      // Last write. Calling injectMembers again on the same instance repeats all 71 get() calls
      // and overwrites every field, so unscoped bindings replace earlier objects with fresh ones.
      setLogSendProcessor(instance, this.logSendProcessorProvider.get());
   }
}
