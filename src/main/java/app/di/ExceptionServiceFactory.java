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

  public final Provider<TraderApplication> themeProvider;

  public final Provider<DeveloperLogger> loggerProvider;

  public ExceptionServiceFactory(ApplicationModule module,
      Provider<TraderApplication> themeProvider, Provider<DeveloperLogger> loggerProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ExceptionServiceFactory create(ApplicationModule module,
      Provider<TraderApplication> themeProvider, Provider<DeveloperLogger> loggerProvider) {
    return new ExceptionServiceFactory(module, themeProvider, loggerProvider);
  }

  public static ExceptionService provide(ApplicationModule module, TraderApplication theme,
      DeveloperLogger logger) {
    // The logger is read from its provider before the module call.
    return Preconditions.checkNotNullFromProvides(module.provideExceptionService(theme, logger));
  }

  @Override
  public ExceptionService get() {
    return provide(module, themeProvider.get(), loggerProvider.get());
  }
}
