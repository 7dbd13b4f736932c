/*
 * Exposes ApplicationModule.provideInstrumentManagerSupplier as a Dagger Factory. get() resolves
 * the current TraderApplication and hands it to the static proxy, which calls the module and
 * null-checks the supplier it returns.
 */
package app.di;

import com.android.common.model.InstrumentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Hands out a Supplier rather than the manager itself, so the consumer decides when the
 * InstrumentsManager is obtained. What the supplier yields on each call is left to the module.
 */
@DaggerGenerated
public final class InstrumentsSupplierFactory implements Factory<Supplier<InstrumentsManager>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public InstrumentsSupplierFactory(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static InstrumentsSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new InstrumentsSupplierFactory(module, traderApplicationProvider);
  }

  public static Supplier<InstrumentsManager> proxyProvideInstrumentManagerSupplier(
      ApplicationModule instance, TraderApplication traderApplication) {
    // Preconditions.checkNotNullFromProvides wraps the returned supplier, so it must be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstrumentManagerSupplier(traderApplication));
  }

  @Override
  public Supplier<InstrumentsManager> get() {
    return proxyProvideInstrumentManagerSupplier(module, traderApplicationProvider.get());
  }
}
