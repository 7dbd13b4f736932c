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

/**
 * Fills the injected fields of a BaseViewModel from one Provider per field. The fields are public
 * because the static inject methods write them directly from outside the class.
 */
@dagger.internal.DaggerGenerated
public final class BaseViewModelMembersInjector implements dagger.MembersInjector<BaseViewModel> {
  /**
   * Each field keeps the Provider rather than a resolved value. A fresh get() runs on every
   * injectMembers call, so scoping is decided by the Provider and not by this class.
   */
  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider;

  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public final Provider<UserSession> userProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * The field names follow the target fields on BaseViewModel, not the provided types. This one
   * carries AppServices under the name statisticsCenter.
   */
  public final Provider<AppServices> statisticsCenterProvider;

  /**
   * The name says http request service, but the provided type is app.alerts.AlertService. Match by
   * type when wiring.
   */
  public final Provider<AlertService> httpRequestServiceProvider;

  public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

  public final Provider<ZenlaRoService> zenlaRoServiceProvider;

  /**
   * This is a second AlertService type, from the notification.alerts package. It must not be
   * swapped with httpRequestServiceProvider, which holds the app.alerts type.
   */
  public final Provider<notification.alerts.AlertService> messageServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<ReconnectPolicy> reconnectServiceProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  /**
   * Holds WebLinks under the name rtoService.
   */
  public final Provider<WebLinks> rtoServiceProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  /**
   * Holds ProfitLossService under the name currencyProcessor.
   */
  public final Provider<ProfitLossService> currencyProcessorProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<DateTimeHelper> dateTimeProcessorProvider;

  /**
   * Holds SessionRepository under the name platformRepository.
   */
  public final Provider<SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  /**
   * Holds StrategyRepository under the name zenlaRoRepository.
   */
  public final Provider<StrategyRepository> zenlaRoRepositoryProvider;

  /**
   * Holds SettingsRepository under the name stateRepository.
   */
  public final Provider<SettingsRepository> stateRepositoryProvider;

  public final Provider<AccountStore> accountRepositoryProvider;

  /**
   * Holds OrderWarningRule under the name ocoValidator.
   */
  public final Provider<OrderWarningRule> ocoValidatorProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  public final Provider<OrderRules> orderValidatorProvider;

  /**
   * Holds OrderDescriptionSource under the name marketPriceValidator.
   */
  public final Provider<OrderDescriptionSource> marketPriceValidatorProvider;

  /**
   * This OrderValidator comes from the zalbezo package, not app.order.warnings. The two
   * types share a simple name.
   */
  public final Provider<zalbezo.OrderValidator> contestValidatorProvider;

  /**
   * Holds MarketResolver under the name marketStoreProvider.
   */
  public final Provider<MarketResolver> marketStoreProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  /**
   * Holds TradingSettings under the name settingsProvider.
   */
  public final Provider<TradingSettings> settingsProviderProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<TraderApplication> baseApplicationProvider;

  /**
   * The parameter order must match create() and the component that calls it. Adjacent parameters
   * of the same generic shape would compile if swapped, yet wire the wrong instance.
   */
  public BaseViewModelMembersInjector(
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AppServices> statisticsCenterProvider,
      Provider<AlertService> httpRequestServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> rtoServiceProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossService> currencyProcessorProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> zenlaRoRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountStore> accountRepositoryProvider,
      Provider<OrderWarningRule> ocoValidatorProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> marketPriceValidatorProvider,
      Provider<zalbezo.OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketStoreProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> settingsProviderProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<TraderApplication> baseApplicationProvider) {
    // Providers are only stored here. None is called until injectMembers runs, so building this
    // object resolves no dependency.
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.whiteLabelDescriptorProvider = whiteLabelDescriptorProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.userProvider = userProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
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
    this.marketStoreProvider = marketStoreProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.settingsProviderProvider = settingsProviderProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Calls every Provider once, in the declared order, and writes each result into the instance. If
   * one get() throws, the fields already set stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each get() may build its dependency at this point. A dependency that needs another one gets
    // it through its own Provider, not through this order.
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    injectWhiteLabelFeatures(instance, whiteLabelDescriptorProvider.get());
    // Supplied by the binding qualified as "defaultSharedPreferences". An unqualified
    // SharedPreferences binding would not fill this field.
    injectDefaultPreferences(instance, defaultSharedPreferencesProvider.get());
    injectUserSession(instance, userProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    injectAppServices(instance, statisticsCenterProvider.get());
    injectAlertService(instance, httpRequestServiceProvider.get());
    injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
    injectZenlaRoService(instance, zenlaRoServiceProvider.get());
    injectNotificationAlertService(instance, messageServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectServerTimeService(instance, serverTimeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectReconnectPolicy(instance, reconnectServiceProvider.get());
    injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    injectWebLinks(instance, rtoServiceProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectProfitLossService(instance, currencyProcessorProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    injectDateTimeHelper(instance, dateTimeProcessorProvider.get());
    injectSessionRepository(instance, platformRepositoryProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectStrategyRepository(instance, zenlaRoRepositoryProvider.get());
    injectSettingsRepository(instance, stateRepositoryProvider.get());
    injectAccountStore(instance, accountRepositoryProvider.get());
    injectOrderWarningRule(instance, ocoValidatorProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectOrderDescriptionSource(instance, marketPriceValidatorProvider.get());
    injectOrderWarningValidator(instance, contestValidatorProvider.get());
    injectMarketResolver(instance, marketStoreProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectTradingSettings(instance, settingsProviderProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    // The application object is injected last. Nothing here reads it during injection, so the
    // position has no effect on the other fields.
    injectTraderApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Static factory used by the component. It passes every Provider straight to the constructor in
   * the same order.
   */
  public static dagger.MembersInjector<BaseViewModel> create(
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelFeatures> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<UserSession> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AppServices> statisticsCenterProvider,
      Provider<AlertService> httpRequestServiceProvider,
      Provider<PrinetecRequestService> prinetecRequestServiceProvider,
      Provider<ZenlaRoService> zenlaRoServiceProvider,
      Provider<notification.alerts.AlertService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectPolicy> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<WebLinks> rtoServiceProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossService> currencyProcessorProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> zenlaRoRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountStore> accountRepositoryProvider,
      Provider<OrderWarningRule> ocoValidatorProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderRules> orderValidatorProvider,
      Provider<OrderDescriptionSource> marketPriceValidatorProvider,
      Provider<zalbezo.OrderValidator> contestValidatorProvider,
      Provider<MarketResolver> marketStoreProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> settingsProviderProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<TraderApplication> baseApplicationProvider) {
    // The argument order is positional. Adding a field means adding it to the constructor, to
    // create, and to injectMembers together.
    return new BaseViewModelMembersInjector(disclaimerServiceProvider, whiteLabelDescriptorProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, statisticsCenterProvider, httpRequestServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, messageServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectServiceProvider, chartHistoryServiceProvider, rtoServiceProvider, quoteRequestServiceProvider, newsModuleServiceProvider, currencyProcessorProvider, tickProcessorProvider, dateTimeProcessorProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, zenlaRoRepositoryProvider, stateRepositoryProvider, accountRepositoryProvider, ocoValidatorProvider, amountValidatorProvider, orderValidatorProvider, marketPriceValidatorProvider, contestValidatorProvider, marketStoreProvider, languageProviderProvider, settingsProviderProvider, exceptionServiceProvider, baseApplicationProvider);
  }

  /**
   * The signature string is metadata only; the assignment below is what sets the field.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.accountStore")
  public static void injectAccountStore(BaseViewModel instance,
      AccountStore accountRepository) {
    // Writes directly to the public field, with no null check. A null from the Provider is stored
    // as is.
    instance.accountStore = accountRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.amountValidator")
  public static void injectAmountValidator(BaseViewModel instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.traderApplication")
  public static void injectTraderApplication(BaseViewModel instance,
      TraderApplication baseApplication) {
    instance.traderApplication = baseApplication;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.chartHistoryService")
  public static void injectChartHistoryService(BaseViewModel instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderWarningValidator")
  public static void injectOrderWarningValidator(BaseViewModel instance,
      zalbezo.OrderValidator contestValidator) {
    instance.orderWarningValidator = contestValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.profitLossService")
  public static void injectProfitLossService(BaseViewModel instance,
      ProfitLossService currencyProcessor) {
    instance.profitLossService = currencyProcessor;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.dateTimeHelper")
  public static void injectDateTimeHelper(BaseViewModel instance,
      DateTimeHelper dateTimeProcessor) {
    instance.dateTimeHelper = dateTimeProcessor;
  }

  /**
   * The qualifier must match the one on the target field. Otherwise the component would offer an
   * unqualified SharedPreferences.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.defaultPreferences")
  @Named("defaultSharedPreferences")
  public static void injectDefaultPreferences(BaseViewModel instance,
      SharedPreferences defaultSharedPreferences) {
    instance.defaultPreferences = defaultSharedPreferences;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.dialogService")
  public static void injectDialogService(BaseViewModel instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.disclaimerService")
  public static void injectDisclaimerService(BaseViewModel instance,
      DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.exceptionService")
  public static void injectExceptionService(BaseViewModel instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.prinetecRepository")
  public static void injectPrinetecRepository(BaseViewModel instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.prinetecRequestService")
  public static void injectPrinetecRequestService(BaseViewModel instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  /**
   * The parameter is called httpRequestService but has the app.alerts.AlertService type.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.alertService")
  public static void injectAlertService(BaseViewModel instance,
      AlertService httpRequestService) {
    instance.alertService = httpRequestService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.instrumentsManager")
  public static void injectInstrumentsManager(BaseViewModel instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.languageProvider")
  public static void injectLanguageProvider(BaseViewModel instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderDescriptionSource")
  public static void injectOrderDescriptionSource(BaseViewModel instance,
      OrderDescriptionSource marketPriceValidator) {
    instance.orderDescriptionSource = marketPriceValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.marketResolver")
  public static void injectMarketResolver(BaseViewModel instance,
      MarketResolver marketStoreProvider) {
    instance.marketResolver = marketStoreProvider;
  }

  /**
   * Takes the notification.alerts AlertService. It is distinct from the type written by
   * injectAlertService.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.notificationAlertService")
  public static void injectNotificationAlertService(BaseViewModel instance,
      notification.alerts.AlertService messageService) {
    instance.notificationAlertService = messageService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.newsModuleCache")
  public static void injectNewsModuleCache(BaseViewModel instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.newsModuleService")
  public static void injectNewsModuleService(BaseViewModel instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.notificationService")
  public static void injectNotificationService(BaseViewModel instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * An OrderWarningRule is stored as ocoValidator.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderWarningRule")
  public static void injectOrderWarningRule(BaseViewModel instance, OrderWarningRule ocoValidator) {
    instance.orderWarningRule = ocoValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.orderValidator")
  public static void injectOrderValidator(BaseViewModel instance, OrderRules orderValidator) {
    instance.orderValidator = orderValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.sessionRepository")
  public static void injectSessionRepository(BaseViewModel instance,
      SessionRepository platformRepository) {
    instance.sessionRepository = platformRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.quoteRequestService")
  public static void injectQuoteRequestService(BaseViewModel instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.reconnectPolicy")
  public static void injectReconnectPolicy(BaseViewModel instance,
      ReconnectPolicy reconnectService) {
    instance.reconnectPolicy = reconnectService;
  }

  /**
   * A WebLinks instance is stored as rtoService.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.webLinks")
  public static void injectWebLinks(BaseViewModel instance, WebLinks rtoService) {
    instance.webLinks = rtoService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.sceneManager")
  public static void injectSceneManager(BaseViewModel instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.serverTimeService")
  public static void injectServerTimeService(BaseViewModel instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.tradingSettings")
  public static void injectTradingSettings(BaseViewModel instance,
      TradingSettings settingsProvider) {
    instance.tradingSettings = settingsProvider;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.settingsRepository")
  public static void injectSettingsRepository(BaseViewModel instance,
      SettingsRepository stateRepository) {
    instance.settingsRepository = stateRepository;
  }

  /**
   * An AppServices instance is stored as statisticsCenter.
   */
  @InjectedFieldSignature("app.viewmodel.BaseViewModel.appServices")
  public static void injectAppServices(BaseViewModel instance,
      AppServices statisticsCenter) {
    instance.appServices = statisticsCenter;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.taskService")
  public static void injectTaskService(BaseViewModel instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.tickProcessor")
  public static void injectTickProcessor(BaseViewModel instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.tickRepository")
  public static void injectTickRepository(BaseViewModel instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.userSession")
  public static void injectUserSession(BaseViewModel instance, UserSession user) {
    instance.userSession = user;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.strategyRepository")
  public static void injectStrategyRepository(BaseViewModel instance,
      StrategyRepository zenlaRoRepository) {
    instance.strategyRepository = zenlaRoRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.zenlaRoService")
  public static void injectZenlaRoService(BaseViewModel instance,
      ZenlaRoService zenlaRoService) {
    instance.zenlaRoService = zenlaRoService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseViewModel.whiteLabelFeatures")
  public static void injectWhiteLabelFeatures(BaseViewModel instance,
      WhiteLabelFeatures whiteLabelDescriptor) {
    instance.whiteLabelFeatures = whiteLabelDescriptor;
  }
}
