package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;
import app.main.TradingActivity;

/**
 * Provides the activity supplier from ApplicationModule; a new module call runs on every get(), so any
 * caching must come from the component.
 */
@DaggerGenerated
public final class TradingActivitySupplierFactory implements Factory<Supplier<TradingActivity>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> argProvider;

  public TradingActivitySupplierFactory(ApplicationModule module, Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static TradingActivitySupplierFactory create(ApplicationModule module, Provider<TraderApplication> argProvider) {
    return new TradingActivitySupplierFactory(module, argProvider);
  }

  public static Supplier<TradingActivity> proxyProvideActivitySupplier(ApplicationModule instance,
      TraderApplication arg) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so the module method must not return null here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySupplier(arg));
  }

  @Override
  public Supplier<TradingActivity> get() {
    return proxyProvideActivitySupplier(module, argProvider.get());
  }
}
