/*
 * Dagger module that maps the shared library's delegate interfaces (alerts, framework, Prinetec,
 * logging, market, news, player), AppDelegate, ChartPagePresenter and ClientDelegate to app-side
 * classes. Every provider is scoped @PerApplication, so the component builds each object on first
 * request and hands that same instance to later consumers. Parameters are filled from other
 * bindings, so the qualified ones (defaultSharedPreferences, supplierPlatformTimeZoneHelper,
 * isBinaryOptions) need a matching @Named binding in the graph. ClientDelegate is chosen once from
 * the isBinaryOptions flag and then flows into ChartPagePresenter, which works with whichever
 * session class was picked.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import com.android.common.alerts.AlertsModuleDelegate;
import com.android.common.application.IVersionController;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.framework.FrameworkDelegate;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.settings.LanguageProvider;

import alerts.module.AlertsDelegateImpl;

import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.base.FrameworkAdapter;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.chart.module.CacheStore;
import app.chart.session.OfflineChartSession;
import app.chart.session.OnlineChartSession;
import app.core.LoggingDelegate;
import app.core.TraderApplication;
import app.error.AppDelegate;
import app.error.AppServices;
import prinetec.PrinetecDelegateImpl;
import app.market.MarketDelegate;
import app.news.NewsDelegateImpl;
import app.notifications.NotificationDispatcher;
import app.player.PlayerDelegate;
import app.profitloss.ProfitLossService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.servertime.ServerTimeService;
import app.trading2.ClientDelegate;
import app.trading2.OrderService;
import app.transport.di.TransportSessionProvider;

import aldero.ChartPagePresenter;

import compliance.disclaimers.DisclaimerManager;

import datetime.DateTimeHelper;

import java8.util.function.Supplier;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import tickprocessor.TickProcessor;

import settings.TradingSettings;

import transport.registry.MessageRegistry;

import trade.log.OrderEventListener;

import com.android.common.logging.PathProvider;

import reconnect.ReconnectPolicy;

@Module
public class DelegatesModule {

    /**
     * Alerts delegate, wired with its DateTimeHelper, ProfitLossService, SessionRepository and
     * EventBus.
     */
    @PerApplication
    @Provides
    public AlertsModuleDelegate provideAlertsDelegate(TraderApplication application, DateTimeHelper dateTimeHelper, ProfitLossService profitLossService, SessionRepository sessionRepository, EventBus bus) {
        // The five arguments are passed in declaration order. Because the binding is per
        // application, this constructor runs once, so the objects handed in here stay attached to
        // the delegate for the life of the component.
        return new AlertsDelegateImpl(application, dateTimeHelper, profitLossService, sessionRepository, bus);
    }

    /**
     * Requesting the presenter forces the ClientDelegate binding to be built, with its long
     * dependency list, because configOverridesHolder is a resolved ClientDelegate rather than a
     * Supplier. The platform time zone helper, by contrast, arrives as a Supplier and is left
     * unresolved until the presenter calls it.
     */
    @PerApplication
    @Provides
    public ChartPagePresenter provideChartPagePresenter(TraderApplication application, EventBus bus, ClientDelegate configOverridesHolder,
                                                   SceneManager sceneManager, CacheStore priceCache,
                                                   @Named("supplierPlatformTimeZoneHelper") Supplier<PlatformTimeZoneHelper> platformTimeZoneHelperSupplier,
                                                   @Named("defaultSharedPreferences") SharedPreferences sharedPreferences, UserSession userSession,
                                                   DisclaimerManager disclaimerManager) {
        // Nine arguments are forwarded unchanged in parameter order; the priceCache parameter
        // carries the CacheStore binding.
        return new ChartPagePresenter(application, bus, configOverridesHolder, sceneManager, priceCache, platformTimeZoneHelperSupplier, sharedPreferences, userSession, disclaimerManager);
    }


    /**
     * The framework delegate depends only on the application, so it can be built before any
     * session, profile or transport object exists.
     */
    @PerApplication
    @Provides
    public FrameworkDelegate provideFrameworkDelegate(TraderApplication application) {
        return new FrameworkAdapter(application);
    }


    @PerApplication
    @Provides
    public PrinetecModuleDelegate providePrinetecModuleDelegate(TraderApplication application, PrinetecRepository prinetecRepository,
                                                   InstrumentsManager instrumentsManager, DateTimeHelper dateTimeHelper,
                                                   TickProcessor tickProcessor, UserSession userSession,
                                                   SceneManager sceneManager, WhiteLabelFeatures whiteLabelFeatures) {
        // Only the user profile from the session is passed on, read once at creation. Because the
        // binding is per application, the delegate keeps the profile it saw when it was first
        // built.
        return new PrinetecDelegateImpl(application, prinetecRepository, instrumentsManager, dateTimeHelper, tickProcessor, userSession.getUserProfile(), sceneManager, whiteLabelFeatures);
    }

    /**
     * Built from the application alone; no session or profile data reaches it, so it does not
     * depend on login state.
     */
    @PerApplication
    @Provides
    public LoggingModuleDelegate provideLoggingModuleDelegate(TraderApplication application){
        return new LoggingDelegate(application);
    }

    /**
     * Takes the same inputs as the Prinetec delegate, except that PrinetecRepository is replaced
     * by LanguageProvider, which the news delegate also receives.
     */
    @PerApplication
    @Provides
    public MarketModuleDelegate provideMarketModuleDelegate(TraderApplication application, InstrumentsManager instrumentsManager,
                                                    DateTimeHelper dateTimeHelper, TickProcessor tickProcessor,
                                                    UserSession userSession, LanguageProvider languageProvider,
                                                    SceneManager sceneManager, WhiteLabelFeatures whiteLabelFeatures) {
        // Same as the Prinetec delegate: the profile is captured once when the delegate is
        // created.
        return new MarketDelegate(application, instrumentsManager, dateTimeHelper, tickProcessor, userSession.getUserProfile(), languageProvider, sceneManager, whiteLabelFeatures);
    }

    /**
     * Besides the profile snapshot, the news delegate gets the NotificationService and the
     * EventBus; the alerts delegate is also given an EventBus.
     */
    @PerApplication
    @Provides
    public NewsModuleDelegate provideNewsModuleDelegate(TraderApplication application, LanguageProvider languageProvider,
                                                NotificationService notificationService, UserSession userSession,
                                                WhiteLabelFeatures whiteLabelFeatures, EventBus bus) {
        // The profile is captured once here as well.
        return new NewsDelegateImpl(application, languageProvider, notificationService, userSession.getUserProfile(), whiteLabelFeatures, bus);
    }


    /**
     * Holding the UserSession itself lets the player delegate read the profile at the time of use
     * instead of relying on a value fixed at construction.
     */
    @PerApplication
    @Provides
    public PlayerModuleDelegate providePlayerModuleDelegate(TraderApplication application, UserSession userSession, AppServices appServices) {
        // Unlike the other module delegates, this one receives the whole UserSession, not a
        // profile snapshot.
        return new PlayerDelegate(application, userSession, appServices);
    }

    /**
     * This binding is exposed as AppDelegate but backed by NotificationDispatcher.
     */
    @PerApplication
    @Provides
    public AppDelegate provideAppDelegate(TraderApplication application) {
        // Consumers that inject AppDelegate reach the NotificationDispatcher only through that
        // interface, and the per application scope gives them one shared dispatcher.
        return new NotificationDispatcher(application);
    }



    /**
     * Picks the ClientDelegate implementation from the isBinaryOptions flag. It is fixed for the
     * life of the application because the binding is per application.
     */
    @PerApplication
    @Provides
    public ClientDelegate provideClientDelegate(@Named("isBinaryOptions") boolean isBinary, TraderApplication app, AuthService authService,
                                           @Named("defaultSharedPreferences") SharedPreferences sharedPreferences,
                                         UserSession userSession, InstrumentsManager instrumentsManager, AppServices appServices,
                                         ServerTimeService serverTimeService, ReconnectPolicy reconnectPolicy, TickProcessor tickProcessor,
                                         SettingsRepository settingsRepository, TickRepository tickRepository,
                                         TradingSettings tradingSettings, OrderService orderService, AuthErrorMapper authErrorMapper,
                                         MessageRegistry messageRegistry, TransportSessionProvider transportSessionProvider, PathProvider pathProvider,
                                         IVersionController versionController, OrderEventListener orderEventListener ) {
        // Both branches take exactly the same arguments in the same order; a new dependency has to
        // be added to both.
        if (isBinary) {
            // With isBinaryOptions true, for example, every consumer of ClientDelegate, including
            // ChartPagePresenter above, receives an OfflineChartSession for the rest of the
            // component's life. The TickProcessor and OrderEventListener passed here are
            // themselves built with a Supplier<ClientDelegate> rather than a resolved delegate, so
            // building them does not call back into this method.
            return new OfflineChartSession(app, authService, sharedPreferences, userSession, instrumentsManager, appServices, serverTimeService, reconnectPolicy,
                    tickProcessor, settingsRepository, tickRepository, tradingSettings, orderService, authErrorMapper, messageRegistry, transportSessionProvider, pathProvider, versionController,
                    orderEventListener);
        } else {
            // A false flag selects OnlineChartSession; both session classes must be assignable to
            // ClientDelegate because this method returns either one.
            return new OnlineChartSession(app, authService, sharedPreferences, userSession, instrumentsManager, appServices, serverTimeService, reconnectPolicy,
                    tickProcessor, settingsRepository, tickRepository, tradingSettings, orderService, authErrorMapper, messageRegistry, transportSessionProvider, pathProvider, versionController,
                    orderEventListener);
        }
    }




}
