/*
 * Fills every injected field of a PrivateStrategiesPage from providers handed in up front.
 * create() forwards them to the constructor, the constructor stores each in a final field, and
 * injectMembers calls get() on each one and passes the value to a static setter. All but the last
 * setter belong to app.page.BasePageMembersInjector; the last, injectDisclaimersHelper, writes the
 * page's own disclaimersHelper. onReceiveDisclaimer uses that field without a null check, so
 * injectMembers must finish before a DisclaimerIndex carrying a strategy disclaimer reaches the
 * page.
 */
package app.zenlaro;

import android.content.SharedPreferences;

import app.weblinks.WebLinks;

import app.servertime.ServerTimeService;

import app.login.AccountStore;
import app.login.DisclaimerService;

import app.session.SessionLifecycle;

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

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.profitloss.ProfitLossService;


import pricealerts.PriceAlertHelper;

import app.error.AppServices;
import app.error.DelegateModule;

import datetime.DateTimeHelper;

import app.elrivex.MarketResolver;

import javax.inject.Provider;

import telsavex.QuoteRequestService;

import tickprocessor.TickProcessor;

import app.dialogs.DialogService;

import compliance.disclaimers.DisclaimerManager;

import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;

import aldero.ChartPagePresenter;

import settings.TradingSettings;

import biometric.Authenticator;

import app.screens.TokenFetcher;


import zalbezo.OrderValidator;

import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;

import app.binary3.BinarySettings;

import app.strategy2.ZenlaRoService;

import app.chart.module.ChartModule;

import notification.alerts.AlertService;

import reconnect.ReconnectPolicy;

import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.OrderService;

import app.core.TraderApplication;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;

import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;

/**
 * Members injector for PrivateStrategiesPage. It holds one provider per injected dependency and
 * calls get() on each provider again every time injectMembers runs. Whether that returns a shared
 * instance or a new one depends on how each provider is bound, not on this class.
 */
@DaggerGenerated
public final class PrivateStrategiesPageMembersInjector implements MembersInjector<PrivateStrategiesPage> {
    /**
     * Provider fields are final and set once in the constructor. The injector is immutable after
     * construction and can be reused for any number of pages.
     */
    public final Provider<TraderApplication> applicationProvider;

    /**
     * Like every provider field here, it is read in one place only, its line in injectMembers,
     * where get() is called once per injected page.
     */
    public final Provider<ObjectMapper> objectMapperProvider;

    /**
     * Feeds injectMessageHistoryLogger. MessageHistoryLogger and the InfoMessageRepository of
     * messageRepositoryProvider are different types, so these two message providers cannot be
     * crossed without a compile error.
     */
    public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;

    /**
     * The page receives whatever NumberFormatter the binding supplies. Nothing in this class
     * configures it.
     */
    public final Provider<NumberFormatter> numberFormatterProvider;

    /**
     * DisclaimerService from app.login is a different type from DisclaimerManager. It cannot be
     * confused with either DisclaimerManager provider without the compiler rejecting the
     * assignment.
     */
    public final Provider<DisclaimerService> disclaimerServiceProvider;

    public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

    /**
     * Typed as Android's bare SharedPreferences with no qualifier annotation in this class. The
     * binding for that type alone decides which preferences the page receives.
     */
    public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

    /**
     * Named userProvider but typed UserSession, so the value passed to injectUser is a
     * UserSession.
     */
    public final Provider<UserSession> userProvider;

    public final Provider<InstrumentsManager> instrumentsManagerProvider;

    /**
     * The page's onDisclaimerAccepted reaches a scene manager through
     * AppLocator.getApp().getSceneManager() rather than this field. Whether both are the same
     * object depends on how SceneManager is bound.
     */
    public final Provider<SceneManager> sceneManagerProvider;

    public final Provider<AuthService> authServiceProvider;

    /**
     * Like every base-page dependency here, it is fetched with get() at injection time even if the
     * page never uses it.
     */
    public final Provider<AppServices> appServicesProvider;

    /**
     * Written with the full name app.alerts.AlertService because the simple name AlertService is
     * imported from notification.alerts for notificationAlertServiceProvider. Dropping the package
     * prefix would change this field's type and the binding it asks for.
     */
    public final Provider<app.alerts.AlertService> alertServiceProvider;

    public final Provider<PrinetecRequestService> prinetecRequestServiceProvider;

    public final Provider<ZenlaRoService> zenlaRoServiceProvider;

    /**
     * The simple name resolves through the import to notification.alerts.AlertService. This
     * provider and alertServiceProvider therefore request two unrelated types.
     */
    public final Provider<AlertService> notificationAlertServiceProvider;

    public final Provider<NotificationService> notificationServiceProvider;

    public final Provider<TaskService> taskServiceProvider;

    public final Provider<ServerTimeService> serverTimeServiceProvider;

    public final Provider<DialogService> dialogServiceProvider;

    public final Provider<ReconnectPolicy> reconnectPolicyProvider;

    /**
     * This list page still resolves chart dependencies: this one, chartPagePresenterProvider and
     * chartModuleProvider. injectMembers fills every base-page field with no condition.
     */
    public final Provider<ChartHistoryService> chartHistoryServiceProvider;

    public final Provider<WebLinks> webLinksProvider;

    public final Provider<QuoteRequestService> quoteRequestServiceProvider;

    /**
     * TransportEventListener and TransportSessionProvider both come from app.transport.di. They
     * are separate types with separate fields and separate setters.
     */
    public final Provider<TransportEventListener> transportEventListenerProvider;

    /**
     * News support arrives as three separate types: NewsModuleService here, NewsModuleCache and
     * NewsModule. Each is requested on its own, and getting one does not supply the others.
     */
    public final Provider<NewsModuleService> newsModuleServiceProvider;

    public final Provider<ProfitLossService> profitLossServiceProvider;

    public final Provider<TickProcessor> tickProcessorProvider;

    public final Provider<DateTimeHelper> dateTimeHelperProvider;

    /**
     * The import maps this SessionRepository to app.repository.SessionRepository, while
     * ordersRepositoryProvider names app.trading2.SessionRepository in full. The types differ, so
     * crossing them fails to compile. Editing the import, however, would switch the repository
     * this field requests.
     */
    public final Provider<SessionRepository> platformRepositoryProvider;

    public final Provider<TickRepository> tickRepositoryProvider;

    public final Provider<PrinetecRepository> prinetecRepositoryProvider;

    public final Provider<NewsModuleCache> newsModuleCacheProvider;

    public final Provider<StrategyRepository> strategyRepositoryProvider;

    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public final Provider<AccountStore> accountStoreProvider;

    /**
     * The field is named for an OCO validator but typed OrderWarningRule. Wiring goes by type, so
     * renaming the field changes nothing, but changing the type changes which binding is used.
     */
    public final Provider<OrderWarningRule> orderWarningRuleProvider;

    /**
     * AmountValidator, OrderRules, OrderDescriptionSource and OrderValidator are four distinct
     * types, so each field can receive only its own binding. The field names do not always follow
     * those types.
     */
    public final Provider<AmountValidator> amountValidatorProvider;

    /**
     * Named orderValidatorProvider yet typed OrderRules, and feeds injectOrderValidator. The
     * OrderValidator type itself goes to contestValidatorProvider, so trace wiring by field name,
     * not by type name.
     */
    public final Provider<OrderRules> orderValidatorProvider;

    public final Provider<OrderDescriptionSource> orderDescriptionSourceProvider;

    /**
     * Typed zalbezo.OrderValidator and passed to injectContestValidator. It is not the provider
     * that feeds injectOrderValidator.
     */
    public final Provider<OrderValidator> contestValidatorProvider;

    public final Provider<MarketResolver> marketResolverProvider;

    /**
     * Each provider field is named after the setter it feeds, with Provider appended, for example
     * injectUser to userProvider. That is why languageProviderProvider, networkProviderProvider,
     * binarySettingsProviderProvider and transportSessionProviderProvider carry a doubled suffix.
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
     * Named for a transport delegate but typed ClientDelegate from app.trading2. It feeds
     * injectTransportDelegate.
     */
    public final Provider<ClientDelegate> transportDelegateProvider;

    /**
     * From here through clientModuleProvider the providers yield module objects, from AlertsModule
     * to ClientModule. The base page receives these as plain fields, like any other dependency.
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
     * Typed BinarySettings despite the name. get() returns a BinarySettings value, not a nested
     * provider.
     */
    public final Provider<BinarySettings> binarySettingsProviderProvider;

    public final Provider<TransportSessionProvider> transportSessionProviderProvider;

    /**
     * The full package name is needed because the imported simple name already means
     * app.repository.SessionRepository. This one feeds injectOrdersRepository, not
     * injectPlatformRepository.
     */
    public final Provider<app.trading2.SessionRepository> ordersRepositoryProvider;

    public final Provider<VelleRexRepository> velleRexRepositoryProvider;

    public final Provider<ReportCache> reportCacheProvider;

    public final Provider<AuthErrorMapper> authErrorMapperProvider;

    /**
     * BusinessLogger, DeveloperLogger, LogSendProcessor, MessageHistoryLogger and
     * InfoMessageRepository are all separate logging-related types, and each is resolved on every
     * injection.
     */
    public final Provider<BusinessLogger> businessLoggerProvider;

    public final Provider<DeveloperLogger> developerLoggerProvider;

    public final Provider<Authenticator> authenticatorProvider;

    public final Provider<LogSendProcessor> logSendProcessorProvider;

    /**
     * This is one of two DisclaimerManager providers. This one fills the base-page field through
     * app.page.BasePageMembersInjector.injectDisclaimerManager.
     */
    public final Provider<DisclaimerManager> disclaimerManagerProvider;

    public final Provider<UserAgentGetter> userAgentGetterProvider;

    public final Provider<InfoMessageRepository> messageRepositoryProvider;

    public final Provider<PriceAlertHelper> priceAlertHelperProvider;

    public final Provider<TokenFetcher> tokenFetcherProvider;

    /**
     * This is the second DisclaimerManager provider. It fills the page's own disclaimersHelper
     * field in the static injectDisclaimersHelper below. The two may or may not yield the same
     * instance, depending on the binding's scope.
     */
    public final Provider<DisclaimerManager> disclaimersHelperProvider;

    /**
     * The parameter order must match create() and the call inside it exactly. Several parameters
     * share a type (both DisclaimerManager providers), so swapping those two would still compile
     * but cross-wire the fields.
     */
    public PrivateStrategiesPageMembersInjector(Provider<TraderApplication> applicationProvider,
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
            Provider<app.alerts.AlertService> alertServiceProvider,
            Provider<PrinetecRequestService> prinetecRequestServiceProvider,
            Provider<ZenlaRoService> zenlaRoServiceProvider,
            Provider<AlertService> notificationAlertServiceProvider,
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
            Provider<OrderValidator> contestValidatorProvider,
            Provider<MarketResolver> marketResolverProvider,
            Provider<LanguageProvider> languageProviderProvider,
            Provider<TradingSettings> tradingSettingsProvider,
            Provider<NetworkProvider> networkProviderProvider,
            Provider<OrderService> orderServiceProvider,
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
            Provider<DisclaimerManager> disclaimersHelperProvider) {
        // The assignments only copy references and call no provider. A null or failing provider
        // therefore shows up only when injectMembers calls get(), not here.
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
        // alertServiceProvider and notificationAlertServiceProvider hold different AlertService
        // types, so writing one into the other's field would not compile.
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
        // This receives the app.trading2.SessionRepository provider; the app.repository one was
        // stored earlier in platformRepositoryProvider.
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.velleRexRepositoryProvider = velleRexRepositoryProvider;
        this.reportCacheProvider = reportCacheProvider;
        this.authErrorMapperProvider = authErrorMapperProvider;
        this.businessLoggerProvider = businessLoggerProvider;
        this.developerLoggerProvider = developerLoggerProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.logSendProcessorProvider = logSendProcessorProvider;
        // Every other parameter has its own distinct Provider type, so a mismatched assignment
        // elsewhere fails to compile. This line and the last one are kept straight only by their
        // names.
        this.disclaimerManagerProvider = disclaimerManagerProvider;
        this.userAgentGetterProvider = userAgentGetterProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.priceAlertHelperProvider = priceAlertHelperProvider;
        this.tokenFetcherProvider = tokenFetcherProvider;
        // Its field is read only by the final line of injectMembers, after all base-page fields
        // have been set.
        this.disclaimersHelperProvider = disclaimersHelperProvider;
    }

    /**
     * Static factory that forwards every provider to the constructor in the same order. Keep its
     * parameter list identical to the constructor's whenever a dependency is added or removed.
     */
    public static MembersInjector<PrivateStrategiesPage> create(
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
            Provider<app.alerts.AlertService> alertServiceProvider,
            Provider<PrinetecRequestService> prinetecRequestServiceProvider,
            Provider<ZenlaRoService> zenlaRoServiceProvider,
            Provider<AlertService> notificationAlertServiceProvider,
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
            Provider<OrderValidator> contestValidatorProvider,
            Provider<MarketResolver> marketResolverProvider,
            Provider<LanguageProvider> languageProviderProvider,
            Provider<TradingSettings> tradingSettingsProvider,
            Provider<NetworkProvider> networkProviderProvider,
            Provider<OrderService> orderServiceProvider,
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
            Provider<DisclaimerManager> disclaimersHelperProvider) {
        // The argument order mirrors the constructor. The two DisclaimerManager providers sit far
        // apart in the list, and a swap between them is not caught by the compiler.
        return new PrivateStrategiesPageMembersInjector(applicationProvider, objectMapperProvider, messageHistoryLoggerProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelFeaturesProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authServiceProvider, appServicesProvider, alertServiceProvider, prinetecRequestServiceProvider, zenlaRoServiceProvider, notificationAlertServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectPolicyProvider, chartHistoryServiceProvider, webLinksProvider, quoteRequestServiceProvider, transportEventListenerProvider, newsModuleServiceProvider, profitLossServiceProvider, tickProcessorProvider, dateTimeHelperProvider, platformRepositoryProvider, tickRepositoryProvider, prinetecRepositoryProvider, newsModuleCacheProvider, strategyRepositoryProvider, settingsRepositoryProvider, accountStoreProvider, orderWarningRuleProvider, amountValidatorProvider, orderValidatorProvider, orderDescriptionSourceProvider, contestValidatorProvider, marketResolverProvider, languageProviderProvider, tradingSettingsProvider, networkProviderProvider, orderServiceProvider, exceptionServiceProvider, sessionLifecycleProvider, widgetStateManagerProvider, chartPagePresenterProvider, transportDelegateProvider, alertsModuleProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, prinetecModuleProvider, delegateModuleProvider, clientModuleProvider, binarySettingsProviderProvider, transportSessionProviderProvider, ordersRepositoryProvider, velleRexRepositoryProvider, reportCacheProvider, authErrorMapperProvider, businessLoggerProvider, developerLoggerProvider, authenticatorProvider, logSendProcessorProvider, disclaimerManagerProvider, userAgentGetterProvider, messageRepositoryProvider, priceAlertHelperProvider, tokenFetcherProvider, disclaimersHelperProvider);
    }

    /**
     * The annotation string names the field this setter writes. Keep it matching the injected
     * field if that field is renamed or moved.
     */
    @InjectedFieldSignature("app.zenlaro.PrivateStrategiesPage.disclaimersHelper")
    public static void injectDisclaimersHelper(PrivateStrategiesPage instance,
            DisclaimerManager disclaimersHelper) {
        // This is a plain field write with no null check, so whatever the provider yields,
        // including null, is stored as is.
        instance.disclaimersHelper = disclaimersHelper;
    }

    /**
     * Base-page fields are filled first, in declaration order, and the page's own field is filled
     * last. Each get() call happens here, so provider creation cost and any provider failure
     * surface during injection.
     */
    @Override
    public void injectMembers(PrivateStrategiesPage instance) {
        // Any get() that throws ends injectMembers at that line. Fields written by earlier lines
        // stay set, while later ones, including disclaimersHelper, stay unset, leaving the page
        // partly injected.
        app.page.BasePageMembersInjector.injectApplication(instance, applicationProvider.get());
        app.page.BasePageMembersInjector.injectObjectMapper(instance, objectMapperProvider.get());
        app.page.BasePageMembersInjector.injectMessageHistoryLogger(instance, messageHistoryLoggerProvider.get());
        app.page.BasePageMembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
        // DisclaimerService here and the DisclaimerManager set near the end are separate
        // dependencies written by separate setters.
        app.page.BasePageMembersInjector.injectDisclaimerService(instance, disclaimerServiceProvider.get());
        app.page.BasePageMembersInjector.injectWhiteLabelFeatures(instance, whiteLabelFeaturesProvider.get());
        app.page.BasePageMembersInjector.injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
        app.page.BasePageMembersInjector.injectUser(instance, userProvider.get());
        app.page.BasePageMembersInjector.injectInstrumentsManager(instance, instrumentsManagerProvider.get());
        // The value is taken at injection time. If the binding returns a new instance per get(),
        // each injected page gets its own SceneManager.
        app.page.BasePageMembersInjector.injectSceneManager(instance, sceneManagerProvider.get());
        app.page.BasePageMembersInjector.injectAuthService(instance, authServiceProvider.get());
        app.page.BasePageMembersInjector.injectAppServices(instance, appServicesProvider.get());
        // This is the app.alerts.AlertService value. The notification.alerts one goes to
        // injectNotificationAlertService a few lines below.
        app.page.BasePageMembersInjector.injectAlertService(instance, alertServiceProvider.get());
        app.page.BasePageMembersInjector.injectPrinetecRequestService(instance, prinetecRequestServiceProvider.get());
        app.page.BasePageMembersInjector.injectZenlaRoService(instance, zenlaRoServiceProvider.get());
        // The message-service slot receives the AlertService provider's value.
        app.page.BasePageMembersInjector.injectNotificationAlertService(instance, notificationAlertServiceProvider.get());
        app.page.BasePageMembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
        app.page.BasePageMembersInjector.injectTaskService(instance, taskServiceProvider.get());
        app.page.BasePageMembersInjector.injectServerTimeService(instance, serverTimeServiceProvider.get());
        app.page.BasePageMembersInjector.injectDialogService(instance, dialogServiceProvider.get());
        app.page.BasePageMembersInjector.injectReconnectPolicy(instance, reconnectPolicyProvider.get());
        app.page.BasePageMembersInjector.injectChartHistoryService(instance, chartHistoryServiceProvider.get());
        app.page.BasePageMembersInjector.injectWebLinks(instance, webLinksProvider.get());
        app.page.BasePageMembersInjector.injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
        app.page.BasePageMembersInjector.injectTransportEventListener(instance, transportEventListenerProvider.get());
        app.page.BasePageMembersInjector.injectNewsModuleService(instance, newsModuleServiceProvider.get());
        // The currency-processor slot receives a ProfitLossService.
        app.page.BasePageMembersInjector.injectProfitLossService(instance, profitLossServiceProvider.get());
        app.page.BasePageMembersInjector.injectTickProcessor(instance, tickProcessorProvider.get());
        app.page.BasePageMembersInjector.injectDateTimeHelper(instance, dateTimeHelperProvider.get());
        // The platform-repository slot is fed from the SessionRepository provider.
        app.page.BasePageMembersInjector.injectPlatformRepository(instance, platformRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectTickRepository(instance, tickRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectPrinetecRepository(instance, prinetecRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectNewsModuleCache(instance, newsModuleCacheProvider.get());
        // The ZenlaRo repository slot is fed from the StrategyRepository provider. Pages read
        // it through getZenlaRoRepository().
        app.page.BasePageMembersInjector.injectStrategyRepository(instance, strategyRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectAccountStore(instance, accountStoreProvider.get());
        // Each line passes one provider's value to one setter. Reordering lines changes only the
        // order of get() calls, which matters only if some provider has side effects.
        app.page.BasePageMembersInjector.injectOrderWarningRule(instance, orderWarningRuleProvider.get());
        app.page.BasePageMembersInjector.injectAmountValidator(instance, amountValidatorProvider.get());
        app.page.BasePageMembersInjector.injectOrderValidator(instance, orderValidatorProvider.get());
        app.page.BasePageMembersInjector.injectOrderDescriptionSource(instance, orderDescriptionSourceProvider.get());
        // injectContestValidator receives the OrderValidator value, while injectOrderValidator two
        // lines up received the OrderRules value.
        app.page.BasePageMembersInjector.injectContestValidator(instance, contestValidatorProvider.get());
        app.page.BasePageMembersInjector.injectMarketResolver(instance, marketResolverProvider.get());
        app.page.BasePageMembersInjector.injectLanguageProvider(instance, languageProviderProvider.get());
        app.page.BasePageMembersInjector.injectTradingSettings(instance, tradingSettingsProvider.get());
        app.page.BasePageMembersInjector.injectNetworkProvider(instance, networkProviderProvider.get());
        app.page.BasePageMembersInjector.injectOrderService(instance, orderServiceProvider.get());
        app.page.BasePageMembersInjector.injectExceptionService(instance, exceptionServiceProvider.get());
        // The app-session-manager slot receives a SessionLifecycle.
        app.page.BasePageMembersInjector.injectSessionLifecycle(instance, sessionLifecycleProvider.get());
        app.page.BasePageMembersInjector.injectWidgetStateManager(instance, widgetStateManagerProvider.get());
        app.page.BasePageMembersInjector.injectChartPagePresenter(instance, chartPagePresenterProvider.get());
        app.page.BasePageMembersInjector.injectTransportDelegate(instance, transportDelegateProvider.get());
        // Module objects are injected like services. Each get() yields whatever the binding for
        // that module type returns.
        app.page.BasePageMembersInjector.injectAlertsModule(instance, alertsModuleProvider.get());
        app.page.BasePageMembersInjector.injectNewsModule(instance, newsModuleProvider.get());
        app.page.BasePageMembersInjector.injectPlayerModule(instance, playerModuleProvider.get());
        app.page.BasePageMembersInjector.injectMarketModule(instance, marketModuleProvider.get());
        app.page.BasePageMembersInjector.injectFrameworkModule(instance, frameworkModuleProvider.get());
        app.page.BasePageMembersInjector.injectLoggingModule(instance, loggingModuleProvider.get());
        app.page.BasePageMembersInjector.injectChartModule(instance, chartModuleProvider.get());
        app.page.BasePageMembersInjector.injectPrinetecModule(instance, prinetecModuleProvider.get());
        app.page.BasePageMembersInjector.injectDelegateModule(instance, delegateModuleProvider.get());
        app.page.BasePageMembersInjector.injectClientModule(instance, clientModuleProvider.get());
        // The setter receives a BinarySettings value, the result of get(), even though both its
        // name and the field name end in Provider.
        app.page.BasePageMembersInjector.injectBinarySettingsProvider(instance, binarySettingsProviderProvider.get());
        // get() yields a TransportSessionProvider object, which is what the setter receives.
        app.page.BasePageMembersInjector.injectTransportSessionProvider(instance, transportSessionProviderProvider.get());
        // This is the app.trading2.SessionRepository value; the app.repository one went to
        // injectPlatformRepository earlier.
        app.page.BasePageMembersInjector.injectOrdersRepository(instance, ordersRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectReportCache(instance, reportCacheProvider.get());
        app.page.BasePageMembersInjector.injectAuthErrorMapper(instance, authErrorMapperProvider.get());
        app.page.BasePageMembersInjector.injectBusinessLogger(instance, businessLoggerProvider.get());
        app.page.BasePageMembersInjector.injectDeveloperLogger(instance, developerLoggerProvider.get());
        app.page.BasePageMembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
        app.page.BasePageMembersInjector.injectLogSendProcessor(instance, logSendProcessorProvider.get());
        // This fills the base-page disclaimer field from the first DisclaimerManager provider.
        app.page.BasePageMembersInjector.injectDisclaimerManager(instance, disclaimerManagerProvider.get());
        app.page.BasePageMembersInjector.injectUserAgentGetter(instance, userAgentGetterProvider.get());
        app.page.BasePageMembersInjector.injectMessageRepository(instance, messageRepositoryProvider.get());
        app.page.BasePageMembersInjector.injectPriceAlertHelper(instance, priceAlertHelperProvider.get());
        // TokenFetcher is the last base-page field. Only the page's own disclaimersHelper is
        // written after this line.
        app.page.BasePageMembersInjector.injectTokenFetcher(instance, tokenFetcherProvider.get());
        // This runs after the base-page setters, so the page's own disclaimersHelper is set last,
        // from the second DisclaimerManager provider.
        injectDisclaimersHelper(instance, disclaimersHelperProvider.get());
    }
}
