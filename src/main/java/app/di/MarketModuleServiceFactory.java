/*
 * Adapts ServiceModule.provideMarketModuleService to Dagger's Factory interface. get() pulls a
 * TraderApplication and a PrinetecRequestService from two providers and passes both, with the
 * module, to the static method. That method returns the module's result after a non-null check,
 * which throws NullPointerException when the module returns null.
 */
package app.di;

import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.market.MarketModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Builds MarketModuleService from the application and a PrinetecRequestService, so its providers
 * depend on the Prinetec factory.
 */
@DaggerGenerated
public final class MarketModuleServiceFactory implements Factory<MarketModuleService> {
    public final ServiceModule module;
    public final Provider<TraderApplication> applicationProvider;
    public final Provider<PrinetecRequestService> serviceProvider;

    public MarketModuleServiceFactory(ServiceModule module, Provider<TraderApplication> applicationProvider, Provider<PrinetecRequestService> serviceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MarketModuleServiceFactory create(ServiceModule module, Provider<TraderApplication> applicationProvider, Provider<PrinetecRequestService> serviceProvider) {
        return new MarketModuleServiceFactory(module, applicationProvider, serviceProvider);
    }

    /**
     * Usable without a factory instance: callers pass the module and both dependencies directly.
     */
    public static MarketModuleService provideMarketModuleService(ServiceModule module, TraderApplication application, PrinetecRequestService prinetecRequestService) {
        // Preconditions.checkNotNullFromProvides stops a null service from the module from reaching callers.
        return Preconditions.checkNotNullFromProvides(module.provideMarketModuleService(application, prinetecRequestService));
    }

    @Override
    public MarketModuleService get() {
        // Both providers are read on every call, application first, and the factory stores nothing
        // between calls.
        return provideMarketModuleService(module, applicationProvider.get(), serviceProvider.get());
    }
}
