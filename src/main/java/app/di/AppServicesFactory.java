/*
 * Supplies AppServices to the graph. It pulls the application, a logger and the market resolver
 * from their providers and passes them to ApplicationModule.provideAppServices. That module method
 * chooses the statistics implementation and runs its setup, so each get() on this factory repeats
 * that work unless the component caches the result.
 */
package app.di;

import app.error.AppServices;

import app.elrivex.MarketResolver;

import com.android.common.application.AndroidCommonApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * Yields AppServices via ApplicationModule.provideAppServices.
 */
@DaggerGenerated
public final class AppServicesFactory implements Factory<AppServices> {
  public final ApplicationModule module;

  public final Provider<AndroidCommonApplication> applicationProvider;

  /**
   * The module method expects the logger named appClassLogger. That qualifier is applied where
   * this provider is wired, not in this field.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  public AppServicesFactory(ApplicationModule module,
      Provider<AndroidCommonApplication> applicationProvider, Provider<Logger> loggerProvider,
      Provider<MarketResolver> marketResolverProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.marketResolverProvider = marketResolverProvider;
  }

  public static AppServicesFactory create(ApplicationModule module,
      Provider<AndroidCommonApplication> applicationProvider, Provider<Logger> loggerProvider,
      Provider<MarketResolver> marketResolverProvider) {
    return new AppServicesFactory(module, applicationProvider, loggerProvider, marketResolverProvider);
  }

  /**
   * The argument order is application, then slf4j Logger, then MarketResolver. It must match the
   * module method's signature.
   */
  public static AppServices provideAppServices(ApplicationModule instance,
      AndroidCommonApplication application, Logger appLogger, MarketResolver marketResolver) {
    // checkNotNullFromProvides turns a null result from the module into an exception, so it is
    // never passed on.
    return Preconditions.checkNotNullFromProvides(instance
        .provideAppServices(application, appLogger, marketResolver));
  }

  @Override
  public AppServices get() {
    // The three providers are resolved left to right once per get(). Nothing is cached here.
    return provideAppServices(module, applicationProvider.get(), loggerProvider.get(), marketResolverProvider.get());
  }
}
