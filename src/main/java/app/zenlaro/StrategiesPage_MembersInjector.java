/*
 * Fills the dependency fields of an already constructed StrategiesPage from seventy-seven
 * Providers that are handed over once, at construction. create forwards its arguments by position
 * to the constructor, which keeps each Provider in a final field. injectMembers then calls get()
 * on every Provider in a fixed order and passes each result to a static setter. Seventy-six values
 * go through BasePageMembersInjector's setters for inherited fields, and the last one goes through
 * injectDisclaimerHelper to the page's own field. The injector keeps no per-page state, so one
 * instance can be reused to fill any number of pages.
 */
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

  /**
   * Supplies the ObjectMapper for the inherited field. Like every field here it is public and
   * final, so outside code can read the Provider but only the constructor assigns it.
   */
  public final Provider<ObjectMapper> objectMapperProvider;

  /**
   * MessageHistoryLogger and InfoMessageRepository come from the same logging package but have
   * separate providers and separate setters. One binding does not fill the other.
   */
  public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * DisclaimerService is a different type from the DisclaimerManager held by the two disclaimer
   * providers further down. It reaches the page only through injectDisclaimerService.
   */
  public final Provider<DisclaimerService> disclaimerServiceProvider;

  /**
   * Resolved on every injection, like the rest. The value is whatever WhiteLabelFeatures binding
   * the component supplies when injectMembers runs.
   */
  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  /**
   * SharedPreferences is the Android platform type. The binding decides which preferences are
   * returned, and the word default in the field name does not select anything.
   */
  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  /**
   * The field name says user, but the type is UserSession. The value goes to injectUser, whose
   * parameter type decides what it accepts.
   */
  public final Provider<UserSession> userProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<AppServices> appServicesProvider;

  public final Provider<AlertService> alertServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  /**
   * ZenlaRoService is the one service here from the strategy2 package. Like the others, it is set
   * on the base class through injectZenlaRoService, not on StrategiesPage itself.
   */
  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  /**
   * The name is written in full because the simple name AlertService is already taken by the
   * app.alerts import. The two AlertService types are unrelated, so passing one provider in place
   * of the other fails to compile, unlike the DisclaimerManager pair.
   */
  public final Provider<notification.alerts.AlertService> notificationAlertServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  /**
   * ReconnectPolicy is handed out as a value at injection time. Later changes in the binding reach
   * the page only if injectMembers runs again.
   */
  public final Provider<ReconnectPolicy> reconnectPolicyProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportEventListener> transportEventListenerProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * This holds app.repository.SessionRepository. ordersRepositoryProvider holds the app.trading2
   * type of the same simple name. The two types differ, so the compiler rejects any mix-up between
   * these fields.
   */
  public final Provider<SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> strategyRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AccountStore> accountStoreProvider;

  public final Provider<OrderWarningRule> orderWarningRuleProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  /**
   * The field is named orderValidator but holds OrderRules. The OrderValidator type lives in
   * contestValidatorProvider. The names follow the setters injectOrderValidator and
   * injectContestValidator, not the types.
   */
  public final Provider<OrderRules> orderValidatorProvider;

  public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

  /**
   * This holds zalbezo.OrderValidator even though it is called contestValidator. It is passed to
   * injectContestValidator.
   */
  public final Provider<OrderValidator> contestValidatorProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  /**
   * The bound type is itself named LanguageProvider, so the field name repeats Provider.
   * networkProviderProvider and transportSessionProviderProvider follow the same pattern.
   */
  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TradingSettings> tradingSettingsProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<OrderService> orderServiceProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SessionLifecycle> sessionLifecycleProvider;

  public final Provider<WidgetStateManager> widgetStateManagerProvider;

  public final Provider<ChartPagePresenter> chartPagePresenterProvider;

  /**
   * The field name says transport, but the type is ClientDelegate from app.trading2. The value
   * goes to injectTransportDelegate.
   */
  public final Provider<ClientDelegate> transportDelegateProvider;

  /**
   * This field and the nine after it hold types whose names end in Module. Here they are requested
   * and set exactly like any other dependency, one get() each.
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

  /**
   * The type is BinarySettings, not a provider class. The doubled suffix comes from the setter
   * name injectBinarySettingsProvider.
   */
  public final Provider<BinarySettings> binarySettingsProviderProvider;

  public final Provider<TransportSessionProvider> transportSessionProviderProvider;

  /**
   * This is the app.trading2 SessionRepository, written in full because the simple name is already
   * imported from app.repository.
   */
  public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;

  public final Provider<VelleRexRepository> velleRexRepositoryProvider;

  public final Provider<ReportCache> reportCacheProvider;

  public final Provider<AuthErrorMapper> authErrorMapperProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  public final Provider<Authenticator> authenticatorProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  public final Provider<DisclaimerManager> disclaimerManagerProvider;

  public final Provider<UserAgentGetter> userAgentGetterProvider;

  public final Provider<InfoMessageRepository> messageRepositoryProvider;

  public final Provider<PriceAlertHelper> priceAlertHelperProvider;

  /**
   * This is the last provider for an inherited field. Only disclaimerHelperProvider follows it,
   * and that one feeds the page's own field.
   */
  public final Provider<TokenFetcher> tokenFetcherProvider;

  /**
   * This is a second provider of the same type as disclaimerManagerProvider. It feeds the page's
   * own field through injectDisclaimerHelper. disclaimerManagerProvider feeds the inherited field through
   * BasePageMembersInjector.
   */
  public final Provider<DisclaimerManager> disclaimerHelperProvider;

  /**
   * Parameters are matched to fields only by position. disclaimerManagerProvider and
   * disclaimerHelperProvider have the same type, so swapping them still compiles and silently crosses the two bindings. Keep
   * this order identical to create and to the call inside it.
   */
  public StrategiesPage_MembersInjector(
      Provider<TraderApplication> applicationProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider, Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider, Provider<AppServices> appServicesProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> notificationAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectPolicyProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider, Provider<WebLinks> webLinksProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportEventListenerProvider,
      Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> profitLossServiceProvider,
      Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccountStore> accountStoreProvider,
      Provider<OrderWarningRule> orderWarningRuleProvider, Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolverProvider, Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<OrderService> orderServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> sessionLifecycleProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartPagePresenterProvider,
      Provider<ClientDelegate> transportDelegateProvider, Provider<AlertsModule> alertsModuleProvider,
      Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider,
      Provider<DelegateModule> delegateModuleProvider,
      Provider<ClientModule> clientModuleProvider,
      Provider<BinarySettings> binarySettingsProviderProvider,
      Provider<TransportSessionProvider> transportSessionProviderProvider,
      Provider<app.trading2.SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider,
      Provider<ReportCache> reportCacheProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<DisclaimerManager> disclaimerManagerProvider,
      Provider<UserAgentGetter> userAgentGetterProvider,
      Provider<InfoMessageRepository> messageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider, Provider<TokenFetcher> tokenFetcherProvider,
      Provider<DisclaimerManager> disclaimerHelperProvider) {
    // Each argument is stored exactly as given, with no null check. A null Provider goes unnoticed
    // until injectMembers reaches its get() call. At that point a NullPointerException stops
    // injection, and only the setters before it have run.
    this.applicationProvider = applicationProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.messageHistoryLoggerProvider = messageHistoryLoggerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.userProvider = userProvider;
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
    this.reconnectPolicyProvider = reconnectPolicyProvider;
    this.chartHistoryServiceProvider = chartHistoryServiceProvider;
    this.webLinksProvider = webLinksProvider;
    this.quoteRequestServiceProvider = quoteRequestServiceProvider;
    this.transportEventListenerProvider = transportEventListenerProvider;
    this.newsModuleServiceProvider = newsModuleServiceProvider;
    this.profitLossServiceProvider = profitLossServiceProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    // The app.repository SessionRepository provider is stored under the platformRepository name.
    // It is read back under that name when injectPlatformRepository runs.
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
    this.binarySettingsProviderProvider = binarySettingsProviderProvider;
    this.transportSessionProviderProvider = transportSessionProviderProvider;
    // The app.trading2 SessionRepository provider is stored under the ordersRepository name,
    // separately from the platform repository assigned earlier.
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
    this.reportCacheProvider = reportCacheProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.developerLoggerProvider = developerLoggerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    // This and the final assignment both take a Provider of DisclaimerManager. The one stored here
    // is the earlier parameter and feeds the inherited field. The later one feeds the page's own
    // field.
    this.disclaimerManagerProvider = disclaimerManagerProvider;
    this.userAgentGetterProvider = userAgentGetterProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.priceAlertHelperProvider = priceAlertHelperProvider;
    this.tokenFetcherProvider = tokenFetcherProvider;
    // This is the last field assigned. It is read only by the final statement of injectMembers,
    // after every base-class setter has run.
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
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider, Provider<AppServices> appServicesProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> notificationAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectPolicyProvider, Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> webLinksProvider, Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportEventListener> transportEventListenerProvider,
      Provider<NewsModuleService> newsModuleServiceProvider, Provider<ProfitLossService> profitLossServiceProvider,
      Provider<TickProcessor> tickProcessorProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<SessionRepository> platformRepositoryProvider, Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccountStore> accountStoreProvider,
      Provider<OrderWarningRule> orderWarningRuleProvider, Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolverProvider, Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<OrderService> orderServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider, Provider<SessionLifecycle> sessionLifecycleProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartPagePresenterProvider,
      Provider<ClientDelegate> transportDelegateProvider, Provider<AlertsModule> alertsModuleProvider,
      Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider, Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartModule> chartModuleProvider,
      Provider<PrinetecModule> prinetecModuleProvider, Provider<DelegateModule> delegateModuleProvider,
      Provider<ClientModule> clientModuleProvider,
      Provider<BinarySettings> binarySettingsProviderProvider,
      Provider<TransportSessionProvider> transportSessionProviderProvider,
      Provider<app.trading2.SessionRepository> ordersRepositoryProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<ReportCache> reportCacheProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider, Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<DisclaimerManager> disclaimerManagerProvider, Provider<UserAgentGetter> userAgentGetterProvider,
      Provider<InfoMessageRepository> messageRepositoryProvider, Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<TokenFetcher> tokenFetcherProvider, Provider<DisclaimerManager> disclaimerHelperProvider) {
    // A new injector is built on every call, and nothing is cached. Two calls with the same
    // arguments give two instances holding the same Provider references. The declared return type
    // is the interface, so callers see only injectMembers.
    return new StrategiesPage_MembersInjector(applicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderValidatorProvider, orderDescriptionSourceProvider, contestValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, transportDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProviderProvider, transportSessionProviderProvider, ordersRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, disclaimerManagerProvider, userAgentGetterProvider, messageRepositoryProvider, priceAlertHelperProvider, tokenFetcherProvider, disclaimerHelperProvider);
  }

  /**
   * Writes the page's own disclaimerHelper field directly. The annotation records the declaring
   * class and field name so the field can be matched to this method. The field must therefore stay
   * non-private and keep that name.
   */
  @InjectedFieldSignature("app.zenlaro.StrategiesPage.disclaimerHelper")
  public static void injectDisclaimerHelper(StrategiesPage instance,
      DisclaimerManager disclaimerHelper) {
    // This is a plain field write with no null check, so a null DisclaimerManager is stored as is.
    // Because the method is static, it can be called without an instance of this injector, with a
    // value that did not come from disclaimerHelperProvider.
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
    // The application is resolved before anything else. If its Provider throws, this call writes
    // no field of the page at all. Calling injectMembers again on the same page re-runs every
    // get() and overwrites all seventy-seven fields.
    BasePageMembersInjector.injectApplication(instance, applicationProvider.get());
    BasePageMembersInjector.injectObjectMapper(instance, objectMapperProvider.get());
    BasePageMembersInjector.injectMessageHistoryLogger(instance, messageHistoryLoggerProvider.get());
    BasePageMembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
    // DisclaimerService goes to its own setter here, separate from the DisclaimerManager written
    // later. The page therefore holds both kinds of disclaimer object after injection.
    BasePageMembersInjector.injectDisclaimerService(instance, disclaimerServiceProvider.get());
    BasePageMembersInjector.injectWhiteLabelFeatures(instance, whiteLabelFeaturesProvider.get());
    // The SharedPreferences object is requested fresh here. Whether it is the same object other
    // pages receive depends on the binding's scope.
    BasePageMembersInjector.injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    // injectUser receives the UserSession from userProvider. The field and setter names do not
    // match the type name.
    BasePageMembersInjector.injectUser(instance, userProvider.get());
    BasePageMembersInjector.injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    BasePageMembersInjector.injectSceneManager(instance, sceneManagerProvider.get());
    BasePageMembersInjector.injectAuthService(instance, authServiceProvider.get());
    BasePageMembersInjector.injectAppServices(instance, appServicesProvider.get());
    // This is the app.alerts AlertService. The notification.alerts one follows three calls later,
    // through a different setter.
    BasePageMembersInjector.injectAlertService(instance, alertServiceProvider.get());
    BasePageMembersInjector.injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    BasePageMembersInjector.injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    // This is the notification.alerts AlertService, kept apart from the app.alerts one set above
    // by both its type and its setter.
    BasePageMembersInjector.injectNotificationAlertService(instance, notificationAlertServiceProvider.get());
    BasePageMembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    BasePageMembersInjector.injectTaskService(instance, taskServiceProvider.get());
    BasePageMembersInjector.injectServerTimeService(instance, serverTimeServiceProvider.get());
    BasePageMembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // If this get() throws, the twenty setters from application through dialogService have already
    // written their fields. ReconnectPolicy and every field after it keep whatever values they
    // held before the call.
    BasePageMembersInjector.injectReconnectPolicy(instance, reconnectPolicyProvider.get());
    BasePageMembersInjector.injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    BasePageMembersInjector.injectWebLinks(instance, webLinksProvider.get());
    BasePageMembersInjector.injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    BasePageMembersInjector.injectTransportEventListener(instance, transportEventListenerProvider.get());
    BasePageMembersInjector.injectNewsModuleService(instance, newsModuleServiceProvider.get());
    BasePageMembersInjector.injectProfitLossService(instance, profitLossServiceProvider.get());
    BasePageMembersInjector.injectTickProcessor(instance, tickProcessorProvider.get());
    BasePageMembersInjector.injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    // The app.repository SessionRepository goes to injectPlatformRepository. The app.trading2
    // repository of the same simple name is set much later, through injectOrdersRepository.
    BasePageMembersInjector.injectPlatformRepository(instance, platformRepositoryProvider.get());
    BasePageMembersInjector.injectTickRepository(instance, tickRepositoryProvider.get());
    BasePageMembersInjector.injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    BasePageMembersInjector.injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    BasePageMembersInjector.injectStrategyRepository(instance, strategyRepositoryProvider.get());
    BasePageMembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    BasePageMembersInjector.injectAccountStore(instance, accountStoreProvider.get());
    // The provider field name orderWarningRuleProvider differs from its type (OrderWarningRule). The
    // setter's parameter type decides what is accepted.
    BasePageMembersInjector.injectOrderWarningRule(instance, orderWarningRuleProvider.get());
    BasePageMembersInjector.injectAmountValidator(instance, amountValidatorProvider.get());
    // injectOrderValidator receives an OrderRules value, not an OrderValidator. The setter's
    // parameter type is what must match.
    BasePageMembersInjector.injectOrderValidator(instance, orderValidatorProvider.get());
    BasePageMembersInjector.injectOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
    // injectContestValidator receives the OrderValidator type. This pairing is the reverse of what
    // the field names suggest, so check types rather than names when editing.
    BasePageMembersInjector.injectContestValidator(instance, contestValidatorProvider.get());
    BasePageMembersInjector.injectMarketResolver(instance, marketResolverProvider.get());
    BasePageMembersInjector.injectLanguageProvider(instance, languageProviderProvider.get());
    BasePageMembersInjector.injectTradingSettings(instance, tradingSettingsProvider.get());
    BasePageMembersInjector.injectNetworkProvider(instance, networkProviderProvider.get());
    BasePageMembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BasePageMembersInjector.injectExceptionService(instance, exceptionServiceProvider.get());
    BasePageMembersInjector.injectSessionLifecycle(instance, sessionLifecycleProvider.get());
    BasePageMembersInjector.injectWidgetStateManager(instance, widgetStateManagerProvider.get());
    BasePageMembersInjector.injectChartPagePresenter(instance, chartPagePresenterProvider.get());
    // injectTransportDelegate is given the ClientDelegate from transportDelegateProvider.
    BasePageMembersInjector.injectTransportDelegate(instance, transportDelegateProvider.get());
    // The ten Module-typed values are set one after another in this block, in the same order as
    // their fields, from AlertsModule through ClientModule.
    BasePageMembersInjector.injectAlertsModule(instance, alertsModuleProvider.get());
    BasePageMembersInjector.injectNewsModule(instance, newsModuleProvider.get());
    BasePageMembersInjector.injectPlayerModule(instance, playerModuleProvider.get());
    BasePageMembersInjector.injectMarketModule(instance, marketModuleProvider.get());
    BasePageMembersInjector.injectFrameworkModule(instance, frameworkModuleProvider.get());
    BasePageMembersInjector.injectLoggingModule(instance, loggingModuleProvider.get());
    BasePageMembersInjector.injectChartModule(instance, chartModuleProvider.get());
    BasePageMembersInjector.injectPrinetecModule(instance, prinetecModuleProvider.get());
    BasePageMembersInjector.injectDelegateModule(instance, delegateModuleProvider.get());
    BasePageMembersInjector.injectClientModule(instance, clientModuleProvider.get());
    // injectBinarySettingsProvider receives a BinarySettings value, despite the setter's name.
    BasePageMembersInjector.injectBinarySettingsProvider(instance, binarySettingsProviderProvider.get());
    BasePageMembersInjector.injectTransportSessionProvider(instance, transportSessionProviderProvider.get());
    // The app.trading2 SessionRepository is set here. Its order relative to the platform
    // repository set earlier follows the field order and nothing else.
    BasePageMembersInjector.injectOrdersRepository(instance, ordersRepositoryProvider.get());
    BasePageMembersInjector.injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
    BasePageMembersInjector.injectReportCache(instance, reportCacheProvider.get());
    BasePageMembersInjector.injectAuthErrorMapper(instance, authErrorMapperProvider.get());
    // BusinessLogger and DeveloperLogger are resolved one after the other. If creating one of them
    // has side effects, those happen in this order.
    BasePageMembersInjector.injectBusinessLogger(instance, businessLoggerProvider.get());
    BasePageMembersInjector.injectDeveloperLogger(instance, developerLoggerProvider.get());
    BasePageMembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    BasePageMembersInjector.injectLogSendProcessor(instance, logSendProcessorProvider.get());
    // This fills the inherited disclaimersHelper through the base-class setter, using
    // disclaimerManagerProvider.
    BasePageMembersInjector.injectDisclaimerManager(instance, disclaimerManagerProvider.get());
    // The four setters from here to the end of the base-class block run after the inherited
    // DisclaimerManager is in place. They are the last inherited fields written.
    BasePageMembersInjector.injectUserAgentGetter(instance, userAgentGetterProvider.get());
    BasePageMembersInjector.injectMessageRepository(instance, messageRepositoryProvider.get());
    BasePageMembersInjector.injectPriceAlertHelper(instance, priceAlertHelperProvider.get());
    // After this call all seventy-six base-class setters have run. If both DisclaimerManager
    // providers return the same scoped instance, the inherited field and the page's own field end
    // up sharing one object. If the binding is unscoped, the two get() calls create two separate
    // objects.
    BasePageMembersInjector.injectTokenFetcher(instance, tokenFetcherProvider.get());
    // Runs after all base-class setters. It writes the page's own field from the separate
    // disclaimerHelperProvider, so the page-level field reflects that binding even though the
    // base class was already given a DisclaimerManager above.
    injectDisclaimerHelper(instance, disclaimerHelperProvider.get());
  }
}
