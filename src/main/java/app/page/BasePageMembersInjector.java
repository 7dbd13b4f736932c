/*
 * Fills the dependency fields of an already built BasePage from a fixed set of javax.inject
 * Providers. A caller gets an injector from create or the constructor, which only store the 76
 * providers, and later hands a BasePage to injectMembers. That method walks the providers in
 * declaration order, calls get() on each and passes the result to a public static setter that
 * writes exactly one BasePage field. Field, parameter and setter names line up one to one, but the
 * type each one carries often differs from what its name suggests. The setters can also be called
 * on their own to write a single field without touching any provider.
 */
package app.page;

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

import javax.inject.Named;
import javax.inject.Provider;

import app.servertime.ServerTimeService;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.session.SessionLifecycle;
import app.profitloss.ProfitLossService;
import app.chart.module.ChartModule;
import app.weblinks.WebLinks;
import app.error.AppServices;
import app.error.DelegateModule;
import app.core.TraderApplication;
import app.build.WhiteLabelFeatures;
import app.build.UserSession;
import app.build.ReportCache;
import app.dialogs.DialogService;
import app.elrivex.MarketResolver;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderWarningRule;
import app.order.warnings.AmountValidator;
import app.repository.TickRepository;
import app.repository.StrategyRepository;
import app.repository.SettingsRepository;
import app.trading2.SessionRepository;
import app.trading2.OrderService;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.screens.TokenFetcher;
import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;
import app.binary3.BinarySettings;
import telsavex.QuoteRequestService;
import datetime.DateTimeHelper;
import settings.TradingSettings;
import aldero.ChartPagePresenter;
import reconnect.ReconnectPolicy;
import biometric.Authenticator;
import compliance.disclaimers.DisclaimerManager;
import notification.alerts.AlertService;
import tickprocessor.TickProcessor;
import app.strategy2.ZenlaRoService;
import pricealerts.PriceAlertHelper;
import zalbezo.OrderValidator;

/**
 * Members injector for BasePage as Dagger uses it: it holds one Provider per injected field of BasePage
 * and copies a value from each into the matching field when injectMembers runs. It implements
 * dagger.MembersInjector<BasePage>, so it can be handed to any code that takes that interface for BasePage. The class
 * holds no state besides the providers, so one injector can fill any number of BasePage instances.
 */
@DaggerGenerated
public final class BasePageMembersInjector implements dagger.MembersInjector<BasePage> {
  /**
   * Each provider field keeps the name of the BasePage field it fills, not the name of its type. For
   * example, transportDelegate is a ClientDelegate
   * provider. To trace a binding, go by the Provider's type argument, since the field name can
   * point the wrong way.
   */
  public final Provider<TraderApplication> application;

  /**
   * The ObjectMapper is passed on without any configuration step here, so its serialization
   * settings are exactly those of the instance the binding returns from get().
   */
  public final Provider<ObjectMapper> objectMapper;

  /**
   * Carries a MessageHistoryLogger. The InfoMessageRepository near the end of the list comes from
   * its own provider, so this class does not tie the logger and the repository that a BasePage
   * holds to each other.
   */
  public final Provider<MessageHistoryLogger> messageHistoryLogger;

  public final Provider<NumberFormatter> numberFormatter;

  /**
   * DisclaimerService comes from app.login, while disclaimerManager further down is a
   * DisclaimerManager from compliance.disclaimers. They are unrelated types with separate
   * providers, so replacing one binding leaves the other field as it was.
   */
  public final Provider<DisclaimerService> disclaimerService;

  /**
   * get() on this provider runs once per injectMembers call. A BasePage keeps the
   * WhiteLabelFeatures reference it received and sees a different instance only if it is injected
   * again.
   */
  public final Provider<WhiteLabelFeatures> whiteLabelFeatures;

  /**
   * The declared type carries no qualifier, and the name defaultSharedPreferences is recorded only
   * on the matching setter. Nothing on this field shows that a named binding is expected.
   */
  public final Provider<SharedPreferences> defaultSharedPreferences;

  /**
   * Named user but typed UserSession from app.build. To trace what BasePage.user holds, look for
   * the UserSession binding, not for anything called user.
   */
  public final Provider<UserSession> user;

  /**
   * Only the reference is passed on. If the binding returns one shared InstrumentsManager, every
   * BasePage filled by this injector sees the same manager and any state inside it.
   */
  public final Provider<InstrumentsManager> instrumentsManager;

  public final Provider<SceneManager> sceneManager;

  public final Provider<AuthService> authService;

  public final Provider<AppServices> appServices;

  /**
   * Written fully qualified because the simple name AlertService in this file means the imported
   * notification.alerts.AlertService. The two AlertService types are different classes, so this
   * provider and notificationAlertService cannot be exchanged without a compile error.
   */
  public final Provider<app.alerts.AlertService> alertService;

  /**
   * PrinetecRequestService is imported from a freeserv service package, while PrinetecRepository
   * and PrinetecModule come from the prinetec package. Three separate providers feed three
   * separate BasePage fields, and this class links none of them.
   */
  public final Provider<PrinetecRequestService> prinetecRequestService;

  public final Provider<ZenlaRoService> zenlaRoService;

  /**
   * This is the imported notification.alerts.AlertService, a different type from the
   * app.alerts.AlertService above. Of the two fields, the name notificationAlertService is the
   * only thing that tells them apart at a glance.
   */
  public final Provider<AlertService> notificationAlertService;

  /**
   * NotificationService comes from the common model package, not from notification.alerts. Despite
   * the similar name, it is unrelated by type to notificationAlertService.
   */
  public final Provider<NotificationService> notificationService;

  public final Provider<TaskService> taskService;

  /**
   * Each page keeps the ServerTimeService reference it received at injection time. A later change
   * to the binding does not reach pages that have already been injected.
   */
  public final Provider<ServerTimeService> serverTimeService;

  public final Provider<DialogService> dialogService;

  public final Provider<ReconnectPolicy> reconnectPolicy;

  /**
   * ChartHistoryService, ChartModule and ChartPagePresenter come from three different packages and
   * reach the BasePage through three separate fields. Nothing in this injector connects them.
   */
  public final Provider<ChartHistoryService> chartHistoryService;

  public final Provider<WebLinks> webLinks;

  public final Provider<QuoteRequestService> quoteRequestService;

  public final Provider<TransportEventListener> transportEventListener;

  /**
   * NewsModuleService, NewsModuleCache and NewsModule are requested from three independent
   * providers. Whether they share any state depends on their bindings, not on this class.
   */
  public final Provider<NewsModuleService> newsModuleService;

  public final Provider<ProfitLossService> profitLossService;

  /**
   * TickProcessor from the tickprocessor package and TickRepository from app.repository have
   * separate providers. The injector does not hand the repository to the processor or the other
   * way round.
   */
  public final Provider<TickProcessor> tickProcessor;

  public final Provider<DateTimeHelper> dateTimeHelper;

  /**
   * Written fully qualified as app.repository.SessionRepository because the plain name
   * SessionRepository in this file is app.trading2.SessionRepository, the type of
   * ordersRepository. The two types share a simple name but are different classes, so the fields
   * are not interchangeable.
   */
  public final Provider<app.repository.SessionRepository> platformRepository;

  public final Provider<TickRepository> tickRepository;

  public final Provider<PrinetecRepository> prinetecRepository;

  public final Provider<NewsModuleCache> newsModuleCache;

  public final Provider<StrategyRepository> strategyRepository;

  public final Provider<SettingsRepository> settingsRepository;

  public final Provider<AccountStore> accountStore;

  /**
   * OrderWarningRule, AmountValidator, OrderRules and OrderDescriptionSource all come from
   * app.order.warnings, yet each has its own provider and its own BasePage field.
   */
  public final Provider<OrderWarningRule> orderWarningRule;

  public final Provider<AmountValidator> amountValidator;

  /**
   * Named orderValidator but typed OrderRules. The type that is actually called OrderValidator,
   * from zalbezo, goes to contestValidator two fields down, so a search for the OrderValidator
   * binding leads there, not here.
   */
  public final Provider<OrderRules> orderValidator;

  public final Provider<OrderDescriptionSource> orderDescriptionSource;

  /**
   * Holds the zalbezo OrderValidator despite the name contestValidator. The name and type cross
   * over with orderValidator above.
   */
  public final Provider<OrderValidator> contestValidator;

  /**
   * MarketResolver is imported from app.elrivex and MarketModule from the common market package.
   * Each is filled from its own provider.
   */
  public final Provider<MarketResolver> marketResolver;

  /**
   * LanguageProvider is the dependency type itself and only happens to end in Provider. get()
   * returns a LanguageProvider object, and the BasePage field holds that object, not a
   * javax.inject.Provider it could call later.
   */
  public final Provider<LanguageProvider> languageProvider;

  public final Provider<TradingSettings> tradingSettings;

  /**
   * Follows the same pattern as languageProvider. NetworkProvider is the value type, so the
   * BasePage field receives a NetworkProvider, not a wrapper around one.
   */
  public final Provider<NetworkProvider> networkProvider;

  public final Provider<OrderService> orderService;

  public final Provider<ExceptionService> exceptionService;

  /**
   * SessionLifecycle from app.session is unrelated by type to either of the two SessionRepository
   * classes in this list.
   */
  public final Provider<SessionLifecycle> sessionLifecycle;

  public final Provider<WidgetStateManager> widgetStateManager;

  public final Provider<ChartPagePresenter> chartPagePresenter;

  /**
   * ClientDelegate and ClientModule both come from app.trading2, but they reach the BasePage
   * through separate fields, transportDelegate and clientModule. The injector does not pass one
   * into the other.
   */
  public final Provider<ClientDelegate> transportDelegate;

  /**
   * From here down to clientModule, the list holds module objects. Each is requested from its
   * provider like any service, so a module reaches the BasePage as an ordinary instance and is not
   * used here to build the other values.
   */
  public final Provider<AlertsModule> alertsModule;

  public final Provider<NewsModule> newsModule;

  public final Provider<PlayerModule> playerModule;

  public final Provider<MarketModule> marketModule;

  public final Provider<FrameworkModule> frameworkModule;

  public final Provider<LoggingModule> loggingModule;

  public final Provider<ChartModule> chartModule;

  public final Provider<PrinetecModule> prinetecModule;

  public final Provider<DelegateModule> delegateModule;

  public final Provider<ClientModule> clientModule;

  /**
   * Despite its name, this is a single Provider<BinarySettings> like every other field here. The
   * BasePage field binarySettingsProvider receives the BinarySettings that get() returns, not a
   * provider.
   */
  public final Provider<BinarySettings> binarySettingsProvider;

  /**
   * TransportSessionProvider is the value type. get() is called once per injection, and the
   * BasePage keeps the returned TransportSessionProvider object.
   */
  public final Provider<TransportSessionProvider> transportSessionProvider;

  /**
   * Typed app.trading2.SessionRepository through the import, despite the field name
   * ordersRepository. The other SessionRepository in the list belongs to platformRepository.
   */
  public final Provider<SessionRepository> ordersRepository;

  public final Provider<VelleRexRepository> velleRexRepository;

  public final Provider<ReportCache> reportCache;

  public final Provider<AuthErrorMapper> authErrorMapper;

  /**
   * BusinessLogger and DeveloperLogger come from separate subpackages of the common logging
   * package and have separate providers, so rebinding one logger leaves the other BasePage field
   * unchanged.
   */
  public final Provider<BusinessLogger> businessLogger;

  public final Provider<DeveloperLogger> developerLogger;

  public final Provider<Authenticator> authenticator;

  /**
   * LogSendProcessor is handed over as a finished object. The injector only stores the reference
   * and calls nothing on it.
   */
  public final Provider<LogSendProcessor> logSendProcessor;

  public final Provider<DisclaimerManager> disclaimerManager;

  public final Provider<UserAgentGetter> userAgentGetter;

  /**
   * Named messageRepository but typed InfoMessageRepository from the message history logging
   * package.
   */
  public final Provider<InfoMessageRepository> messageRepository;

  /**
   * PriceAlertHelper from pricealerts is a separate type from both AlertService classes and from
   * AlertsModule. It has its own provider and its own field.
   */
  public final Provider<PriceAlertHelper> priceAlertHelper;

  /**
   * The last provider. Its place matches the last constructor parameter, the last create argument
   * and the last call in injectMembers, so a field added after it has to be appended in all four
   * places.
   */
  public final Provider<TokenFetcher> tokenFetcher;

  /**
   * Stores the providers as given and never calls them. A provider passed as null is not caught
   * here; it fails with a NullPointerException only when injectMembers reaches that field. By then
   * the BasePage fields before it are already set. The parameter order has to match create and the
   * field list. Every parameter has a different type, so a swapped pair does not compile rather
   * than quietly cross-wiring two fields.
   */
  public BasePageMembersInjector(Provider<TraderApplication> application,
      Provider<ObjectMapper> objectMapper,
      Provider<MessageHistoryLogger> messageHistoryLogger, Provider<NumberFormatter> numberFormatter,
      Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelFeatures> whiteLabelFeatures,
      Provider<SharedPreferences> defaultSharedPreferences, Provider<UserSession> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthService> authService, Provider<AppServices> appServices,
      Provider<app.alerts.AlertService> alertService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService, Provider<AlertService> notificationAlertService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectPolicy,
      Provider<ChartHistoryService> chartHistoryService, Provider<WebLinks> webLinks,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportEventListener> transportEventListener,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossService> profitLossService, Provider<TickProcessor> tickProcessor,
      Provider<DateTimeHelper> dateTimeHelper,
      Provider<app.repository.SessionRepository> platformRepository,
      Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> strategyRepository,
      Provider<SettingsRepository> settingsRepository, Provider<AccountStore> accountStore,
      Provider<OrderWarningRule> orderWarningRule, Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderValidator,
      Provider<OrderDescriptionSource> orderDescriptionSource,
      Provider<OrderValidator> contestValidator,
      Provider<MarketResolver> marketResolver, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> tradingSettings,
      Provider<NetworkProvider> networkProvider,
      Provider<OrderService> orderService,
      Provider<ExceptionService> exceptionService,
      Provider<SessionLifecycle> sessionLifecycle,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPagePresenter> chartPagePresenter, Provider<ClientDelegate> transportDelegate,
      Provider<AlertsModule> alertsModule, Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule, Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule, Provider<LoggingModule> loggingModule,
      Provider<ChartModule> chartModule, Provider<PrinetecModule> prinetecModule,
      Provider<DelegateModule> delegateModule, Provider<ClientModule> clientModule,
      Provider<BinarySettings> binarySettingsProvider,
      Provider<TransportSessionProvider> transportSessionProvider,
      Provider<SessionRepository> ordersRepository,
      Provider<VelleRexRepository> velleRexRepository, Provider<ReportCache> reportCache,
      Provider<AuthErrorMapper> authErrorMapper, Provider<BusinessLogger> businessLogger,
      Provider<DeveloperLogger> developerLogger, Provider<Authenticator> authenticator,
      Provider<LogSendProcessor> logSendProcessor,
      Provider<DisclaimerManager> disclaimerManager, Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> messageRepository,
      Provider<PriceAlertHelper> priceAlertHelper, Provider<TokenFetcher> tokenFetcher) {
    // Plain assignments with no calls to get(), so building the injector creates no dependency and
    // starts no service. Each binding is resolved only when a BasePage is injected.
    this.application = application;
    // Each assignment needs the this. prefix because every parameter has the same name as the
    // field it sets. Without the prefix, the parameter would be assigned to itself and the final
    // field would stay unset, which the compiler rejects.
    this.objectMapper = objectMapper;
    this.messageHistoryLogger = messageHistoryLogger;
    this.numberFormatter = numberFormatter;
    this.disclaimerService = disclaimerService;
    this.whiteLabelFeatures = whiteLabelFeatures;
    // The provider is stored whatever binding it came from. Nothing here checks that it carries
    // the defaultSharedPreferences name.
    this.defaultSharedPreferences = defaultSharedPreferences;
    this.user = user;
    this.instrumentsManager = instrumentsManager;
    this.sceneManager = sceneManager;
    this.authService = authService;
    this.appServices = appServices;
    this.alertService = alertService;
    this.prinetecRequestService = prinetecRequestService;
    this.zenlaRoService = zenlaRoService;
    this.notificationAlertService = notificationAlertService;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.serverTimeService = serverTimeService;
    this.dialogService = dialogService;
    this.reconnectPolicy = reconnectPolicy;
    this.chartHistoryService = chartHistoryService;
    this.webLinks = webLinks;
    this.quoteRequestService = quoteRequestService;
    this.transportEventListener = transportEventListener;
    this.newsModuleService = newsModuleService;
    this.profitLossService = profitLossService;
    this.tickProcessor = tickProcessor;
    this.dateTimeHelper = dateTimeHelper;
    // platformRepository and ordersRepository, further down, take the two different
    // SessionRepository providers. Their distinct parameter types keep the two from being swapped
    // here.
    this.platformRepository = platformRepository;
    this.tickRepository = tickRepository;
    this.prinetecRepository = prinetecRepository;
    this.newsModuleCache = newsModuleCache;
    this.strategyRepository = strategyRepository;
    this.settingsRepository = settingsRepository;
    this.accountStore = accountStore;
    this.orderWarningRule = orderWarningRule;
    this.amountValidator = amountValidator;
    // orderValidator receives the OrderRules provider, and contestValidator two lines below
    // receives the OrderValidator provider. The assignment follows parameter names, not type
    // names.
    this.orderValidator = orderValidator;
    this.orderDescriptionSource = orderDescriptionSource;
    this.contestValidator = contestValidator;
    this.marketResolver = marketResolver;
    this.languageProvider = languageProvider;
    this.tradingSettings = tradingSettings;
    this.networkProvider = networkProvider;
    this.orderService = orderService;
    this.exceptionService = exceptionService;
    this.sessionLifecycle = sessionLifecycle;
    this.widgetStateManager = widgetStateManager;
    this.chartPagePresenter = chartPagePresenter;
    this.transportDelegate = transportDelegate;
    this.alertsModule = alertsModule;
    this.newsModule = newsModule;
    this.playerModule = playerModule;
    this.marketModule = marketModule;
    this.frameworkModule = frameworkModule;
    this.loggingModule = loggingModule;
    this.chartModule = chartModule;
    this.prinetecModule = prinetecModule;
    this.delegateModule = delegateModule;
    this.clientModule = clientModule;
    this.binarySettingsProvider = binarySettingsProvider;
    this.transportSessionProvider = transportSessionProvider;
    this.ordersRepository = ordersRepository;
    this.velleRexRepository = velleRexRepository;
    this.reportCache = reportCache;
    this.authErrorMapper = authErrorMapper;
    this.businessLogger = businessLogger;
    this.developerLogger = developerLogger;
    this.authenticator = authenticator;
    this.logSendProcessor = logSendProcessor;
    this.disclaimerManager = disclaimerManager;
    this.userAgentGetter = userAgentGetter;
    this.messageRepository = messageRepository;
    this.priceAlertHelper = priceAlertHelper;
    // With this line, all 76 final fields have been assigned exactly once, as Java requires before
    // the constructor returns. A field left out of this list would fail to compile.
    this.tokenFetcher = tokenFetcher;
  }

  /**
   * Static factory with exactly the constructor's parameters in the same order, so callers never
   * depend on the constructor directly. It returns the dagger.MembersInjector<BasePage> interface, not the concrete
   * class. Adding or removing a BasePage field means changing this list, the constructor, the field
   * list and injectMembers together.
   */
  public static dagger.MembersInjector<BasePage> create(Provider<TraderApplication> application,
      Provider<ObjectMapper> objectMapper,
      Provider<MessageHistoryLogger> messageHistoryLogger, Provider<NumberFormatter> numberFormatter,
      Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelFeatures> whiteLabelFeatures,
      Provider<SharedPreferences> defaultSharedPreferences, Provider<UserSession> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthService> authService, Provider<AppServices> appServices,
      Provider<app.alerts.AlertService> alertService,
      Provider<PrinetecRequestService> prinetecRequestService,
      Provider<ZenlaRoService> zenlaRoService, Provider<AlertService> notificationAlertService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectPolicy> reconnectPolicy,
      Provider<ChartHistoryService> chartHistoryService, Provider<WebLinks> webLinks,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportEventListener> transportEventListener,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossService> profitLossService, Provider<TickProcessor> tickProcessor,
      Provider<DateTimeHelper> dateTimeHelper,
      Provider<app.repository.SessionRepository> platformRepository,
      Provider<TickRepository> tickRepository,
      Provider<PrinetecRepository> prinetecRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> strategyRepository,
      Provider<SettingsRepository> settingsRepository, Provider<AccountStore> accountStore,
      Provider<OrderWarningRule> orderWarningRule, Provider<AmountValidator> amountValidator,
      Provider<OrderRules> orderValidator,
      Provider<OrderDescriptionSource> orderDescriptionSource,
      Provider<OrderValidator> contestValidator,
      Provider<MarketResolver> marketResolver, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> tradingSettings,
      Provider<NetworkProvider> networkProvider,
      Provider<OrderService> orderService,
      Provider<ExceptionService> exceptionService,
      Provider<SessionLifecycle> sessionLifecycle,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPagePresenter> chartPagePresenter, Provider<ClientDelegate> transportDelegate,
      Provider<AlertsModule> alertsModule, Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule, Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule, Provider<LoggingModule> loggingModule,
      Provider<ChartModule> chartModule, Provider<PrinetecModule> prinetecModule,
      Provider<DelegateModule> delegateModule, Provider<ClientModule> clientModule,
      Provider<BinarySettings> binarySettingsProvider,
      Provider<TransportSessionProvider> transportSessionProvider,
      Provider<SessionRepository> ordersRepository,
      Provider<VelleRexRepository> velleRexRepository, Provider<ReportCache> reportCache,
      Provider<AuthErrorMapper> authErrorMapper, Provider<BusinessLogger> businessLogger,
      Provider<DeveloperLogger> developerLogger, Provider<Authenticator> authenticator,
      Provider<LogSendProcessor> logSendProcessor,
      Provider<DisclaimerManager> disclaimerManager, Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> messageRepository,
      Provider<PriceAlertHelper> priceAlertHelper, Provider<TokenFetcher> tokenFetcher) {
    // Passes every argument straight through in declaration order. There is no check, copy or
    // default for any of them.
    return new BasePageMembersInjector(application, objectMapper, messageHistoryLogger, numberFormatter, disclaimerService, whiteLabelFeatures, defaultSharedPreferences, user, instrumentsManager, sceneManager, authService, appServices, alertService, prinetecRequestService, zenlaRoService, notificationAlertService, notificationService, taskService, serverTimeService, dialogService, reconnectPolicy, chartHistoryService, webLinks, quoteRequestService, transportEventListener, newsModuleService, profitLossService, tickProcessor, dateTimeHelper, platformRepository, tickRepository, prinetecRepository, newsModuleCache, strategyRepository, settingsRepository, accountStore, orderWarningRule, amountValidator, orderValidator, orderDescriptionSource, contestValidator, marketResolver, languageProvider, tradingSettings, networkProvider, orderService, exceptionService, sessionLifecycle, widgetStateManager, chartPagePresenter, transportDelegate, alertsModule, newsModule, playerModule, marketModule, frameworkModule, loggingModule, chartModule, prinetecModule, delegateModule, clientModule, binarySettingsProvider, transportSessionProvider, ordersRepository, velleRexRepository, reportCache, authErrorMapper, businessLogger, developerLogger, authenticator, logSendProcessor, disclaimerManager, userAgentGetter, messageRepository, priceAlertHelper, tokenFetcher);
  }

  /**
   * Fills every injectable field of an already built BasePage. The BasePage constructor has finished by
   * this point, so code running inside that constructor sees all of these fields unset. Calling
   * this twice on the same BasePage overwrites every field with fresh results from the providers.
   */
  @Override
  public void injectMembers(BasePage instance) {
    // Fields are filled one at a time in declaration order, and each provider is asked for its
    // value just before it is assigned. If any get() throws, the exception propagates. The fields
    // before it keep their new values, and the fields after it keep whatever they held, so the
    // BasePage is left only partly injected. Whether a get() returns a shared instance or a new one
    // depends on the binding's scope, not on this class. An unscoped binding yields a new object
    // for every BasePage, and again on every repeat call.
    injectApplication(instance, application.get());
    // No value returned by a provider is checked for null. Whatever get() returns, null included,
    // is stored in the BasePage field as is.
    injectObjectMapper(instance, objectMapper.get());
    // Each call evaluates provider.get() first and then runs the setter. So every provider's get()
    // runs after all earlier fields have been written and before its own field is written.
    injectMessageHistoryLogger(instance, messageHistoryLogger.get());
    injectNumberFormatter(instance, numberFormatter.get());
    injectDisclaimerService(instance, disclaimerService.get());
    injectWhiteLabelFeatures(instance, whiteLabelFeatures.get());
    // This provider must supply the SharedPreferences bound under the name
    // defaultSharedPreferences, which is the qualifier on the static setter below. It must not be
    // an unqualified SharedPreferences binding, or the BasePage would read and write a different
    // preferences file.
    injectDefaultSharedPreferences(instance, defaultSharedPreferences.get());
    injectUser(instance, user.get());
    injectInstrumentsManager(instance, instrumentsManager.get());
    injectSceneManager(instance, sceneManager.get());
    injectAuthService(instance, authService.get());
    injectAppServices(instance, appServices.get());
    // alertService and notificationAlertService, three calls apart, are filled from the two
    // different AlertService types, each from its own provider.
    injectAlertService(instance, alertService.get());
    injectPrinetecRequestService(instance, prinetecRequestService.get());
    injectZenlaRoService(instance, zenlaRoService.get());
    injectNotificationAlertService(instance, notificationAlertService.get());
    injectNotificationService(instance, notificationService.get());
    injectTaskService(instance, taskService.get());
    injectServerTimeService(instance, serverTimeService.get());
    // The injector keeps no copy of any value it fetches. Each value goes straight into the page,
    // so injecting a second BasePage triggers a fresh get() on every provider.
    injectDialogService(instance, dialogService.get());
    injectReconnectPolicy(instance, reconnectPolicy.get());
    injectChartHistoryService(instance, chartHistoryService.get());
    injectWebLinks(instance, webLinks.get());
    injectQuoteRequestService(instance, quoteRequestService.get());
    injectTransportEventListener(instance, transportEventListener.get());
    injectNewsModuleService(instance, newsModuleService.get());
    // The profitLossService field receives a ProfitLossService.
    injectProfitLossService(instance, profitLossService.get());
    injectTickProcessor(instance, tickProcessor.get());
    injectDateTimeHelper(instance, dateTimeHelper.get());
    // platformRepository is the 30th field filled. If its get() throws, the 29 fields from
    // application through dateTimeHelper already hold new values, while the 46 fields from
    // tickRepository to tokenFetcher keep what they held.
    injectPlatformRepository(instance, platformRepository.get());
    injectTickRepository(instance, tickRepository.get());
    injectPrinetecRepository(instance, prinetecRepository.get());
    injectNewsModuleCache(instance, newsModuleCache.get());
    injectStrategyRepository(instance, strategyRepository.get());
    injectSettingsRepository(instance, settingsRepository.get());
    injectAccountStore(instance, accountStore.get());
    // Which object lands in each field is decided only by
    // the Provider type arguments.
    injectOrderWarningRule(instance, orderWarningRule.get());
    injectAmountValidator(instance, amountValidator.get());
    injectOrderValidator(instance, orderValidator.get());
    injectOrderDescriptionSource(instance, orderDescriptionSource.get());
    injectContestValidator(instance, contestValidator.get());
    injectMarketResolver(instance, marketResolver.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectTradingSettings(instance, tradingSettings.get());
    injectNetworkProvider(instance, networkProvider.get());
    // orderService is filled from the OrderService provider. Anything the BasePage does
    // through this field goes to that OrderService.
    injectOrderService(instance, orderService.get());
    injectExceptionService(instance, exceptionService.get());
    injectSessionLifecycle(instance, sessionLifecycle.get());
    injectWidgetStateManager(instance, widgetStateManager.get());
    // Every setter is a plain field write, so this order only decides when each provider's get()
    // runs. It does not change what the page ends up holding once the whole call succeeds.
    injectChartPagePresenter(instance, chartPagePresenter.get());
    injectTransportDelegate(instance, transportDelegate.get());
    injectAlertsModule(instance, alertsModule.get());
    injectNewsModule(instance, newsModule.get());
    injectPlayerModule(instance, playerModule.get());
    injectMarketModule(instance, marketModule.get());
    injectFrameworkModule(instance, frameworkModule.get());
    injectLoggingModule(instance, loggingModule.get());
    injectChartModule(instance, chartModule.get());
    injectPrinetecModule(instance, prinetecModule.get());
    injectDelegateModule(instance, delegateModule.get());
    injectClientModule(instance, clientModule.get());
    // The field receives the BinarySettings value itself. The page gets no provider to call again,
    // so a different instance reaches it only through another injectMembers call.
    injectBinarySettingsProvider(instance, binarySettingsProvider.get());
    injectTransportSessionProvider(instance, transportSessionProvider.get());
    injectOrdersRepository(instance, ordersRepository.get());
    injectVelleRexRepository(instance, velleRexRepository.get());
    injectReportCache(instance, reportCache.get());
    injectAuthErrorMapper(instance, authErrorMapper.get());
    injectBusinessLogger(instance, businessLogger.get());
    injectDeveloperLogger(instance, developerLogger.get());
    injectAuthenticator(instance, authenticator.get());
    injectLogSendProcessor(instance, logSendProcessor.get());
    injectDisclaimerManager(instance, disclaimerManager.get());
    injectUserAgentGetter(instance, userAgentGetter.get());
    injectMessageRepository(instance, messageRepository.get());
    // Second to last. If this get() or anything before it throws, tokenFetcher is not written
    // during this call.
    injectPriceAlertHelper(instance, priceAlertHelper.get());
    // Last step. Once it returns without throwing, every field listed above has been assigned once
    // during this call.
    injectTokenFetcher(instance, tokenFetcher.get());
  }

  /**
   * The string names the BasePage field that this setter
   * writes. If that field is renamed or moved, this string and the assignment both have to change
   * with it. The assignment reaches the field directly, so the field cannot be private or final in
   * BasePage.
   */
  @InjectedFieldSignature("app.page.BasePage.application")
  public static void injectApplication(BasePage instance, TraderApplication application) {
    // instance is dereferenced only here, after the caller has already run application.get(). A
    // null BasePage therefore fails with a NullPointerException only after that provider has
    // produced its value.
    instance.application = application;
  }

  @InjectedFieldSignature("app.page.BasePage.objectMapper")
  public static void injectObjectMapper(BasePage instance, ObjectMapper objectMapper) {
    // Public and static, so any code in the program can write this one field on a BasePage without
    // building an injector or calling any provider.
    instance.objectMapper = objectMapper;
  }

  @InjectedFieldSignature("app.page.BasePage.messageHistoryLogger")
  public static void injectMessageHistoryLogger(BasePage instance,
      MessageHistoryLogger messageHistoryLogger) {
    instance.messageHistoryLogger = messageHistoryLogger;
  }

  @InjectedFieldSignature("app.page.BasePage.numberFormatter")
  public static void injectNumberFormatter(BasePage instance, NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  @InjectedFieldSignature("app.page.BasePage.disclaimerService")
  public static void injectDisclaimerService(BasePage instance,
      DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  @InjectedFieldSignature("app.page.BasePage.whiteLabelFeatures")
  public static void injectWhiteLabelFeatures(BasePage instance,
      WhiteLabelFeatures whiteLabelFeatures) {
    instance.whiteLabelFeatures = whiteLabelFeatures;
  }

  /**
   * The Named qualifier here has to be the same as the one on BasePage.defaultSharedPreferences. If
   * the two names drift apart, the field is wired to a different SharedPreferences binding, or the
   * graph no longer resolves.
   */
  @InjectedFieldSignature("app.page.BasePage.defaultSharedPreferences")
  @Named("defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(BasePage instance,
      SharedPreferences defaultSharedPreferences) {
    // Stores the named preferences instance itself, not a copy. Writes made through the BasePage are
    // seen by every other holder of the same binding.
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  @InjectedFieldSignature("app.page.BasePage.user")
  public static void injectUser(BasePage instance, UserSession user) {
    // Stores null as readily as a real UserSession. None of the setters in this class checks its
    // argument.
    instance.user = user;
  }

  @InjectedFieldSignature("app.page.BasePage.instrumentsManager")
  public static void injectInstrumentsManager(BasePage instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("app.page.BasePage.sceneManager")
  public static void injectSceneManager(BasePage instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  /**
   * authService holds an AuthService, and authErrorMapper further down holds an
   * AuthErrorMapper. These are two separate bindings, and either can be replaced without touching
   * the other.
   */
  @InjectedFieldSignature("app.page.BasePage.authService")
  public static void injectAuthService(BasePage instance,
      AuthService authService) {
    instance.authService = authService;
  }

  @InjectedFieldSignature("app.page.BasePage.appServices")
  public static void injectAppServices(BasePage instance, AppServices appServices) {
    instance.appServices = appServices;
  }

  @InjectedFieldSignature("app.page.BasePage.alertService")
  public static void injectAlertService(BasePage instance,
      app.alerts.AlertService alertService) {
    // The parameter type is app.alerts.AlertService, so passing the
    // notification.alerts.AlertService that injectNotificationAlertService takes does not compile.
    instance.alertService = alertService;
  }

  @InjectedFieldSignature("app.page.BasePage.prinetecRequestService")
  public static void injectPrinetecRequestService(BasePage instance,
      PrinetecRequestService prinetecRequestService) {
    instance.prinetecRequestService = prinetecRequestService;
  }

  @InjectedFieldSignature("app.page.BasePage.zenlaRoService")
  public static void injectZenlaRoService(BasePage instance,
      ZenlaRoService zenlaRoService) {
    instance.zenlaRoService = zenlaRoService;
  }

  @InjectedFieldSignature("app.page.BasePage.notificationAlertService")
  public static void injectNotificationAlertService(BasePage instance, AlertService notificationAlertService) {
    instance.notificationAlertService = notificationAlertService;
  }

  @InjectedFieldSignature("app.page.BasePage.notificationService")
  public static void injectNotificationService(BasePage instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("app.page.BasePage.taskService")
  public static void injectTaskService(BasePage instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("app.page.BasePage.serverTimeService")
  public static void injectServerTimeService(BasePage instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("app.page.BasePage.dialogService")
  public static void injectDialogService(BasePage instance, DialogService dialogService) {
    // Overwrites the field even if the page already holds a DialogService. The previous reference
    // is simply dropped and is not closed or released here.
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("app.page.BasePage.reconnectPolicy")
  public static void injectReconnectPolicy(BasePage instance,
      ReconnectPolicy reconnectPolicy) {
    instance.reconnectPolicy = reconnectPolicy;
  }

  @InjectedFieldSignature("app.page.BasePage.chartHistoryService")
  public static void injectChartHistoryService(BasePage instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  /**
   * The webLinks field is typed WebLinks. Replacing the WebLinks binding changes what this BasePage
   * field holds.
   */
  @InjectedFieldSignature("app.page.BasePage.webLinks")
  public static void injectWebLinks(BasePage instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }

  @InjectedFieldSignature("app.page.BasePage.quoteRequestService")
  public static void injectQuoteRequestService(BasePage instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  @InjectedFieldSignature("app.page.BasePage.transportEventListener")
  public static void injectTransportEventListener(BasePage instance,
      TransportEventListener transportEventListener) {
    // Only the reference is stored. This assignment does not attach the listener to any event
    // source.
    instance.transportEventListener = transportEventListener;
  }

  @InjectedFieldSignature("app.page.BasePage.newsModuleService")
  public static void injectNewsModuleService(BasePage instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("app.page.BasePage.profitLossService")
  public static void injectProfitLossService(BasePage instance,
      ProfitLossService profitLossService) {
    instance.profitLossService = profitLossService;
  }

  @InjectedFieldSignature("app.page.BasePage.tickProcessor")
  public static void injectTickProcessor(BasePage instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("app.page.BasePage.dateTimeHelper")
  public static void injectDateTimeHelper(BasePage instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  @InjectedFieldSignature("app.page.BasePage.platformRepository")
  public static void injectPlatformRepository(BasePage instance,
      app.repository.SessionRepository platformRepository) {
    // The parameter is the fully qualified app.repository.SessionRepository, while the setter for
    // ordersRepository takes the other SessionRepository. Neither setter can be handed the other's
    // value.
    instance.platformRepository = platformRepository;
  }

  @InjectedFieldSignature("app.page.BasePage.tickRepository")
  public static void injectTickRepository(BasePage instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("app.page.BasePage.prinetecRepository")
  public static void injectPrinetecRepository(BasePage instance,
      PrinetecRepository prinetecRepository) {
    instance.prinetecRepository = prinetecRepository;
  }

  @InjectedFieldSignature("app.page.BasePage.newsModuleCache")
  public static void injectNewsModuleCache(BasePage instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  /**
   * strategyRepository is filled with a StrategyRepository. zenlaRoService above is
   * filled from a separate ZenlaRoService provider, so the two fields can come from unrelated
   * objects.
   */
  @InjectedFieldSignature("app.page.BasePage.strategyRepository")
  public static void injectStrategyRepository(BasePage instance,
      StrategyRepository strategyRepository) {
    instance.strategyRepository = strategyRepository;
  }

  /**
   * settingsRepository receives a SettingsRepository, and accountStore below receives an
   * AccountStore. Each setter takes exactly the type its provider yields.
   */
  @InjectedFieldSignature("app.page.BasePage.settingsRepository")
  public static void injectSettingsRepository(BasePage instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  @InjectedFieldSignature("app.page.BasePage.accountStore")
  public static void injectAccountStore(BasePage instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  @InjectedFieldSignature("app.page.BasePage.orderWarningRule")
  public static void injectOrderWarningRule(BasePage instance, OrderWarningRule orderWarningRule) {
    instance.orderWarningRule = orderWarningRule;
  }

  @InjectedFieldSignature("app.page.BasePage.amountValidator")
  public static void injectAmountValidator(BasePage instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("app.page.BasePage.orderValidator")
  public static void injectOrderValidator(BasePage instance, OrderRules orderValidator) {
    // Takes OrderRules despite the name injectOrderValidator. A zalbezo OrderValidator belongs to
    // injectContestValidator instead.
    instance.orderValidator = orderValidator;
  }

  @InjectedFieldSignature("app.page.BasePage.orderDescriptionSource")
  public static void injectOrderDescriptionSource(BasePage instance,
      OrderDescriptionSource orderDescriptionSource) {
    instance.orderDescriptionSource = orderDescriptionSource;
  }

  @InjectedFieldSignature("app.page.BasePage.contestValidator")
  public static void injectContestValidator(BasePage instance,
      OrderValidator contestValidator) {
    instance.contestValidator = contestValidator;
  }

  @InjectedFieldSignature("app.page.BasePage.marketResolver")
  public static void injectMarketResolver(BasePage instance,
      MarketResolver marketResolver) {
    instance.marketResolver = marketResolver;
  }

  @InjectedFieldSignature("app.page.BasePage.languageProvider")
  public static void injectLanguageProvider(BasePage instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @InjectedFieldSignature("app.page.BasePage.tradingSettings")
  public static void injectTradingSettings(BasePage instance,
      TradingSettings tradingSettings) {
    instance.tradingSettings = tradingSettings;
  }

  @InjectedFieldSignature("app.page.BasePage.networkProvider")
  public static void injectNetworkProvider(BasePage instance,
      NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  /**
   * Stores the OrderService in the field named orderService, with no adaptation in
   * between.
   */
  @InjectedFieldSignature("app.page.BasePage.orderService")
  public static void injectOrderService(BasePage instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  @InjectedFieldSignature("app.page.BasePage.exceptionService")
  public static void injectExceptionService(BasePage instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("app.page.BasePage.sessionLifecycle")
  public static void injectSessionLifecycle(BasePage instance,
      SessionLifecycle sessionLifecycle) {
    instance.sessionLifecycle = sessionLifecycle;
  }

  @InjectedFieldSignature("app.page.BasePage.widgetStateManager")
  public static void injectWidgetStateManager(BasePage instance,
      WidgetStateManager widgetStateManager) {
    instance.widgetStateManager = widgetStateManager;
  }

  @InjectedFieldSignature("app.page.BasePage.chartPagePresenter")
  public static void injectChartPagePresenter(BasePage instance,
      ChartPagePresenter chartPagePresenter) {
    instance.chartPagePresenter = chartPagePresenter;
  }

  @InjectedFieldSignature("app.page.BasePage.transportDelegate")
  public static void injectTransportDelegate(BasePage instance,
      ClientDelegate transportDelegate) {
    instance.transportDelegate = transportDelegate;
  }

  @InjectedFieldSignature("app.page.BasePage.alertsModule")
  public static void injectAlertsModule(BasePage instance, AlertsModule alertsModule) {
    instance.alertsModule = alertsModule;
  }

  @InjectedFieldSignature("app.page.BasePage.newsModule")
  public static void injectNewsModule(BasePage instance, NewsModule newsModule) {
    instance.newsModule = newsModule;
  }

  @InjectedFieldSignature("app.page.BasePage.playerModule")
  public static void injectPlayerModule(BasePage instance, PlayerModule playerModule) {
    instance.playerModule = playerModule;
  }

  @InjectedFieldSignature("app.page.BasePage.marketModule")
  public static void injectMarketModule(BasePage instance, MarketModule marketModule) {
    instance.marketModule = marketModule;
  }

  @InjectedFieldSignature("app.page.BasePage.frameworkModule")
  public static void injectFrameworkModule(BasePage instance, FrameworkModule frameworkModule) {
    instance.frameworkModule = frameworkModule;
  }

  @InjectedFieldSignature("app.page.BasePage.loggingModule")
  public static void injectLoggingModule(BasePage instance, LoggingModule loggingModule) {
    instance.loggingModule = loggingModule;
  }

  @InjectedFieldSignature("app.page.BasePage.chartModule")
  public static void injectChartModule(BasePage instance, ChartModule chartModule) {
    instance.chartModule = chartModule;
  }

  @InjectedFieldSignature("app.page.BasePage.prinetecModule")
  public static void injectPrinetecModule(BasePage instance, PrinetecModule prinetecModule) {
    instance.prinetecModule = prinetecModule;
  }

  /**
   * delegateModule is typed DelegateModule, while appServices above is typed AppServices.
   * They are separate fields with separate providers.
   */
  @InjectedFieldSignature("app.page.BasePage.delegateModule")
  public static void injectDelegateModule(BasePage instance, DelegateModule delegateModule) {
    instance.delegateModule = delegateModule;
  }

  @InjectedFieldSignature("app.page.BasePage.clientModule")
  public static void injectClientModule(BasePage instance, ClientModule clientModule) {
    instance.clientModule = clientModule;
  }

  @InjectedFieldSignature("app.page.BasePage.binarySettingsProvider")
  public static void injectBinarySettingsProvider(BasePage instance,
      BinarySettings binarySettingsProvider) {
    // Receives a BinarySettings instance directly. Nothing wraps it in a Provider on its way into
    // the field.
    instance.binarySettingsProvider = binarySettingsProvider;
  }

  @InjectedFieldSignature("app.page.BasePage.transportSessionProvider")
  public static void injectTransportSessionProvider(BasePage instance,
      TransportSessionProvider transportSessionProvider) {
    instance.transportSessionProvider = transportSessionProvider;
  }

  /**
   * ordersRepository holds a SessionRepository. velleRexRepository below is a distinct
   * VelleRexRepository binding, and nothing here links the two.
   */
  @InjectedFieldSignature("app.page.BasePage.ordersRepository")
  public static void injectOrdersRepository(BasePage instance, SessionRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("app.page.BasePage.velleRexRepository")
  public static void injectVelleRexRepository(BasePage instance,
      VelleRexRepository velleRexRepository) {
    instance.velleRexRepository = velleRexRepository;
  }

  /**
   * reportCache is filled with a ReportCache. transportSessionProvider and clientModule are filled
   * from their own providers, independently of this one.
   */
  @InjectedFieldSignature("app.page.BasePage.reportCache")
  public static void injectReportCache(BasePage instance, ReportCache reportCache) {
    instance.reportCache = reportCache;
  }

  @InjectedFieldSignature("app.page.BasePage.authErrorMapper")
  public static void injectAuthErrorMapper(BasePage instance,
      AuthErrorMapper authErrorMapper) {
    instance.authErrorMapper = authErrorMapper;
  }

  @InjectedFieldSignature("app.page.BasePage.businessLogger")
  public static void injectBusinessLogger(BasePage instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  @InjectedFieldSignature("app.page.BasePage.developerLogger")
  public static void injectDeveloperLogger(BasePage instance, DeveloperLogger developerLogger) {
    instance.developerLogger = developerLogger;
  }

  /**
   * authenticator is filled from an Authenticator provider. Nothing in this setter limits it
   * to any particular kind of authentication.
   */
  @InjectedFieldSignature("app.page.BasePage.authenticator")
  public static void injectAuthenticator(BasePage instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  @InjectedFieldSignature("app.page.BasePage.logSendProcessor")
  public static void injectLogSendProcessor(BasePage instance,
      LogSendProcessor logSendProcessor) {
    instance.logSendProcessor = logSendProcessor;
  }

  @InjectedFieldSignature("app.page.BasePage.disclaimerManager")
  public static void injectDisclaimerManager(BasePage instance,
      DisclaimerManager disclaimerManager) {
    instance.disclaimerManager = disclaimerManager;
  }

  @InjectedFieldSignature("app.page.BasePage.userAgentGetter")
  public static void injectUserAgentGetter(BasePage instance, UserAgentGetter userAgentGetter) {
    instance.userAgentGetter = userAgentGetter;
  }

  @InjectedFieldSignature("app.page.BasePage.messageRepository")
  public static void injectMessageRepository(BasePage instance,
      InfoMessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  @InjectedFieldSignature("app.page.BasePage.priceAlertHelper")
  public static void injectPriceAlertHelper(BasePage instance,
      PriceAlertHelper priceAlertHelper) {
    instance.priceAlertHelper = priceAlertHelper;
  }

  /**
   * Last of the setters. tokenFetcher receives a TokenFetcher and is stored as given, like
   * every field before it.
   */
  @InjectedFieldSignature("app.page.BasePage.tokenFetcher")
  public static void injectTokenFetcher(BasePage instance, TokenFetcher tokenFetcher) {
    instance.tokenFetcher = tokenFetcher;
  }
}
