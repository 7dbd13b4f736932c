/*
 * Adapts AppModule.provideNewsModule to Dagger's Factory interface. get() resolves a delegate, a
 * service and a cache from the three stored providers and passes them, with the module, to the
 * static provideNewsModule. That method returns the module's NewsModule after Dagger's non-null
 * check. The factory keeps only the module and providers; any reuse of one NewsModule depends on
 * how those providers and this factory are scoped.
 */
package app.di;

import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.news.NewsModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModuleFactory implements Factory<NewsModule> {
    public final AppModule module;
    /**
     * Together with the two providers below, these supply the three arguments; they are read only
     * inside get(), never in the constructor.
     */
    public final Provider<NewsModuleDelegate> delegateProvider;
    public final Provider<NewsModuleService> serviceProvider;
    public final Provider<NewsModuleCache> cacheProvider;

    public NewsModuleFactory(AppModule module, Provider<NewsModuleDelegate> delegateProvider, Provider<NewsModuleService> serviceProvider, Provider<NewsModuleCache> cacheProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static NewsModuleFactory create(AppModule module, Provider<NewsModuleDelegate> delegateProvider, Provider<NewsModuleService> serviceProvider, Provider<NewsModuleCache> cacheProvider) {
        return new NewsModuleFactory(module, delegateProvider, serviceProvider, cacheProvider);
    }

    /**
     * The arguments must follow the order of the module's parameters. A null result is caught by
     * Preconditions.checkNotNullFromProvides.
     */
    public static NewsModule provideNewsModule(AppModule module, NewsModuleDelegate newsModuleDelegate, NewsModuleService newsModuleService, NewsModuleCache newsModuleCache) {
        return Preconditions.checkNotNullFromProvides(module.provideNewsModule(newsModuleDelegate, newsModuleService, newsModuleCache));
    }

    @Override
    public NewsModule get() {
        // Each call asks every provider again, in delegate, service, cache order, so a provider
        // that throws prevents the module from being called.
        return provideNewsModule(module, delegateProvider.get(), serviceProvider.get(), cacheProvider.get());
    }
}
