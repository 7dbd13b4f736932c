/*
 * Fills the injectable fields of a BaseViewModel from a fixed set of javax.inject Providers, in
 * the MembersInjector form Dagger uses for field injection. The providers are captured by the
 * constructor or the static create factory, and nothing is resolved until injectMembers runs. It
 * then calls get on each provider and passes the result to a static setter that assigns the
 * matching BaseViewModel field. Because the setters are public and static, other code can set one
 * field without building this injector. Setter and field names follow BaseViewModel, which is why
 * several differ from the provided type names.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import app.alerts.AlertService;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.error.AppServices;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.elrivex.MarketResolver;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;
import app.profitloss.ProfitLossService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.servertime.ServerTimeService;
import app.weblinks.WebLinks;

import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import dagger.internal.InjectedFieldSignature;

import datetime.DateTimeHelper;

import javax.inject.Named;
import javax.inject.Provider;

import telsavex.QuoteRequestService;

import reconnect.ReconnectPolicy;

import settings.TradingSettings;

import tickprocessor.TickProcessor;

import app.strategy2.ZenlaRoService;

@dagger.internal.DaggerGenerated
public final class BaseViewModelMembersInjector implements dagger.MembersInjector<BaseViewModel> {
  /**
   * Every provider field is final and assigned only in the constructor. get is deferred to
   * injectMembers, so a provider may resolve its value well after this injector is built.
   */
  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  public final Provider<SharedPreferences> defaultPreferencesProvider;

  /**
   * Feeds BaseViewModel.userSession via injectUserSession.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * The field names follow the target fields on BaseViewModel, not the provided types.
   */
  public final Provider<AppServices> appServicesProvider;

  /**
   * Holds the app.alerts AlertService and feeds the alertService field through injectAlertService.
   */
  public final Provider<AlertService> alertServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  /**
   * This is a second AlertService type, from the notification.alerts package. It must not be
   * swapped with alertServiceProvider, which holds the app.alerts type.
   */
  public final Provider<notification.alerts.AlertService> notificationAlertServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  /**
   * The ReconnectPolicy it yields lands in the reconnectPolicy field.
   */
  public final Provider<ReconnectPolicy> reconnectPolicyProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * Feeds the sessionRepository field through injectSessionRepository.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> strategyRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AccountStore> accountStoreProvider;

  /**
   * Feeds the orderWarningRule field; it is unrelated to orderWarningValidatorProvider below,
   * which carries a different type.
   */
  public final Provider<OrderWarningRule> orderWarningRuleProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  /**
   * Despite its name, this holds OrderRules, not any OrderValidator type; its value goes into the
   * orderValidator field.
   */
  public final Provider<OrderRules> orderValidatorProvider;

  public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

  /**
   * This OrderValidator comes from the zalbezo package, not app.order.warnings. The two
   * types share a simple name.
   */
  public final Provider<zalbezo.OrderValidator> orderWarningValidatorProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TradingSettings> tradingSettingsProvider;

  /**
   * Resolved second to last in injectMembers, just before traderApplicationProvider, although its
   * setter appears elsewhere in the file.
   */
  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * Resolved last by injectMembers, so traderApplication is the final field written on each
   * injection.
   */
  public final Provider<TraderApplication> traderApplicationProvider;

  /**
   * Stores each provider as given, without calling get or checking for null. Every parameter has a
   * distinct Provider type, so passing two arguments in swapped positions fails to compile rather
   * than cross-wiring fields.
   */
  public BaseViewModelMembersInjector(
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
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
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<zalbezo.OrderValidator> orderWarningValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<TraderApplication> traderApplicationProvider) {
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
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
    this.orderValidatorProvider = orderValidatorProvider;
    this.orderDescriptionSourceProvider = orderDescriptionSourceProvider;
    this.orderWarningValidatorProvider = orderWarningValidatorProvider;
    this.marketResolverProvider = marketResolverProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.tradingSettingsProvider = tradingSettingsProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  /**
   * Fields are written in this fixed order, and each provider's get runs again on every call, so
   * repeated injection can receive new objects wherever a binding does not share one. If a get
   * throws partway, the earlier fields stay assigned and the later ones keep their previous
   * values. For example, if tickProcessorProvider.get() throws, disclaimerService through
   * profitLossService are already set, while tickProcessor onward are unchanged.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    // The argument is evaluated before the setter runs, so with a null instance this provider's
    // get is still called once before the assignment throws NullPointerException.
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    injectWhiteLabelFeatures(instance, whiteLabelFeaturesProvider.get());
    injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    injectAppServices(instance, appServicesProvider.get());
    // Writes the app.alerts AlertService; the notification.alerts one follows three lines below in
    // its own field.
    injectAlertService(instance, alertServiceProvider.get());
    injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    // Writes the notification.alerts AlertService into notificationAlertService, separate from
    // alertService set above.
    injectNotificationAlertService(instance, notificationAlertServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectServerTimeService(instance, serverTimeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectReconnectPolicy(instance, reconnectPolicyProvider.get());
    injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    injectWebLinks(instance, webLinksProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectProfitLossService(instance, profitLossServiceProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    // Resolves DateTimeHelper into the dateTimeHelper field; this is the first assignment skipped
    // if tickProcessorProvider.get() throws on the line before.
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectStrategyRepository(instance, strategyRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectAccountStore(instance, accountStoreProvider.get());
    injectOrderWarningRule(instance, orderWarningRuleProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
    // Puts the zalbezo OrderValidator into the field named orderWarningValidator.
    injectOrderWarningValidator(instance, orderWarningValidatorProvider.get());
    injectMarketResolver(instance, marketResolverProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectTradingSettings(instance, tradingSettingsProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    // Nothing runs after this assignment, so a subclass must not expect a callback once injection
    // completes.
    injectTraderApplication(instance, traderApplicationProvider.get());
  }

  /**
   * Builds the same injector as the constructor but exposes it only as the dagger.MembersInjector
   * interface, so callers cannot reach the provider fields through the returned reference.
   */
  public static dagger.MembersInjector<BaseViewModel> create(
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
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
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> orderDescriptionSourceProvider,
      Provider<zalbezo.OrderValidator> orderWarningValidatorProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<TraderApplication> traderApplicationProvider) {
    // Arguments are forwarded in exactly the constructor's parameter order.
    return new BaseViewModelMembersInjector(disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultPreferencesProvider, userSessionProvider, instrumentsManagerProvider, sceneManagerProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, sessionRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderValidatorProvider, orderDescriptionSourceProvider, orderWarningValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, exceptionServiceProvider, traderApplicationProvider);
  }

  /**
   * The signature string is metadata only; the assignment below is what sets the field.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.accountStore")
  public static void injectAccountStore(BaseViewModel instance,
      AccountStore accountStore) {
    // This plain field write needs BaseViewModel.accountStore to be accessible from this package;
    // making it private would break compilation here. The same holds for every setter below.
    instance.accountStore = accountStore;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.amountValidator")
  public static void injectAmountValidator(BaseViewModel instance,
      AmountValidator amountValidator) {
    // Sets amountValidator; like each setter here, it touches only its own field and reads no
    // injector state.
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.traderApplication")
  public static void injectTraderApplication(BaseViewModel instance,
      TraderApplication traderApplication) {
    // The application instance arrives as a TraderApplication, matching the traderApplication
    // field's type.
    instance.traderApplication = traderApplication;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.chartHistoryService")
  public static void injectChartHistoryService(BaseViewModel instance,
      ChartHistoryService chartHistoryService) {
    // Assigns the chart history service; no other field depends on this one being set first.
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderWarningValidator")
  public static void injectOrderWarningValidator(BaseViewModel instance,
      zalbezo.OrderValidator orderWarningValidator) {
    // Receives the zalbezo OrderValidator even though the field is named orderWarningValidator.
    instance.orderWarningValidator = orderWarningValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.profitLossService")
  public static void injectProfitLossService(BaseViewModel instance,
      ProfitLossService profitLossService) {
    // Assigns profitLossService as given, without a null check.
    instance.profitLossService = profitLossService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.dateTimeHelper")
  public static void injectDateTimeHelper(BaseViewModel instance,
      DateTimeHelper dateTimeHelper) {
    // Sets the DateTimeHelper field.
    instance.dateTimeHelper = dateTimeHelper;
  }

  /**
   * The qualifier records that the target field asks for the defaultSharedPreferences binding; the
   * method itself just assigns whatever instance it is given.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.defaultPreferences")
  @Named("defaultSharedPreferences")
  public static void injectDefaultPreferences(BaseViewModel instance,
      SharedPreferences defaultPreferences) {
    instance.defaultPreferences = defaultPreferences;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.dialogService")
  public static void injectDialogService(BaseViewModel instance, DialogService dialogService) {
    // Sets dialogService.
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.disclaimerService")
  public static void injectDisclaimerService(BaseViewModel instance,
      DisclaimerService disclaimerService) {
    // First field written by injectMembers, although this setter is not first in the file; the
    // order of setters here has no effect on injection order.
    instance.disclaimerService = disclaimerService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.exceptionService")
  public static void injectExceptionService(BaseViewModel instance,
      ExceptionService exceptionService) {
    // Sets exceptionService, which injectMembers resolves near the end.
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.prinetecRepository")
  public static void injectPrinetecRepository(BaseViewModel instance,
      PrinetecRepository prinetecRepository) {
    // Writes the PrinetecRepository, distinct from the PrinetecRequestService set by the next
    // setter.
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.prinetecRequestService")
  public static void injectPrinetecRequestService(BaseViewModel instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.alertService")
  public static void injectAlertService(BaseViewModel instance,
      AlertService alertService) {
    // Takes the app.alerts AlertService imported at the top of this file.
    instance.alertService = alertService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.instrumentsManager")
  public static void injectInstrumentsManager(BaseViewModel instance,
      InstrumentsManager instrumentsManager) {
    // Assigns instrumentsManager.
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.languageProvider")
  public static void injectLanguageProvider(BaseViewModel instance,
      LanguageProvider languageProvider) {
    // Sets languageProvider.
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderDescriptionSource")
  public static void injectOrderDescriptionSource(BaseViewModel instance,
      OrderDescriptionSource orderDescriptionSource) {
    // Sets orderDescriptionSource.
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.marketResolver")
  public static void injectMarketResolver(BaseViewModel instance,
      MarketResolver marketResolver) {
    // Stores the MarketResolver in the field named marketResolver.
    instance.marketResolver = marketResolver;
  }

  /**
   * Takes the notification.alerts AlertService. It is distinct from the type written by
   * injectAlertService.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.notificationAlertService")
  public static void injectNotificationAlertService(BaseViewModel instance,
      notification.alerts.AlertService notificationAlertService) {
    // The value is written as given, with no check that it differs from the alertService instance.
    instance.notificationAlertService = notificationAlertService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.newsModuleCache")
  public static void injectNewsModuleCache(BaseViewModel instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.newsModuleService")
  public static void injectNewsModuleService(BaseViewModel instance,
      NewsModuleService newsModuleService) {
    // Writes the NewsModuleService, separate from the NewsModuleCache set by the previous setter.
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.notificationService")
  public static void injectNotificationService(BaseViewModel instance,
      NotificationService notificationService) {
    // Sets notificationService.
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderWarningRule")
  public static void injectOrderWarningRule(BaseViewModel instance, OrderWarningRule orderWarningRule) {
    // Stores the OrderWarningRule in orderWarningRule.
    instance.orderWarningRule = orderWarningRule;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderValidator")
  public static void injectOrderValidator(BaseViewModel instance, OrderRules orderValidator) {
    // Takes OrderRules, not an OrderValidator type, even though the setter and field are named
    // orderValidator.
    instance.orderValidator = orderValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.sessionRepository")
  public static void injectSessionRepository(BaseViewModel instance,
      SessionRepository sessionRepository) {
    // Stores the SessionRepository in the field named sessionRepository.
    instance.sessionRepository = sessionRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.quoteRequestService")
  public static void injectQuoteRequestService(BaseViewModel instance,
      QuoteRequestService quoteRequestService) {
    // Sets quoteRequestService.
    instance.quoteRequestService = quoteRequestService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.reconnectPolicy")
  public static void injectReconnectPolicy(BaseViewModel instance,
      ReconnectPolicy reconnectPolicy) {
    // Sets reconnectPolicy from the ReconnectPolicy type.
    instance.reconnectPolicy = reconnectPolicy;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.webLinks")
  public static void injectWebLinks(BaseViewModel instance, WebLinks webLinks) {
    // Sets webLinks.
    instance.webLinks = webLinks;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.sceneManager")
  public static void injectSceneManager(BaseViewModel instance, SceneManager sceneManager) {
    // Sets sceneManager.
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.serverTimeService")
  public static void injectServerTimeService(BaseViewModel instance,
      ServerTimeService serverTimeService) {
    // Sets serverTimeService.
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.tradingSettings")
  public static void injectTradingSettings(BaseViewModel instance,
      TradingSettings tradingSettings) {
    // The TradingSettings value goes into a field named tradingSettings.
    instance.tradingSettings = tradingSettings;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.settingsRepository")
  public static void injectSettingsRepository(BaseViewModel instance,
      SettingsRepository settingsRepository) {
    // Writes SettingsRepository into settingsRepository.
    instance.settingsRepository = settingsRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.appServices")
  public static void injectAppServices(BaseViewModel instance,
      AppServices appServices) {
    // Sets appServices.
    instance.appServices = appServices;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.taskService")
  public static void injectTaskService(BaseViewModel instance, TaskService taskService) {
    // Sets taskService.
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.tickProcessor")
  public static void injectTickProcessor(BaseViewModel instance, TickProcessor tickProcessor) {
    // This field is the one whose provider, if it throws, stops injection before dateTimeHelper
    // onward.
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.tickRepository")
  public static void injectTickRepository(BaseViewModel instance, TickRepository tickRepository) {
    // Writes the TickRepository, separate from the TickProcessor set just above.
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.userSession")
  public static void injectUserSession(BaseViewModel instance, UserSession userSession) {
    // Sets userSession.
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.strategyRepository")
  public static void injectStrategyRepository(BaseViewModel instance,
      StrategyRepository strategyRepository) {
    // Writes StrategyRepository into strategyRepository.
    instance.strategyRepository = strategyRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.zenlaRoService")
  public static void injectZenlaRoService(BaseViewModel instance,
      ZenlaRoService zenlaRoService) {
    // Sets zenlaRoService.
    instance.zenlaRoService = zenlaRoService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.whiteLabelFeatures")
  public static void injectWhiteLabelFeatures(BaseViewModel instance,
      WhiteLabelFeatures whiteLabelFeatures) {
    // Second field written by injectMembers, right after disclaimerService, despite this setter's
    // place at the end of the file.
    instance.whiteLabelFeatures = whiteLabelFeatures;
  }
}
