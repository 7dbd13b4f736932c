package app.di;

import com.android.common.logging.LogSendProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Factory for the Supplier<LogSendProcessor> binding of ApplicationModule. Each call to get() resolves
 * the application and calls the module method again.
 */
@DaggerGenerated
public final class LogSendProcessorSupplierFactory implements Factory<Supplier<LogSendProcessor>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> appProvider;

  public LogSendProcessorSupplierFactory(ApplicationModule module, Provider<TraderApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Supplier<LogSendProcessor> get() {
    return createLogSendProcessorSupplier(module, appProvider.get());
  }

  public static LogSendProcessorSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> appProvider) {
    return new LogSendProcessorSupplierFactory(module, appProvider);
  }

  public static Supplier<LogSendProcessor> createLogSendProcessorSupplier(ApplicationModule instance,
      TraderApplication app) {
    // Preconditions.checkNotNullFromProvides wraps the provider result; a module method is expected to return non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogSendProcessorSupplier(app));
  }
}
