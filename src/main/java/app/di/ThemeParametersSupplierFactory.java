/*
 * Produces a Supplier<ThemeParameters> by resolving the TraderApplication and asking
 * ApplicationModule.provideThemeParametersSupplier for a supplier. This factory never calls that
 * supplier, so reading ThemeParameters is left to whoever receives it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.ThemeParameters;
import app.core.TraderApplication;

/**
 * Provides a ThemeParameters supplier built by provideThemeParametersSupplier; a new supplier is
 * requested from ApplicationModule on each get().
 */
@DaggerGenerated
public final class ThemeParametersSupplierFactory implements Factory<Supplier<ThemeParameters>> {
  public final ApplicationModule module;

  /**
   * The TraderApplication is read from this provider on every get(), not captured at construction,
   * so building the factory requires nothing to exist yet.
   */
  public final Provider<TraderApplication> traderApplicationProvider;

  public ThemeParametersSupplierFactory(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static ThemeParametersSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new ThemeParametersSupplierFactory(module, traderApplicationProvider);
  }

  public static Supplier<ThemeParameters> proxyProvideThemeParametersSupplier(ApplicationModule instance,
      TraderApplication traderApplication) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so the supplier must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeParametersSupplier(traderApplication));
  }

  @Override
  public Supplier<ThemeParameters> get() {
    // get() and the static proxy share one path; get() only adds the provider lookup before
    // delegating.
    return proxyProvideThemeParametersSupplier(module, traderApplicationProvider.get());
  }
}
