/*
 * Bridges DelegatesModule.provideLoggingModuleDelegate to Dagger's Factory type. The constructor,
 * or create, captures the module and an application provider. get() resolves the application and
 * passes both to the static proxy, which invokes the module and null-checks its result.
 */
package app.di;

import com.android.common.logging.LoggingModuleDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Provides LoggingModuleDelegate from DelegatesModule using the application; each get() calls the
 * module method again.
 */
@DaggerGenerated
public final class LoggingModuleDelegateFactory implements Factory<LoggingModuleDelegate> {
  public final DelegatesModule module;

  /**
   * Called once per get(), so each delegate is built around whatever TraderApplication this
   * provider yields at that moment. Nothing in this factory caches the result between calls.
   */
  public final Provider<TraderApplication> applicationProvider;

  public LoggingModuleDelegateFactory(DelegatesModule module,
      Provider<TraderApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static LoggingModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider) {
    return new LoggingModuleDelegateFactory(module, applicationProvider);
  }

  public static LoggingModuleDelegate proxyProvideLoggingModuleDelegate(DelegatesModule instance,
      TraderApplication application) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so provideLoggingModuleDelegate must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingModuleDelegate(application));
  }

  @Override
  public LoggingModuleDelegate get() {
    return proxyProvideLoggingModuleDelegate(module, applicationProvider.get());
  }
}
