/*
 * Connects forty providers to the matching fields of a BaseController. The constructor, or
 * create(), which only forwards to it, stores the providers in final fields that nothing else
 * writes, so one injector can serve any number of controllers. injectMembers must be given a
 * controller that already exists; it pulls a value from each provider into its field, in the same
 * order as the field list. The static inject methods do the same write for a single field, and
 * injectMembers itself uses one of them for the qualified preferences field. Whether two
 * controllers end up holding the same object depends only on what each provider's get() returns.
 */
package app.viewmodel;

import notification.alerts.AlertService;

import android.content.SharedPreferences;

import app.build.UserSession;
import app.build.WhiteLabelFeatures;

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


import app.core.TraderApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import datetime.DateTimeHelper;

import app.dialogs.DialogService;


import dagger.MembersInjector;

import app.login.AccountStore;
import app.login.DisclaimerService;

import app.elrivex.MarketResolver;

import telsavex.QuoteRequestService;

import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import zalbezo.OrderValidator;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;

import app.profitloss.ProfitLossService;

import reconnect.ReconnectPolicy;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import app.servertime.ServerTimeService;

import settings.TradingSettings;

import app.error.AppServices;

import tickprocessor.TickProcessor;

import app.strategy2.ZenlaRoService;

import app.weblinks.WebLinks;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Injects the dependencies of {@link BaseController}.
 */
@DaggerGenerated
public final class BaseControllerMembersInjector implements MembersInjector<BaseController> {
  /**
   * One provider per injected field of BaseController, held for the lifetime of this injector. The
   * names follow the target fields, not the provided types (for example ocoValidator provides
   * OrderWarningRule), so look up a dependency by field name when matching it to BaseController.
   */
  public final Provider<DisclaimerService> disclaimerService;

  /**
   * Provides WhiteLabelFeatures. Every provider field here is public and final, so other code can
   * read a provider but can never swap it once the injector is built.
   */
  public final Provider<WhiteLabelFeatures> whiteLabelDescriptor;

  /**
   * The only provider tied to a named binding; every other field is matched by its type alone.
   * Passing any other Provider of SharedPreferences here still compiles, so nothing but the caller
   * keeps the right instance in this slot.
   */
  public final Provider<SharedPreferences> defaultSharedPreferences;

  /**
   * The field is called user but holds a UserSession provider; BaseController.user receives that
   * session object.
   */
  public final Provider<UserSession> user;

  public final Provider<InstrumentsManager> instrumentsManager;

  public final Provider<SceneManager> sceneManager;

  public final Provider<AppServices> appServices;

  /**
   * Typed with the fully qualified app.alerts.AlertService because the simple name AlertService in
   * this file refers to the imported notification.alerts class, which messageService uses.
   */
  public final Provider<app.alerts.AlertService> httpRequestService;

  /**
   * prinetecRequestService and prinetecRepository further down share a prefix but have different
   * types, PrinetecRequestService here and PrinetecRepository there.
   */
  public final Provider<PrinetecRequestService> prinetecRequestService;

  /**
   * zenlaRoService provides ZenlaRoService from app.strategy2, while zenlaRoRepository below
   * provides StrategyRepository; the two are separate providers.
   */
  public final Provider<ZenlaRoService> zenlaRoService;

  /**
   * Provides notification.alerts.AlertService. Its type differs from httpRequestService's, so the
   * two cannot be exchanged without a compile error.
   */
  public final Provider<AlertService> messageService;

  public final Provider<ExceptionService> exceptionService;

  public final Provider<NotificationService> notificationService;

  public final Provider<TaskService> taskService;

  public final Provider<ServerTimeService> serverTimeService;

  public final Provider<DialogService> dialogService;

  /**
   * Named reconnectService but typed ReconnectPolicy; BaseController's field of that name receives
   * the policy object.
   */
  public final Provider<ReconnectPolicy> reconnectService;

  public final Provider<ChartHistoryService> chartHistoryService;

  public final Provider<WebLinks> webLinks;

  public final Provider<QuoteRequestService> quoteRequestService;

  /**
   * newsModuleService and newsModuleCache below are separate providers, of NewsModuleService and
   * NewsModuleCache.
   */
  public final Provider<NewsModuleService> newsModuleService;

  public final Provider<ProfitLossService> profitLossService;

  public final Provider<TickProcessor> tickProcessor;

  public final Provider<DateTimeHelper> dateTimeProcessor;

  /**
   * Several repository fields have names unrelated to their types: platformRepository takes
   * SessionRepository, zenlaRoRepository takes StrategyRepository, stateRepository takes
   * SettingsRepository and accountRepository takes AccountStore.
   */
  public final Provider<SessionRepository> platformRepository;

  public final Provider<TickRepository> tickRepository;

  public final Provider<PrinetecRepository> prinetecRepository;

  public final Provider<NewsModuleCache> newsModuleCache;

  public final Provider<StrategyRepository> zenlaRoRepository;

  public final Provider<SettingsRepository> stateRepository;

  public final Provider<AccountStore> accountRepository;

  public final Provider<OrderWarningRule> ocoValidator;

  public final Provider<AmountValidator> amountValidator;

  /**
   * orderValidator supplies OrderRules while contestValidator below supplies
   * zalbezo.OrderValidator, so the OrderValidator type does not go to the field named
   * orderValidator.
   */
  public final Provider<OrderRules> orderValidator;

  public final Provider<OrderDescriptionSource> orderDescriptionSource;

  /**
   * Supplies zalbezo.OrderValidator, the only order-checking type here that is not imported from
   * app.order.warnings.
   */
  public final Provider<OrderValidator> contestValidator;

  /**
   * The field itself is the Provider. Its name ends in Provider, yet the value injected into
   * BaseController is a MarketResolver, not a provider.
   */
  public final Provider<MarketResolver> marketStoreProvider;

  /**
   * get() yields a LanguageProvider object, which BaseController holds directly; this injector
   * does nothing with it beyond that one get().
   */
  public final Provider<LanguageProvider> languageProvider;

  /**
   * Supplies the TradingSettings value for the settingsProvider field, the same naming pattern as
   * marketStoreProvider.
   */
  public final Provider<TradingSettings> settingsProvider;

  /**
   * Supplies TraderApplication. It is the last field injectMembers writes, so a failure in any
   * earlier provider leaves this field unchanged.
   */
  public final Provider<TraderApplication> baseApplication;

  /**
   * Only stores the providers; no get() is called here. No argument is checked for null, so a null
   * provider is accepted now and fails with a NullPointerException the first time injectMembers
   * reaches it. The parameter order matches create() and the field list. Every provider has a
   * distinct type argument, so two swapped arguments fail to compile instead of silently crossing
   * dependencies.
   */
  public BaseControllerMembersInjector(
      Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelFeatures> whiteLabelDescriptor,
      Provider<SharedPreferences> defaultSharedPreferences,
      Provider<UserSession> user,
      Provider<InstrumentsManager> instrumentsManager,
      Provider<SceneManager> sceneManager,
      Provider<AppServices> appServices,
      Provider<app.alerts.AlertService> httpRequestService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService,
      Provider<AlertService> messageService,
      Provider<ExceptionService> exceptionService,
      Provider<NotificationService> notificationService,
      Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService,
      Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectService,
      Provider<ChartHistoryService> chartHistoryService,
      Provider<WebLinks> webLinks,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossService> profitLossService,
      Provider<TickProcessor> tickProcessor,
      Provider<DateTimeHelper> dateTimeProcessor,
      Provider<SessionRepository> platformRepository,
      Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> zenlaRoRepository,
      Provider<SettingsRepository> stateRepository,
      Provider<AccountStore> accountRepository,
      Provider<OrderWarningRule> ocoValidator,
      Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderValidator,
      Provider<OrderDescriptionSource> orderDescriptionSource,
      Provider<OrderValidator> contestValidator,
      Provider<MarketResolver> marketStoreProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> settingsProvider,
      Provider<TraderApplication> baseApplication) {
    // Keep these assignments one to one with the parameters. A field left unassigned stays null,
    // since it is final and never written elsewhere, and injectMembers would then fail on that
    // dependency.
    this.disclaimerService = disclaimerService;
    this.whiteLabelDescriptor = whiteLabelDescriptor;
    this.defaultSharedPreferences = defaultSharedPreferences;
    this.user = user;
    this.instrumentsManager = instrumentsManager;
    this.sceneManager = sceneManager;
    this.appServices = appServices;
    // Stores the app.alerts.AlertService provider; messageService below stores the
    // notification.alerts one, and exchanging them does not compile.
    this.httpRequestService = httpRequestService;
    this.prinetecRequestService = prinetecRequestService;
    this.zenlaRoService = zenlaRoService;
    this.messageService = messageService;
    this.exceptionService = exceptionService;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.serverTimeService = serverTimeService;
    this.dialogService = dialogService;
    this.reconnectService = reconnectService;
    this.chartHistoryService = chartHistoryService;
    this.webLinks = webLinks;
    this.quoteRequestService = quoteRequestService;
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
    this.orderDescriptionSource = orderDescriptionSource;
    this.contestValidator = contestValidator;
    this.marketStoreProvider = marketStoreProvider;
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
    // Final assignment. After it, all forty provider fields hold exactly the arguments passed in,
    // including any that were null.
    this.baseApplication = baseApplication;
  }

  /**
   * Resolves all forty dependencies and writes them onto the given instance, one provider get()
   * per field, every time it is called. Nothing is resolved earlier, so any cost or failure in
   * building a dependency shows up here rather than when the injector is constructed. Assignments
   * run top to bottom with no rollback: if a get() throws, the fields above it are already set and
   * the fields below keep whatever value they had before.
   */
  @Override
  public void injectMembers(BaseController instance) {
    // If this first get() throws, the instance is left exactly as it was. With a null instance,
    // this get() still runs once, because Java evaluates the right side before checking the
    // assignment target for null; the NullPointerException follows and no field is written.
    instance.disclaimerService = disclaimerService.get();
    instance.whiteLabelDescriptor = whiteLabelDescriptor.get();
    // This field goes through the static helper rather than a direct assignment because the
    // binding carries the "defaultSharedPreferences" qualifier. The
    // provider passed in must supply that named preferences object and not any other
    // SharedPreferences binding.
    injectDefaultSharedPreferences(instance, defaultSharedPreferences.get());
    // By here the preferences field has been written through the static helper, so if user.get()
    // throws, three fields are already set: disclaimerService, whiteLabelDescriptor and
    // defaultSharedPreferences.
    instance.user = user.get();
    // A second call on the same controller overwrites this and every other field with new get()
    // results, discarding values set earlier through the static inject methods.
    instance.instrumentsManager = instrumentsManager.get();
    instance.sceneManager = sceneManager.get();
    instance.appServices = appServices.get();
    // Resolves app.alerts.AlertService into httpRequestService; messageService below gets the
    // notification.alerts type from its own provider.
    instance.httpRequestService = httpRequestService.get();
    instance.prinetecRequestService = prinetecRequestService.get();
    instance.zenlaRoService = zenlaRoService.get();
    instance.messageService = messageService.get();
    instance.exceptionService = exceptionService.get();
    instance.notificationService = notificationService.get();
    instance.taskService = taskService.get();
    instance.serverTimeService = serverTimeService.get();
    instance.dialogService = dialogService.get();
    instance.reconnectService = reconnectService.get();
    instance.chartHistoryService = chartHistoryService.get();
    instance.webLinks = webLinks.get();
    // Example of the partial state: quoteRequestService is the twentieth field, so if this get()
    // throws, the nineteen fields above are set and the remaining twenty-one, this one included,
    // keep their old values.
    instance.quoteRequestService = quoteRequestService.get();
    instance.newsModuleService = newsModuleService.get();
    instance.profitLossService = profitLossService.get();
    instance.tickProcessor = tickProcessor.get();
    instance.dateTimeProcessor = dateTimeProcessor.get();
    instance.platformRepository = platformRepository.get();
    instance.tickRepository = tickRepository.get();
    instance.prinetecRepository = prinetecRepository.get();
    instance.newsModuleCache = newsModuleCache.get();
    // zenlaRoRepository and zenlaRoService, set far apart in this method, come from different
    // providers with different types.
    instance.zenlaRoRepository = zenlaRoRepository.get();
    instance.stateRepository = stateRepository.get();
    instance.accountRepository = accountRepository.get();
    // ocoValidator receives an OrderWarningRule; the five order-checking fields from here through
    // contestValidator each come from their own provider.
    instance.ocoValidator = ocoValidator.get();
    instance.amountValidator = amountValidator.get();
    instance.orderValidator = orderValidator.get();
    instance.orderDescriptionSource = orderDescriptionSource.get();
    // contestValidator receives zalbezo.OrderValidator, whereas the field orderValidator above
    // received OrderRules.
    instance.contestValidator = contestValidator.get();
    instance.marketStoreProvider = marketStoreProvider.get();
    instance.languageProvider = languageProvider.get();
    // settingsProvider receives the TradingSettings value itself; this method hands BaseController
    // only get() results, never Provider objects.
    instance.settingsProvider = settingsProvider.get();
    // Last assignment. Once this line completes, every field listed above is set on the instance
    // for this call.
    instance.baseApplication = baseApplication.get();
  }

  /**
   * Factory entry point, equivalent to calling the constructor with the same forty providers in
   * the same order. A dependency added to or removed from BaseController must be changed in five
   * places: the field list, the constructor, the assignments, injectMembers and this parameter
   * list. A matching static inject method is also needed.
   */
  public static MembersInjector<BaseController> create(
      Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelFeatures> whiteLabelDescriptor,
      Provider<SharedPreferences> defaultSharedPreferences,
      Provider<UserSession> user,
      Provider<InstrumentsManager> instrumentsManager,
      Provider<SceneManager> sceneManager,
      Provider<AppServices> appServices,
      Provider<app.alerts.AlertService> httpRequestService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService,
      Provider<AlertService> messageService,
      Provider<ExceptionService> exceptionService,
      Provider<NotificationService> notificationService,
      Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService,
      Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectService,
      Provider<ChartHistoryService> chartHistoryService,
      Provider<WebLinks> webLinks,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossService> profitLossService,
      Provider<TickProcessor> tickProcessor,
      Provider<DateTimeHelper> dateTimeProcessor,
      Provider<SessionRepository> platformRepository,
      Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> zenlaRoRepository,
      Provider<SettingsRepository> stateRepository,
      Provider<AccountStore> accountRepository,
      Provider<OrderWarningRule> ocoValidator,
      Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderValidator,
      Provider<OrderDescriptionSource> orderDescriptionSource,
      Provider<OrderValidator> contestValidator,
      Provider<MarketResolver> marketStoreProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> settingsProvider,
      Provider<TraderApplication> baseApplication) {
    // Passes the providers positionally. A mistake in ordering is caught only because no two
    // providers share a type argument, as described on the constructor.
    return new BaseControllerMembersInjector(disclaimerService, whiteLabelDescriptor, defaultSharedPreferences, user, instrumentsManager, sceneManager, appServices, httpRequestService, prinetecRequestService, zenlaRoService, messageService, exceptionService, notificationService, taskService, serverTimeService, dialogService, reconnectService, chartHistoryService, webLinks, quoteRequestService, newsModuleService, profitLossService, tickProcessor, dateTimeProcessor, platformRepository, tickRepository, prinetecRepository, newsModuleCache, zenlaRoRepository, stateRepository, accountRepository, ocoValidator, amountValidator, orderValidator, orderDescriptionSource, contestValidator, marketStoreProvider, languageProvider, settingsProvider, baseApplication);
  }

  /**
   * Each static inject method sets exactly one field on an existing instance without going through
   * a provider. This allows a single dependency to be supplied or replaced on its own. The
   * annotation string names the target field by its fully qualified class and field name, so
   * renaming a field in BaseController requires updating both the method and that string.
   */
  @InjectedFieldSignature("app.viewmodel.BaseController.accountRepository")
  public static void injectAccountRepository(BaseController instance, AccountStore accountRepository) {
    // Writes the argument as given, with no null check; passing null clears the field, and a later
    // injectMembers call overwrites whatever is set here.
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.amountValidator")
  public static void injectAmountValidator(BaseController instance, AmountValidator amountValidator) {
    // Any AmountValidator is accepted; nothing ties this value to what the amountValidator
    // provider would return.
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.baseApplication")
  public static void injectBaseApplication(BaseController instance, TraderApplication baseApplication) {
    // Sets the field injectMembers writes last; calling this alone leaves the other thirty-nine
    // fields as they were.
    instance.baseApplication = baseApplication;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.chartHistoryService")
  public static void injectChartHistoryService(BaseController instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.contestValidator")
  public static void injectContestValidator(BaseController instance, OrderValidator contestValidator) {
    // Takes zalbezo.OrderValidator. An OrderRules value belongs in injectOrderValidator instead,
    // and passing it here fails to compile.
    instance.contestValidator = contestValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.profitLossService")
  public static void injectProfitLossService(BaseController instance, ProfitLossService profitLossService) {
    instance.profitLossService = profitLossService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.dateTimeProcessor")
  public static void injectDateTimeProcessor(BaseController instance, DateTimeHelper dateTimeProcessor) {
    instance.dateTimeProcessor = dateTimeProcessor;
  }

  /**
   * The qualifier on this helper records that the value must come from the
   * "defaultSharedPreferences" binding. Callers that invoke it directly have to pass that same
   * preferences instance for the field to hold what injectMembers would have put there.
   */
  @Named("defaultSharedPreferences")
  @InjectedFieldSignature("app.viewmodel.BaseController.defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(BaseController instance,
      SharedPreferences defaultSharedPreferences) {
    // Nothing in this method checks which SharedPreferences instance is passed; the @Named
    // annotation does not stop a different preferences object from being written.
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.dialogService")
  public static void injectDialogService(BaseController instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.disclaimerService")
  public static void injectDisclaimerService(BaseController instance, DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.exceptionService")
  public static void injectExceptionService(BaseController instance, ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.prinetecRepository")
  public static void injectPrinetecRepository(BaseController instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.prinetecRequestService")
  public static void injectPrinetecRequestService(BaseController instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.httpRequestService")
  public static void injectHttpRequestService(BaseController instance,
      app.alerts.AlertService httpRequestService) {
    // The parameter is the fully qualified app.alerts.AlertService, so passing the imported
    // notification.alerts.AlertService here fails to compile.
    instance.httpRequestService = httpRequestService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.instrumentsManager")
  public static void injectInstrumentsManager(BaseController instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.languageProvider")
  public static void injectLanguageProvider(BaseController instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.orderDescriptionSource")
  public static void injectOrderDescriptionSource(BaseController instance,
      OrderDescriptionSource orderDescriptionSource) {
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.marketStoreProvider")
  public static void injectMarketStoreProvider(BaseController instance, MarketResolver marketStoreProvider) {
    // Takes the MarketResolver value directly even though the field is named marketStoreProvider.
    instance.marketStoreProvider = marketStoreProvider;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.messageService")
  public static void injectMessageService(BaseController instance, AlertService messageService) {
    // Takes notification.alerts.AlertService, the type this file imports by simple name.
    instance.messageService = messageService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.newsModuleCache")
  public static void injectNewsModuleCache(BaseController instance, NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.newsModuleService")
  public static void injectNewsModuleService(BaseController instance, NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.notificationService")
  public static void injectNotificationService(BaseController instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.ocoValidator")
  public static void injectOcoValidator(BaseController instance, OrderWarningRule ocoValidator) {
    // Takes an OrderWarningRule for the field ocoValidator.
    instance.ocoValidator = ocoValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.orderValidator")
  public static void injectOrderValidator(BaseController instance, OrderRules orderValidator) {
    // Takes OrderRules, not OrderValidator, for the field orderValidator; the OrderValidator type
    // is set through injectContestValidator.
    instance.orderValidator = orderValidator;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.platformRepository")
  public static void injectPlatformRepository(BaseController instance, SessionRepository platformRepository) {
    // Takes SessionRepository for platformRepository; a SettingsRepository goes through
    // injectStateRepository instead.
    instance.platformRepository = platformRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.quoteRequestService")
  public static void injectQuoteRequestService(BaseController instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.reconnectService")
  public static void injectReconnectService(BaseController instance, ReconnectPolicy reconnectService) {
    // Takes the ReconnectPolicy that BaseController keeps under the name reconnectService.
    instance.reconnectService = reconnectService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.webLinks")
  public static void injectWebLinks(BaseController instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.sceneManager")
  public static void injectSceneManager(BaseController instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.serverTimeService")
  public static void injectServerTimeService(BaseController instance, ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.settingsProvider")
  public static void injectSettingsProvider(BaseController instance, TradingSettings settingsProvider) {
    // Takes TradingSettings for settingsProvider; as with marketStoreProvider, the name ends in
    // Provider but the value is a plain object.
    instance.settingsProvider = settingsProvider;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.stateRepository")
  public static void injectStateRepository(BaseController instance, SettingsRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.appServices")
  public static void injectAppServices(BaseController instance, AppServices appServices) {
    instance.appServices = appServices;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.taskService")
  public static void injectTaskService(BaseController instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.tickProcessor")
  public static void injectTickProcessor(BaseController instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.tickRepository")
  public static void injectTickRepository(BaseController instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.user")
  public static void injectUser(BaseController instance, UserSession user) {
    // Takes the UserSession; passing null leaves BaseController.user null until the next
    // injectMembers call.
    instance.user = user;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.zenlaRoRepository")
  public static void injectZenlaRoRepository(BaseController instance,
      StrategyRepository zenlaRoRepository) {
    // Takes StrategyRepository for zenlaRoRepository, separate from the ZenlaRoService set by
    // injectZenlaRoService below.
    instance.zenlaRoRepository = zenlaRoRepository;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.zenlaRoService")
  public static void injectZenlaRoService(BaseController instance,
      ZenlaRoService zenlaRoService) {
    // Takes ZenlaRoService; injectMembers resolves this field tenth, right after
    // prinetecRequestService.
    instance.zenlaRoService = zenlaRoService;
  }

  @InjectedFieldSignature("app.viewmodel.BaseController.whiteLabelDescriptor")
  public static void injectWhiteLabelDescriptor(BaseController instance,
      WhiteLabelFeatures whiteLabelDescriptor) {
    // Like the other helpers, writes one field and leaves BaseController's remaining thirty-nine
    // fields untouched.
    instance.whiteLabelDescriptor = whiteLabelDescriptor;
  }
}
