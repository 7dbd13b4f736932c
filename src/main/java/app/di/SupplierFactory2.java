package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.ThemeParameters;
import app.core.TraderApplication;

/**
 * Provides a ThemeParameters supplier built by provideConfigurationSupplier; a new supplier is
 * requested from CoreModule on each get().
 */
@e_2
public final class SupplierFactory2 implements Factory<Supplier<ThemeParameters>> {
  public final CoreModule module;

  public final Provider<TraderApplication> argProvider;

  public SupplierFactory2(CoreModule module, Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static SupplierFactory2 create(CoreModule module,
      Provider<TraderApplication> argProvider) {
    return new SupplierFactory2(module, argProvider);
  }

  public static Supplier<ThemeParameters> proxyProvideConfigurationSupplier(CoreModule instance,
      TraderApplication arg) {
    // Preconditions.f wraps the module result, so the supplier must not be null.
    return Preconditions.f(instance.provideConfigurationSupplier(arg));
  }

  @Override
  public Supplier<ThemeParameters> get() {
    return proxyProvideConfigurationSupplier(module, argProvider.get());
  }
}
