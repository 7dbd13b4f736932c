package app.di;

import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.util.ExceptionService;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
public final class ExceptionServiceFactory2 implements Factory<ExceptionService> {
  public final CoreModule module;

  public final Provider<TraderApplication> themeProvider;

  public final Provider<DeveloperLogger> loggerProvider;

  public ExceptionServiceFactory2(CoreModule module,
      Provider<TraderApplication> themeProvider, Provider<DeveloperLogger> loggerProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ExceptionServiceFactory2 create(CoreModule module,
      Provider<TraderApplication> themeProvider, Provider<DeveloperLogger> loggerProvider) {
    return new ExceptionServiceFactory2(module, themeProvider, loggerProvider);
  }

  public static ExceptionService provide(CoreModule module, TraderApplication theme,
      DeveloperLogger logger) {
    // The logger is read from its provider before the module call.
    return Preconditions.f(module.provideExceptionService(theme, logger));
  }

  @Override
  public ExceptionService get() {
    return provide(module, themeProvider.get(), loggerProvider.get());
  }
}
