/*
 * Builds an ExceptionService for Dagger by passing the application and a DeveloperLogger to
 * ApplicationModule.provideExceptionService. create wires the providers once. get then resolves
 * both providers and builds a new result on each call. provide runs the same construction with
 * plain instances.
 */
package app.di;

import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.util.ExceptionService;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ExceptionServiceFactory implements Factory<ExceptionService> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> applicationProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  public ExceptionServiceFactory(ApplicationModule module,
      Provider<TraderApplication> applicationProvider, Provider<DeveloperLogger> developerLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.developerLoggerProvider = developerLoggerProvider;
  }

  public static ExceptionServiceFactory create(ApplicationModule module,
      Provider<TraderApplication> applicationProvider, Provider<DeveloperLogger> developerLoggerProvider) {
    return new ExceptionServiceFactory(module, applicationProvider, developerLoggerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so neither
   * provide nor get returns null.
   */
  public static ExceptionService provide(ApplicationModule module, TraderApplication application,
      DeveloperLogger developerLogger) {
    return Preconditions.checkNotNullFromProvides(module.provideExceptionService(application, developerLogger));
  }

  @Override
  public ExceptionService get() {
    // The application provider is resolved before the logger provider, then both go to the module.
    return provide(module, applicationProvider.get(), developerLoggerProvider.get());
  }
}
