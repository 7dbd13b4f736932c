/*
 * Supplies an AlertService to the Dagger graph. get() resolves the application, the exception
 * service and the market resolver from their three providers. It hands them, with the
 * ServiceModule, to the static provideAlertService, which calls the module and throws if the
 * module returns null. create and the constructor only store the providers, so nothing is resolved
 * until get() runs.
 */
package app.di;

import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import app.alerts.AlertService;

import javax.inject.Provider;

import app.core.TraderApplication;

import app.elrivex.MarketResolver;

/**
 * Provides AlertService by calling the module's provideAlertService with the application, the
 * exception service and the market resolver.
 */
@DaggerGenerated
public final class AlertServiceFactory implements Factory<AlertService> {
    public final ServiceModule module;
    public final Provider<TraderApplication> applicationProvider;
    public final Provider<ExceptionService> exceptionServiceProvider;
    public final Provider<MarketResolver> marketResolverProvider;

    public AlertServiceFactory(ServiceModule module, Provider<TraderApplication> applicationProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<MarketResolver> marketResolverProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.marketResolverProvider = marketResolverProvider;
    }

    public static AlertServiceFactory create(ServiceModule module, Provider<TraderApplication> applicationProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<MarketResolver> marketResolverProvider) {
        return new AlertServiceFactory(module, applicationProvider, exceptionServiceProvider, marketResolverProvider);
    }

    /**
     * Static, so callers that already hold the three instances can skip the provider lookups;
     * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
     * null.
     */
    public static AlertService provideAlertService(ServiceModule module, TraderApplication application, ExceptionService exceptionService, MarketResolver marketResolver) {
        return Preconditions.checkNotNullFromProvides(module.provideAlertService(application, exceptionService, marketResolver));
    }

    @Override
    public AlertService get() {
        // The providers are resolved left to right in argument order, and the module method runs
        // again on every call.
        return provideAlertService(module, applicationProvider.get(), exceptionServiceProvider.get(), marketResolverProvider.get());
    }
}
