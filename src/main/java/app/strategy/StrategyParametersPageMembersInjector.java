/*
 * Fills the injected members of a StrategyParametersPage from Dagger providers. The constructor,
 * or the static create factory, stores one provider per member. injectMembers then calls get() on
 * each provider and passes the value to the matching static setter of BasePageMembersInjector for
 * inherited members, or to this class's own setter for the page's disclaimerManager field. Nothing
 * is fetched until injectMembers runs, so each call asks the providers again at that moment. The
 * constructor, create, the fields and injectMembers all keep the same member order.
 */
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
 * A MembersInjector for StrategyParametersPage whose only state is 77 final providers; it writes
 * members of a page that already exists and never constructs one.
 */
@DaggerGenerated
public final class StrategyParametersPageMembersInjector implements MembersInjector<StrategyParametersPage> {
  /**
   * Each provider is named after the page field it feeds, whatever its type; injectMembers is the
   * place that shows which provider feeds which page member.
   */
  public final Provider<TraderApplication> applicationProvider;

  /**
   * Feeds injectObjectMapper; like every provider here, it is queried only inside injectMembers
   * and never in the constructor.
   */
  public final Provider<ObjectMapper> objectMapperProvider;

  public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * DisclaimerService is a different type from DisclaimerManager and feeds only
   * injectDisclaimerService.
   */
  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  /**
   * Passed to injectDefaultSharedPreferences; which preferences the page gets is decided by the
   * binding behind this provider, not here.
   */
  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  /**
   * A UserSession provider whose name follows the base setter injectUser, not its type.
   */
  public final Provider<UserSession> userProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<AppServices> appServicesProvider;

  /**
   * Holds the imported app.alerts.AlertService and feeds injectAlertService; the notification
   * variant has its own provider and setter.
   */
  public final Provider<AlertService> alertServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  /**
   * This AlertService is the one in notification.alerts, distinct from the app.alerts.AlertService
   * held in alertServiceProvider. Keep the qualified name so the two are not mixed up.
   */
  public final Provider<notification.alerts.AlertService> notificationAlertServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<ReconnectPolicy> reconnectPolicyProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportEventListener> transportEventListenerProvider;

  /**
   * News members come from three separate providers: this service, newsModuleCacheProvider and
   * newsModuleProvider, each reaching its own base member.
   */
  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Provides the imported app.repository.SessionRepository and feeds injectPlatformRepository; the
   * app.trading2 type with the same simple name goes through ordersRepositoryProvider.
   */
  public final Provider<SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  /**
   * The request service, this repository and prinetecModuleProvider are separate providers, each
   * set through its own base setter.
   */
  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> strategyRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AccountStore> accountStoreProvider;

  /**
   * This provider and the next three feed the order-related base setters one to one, in the order
   * the constructor lists them.
   */
  public final Provider<OrderWarningRule> orderWarningRuleProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  /**
   * Provides OrderRules under the name orderValidator because it feeds injectOrderValidator; the
   * OrderValidator type itself is held by contestValidatorProvider.
   */
  public final Provider<OrderRules> orderValidatorProvider;

  public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

  /**
   * The fully qualified zalbezo.OrderValidator is a different type from the
   * app.order.warnings.OrderRules in orderValidatorProvider.
   */
  public final Provider<zalbezo.OrderValidator> contestValidatorProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TradingSettings> tradingSettingsProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  /**
   * The qualified app.trading2.SessionRepository is distinct from the
   * app.repository.SessionRepository held in platformRepositoryProvider.
   */
  public final Provider<app.trading2.OrderService> orderServiceProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SessionLifecycle> sessionLifecycleProvider;

  public final Provider<WidgetStateManager> widgetStateManagerProvider;

  public final Provider<ChartPagePresenter> chartPagePresenterProvider;

  /**
   * Provides a ClientDelegate under the name transportDelegate, to match the base setter
   * injectTransportDelegate.
   */
  public final Provider<ClientDelegate> transportDelegateProvider;

  /**
   * This provider and the next nine supply module objects, each handed to the base setter named
   * after it.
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
   * Yields a BinarySettings value, which injectBinarySettingsProvider stores on the page.
   */
  public final Provider<BinarySettings> binarySettingsProviderProvider;

  /**
   * The provided value is itself a TransportSessionProvider, passed as it is to
   * injectTransportSessionProvider.
   */
  public final Provider<TransportSessionProvider> transportSessionProviderProvider;

  /**
   * Provides app.trading2.SessionRepository, which is not the imported
   * app.repository.SessionRepository held by platformRepositoryProvider; it feeds
   * injectOrdersRepository.
   */
  public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;

  public final Provider<VelleRexRepository> velleRexRepositoryProvider;

  public final Provider<ReportCache> reportCacheProvider;

  public final Provider<AuthErrorMapper> authErrorMapperProvider;

  /**
   * The business and developer loggers come from separate providers and go to separate base
   * members.
   */
  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  public final Provider<Authenticator> authenticatorProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  /**
   * disclaimerManagerProvider and disclaimerManagerProvider2 are both DisclaimerManager providers.
   * The first fills
   * the base-page member and the second fills the StrategyParametersPage field, so they may hand
   * out different instances.
   */
  public final Provider<DisclaimerManager> disclaimerManagerProvider;

  public final Provider<UserAgentGetter> userAgentGetterProvider;

  /**
   * Provides InfoMessageRepository to injectMessageRepository; it is separate from
   * messageHistoryLoggerProvider, which feeds the history logger.
   */
  public final Provider<InfoMessageRepository> messageRepositoryProvider;

  public final Provider<PriceAlertHelper> priceAlertHelperProvider;

  /**
   * The last provider for a base-page member; the one after it feeds the page's own field.
   */
  public final Provider<TokenFetcher> tokenFetcherProvider;

  /**
   * Feeds only the StrategyParametersPage field, through this class's injectDisclaimerManager. It
   * must stay the final parameter of both the constructor and create so that positional calls line
   * up.
   */
  public final Provider<DisclaimerManager> disclaimerManagerProvider2;

  /**
   * Only stores each provider in the field of the same name. No get() call happens here, so no
   * binding is resolved yet, and a null provider goes unnoticed until injectMembers calls get() on
   * it. The two DisclaimerManager parameters share a type, so swapping them at a call site still
   * compiles but sends each manager to the other member.
   */
  public StrategyParametersPageMembersInjector(
      Provider<TraderApplication> applicationProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppServices> appServicesProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> notificationAlertServiceProvider,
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
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<zalbezo.OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<app.trading2.OrderService> orderServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> sessionLifecycleProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartPagePresenterProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<AlertsModule> alertsModuleProvider,
      Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider,
      Provider<ChartModule> chartModuleProvider,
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
      Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<TokenFetcher> tokenFetcherProvider,
      Provider<DisclaimerManager> disclaimerManagerProvider2) {
    // The assignments follow the parameter order one for one; every field is final, so leaving one
    // out when adding a member is rejected at compile time.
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
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
    this.reportCacheProvider = reportCacheProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.developerLoggerProvider = developerLoggerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.disclaimerManagerProvider = disclaimerManagerProvider;
    this.userAgentGetterProvider = userAgentGetterProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.priceAlertHelperProvider = priceAlertHelperProvider;
    this.tokenFetcherProvider = tokenFetcherProvider;
    // Assigned last, matching its place as the final parameter of both the constructor and create.
    this.disclaimerManagerProvider2 = disclaimerManagerProvider2;
  }

  /**
   * A static factory that passes its arguments unchanged to the constructor and returns the result
   * typed as MembersInjector, so callers depend only on the interface. Its parameter list must
   * mirror the constructor's exactly, because repeated types such as the two DisclaimerManager
   * providers let a positional mix-up compile without error.
   */
  public static MembersInjector<StrategyParametersPage> create(
      Provider<TraderApplication> applicationProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppServices> appServicesProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> notificationAlertServiceProvider,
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
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<zalbezo.OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<app.trading2.OrderService> orderServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> sessionLifecycleProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPagePresenter> chartPagePresenterProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<AlertsModule> alertsModuleProvider,
      Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider,
      Provider<ChartModule> chartModuleProvider,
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
      Provider<PriceAlertHelper> priceAlertHelperProvider,
      Provider<TokenFetcher> tokenFetcherProvider,
      Provider<DisclaimerManager> disclaimerManagerProvider2) {
    // Arguments are passed in declaration order. For example, disclaimerManagerProvider is the
    // 72nd argument and disclaimerManagerProvider2 the 77th; exchanging them would give the base
    // page the second manager and the page field the first.
    return new StrategyParametersPageMembersInjector(applicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderValidatorProvider, orderDescriptionSourceProvider, contestValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, transportDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProviderProvider, transportSessionProviderProvider, ordersRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, disclaimerManagerProvider, userAgentGetterProvider, messageRepositoryProvider, priceAlertHelperProvider, tokenFetcherProvider, disclaimerManagerProvider2);
  }

  /**
   * Writes the page's own disclaimerManager field directly, so that field must be reachable from
   * this package; the annotation names the exact field it targets. Because it is static, it can
   * set that one field without running the rest of injectMembers.
   */
  @InjectedFieldSignature("app.strategy.StrategyParametersPage.disclaimerManager")
  public static void injectDisclaimerManager(StrategyParametersPage instance,
      DisclaimerManager disclaimerManager) {
    // There is no null check, so a null argument simply clears the field.
    instance.disclaimerManager = disclaimerManager;
  }

  /**
   * Runs every base setter first and the page's own setter last, each with a value fetched by
   * get() at that moment. If any get() throws, the members written before it stay written and the
   * later ones keep their earlier values. Calling it again on the same page overwrites all 77
   * members with whatever the providers return then.
   */
  @Override
  public void injectMembers(StrategyParametersPage instance) {
    // The base class members are set through BasePageMembersInjector's static setters, each fed by
    // the provider named after the field it writes.
    BasePageMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each provider's get() is called once per injectMembers call and its result is passed
    // straight on, so this injector keeps no value between calls.
    BasePageMembersInjector.injectObjectMapper(instance, objectMapperProvider.get());
    BasePageMembersInjector.injectMessageHistoryLogger(instance, messageHistoryLoggerProvider.get());
    BasePageMembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
    BasePageMembersInjector.injectDisclaimerService(instance, disclaimerServiceProvider.get());
    BasePageMembersInjector.injectWhiteLabelFeatures(instance, whiteLabelFeaturesProvider.get());
    BasePageMembersInjector.injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    BasePageMembersInjector.injectUser(instance, userProvider.get());
    BasePageMembersInjector.injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    BasePageMembersInjector.injectSceneManager(instance, sceneManagerProvider.get());
    BasePageMembersInjector.injectAuthService(instance, authServiceProvider.get());
    BasePageMembersInjector.injectAppServices(instance, appServicesProvider.get());
    // Two different alert services reach the page: the app.alerts one here and the
    // notification.alerts one just below, through separate setters.
    BasePageMembersInjector.injectAlertService(instance, alertServiceProvider.get());
    BasePageMembersInjector.injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    BasePageMembersInjector.injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    BasePageMembersInjector.injectNotificationAlertService(instance, notificationAlertServiceProvider.get());
    BasePageMembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    BasePageMembersInjector.injectTaskService(instance, taskServiceProvider.get());
    BasePageMembersInjector.injectServerTimeService(instance, serverTimeServiceProvider.get());
    BasePageMembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    BasePageMembersInjector.injectReconnectPolicy(instance, reconnectPolicyProvider.get());
    BasePageMembersInjector.injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    BasePageMembersInjector.injectWebLinks(instance, webLinksProvider.get());
    BasePageMembersInjector.injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    BasePageMembersInjector.injectTransportEventListener(instance, transportEventListenerProvider.get());
    BasePageMembersInjector.injectNewsModuleService(instance, newsModuleServiceProvider.get());
    BasePageMembersInjector.injectProfitLossService(instance, profitLossServiceProvider.get());
    BasePageMembersInjector.injectTickProcessor(instance, tickProcessorProvider.get());
    BasePageMembersInjector.injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    // The app.repository.SessionRepository goes to the platform repository member; the
    // app.trading2 type is set later by injectOrdersRepository.
    BasePageMembersInjector.injectPlatformRepository(instance, platformRepositoryProvider.get());
    BasePageMembersInjector.injectTickRepository(instance, tickRepositoryProvider.get());
    BasePageMembersInjector.injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    BasePageMembersInjector.injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    BasePageMembersInjector.injectStrategyRepository(instance, strategyRepositoryProvider.get());
    BasePageMembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    BasePageMembersInjector.injectAccountStore(instance, accountStoreProvider.get());
    BasePageMembersInjector.injectOrderWarningRule(instance, orderWarningRuleProvider.get());
    BasePageMembersInjector.injectAmountValidator(instance, amountValidatorProvider.get());
    // OrderRules, not an OrderValidator, is what injectOrderValidator receives here; the
    // zalbezo.OrderValidator goes to injectContestValidator below.
    BasePageMembersInjector.injectOrderValidator(instance, orderValidatorProvider.get());
    BasePageMembersInjector.injectOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
    BasePageMembersInjector.injectContestValidator(instance, contestValidatorProvider.get());
    BasePageMembersInjector.injectMarketResolver(instance, marketResolverProvider.get());
    BasePageMembersInjector.injectLanguageProvider(instance, languageProviderProvider.get());
    BasePageMembersInjector.injectTradingSettings(instance, tradingSettingsProvider.get());
    BasePageMembersInjector.injectNetworkProvider(instance, networkProviderProvider.get());
    // The app.trading2.OrderService is injected under the plain name orderService.
    BasePageMembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BasePageMembersInjector.injectExceptionService(instance, exceptionServiceProvider.get());
    BasePageMembersInjector.injectSessionLifecycle(instance, sessionLifecycleProvider.get());
    BasePageMembersInjector.injectWidgetStateManager(instance, widgetStateManagerProvider.get());
    BasePageMembersInjector.injectChartPagePresenter(instance, chartPagePresenterProvider.get());
    // A ClientDelegate reaches the base page through injectTransportDelegate.
    BasePageMembersInjector.injectTransportDelegate(instance, transportDelegateProvider.get());
    // The module objects from here through injectClientModule each come from their own provider,
    // so one failing binding stops injection partway through this run.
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
    // What the page stores through injectBinarySettingsProvider is BinarySettings itself, not a
    // provider.
    BasePageMembersInjector.injectBinarySettingsProvider(instance, binarySettingsProviderProvider.get());
    BasePageMembersInjector.injectTransportSessionProvider(instance, transportSessionProviderProvider.get());
    // Sets the orders repository from the app.trading2.SessionRepository provider, the counterpart
    // of the platform repository set earlier.
    BasePageMembersInjector.injectOrdersRepository(instance, ordersRepositoryProvider.get());
    BasePageMembersInjector.injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
    BasePageMembersInjector.injectReportCache(instance, reportCacheProvider.get());
    BasePageMembersInjector.injectAuthErrorMapper(instance, authErrorMapperProvider.get());
    BasePageMembersInjector.injectBusinessLogger(instance, businessLoggerProvider.get());
    BasePageMembersInjector.injectDeveloperLogger(instance, developerLoggerProvider.get());
    BasePageMembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    BasePageMembersInjector.injectLogSendProcessor(instance, logSendProcessorProvider.get());
    // The base page receives its DisclaimerManager from disclaimerManagerProvider, while the
    // subclass field receives its own below.
    BasePageMembersInjector.injectDisclaimerManager(instance, disclaimerManagerProvider.get());
    BasePageMembersInjector.injectUserAgentGetter(instance, userAgentGetterProvider.get());
    BasePageMembersInjector.injectMessageRepository(instance, messageRepositoryProvider.get());
    BasePageMembersInjector.injectPriceAlertHelper(instance, priceAlertHelperProvider.get());
    BasePageMembersInjector.injectTokenFetcher(instance, tokenFetcherProvider.get());
    // The only member not set through BasePageMembersInjector; because it runs last, it is the
    // final write of the whole injection.
    injectDisclaimerManager(instance, disclaimerManagerProvider2.get());
  }
}
