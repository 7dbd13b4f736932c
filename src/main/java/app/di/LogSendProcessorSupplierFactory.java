package app.di;

import com.android.common.logging.LogSendProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Factory for the Supplier<LogSendProcessor> binding of AppModule2. Each call to get() resolves
 * the application and calls the module method again.
 */
@DaggerGenerated
public final class LogSendProcessorSupplierFactory implements Factory<Supplier<LogSendProcessor>> {
  public final AppModule2 module;

  public final Provider<TraderApplication> appProvider;

  public LogSendProcessorSupplierFactory(AppModule2 module, Provider<TraderApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Supplier<LogSendProcessor> get() {
    return createLogSendProcessorSupplier(module, appProvider.get());
  }

  public static LogSendProcessorSupplierFactory create(AppModule2 module,
      Provider<TraderApplication> appProvider) {
    return new LogSendProcessorSupplierFactory(module, appProvider);
  }

  public static Supplier<LogSendProcessor> createLogSendProcessorSupplier(AppModule2 instance,
      TraderApplication app) {
    // Preconditions.checkNotNullFromProvides wraps the provider result; a module method is expected to return non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogSendProcessorSupplier(app));
  }
}
