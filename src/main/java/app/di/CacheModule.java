/*
 * Declares Dagger bindings for the app's caches, each method building a concrete class and
 * returning it under an interface or base type so that injection sites see only that type. Dagger
 * fills every parameter from other bindings in the graph. All methods carry @PerApplication, the
 * scope under which their results are shared. Several caches draw on the same repositories:
 * TickRepository and SettingsRepository reach both the market cache and the chart store, and
 * UserSession reaches both the report and market caches.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import com.android.common.alerts.AlertsModuleCache;
import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.market.MarketModuleCache;
import com.android.common.news.DefaultNewsModuleCache;
import com.android.common.news.NewsModuleCache;

import alerts.module.AlertsCacheModule;

import app.chart.module.CacheStore;

import app.core.TraderApplication;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.TickRepository;

import app.build.ReportCache;
import app.build.UserSession;

import tickprocessor.TickProcessor;

import aldero.GlobalChartController;

import app.market.PrinetecMarketModule;

import app.player.PlayerCache;

@Module
public class CacheModule {
    @Provides
    @PerApplication
    public ReportCache provideReportCache(final UserSession userSession) {
        return new ReportCache(userSession);
    }

    @Provides
    @PerApplication
    public PlayerModuleCache providePlayerModuleCache(final TraderApplication traderApplication) {
        // PlayerCache is exposed as PlayerModuleCache and needs only the application.
        return new PlayerCache(traderApplication);
    }

    @Provides
    @PerApplication
    public AlertsModuleCache provideAlertsModuleCache(final TraderApplication traderApplication
            , final SessionRepository sessionRepository) {
        // The alerts cache takes app.repository.SessionRepository, the same session type that
        // ServiceModule passes to the alerts module service.
        return new AlertsCacheModule(traderApplication, sessionRepository);
    }

    @Provides
    @PerApplication
    public NewsModuleCache provideNewsModuleCache() {
        // Takes no injected dependencies, so this cache has no access through injection to the
        // session, settings or application.
        return new DefaultNewsModuleCache();
    }

    @Provides
    @PerApplication
    public MarketModuleCache provideMarketModuleCache(final TraderApplication traderApplication
            , final PrinetecRepository prinetecRepository
            , final SettingsRepository settingsRepository
            , final TickRepository tickRepository
            , final UserSession userSession) {
        // The market cache combines prinetec data, settings, ticks and the session. Its
        // constructor takes the SettingsRepository as its third argument.
        return new PrinetecMarketModule(traderApplication
                , prinetecRepository
                , settingsRepository
                , tickRepository
                , userSession);
    }

    @Provides
    @PerApplication
    public CacheStore provideCacheStore(final TraderApplication traderApplication
            , final SceneManager sceneManager
            , final TickProcessor tickProcessor
            , final TickRepository tickRepository
            , final SettingsRepository settingsRepository) {
        // GlobalChartController is exposed as CacheStore. It is the only binding here that needs
        // SceneManager and TickProcessor, and it shares TickRepository and SettingsRepository with
        // the market cache above.
        return new GlobalChartController(traderApplication, sceneManager, tickProcessor, tickRepository, settingsRepository);
    }
}
