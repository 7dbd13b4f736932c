package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;
import app.main.TradingActivity;

/**
 * Provides the activity supplier from CoreModule; a new module call runs on every get(), so any
 * caching must come from the component.
 */
@e_2
public final class SupplierFactory implements Factory<Supplier<TradingActivity>> {
  public final CoreModule module;

  public final Provider<TraderApplication> argProvider;

  public SupplierFactory(CoreModule module, Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static SupplierFactory create(CoreModule module, Provider<TraderApplication> argProvider) {
    return new SupplierFactory(module, argProvider);
  }

  public static Supplier<TradingActivity> proxyProvideActivitySupplier(CoreModule instance,
      TraderApplication arg) {
    // Preconditions.f wraps the module result, so the module method must not return null here.
    return Preconditions.f(instance.provideActivitySupplier(arg));
  }

  @Override
  public Supplier<TradingActivity> get() {
    return proxyProvideActivitySupplier(module, argProvider.get());
  }
}
