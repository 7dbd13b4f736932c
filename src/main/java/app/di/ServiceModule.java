/*
 * Declares Dagger bindings for the app's services, each method building a concrete implementation
 * and returning it under an interface type. Dagger resolves each parameter from other bindings, so
 * services chain: PrinetecRequestService feeds MarketModuleService, app.alerts.AlertService feeds
 * AlertsModuleService, and notification.alerts.AlertService feeds DialogService. Several services
 * take ClientDelegate, activities or listeners through Lazy or Supplier wrappers rather than
 * directly, so those objects are looked up only when the service calls get(), not when the service
 * is built.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;
import dagger.Lazy;

import app.alerts.AlertService;
import app.alerts.AlertServiceImpl;
import app.auth2.AuthService;
import app.build.UserSession;
import app.core.TraderApplication;
import app.error.AppServices;
import app.login.AuthorizationManager;
import app.login.DisclaimerManager;
import app.login.DisclaimerService;
import app.elrivex.MarketResolver;
import app.market.MarketService;
import app.player.PlayerService;
import reconnect.ReconnectController;
import reconnect.ReconnectPolicy;
import app.repository.StrategyRepository;
import app.session.SessionLifecycle;
import app.servertime.ServerTimeService;
import app.servertime.ServerTimeSync;
import app.trading2.ClientDelegate;
import app.trading2.OrderService;
import app.main.TradingActivity;
import app.dialogs.DialogService;
import app.dialogs.DialogServiceImpl;
import app.weblinks.DefaultTradingLinks;
import app.weblinks.EuLiveLinks;
import app.weblinks.JpLiveLinks;
import app.weblinks.NoOpWebLinks;
import app.weblinks.NoTradingLinks;
import app.weblinks.WebLinks;
import app.transport.di.ConnectionModule;
import app.transport.di.TransportEventListener;
import app.repository.SessionRepository;
import alerts.module.AlertsServiceImpl;
import biometric.Authenticator;
import biometric.BiometricAuthenticator;
import datetime.DateTimeHelper;
import notification.alerts.AlertMessenger;
import notification.alerts.NotificationChannelManager;
import notification.alerts.SystemNotifier;
import telsavex.QuoteRequestService;
import telsavex.QuoteSubscriptionService;
import timers.DownloadTimerService;
import trade.log.OptionOrderLogger;
import trade.log.OrderEventListener;
import app.connect.ConnectFailureManager;
import app.strategy2.ZenlaRoService;
import app.strategy2.StrategyServiceClient;
import language.LanguageBundle;
import app.build.WhiteLabelFeatures;

import com.android.common.alerts.AlertsModuleService;
import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModuleService;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.DefaultPrinetecRequestService;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.market.MarketModuleService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.news.DefaultNewsModuleService;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.chart.service.OkHttpChartHistoryService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import java8.util.function.Supplier;

import javax.inject.Named;

/**
 * The includes attribute pulls ConnectionModule's bindings into any component that installs
 * ServiceModule, so they need not be listed separately.
 */
@Module(includes = ConnectionModule.class)
public class ServiceModule {

    @Provides
    @PerApplication
    public TaskService provideTaskService(TraderApplication app) {
        // Task scheduling is handled by DownloadTimerService, which needs only the application.
        return new DownloadTimerService(app);
    }

    @Provides
    @PerApplication
    public NewsModuleService provideNewsModuleService(ExceptionService exceptionService) {
        // The news service gets only ExceptionService. No application or session is passed to it.
        return new DefaultNewsModuleService(exceptionService);
    }

    @Provides
    @PerApplication
    public PlayerModuleService providePlayerModuleService(TraderApplication app) {
        return new PlayerService(app);
    }

    @Provides
    @PerApplication
    public NotificationService provideNotificationService(TraderApplication app, NotificationChannelManager notificationChannelManager) {
        // SystemNotifier receives the NotificationChannelManager binding along with the
        // application.
        return new SystemNotifier(app, notificationChannelManager);
    }

    @Provides
    @PerApplication
    public ChartHistoryService provideChartHistoryService(UserAgentGetter userAgentGetter) {
        // The chart history service depends only on the UserAgentGetter binding.
        return new OkHttpChartHistoryService(userAgentGetter);
    }

    @Provides
    @PerApplication
    public AlertsModuleService provideAlertsModuleService(TraderApplication app, AlertService alertService, AppServices appServices, SessionRepository sessionRepository) {
        // Takes app.alerts.AlertService, the binding built by provideAlertService below, not the
        // notification.alerts one. AlertsModuleServiceFactory calls this method with these same
        // four arguments in this order.
        return new AlertsServiceImpl(app, alertService, appServices, sessionRepository);
    }

    @Provides
    @PerApplication
    public ServerTimeService provideServerTimeService() {
        // ServerTimeSync takes no constructor arguments, so this binding depends on nothing else
        // in the graph.
        return new ServerTimeSync();
    }

    @Provides
    @PerApplication
    public ZenlaRoService provideZenlaRoService( final UserSession userSession
                                                    , final StrategyRepository strategyRepository
                                                    , final ExceptionService exceptionService) {
        // ZenlaRoService is backed by StrategyServiceClient, which receives the session,
        // StrategyRepository and ExceptionService.
        return new StrategyServiceClient(userSession, strategyRepository, exceptionService);
    }

    @Provides
    @PerApplication
    public DisclaimerService provideDisclaimerService(final UserSession userSession
                                                  , final LanguageProvider languageProvider
                                                  , final Lazy<ClientDelegate> clientDelegateLazy
                                                  , final LanguageBundle languageBundle) {
        // ClientDelegate arrives as dagger.Lazy, so it is not created until DisclaimerManager
        // first calls get(). Lazy then returns the same instance on later calls.
        return new DisclaimerManager(userSession, languageProvider, clientDelegateLazy, languageBundle);
    }

    @Provides
    @PerApplication
    public AuthService provideAuthService(TraderApplication app, ExceptionService exceptionService, UserSession license, MarketResolver marketResolver,
                                           Supplier<ClientDelegate> sessionSupplier,
                                           @Named("defaultSharedPreferences") SharedPreferences sharedPreferences) {
        // The UserSession parameter is named license here. The SharedPreferences must be bound
        // under the exact qualifier defaultSharedPreferences, or Dagger reports a missing binding
        // when the graph is compiled.
        return new AuthorizationManager(app, exceptionService, license, marketResolver, sessionSupplier, sharedPreferences);
    }

    @Provides
    @PerApplication
    public PrinetecRequestService providePrinetecRequestService(PrinetecRepository prinetecRepository, PrinetecModuleDelegate prinetecModuleDelegate, ExceptionService exceptionService) {
        // Combines the PrinetecRepository and PrinetecModuleDelegate bindings. MarketModuleService
        // below depends on this result.
        return new DefaultPrinetecRequestService(prinetecRepository, prinetecModuleDelegate, exceptionService);
    }

    @Provides
    @PerApplication
    public OrderService provideOrderService(final TraderApplication traderApplication) {
        // OrderService is implemented by ConnectFailureManager, built from the application alone.
        return new ConnectFailureManager(traderApplication);
    }

    @Provides
    @PerApplication
    public DialogService provideDialogService(final notification.alerts.AlertService alertService
                                           , final ExceptionService exceptionService
                                           , final TraderApplication traderApplication
                                           , final UserSession userSession
                                           , final Supplier<TransportEventListener> eventListenerSupplier) {
        // The first parameter is written as notification.alerts.AlertService because the simple
        // name AlertService refers to the imported app.alerts type. It resolves to
        // provideNotificationAlertService below. TransportEventListener comes through a Supplier
        // and is fetched only when DialogServiceImpl calls get().
        return new DialogServiceImpl(alertService, exceptionService, traderApplication, userSession, eventListenerSupplier);
    }

    @Provides
    @PerApplication
    public notification.alerts.AlertService provideNotificationAlertService(final UserSession userSession
                                                        , final SceneManager sceneManager
                                                        , final Supplier<MessageHistoryLogger> messageHistoryLoggerSupplier
                                                        , @javax.inject.Named("getCompatActivity") final Supplier<AppCompatActivity> fragmentActivitySupplier
                                                        , @javax.inject.Named("getActivity") final Supplier<TradingActivity> tradingActivitySupplier
                                                        , final Lazy<ClientDelegate> clientDelegateLazy) {
        // The two activity suppliers are told apart only by the getCompatActivity and getActivity
        // qualifiers. Swapping the names would bind the wrong supplier without a compile error
        // when both supply compatible types, so the names must match the bindings exactly.
        return new AlertMessenger(userSession, sceneManager, messageHistoryLoggerSupplier, fragmentActivitySupplier, tradingActivitySupplier, clientDelegateLazy);
    }

    @Provides
    @PerApplication
    public biometric.Authenticator provideAuthenticator(final UserSession userSession) {
        // The fully qualified return type is the same biometric.Authenticator that
        // provideReconnectPolicy takes as a parameter.
        return new BiometricAuthenticator(userSession);
    }

    @Provides
    @PerApplication
    public AlertService provideAlertService(final TraderApplication traderApplication
                               , final ExceptionService exceptionService
                               , final MarketResolver marketResolver) {
        // The constructor receives exceptionService first and then traderApplication, which
        // differs from this method's own parameter order.
        return new AlertServiceImpl(exceptionService, traderApplication, marketResolver);
    }

    @Provides
    @PerApplication
    public MarketModuleService provideMarketModuleService(final TraderApplication traderApplication
                                                        , final PrinetecRequestService kerasResponseMessageService) {
        // The market module takes the PrinetecRequestService binding, so it depends on the
        // prinetec provider above.
        return new MarketService(traderApplication, kerasResponseMessageService);
    }

    @Provides
    @PerApplication
    public QuoteRequestService provideQuoteRequestService(final Supplier<ClientDelegate> sessionSupplier
                                                         , final InstrumentsManager instrumentsManager
                                                         , final ExceptionService exceptionService
                                                         , final app.trading2.SessionRepository sessionRepository) {
        // The last parameter is app.trading2.SessionRepository, a different type from the imported
        // app.repository.SessionRepository used by the alerts bindings.
        return new QuoteSubscriptionService(sessionSupplier, instrumentsManager, exceptionService, sessionRepository);
    }

    // Each white-label brand gets its own set of web links.
    @Provides
    @PerApplication
    public WebLinks provideWebLinks(final WhiteLabelFeatures whiteLabelFeatures) {
        // The label picks the WebLinks implementation. Four labels map to NoOpWebLinks,
        // EuLiveLinks, JpLiveLinks and DefaultTradingLinks, and every other label falls to
        // NoTradingLinks. A null label makes the enum switch throw NullPointerException.
        switch (whiteLabelFeatures.getLabel()) {
            case SWISS_FOREX:
                return new NoOpWebLinks();
            case DALRALIX_EUROPE:
                return new EuLiveLinks();
            case DALRALIX_JAPAN:
                return new JpLiveLinks();
            case DALRALIX_BANK:
                return new DefaultTradingLinks();
            default:
                return new NoTradingLinks();
        }
    }

    /**
     * MessageHistoryLogger is injected directly here, while provideNotificationAlertService takes
     * it through a Supplier.
     */
    @Provides
    @PerApplication
    public OrderEventListener provideOrderEventListener(TraderApplication app, final Supplier<ClientDelegate> sessionSupplier
                                                             , final DateTimeHelper dateTimeHelper
                                                             , final MessageHistoryLogger messageHistoryLogger
                                                             , final VelleRexRepository repository) {
        // The order logger depends on VelleRexRepository and the message history logger, and
        // reads the client delegate lazily through its supplier.
        return new OptionOrderLogger(app, sessionSupplier, dateTimeHelper, messageHistoryLogger, repository);
    }

    /**
     * The activity supplier uses the same getActivity qualifier as
     * provideNotificationAlertService, so both services read from one binding. SessionLifecycle is
     * passed under the parameter name reconnectManager.
     */
    @Provides
    @PerApplication
    public ReconnectPolicy provideReconnectPolicy(final Supplier<ClientDelegate> clientDelegateSupplier
                                               , final Authenticator authenticator
                                               , @javax.inject.Named("getActivity") final Supplier<TradingActivity> tradingActivitySupplier
                                               , final SessionLifecycle reconnectManager
                                               , final UserSession userSession) {
        // The reconnect controller reads both the client delegate and the trading activity through
        // suppliers. This matters because ClientDelegateFactory builds the ClientDelegate with a
        // ReconnectPolicy injected, and the supplier is what lets the two depend on each other
        // without a construction cycle.
        return new ReconnectController(clientDelegateSupplier, authenticator, tradingActivitySupplier, reconnectManager, userSession);
    }
}
