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

  public final Provider<TraderApplication> traderApplicationProvider;

  public TradingActivitySupplierFactory(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static TradingActivitySupplierFactory create(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider) {
    return new TradingActivitySupplierFactory(module, traderApplicationProvider);
  }

  public static Supplier<TradingActivity> proxyProvideActivitySupplier(ApplicationModule instance,
      TraderApplication traderApplication) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so the module method must not return null here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySupplier(traderApplication));
  }

  @Override
  public Supplier<TradingActivity> get() {
    return proxyProvideActivitySupplier(module, traderApplicationProvider.get());
  }
}
