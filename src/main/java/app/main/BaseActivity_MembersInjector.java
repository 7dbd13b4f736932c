/*
 * Fills a BaseActivity's fields from the dependency graph. create() or the constructor stores one
 * Provider per dependency without resolving any of them. injectMembers then calls get() on each
 * provider in a fixed order and passes each value to a static inject method, which assigns it
 * straight into a field of the instance. Because that assignment is direct, every target field
 * must be reachable from this class and so cannot be private. The @InjectedFieldSignature string
 * on each static method names the field it writes, even where the method name differs from the
 * field.
 */
package app.main;

import dagger.MembersInjector;

import app.auth2.AuthService;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.error.AppServices;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.servertime.ServerTimeService;
import app.transport.di.TransportEventListener;
import app.weblinks.WebLinks;

import biometric.Authenticator;

import com.android.common.NumberFormatter;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.messagehistory.InfoMessageRepository;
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

import compliance.disclaimers.DisclaimerManager;

import datetime.DateTimeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.profitloss.ProfitLossService;

import pricealerts.PriceAlertHelper;

import app.elrivex.MarketResolver;

import javax.inject.Named;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import tickprocessor.TickProcessor;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import notification.alerts.AlertService;

import telsavex.QuoteRequestService;

import reconnect.ReconnectPolicy;

import app.strategy2.ZenlaRoService;

/**
 * Injects the members of a BaseActivity from one Provider per dependency. Each provider is held as
 * given; whether get() returns a shared or a fresh object is decided by the provider's binding,
 * not here.
 */
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Every provider field is final and set once in the constructor. Each one feeds exactly one
   * static inject method below.
   */
  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  /**
   * Supplies the app.login DisclaimerService for the disclaimerService field. disclaimerProvider
   * further down supplies a different type, the compliance DisclaimerManager, for the disclaimer
   * field.
   */
  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<SharedPreferences> defaultPreferencesProvider;

  /**
   * The same UserSession type feeds ZenlaRoServiceFactory and AccountStoreImpl, whose remember-me
   * check reads getUserName(). The activity holds the same object as they do only if the binding
   * returns a single instance.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<AppServices> appServicesProvider;

  /**
   * Typed with the fully qualified app.alerts.AlertService because the simple name AlertService is
   * imported from notification.alerts and is the type of notificationAlertServiceProvider.
   */
  public final Provider<app.alerts.AlertService> alertServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  /**
   * If this provider is a ZenlaRoServiceFactory, each get() resolves its own UserSession,
   * StrategyRepository and ExceptionService and calls provideZenlaRoService again, so two get()
   * calls can yield two different services.
   */
  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  public final Provider<AlertService> notificationAlertServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  /**
   * The same ExceptionService type that AccountStoreImpl and CaptchaLoadTask hand caught
   * exceptions to, and that ZenlaRoServiceFactory passes into the module.
   */
  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<ReconnectPolicy> reconnectPolicyProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  /**
   * If this is a WebLinksFactory, each get() asks its own WhiteLabelFeatures provider first. One
   * injectMembers call may therefore obtain WhiteLabelFeatures twice: once for the
   * whiteLabelFeatures field and once inside provideWebLinks.
   */
  public final Provider<WebLinks> webLinksProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportEventListener> transportEventListenerProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  /**
   * The three tick-related dependencies, tickProcessor, tickRepository and tickEvents, each have
   * their own provider. injectMembers sets them in that order, with the LiveData close to the end.
   */
  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> strategyRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Typed as the AccountStore interface, so the activity sees only its methods; the binding
   * decides which implementation, for example AccountStoreImpl, is handed over.
   */
  public final Provider<AccountStore> accountStoreProvider;

  /**
   * The four app.order.warnings dependencies, OrderWarningRule, AmountValidator, OrderRules and
   * OrderDescriptionSource, each have their own provider and field. injectMembers resolves them
   * one after another, followed by orderValidator.
   */
  public final Provider<OrderWarningRule> orderWarningRuleProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  public final Provider<OrderRules> orderRulesProvider;

  public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

  /**
   * No import covers zalbezo, so the package prefix has to stay on this type in the field, the
   * constructor, create and injectOrderValidator alike.
   */
  public final Provider<zalbezo.OrderValidator> orderValidatorProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  /**
   * The doubled Provider in the name comes from wrapping the LanguageProvider type in a Provider;
   * networkProviderProvider below follows the same pattern.
   */
  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  /**
   * WhiteLabelFeaturesFactory builds its value from this same TraderApplication type.
   */
  public final Provider<TraderApplication> traderApplicationProvider;

  /**
   * Keyed on the plain EventBus type, so the binding decides which bus instance the activity gets.
   */
  public final Provider<EventBus> messageBusProvider;

  /**
   * Keyed on the full generic type LiveData<TickEvent>, the same type the tickEvents field has.
   */
  public final Provider<LiveData<TickEvent>> tickEventsProvider;

  public final Provider<Authenticator> authenticatorProvider;

  public final Provider<DisclaimerManager> disclaimerProvider;

  public final Provider<InfoMessageRepository> infoMessageRepositoryProvider;

  /**
   * Last parameter of the constructor and of create, and the last get() in injectMembers. A new
   * dependency has to be added to the field list, both signatures and injectMembers together,
   * along with its own static inject method.
   */
  public final Provider<PriceAlertHelper> priceAlertHelperProvider;

  /**
   * Parameter order must match create() and the field list. Several neighbours share a type, so a
   * swap still compiles and sends the wrong provider to a field.
   */
  public BaseActivity_MembersInjector(Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider, Provider<UserSession> userSessionProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppServices> appServicesProvider,
      Provider<app.alerts.AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<AlertService> notificationAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<NumberFormatter> numberFormatterProvider,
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
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<OrderWarningRule> orderWarningRuleProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderRulesProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<zalbezo.OrderValidator> orderValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<TraderApplication> traderApplicationProvider, Provider<EventBus> messageBusProvider,
      Provider<LiveData<TickEvent>> tickEventsProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DisclaimerManager> disclaimerProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider) {
    // Providers are stored without null checks. A null provider only fails later, at its get() in
    // injectMembers.
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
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
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.serverTimeServiceProvider = serverTimeServiceProvider;
    this.numberFormatterProvider = numberFormatterProvider;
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
    this.orderValidatorProvider = orderValidatorProvider;
    this.marketResolverProvider = marketResolverProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.traderApplicationProvider = traderApplicationProvider;
    this.messageBusProvider = messageBusProvider;
    this.tickEventsProvider = tickEventsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.disclaimerProvider = disclaimerProvider;
    this.infoMessageRepositoryProvider = infoMessageRepositoryProvider;
    // The constructor never calls get(), so building the injector creates no dependency; each
    // value is resolved only when injectMembers runs.
    this.priceAlertHelperProvider = priceAlertHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It only forwards the
   * arguments, so it adds no defaults or checks.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider, Provider<UserSession> userSessionProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppServices> appServicesProvider,
      Provider<app.alerts.AlertService> alertServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<AlertService> notificationAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<NumberFormatter> numberFormatterProvider,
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
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<OrderWarningRule> orderWarningRuleProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderRulesProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<zalbezo.OrderValidator> orderValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<TraderApplication> traderApplicationProvider, Provider<EventBus> messageBusProvider,
      Provider<LiveData<TickEvent>> tickEventsProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DisclaimerManager> disclaimerProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertHelper> priceAlertHelperProvider) {
    // Arguments are passed positionally. Keep this list in step with the constructor signature
    // when adding or removing a dependency.
    return new BaseActivity_MembersInjector(whiteLabelFeaturesProvider, disclaimerServiceProvider, defaultPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, exceptionServiceProvider, serverTimeServiceProvider, numberFormatterProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderRulesProvider, orderDescriptionSourceProvider, orderValidatorProvider, marketResolverProvider, languageProviderProvider, networkProviderProvider, traderApplicationProvider, messageBusProvider, tickEventsProvider, authenticatorProvider, disclaimerProvider, infoMessageRepositoryProvider, priceAlertHelperProvider);
  }

  /**
   * Resolves each provider once per call and writes the result into the instance, in the fixed
   * order below. If a get() throws, the fields assigned before it keep their values and the later
   * ones stay untouched.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Runs first, so whiteLabelFeatures is set before any other provider is asked for a value.
    injectWhiteLabelFeatures(instance, whiteLabelFeaturesProvider.get());
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    // The preferences binding is the one qualified as defaultSharedPreferences; see the qualifier
    // on injectDefaultPreferences.
    injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAppServices(instance, appServicesProvider.get());
    injectAlertService(instance, alertServiceProvider.get());
    injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    injectNotificationAlertService(instance, notificationAlertServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectServerTimeService(instance, serverTimeServiceProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectReconnectPolicy(instance, reconnectPolicyProvider.get());
    injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    // If webLinksProvider is a WebLinksFactory, this get() runs provideWebLinks. A null result
    // then throws from checkNotNullFromProvides before webLinks is written, and the fields after
    // it stay unset.
    injectWebLinks(instance, webLinksProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectTransportEventListener(instance, transportEventListenerProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectProfitLossService(instance, profitLossServiceProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectStrategyRepository(instance, strategyRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    // If the binding is an AccountStoreImpl, its constructor only stores its arguments, so the
    // saved-login JSON is read only when one of its methods is called, not during injection.
    injectAccountStore(instance, accountStoreProvider.get());
    injectOrderWarningRule(instance, orderWarningRuleProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectOrderRules(instance, orderRulesProvider.get());
    injectOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectMarketResolver(instance, marketResolverProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectNetworkProvider(instance, networkProviderProvider.get());
    // The application object is fetched like any other dependency. Earlier providers cannot read
    // it from the instance while this call is running.
    injectTraderApplication(instance, traderApplicationProvider.get());
    injectMessageBus(instance, messageBusProvider.get());
    // Only the LiveData reference is stored. No observer is attached during injection, so no tick
    // is delivered until something observes tickEvents.
    injectTickLiveData(instance, tickEventsProvider.get());
    // authenticator is the biometric.Authenticator, a different dependency from authService, which
    // was set near the start; each has its own field.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectDisclaimer(instance, disclaimerProvider.get());
    injectInfoMessageRepository(instance, infoMessageRepositoryProvider.get());
    // Last assignment: only after this line has every field listed here been written.
    injectPriceAlertHelper(instance, priceAlertHelperProvider.get());
  }

  /**
   * Each static inject method writes one field and does nothing else. They can be called on their
   * own, for example from tests, to set a single dependency.
   */
  @InjectedFieldSignature("app.main.BaseActivity.accountStore")
  public static void injectAccountStore(BaseActivity instance,
      AccountStore accountStore) {
    // The AccountStore value is stored in the accountStore field. The field name and the parameter
    // name differ, so search by field name when tracing uses.
    instance.accountStore = accountStore;
  }

  @InjectedFieldSignature("app.main.BaseActivity.amountValidator")
  public static void injectAmountValidator(BaseActivity instance, AmountValidator amountValidator) {
    // The AmountValidator value goes into amountValidator.
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("app.main.BaseActivity.traderApplication")
  public static void injectTraderApplication(BaseActivity instance, TraderApplication traderApplication) {
    // The TraderApplication instance is stored in traderApplication.
    instance.traderApplication = traderApplication;
  }

  @InjectedFieldSignature("app.main.BaseActivity.authService")
  public static void injectAuthService(BaseActivity instance,
      AuthService authService) {
    // The AuthService value goes into authService.
    instance.authService = authService;
  }

  /**
   * Like the other inject methods, this has no null check. A null from a provider lands in the
   * field unchanged, and a null instance throws NullPointerException at the assignment.
   */
  @InjectedFieldSignature("app.main.BaseActivity.chartHistoryService")
  public static void injectChartHistoryService(BaseActivity instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.orderValidator")
  public static void injectOrderValidator(BaseActivity instance,
      zalbezo.OrderValidator orderValidator) {
    // The fully qualified zalbezo type keeps this OrderValidator apart from any same-named
    // class in the imported packages. It is stored in orderValidator.
    instance.orderValidator = orderValidator;
  }

  @InjectedFieldSignature("app.main.BaseActivity.profitLossService")
  public static void injectProfitLossService(BaseActivity instance,
      ProfitLossService profitLossService) {
    // The ProfitLossService value is stored in profitLossService.
    instance.profitLossService = profitLossService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.dateTimeHelper")
  public static void injectDateTimeHelper(BaseActivity instance,
      DateTimeHelper dateTimeHelper) {
    // The DateTimeHelper value goes into dateTimeHelper.
    instance.dateTimeHelper = dateTimeHelper;
  }

  @InjectedFieldSignature("app.main.BaseActivity.dialogService")
  public static void injectDialogService(BaseActivity instance, DialogService dialogService) {
    // The DialogService value goes into dialogService.
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.disclaimerService")
  public static void injectDisclaimerService(BaseActivity instance,
      DisclaimerService disclaimerService) {
    // The DisclaimerService value is stored in disclaimerService.
    instance.disclaimerService = disclaimerService;
  }

  /**
   * Named after the field disclaimer, which holds the DisclaimerManager; injectDisclaimerService
   * writes the separate app.login service.
   */
  @InjectedFieldSignature("app.main.BaseActivity.disclaimer")
  public static void injectDisclaimer(BaseActivity instance,
      DisclaimerManager disclaimer) {
    // The DisclaimerManager value goes into disclaimer.
    instance.disclaimer = disclaimer;
  }

  /**
   * Writes whatever EventBus the graph gives. ConsoleLogAppender posts its LOG_ADDED events to
   * EventBus.getDefault(), so a subscriber registered through messageBus receives them only if
   * this binding returns the default bus.
   */
  @InjectedFieldSignature("app.main.BaseActivity.messageBus")
  public static void injectMessageBus(BaseActivity instance, EventBus messageBus) {
    instance.messageBus = messageBus;
  }

  @InjectedFieldSignature("app.main.BaseActivity.exceptionService")
  public static void injectExceptionService(BaseActivity instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.authenticator")
  public static void injectAuthenticator(BaseActivity instance,
      Authenticator authenticator) {
    // The Authenticator value is stored in authenticator.
    instance.authenticator = authenticator;
  }

  /**
   * prinetecRepository and prinetecRequestService come from different packages and different
   * providers. injectMembers sets the request service early and the repository among the other
   * repositories.
   */
  @InjectedFieldSignature("app.main.BaseActivity.prinetecRepository")
  public static void injectPrinetecRepository(BaseActivity instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("app.main.BaseActivity.prinetecRequestService")
  public static void injectPrinetecRequestService(BaseActivity instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  /**
   * Takes the app.alerts type in full. injectNotificationAlertService takes the imported
   * notification.alerts type, so a value of one cannot be passed to the other.
   */
  @InjectedFieldSignature("app.main.BaseActivity.alertService")
  public static void injectAlertService(BaseActivity instance,
      app.alerts.AlertService alertService) {
    instance.alertService = alertService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.instrumentsManager")
  public static void injectInstrumentsManager(BaseActivity instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  /**
   * LanguageAdapter does not read this field; it fetches its LanguageProvider from
   * TraderApplication.current().
   */
  @InjectedFieldSignature("app.main.BaseActivity.languageProvider")
  public static void injectLanguageProvider(BaseActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.main.BaseActivity.orderDescriptionSource")
  public static void injectOrderDescriptionSource(BaseActivity instance,
      OrderDescriptionSource orderDescriptionSource) {
    // The OrderDescriptionSource value goes into orderDescriptionSource.
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  @InjectedFieldSignature("app.main.BaseActivity.marketResolver")
  public static void injectMarketResolver(BaseActivity instance,
      MarketResolver marketResolver) {
    // The MarketResolver value goes into marketResolver.
    instance.marketResolver = marketResolver;
  }

  @InjectedFieldSignature("app.main.BaseActivity.infoMessageRepository")
  public static void injectInfoMessageRepository(BaseActivity instance,
      InfoMessageRepository infoMessageRepository) {
    instance.infoMessageRepository = infoMessageRepository;
  }

  @InjectedFieldSignature("app.main.BaseActivity.notificationAlertService")
  public static void injectNotificationAlertService(BaseActivity instance, AlertService notificationAlertService) {
    // The AlertService value goes into notificationAlertService.
    instance.notificationAlertService = notificationAlertService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.networkProvider")
  public static void injectNetworkProvider(BaseActivity instance,
      NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  /**
   * newsModuleCache and newsModuleService are separate fields with separate providers.
   * injectMembers sets the service first and the cache several steps later.
   */
  @InjectedFieldSignature("app.main.BaseActivity.newsModuleCache")
  public static void injectNewsModuleCache(BaseActivity instance, NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("app.main.BaseActivity.newsModuleService")
  public static void injectNewsModuleService(BaseActivity instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  /**
   * notificationService, the com.android.common.model type, is separate from
   * notificationAlertService, the notification.alerts.AlertService that
   * injectNotificationAlertService writes.
   */
  @InjectedFieldSignature("app.main.BaseActivity.notificationService")
  public static void injectNotificationService(BaseActivity instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.numberFormatter")
  public static void injectNumberFormatter(BaseActivity instance, NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  @InjectedFieldSignature("app.main.BaseActivity.orderWarningRule")
  public static void injectOrderWarningRule(BaseActivity instance, OrderWarningRule orderWarningRule) {
    // The OrderWarningRule value is stored in orderWarningRule.
    instance.orderWarningRule = orderWarningRule;
  }

  @InjectedFieldSignature("app.main.BaseActivity.orderRules")
  public static void injectOrderRules(BaseActivity instance, OrderRules orderRules) {
    // The OrderRules value goes into orderRules.
    instance.orderRules = orderRules;
  }

  @InjectedFieldSignature("app.main.BaseActivity.sessionRepository")
  public static void injectSessionRepository(BaseActivity instance,
      SessionRepository sessionRepository) {
    // The SessionRepository value goes into sessionRepository.
    instance.sessionRepository = sessionRepository;
  }

  @InjectedFieldSignature("app.main.BaseActivity.defaultPreferences")
  @Named("defaultSharedPreferences")
  public static void injectDefaultPreferences(BaseActivity instance, SharedPreferences defaultPreferences) {
    instance.defaultPreferences = defaultPreferences;
  }

  @InjectedFieldSignature("app.main.BaseActivity.priceAlertHelper")
  public static void injectPriceAlertHelper(BaseActivity instance, PriceAlertHelper priceAlertHelper) {
    // The PriceAlertHelper value goes into PriceAlertHelper.
    instance.priceAlertHelper = priceAlertHelper;
  }

  @InjectedFieldSignature("app.main.BaseActivity.quoteRequestService")
  public static void injectQuoteRequestService(BaseActivity instance,
      QuoteRequestService quoteRequestService) {
    // The QuoteRequestService value goes into quoteRequestService.
    instance.quoteRequestService = quoteRequestService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.reconnectPolicy")
  public static void injectReconnectPolicy(BaseActivity instance,
      ReconnectPolicy reconnectPolicy) {
    // The ReconnectPolicy value goes into reconnectPolicy.
    instance.reconnectPolicy = reconnectPolicy;
  }

  /**
   * When this WebLinks was built by WebLinksFactory, it came from a WhiteLabelFeatures of its own.
   * Replacing whiteLabelFeatures on the instance later does not rebuild it.
   */
  @InjectedFieldSignature("app.main.BaseActivity.webLinks")
  public static void injectWebLinks(BaseActivity instance, WebLinks webLinks) {
    // The WebLinks value goes into webLinks.
    instance.webLinks = webLinks;
  }

  @InjectedFieldSignature("app.main.BaseActivity.sceneManager")
  public static void injectSceneManager(BaseActivity instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("app.main.BaseActivity.serverTimeService")
  public static void injectServerTimeService(BaseActivity instance,
      ServerTimeService serverTimeService) {
    // The ServerTimeService value goes into serverTimeService.
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.main.BaseActivity.settingsRepository")
  public static void injectSettingsRepository(BaseActivity instance,
      SettingsRepository settingsRepository) {
    // The SettingsRepository value goes into settingsRepository.
    instance.settingsRepository = settingsRepository;
  }

  @InjectedFieldSignature("app.main.BaseActivity.appServices")
  public static void injectAppServices(BaseActivity instance, AppServices appServices) {
    // The AppServices value goes into appServices.
    instance.appServices = appServices;
  }

  @InjectedFieldSignature("app.main.BaseActivity.taskService")
  public static void injectTaskService(BaseActivity instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  /**
   * The signature string shows that the target field is tickEvents, though the method is called
   * injectTickLiveData. Search by that string when tracing writes to the field.
   */
  @InjectedFieldSignature("app.main.BaseActivity.tickEvents")
  public static void injectTickLiveData(BaseActivity instance,
      LiveData<TickEvent> tickEvents) {
    // The same LiveData object the provider returns is stored, so observers attach to that stream.
    instance.tickEvents = tickEvents;
  }

  @InjectedFieldSignature("app.main.BaseActivity.tickProcessor")
  public static void injectTickProcessor(BaseActivity instance, TickProcessor tickProcessor) {
    // The TickProcessor value goes into tickProcessor.
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.main.BaseActivity.tickRepository")
  public static void injectTickRepository(BaseActivity instance, TickRepository tickRepository) {
    // The TickRepository value goes into tickRepository.
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.main.BaseActivity.transportEventListener")
  public static void injectTransportEventListener(BaseActivity instance,
      TransportEventListener transportEventListener) {
    // The TransportEventListener value goes into transportEventListener.
    instance.transportEventListener = transportEventListener;
  }

  @InjectedFieldSignature("app.main.BaseActivity.userSession")
  public static void injectUserSession(BaseActivity instance, UserSession userSession) {
    // The UserSession value goes into userSession. DrawerHeaderBinder reads it back through
    // getUserSession().
    instance.userSession = userSession;
  }

  /**
   * This field gets its own StrategyRepository from its provider. ZenlaRoServiceFactory resolves
   * one separately, and the two are the same object only if the binding shares one instance.
   */
  @InjectedFieldSignature("app.main.BaseActivity.strategyRepository")
  public static void injectStrategyRepository(BaseActivity instance,
      StrategyRepository strategyRepository) {
    // The StrategyRepository value goes into strategyRepository.
    instance.strategyRepository = strategyRepository;
  }

  @InjectedFieldSignature("app.main.BaseActivity.zenlaRoService")
  public static void injectZenlaRoService(BaseActivity instance,
      ZenlaRoService zenlaRoService) {
    // The ZenlaRoService value goes into zenlaRoService.
    instance.zenlaRoService = zenlaRoService;
  }

  /**
   * Called first by injectMembers. As a static method it can also be called at any other time, and
   * then it simply overwrites the field.
   */
  @InjectedFieldSignature("app.main.BaseActivity.whiteLabelFeatures")
  public static void injectWhiteLabelFeatures(BaseActivity instance, WhiteLabelFeatures whiteLabelFeatures) {
    // The WhiteLabelFeatures value goes into whiteLabelFeatures.
    instance.whiteLabelFeatures = whiteLabelFeatures;
  }
}
