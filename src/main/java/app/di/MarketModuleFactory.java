/*
 * Adapts AppModule.provideMarketModule to Dagger's Factory interface. get() resolves a delegate, a
 * service and a cache from three providers and passes them, in that order, to the static
 * provideMarketModule. That method calls the module and returns its result after Dagger's non-null
 * check. The factory holds only the module and the providers, never a built MarketModule.
 */
package app.di;

import com.android.common.market.MarketModule;
import com.android.common.market.MarketModuleCache;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.market.MarketModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketModuleFactory implements Factory<MarketModule> {
    /**
     * The module instance whose provideMarketModule does the actual construction; the static
     * method can also be called with any AppModule directly.
     */
    public final AppModule module;
    public final Provider<MarketModuleDelegate> delegateProvider;
    public final Provider<MarketModuleService> serviceProvider;
    public final Provider<MarketModuleCache> cacheProvider;

    public MarketModuleFactory(AppModule module, Provider<MarketModuleDelegate> delegateProvider, Provider<MarketModuleService> serviceProvider, Provider<MarketModuleCache> cacheProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MarketModuleFactory create(AppModule module, Provider<MarketModuleDelegate> provider, Provider<MarketModuleService> serviceProvider, Provider<MarketModuleCache> cacheProvider) {
        return new MarketModuleFactory(module, provider, serviceProvider, cacheProvider);
    }

    public static MarketModule provideMarketModule(AppModule module, MarketModuleDelegate marketModuleDelegate, MarketModuleService marketModuleService, MarketModuleCache marketModuleCache) {
        // A null result from the module is caught by Preconditions.checkNotNullFromProvides, not returned.
        return Preconditions.checkNotNullFromProvides(module.provideMarketModule(marketModuleDelegate, marketModuleService, marketModuleCache));
    }

    @Override
    public MarketModule get() {
        // The three providers are called in argument order each time. A provider that throws stops
        // the call before the module is reached.
        return provideMarketModule(module, delegateProvider.get(), serviceProvider.get(), cacheProvider.get());
    }
}
