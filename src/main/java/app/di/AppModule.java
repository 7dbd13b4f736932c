/*
 * Declares the Dagger bindings that build the application's feature modules. Each provider method
 * takes a delegate and, for most of them, a service and a cache supplied by the graph, then wraps
 * them in a new module object. All seven methods are @PerApplication, so within one component each
 * module is built once and the same instance goes to every consumer.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModule;
import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.exo_player.PlayerModuleService;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.market.MarketModule;
import com.android.common.market.MarketModuleCache;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.market.MarketModuleService;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.news.NewsModuleService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import app.chart.module.CacheStore;
import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

import app.error.AppDelegate;
import app.error.DelegateModule;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

/**
 * Makes the application's modules from their delegates, services and caches; the application
 * registers them once injected.
 */
@Module
public class AppModule {

    /**
     * ClientModule, DelegateModule and LoggingModule take only a delegate. The other four modules
     * also need a service and a cache.
     */
    @PerApplication
    @Provides
    public ClientModule provideClientModule(ClientDelegate delegate) {
        return new ClientModule(delegate);
    }

    @PerApplication
    @Provides
    public PlayerModule providePlayerModule(PlayerModuleDelegate delegate, PlayerModuleService service, PlayerModuleCache cache) {
        return new PlayerModule(delegate, service, cache);
    }

    @PerApplication
    @Provides
    public MarketModule provideMarketModule(MarketModuleDelegate delegate, MarketModuleService service, MarketModuleCache cache) {
        return new MarketModule(delegate, service, cache);
    }

    @PerApplication
    @Provides
    public DelegateModule provideDelegateModule(AppDelegate delegate) {
        return new DelegateModule(delegate);
    }

    @PerApplication
    @Provides
    public LoggingModule provideLoggingModule(LoggingModuleDelegate delegate) {
        return new LoggingModule(delegate);
    }

    /**
     * Unlike the common-library modules, ChartModule is given the chart history service and a
     * CacheStore from the chart package, not module-specific service and cache types.
     */
    @PerApplication
    @Provides
    public ChartModule provideChartModule(ChartDelegate delegate, ChartHistoryService service, CacheStore cache) {
        return new ChartModule(delegate, service, cache);
    }

    @PerApplication
    @Provides
    public NewsModule provideNewsModule(NewsModuleDelegate delegate, NewsModuleService service, NewsModuleCache cache) {
        return new NewsModule(delegate, service, cache);
    }
}
