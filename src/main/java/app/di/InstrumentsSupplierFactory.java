package app.di;

import com.android.common.model.InstrumentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Provides a supplier of InstrumentsManager rather than the manager itself, so holders can fetch
 * it later. Each get() calls the module again.
 */
@e_2
public final class InstrumentsSupplierFactory implements Factory<Supplier<InstrumentsManager>> {
  public final CoreModule module;

  public final Provider<TraderApplication> argProvider;

  public InstrumentsSupplierFactory(CoreModule module,
      Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static InstrumentsSupplierFactory create(CoreModule module,
      Provider<TraderApplication> argProvider) {
    return new InstrumentsSupplierFactory(module, argProvider);
  }

  public static Supplier<InstrumentsManager> proxyProvideInstrumentManagerSupplier(
      CoreModule instance, TraderApplication arg) {
    // Preconditions.f wraps the returned supplier, so it must be non-null.
    return Preconditions.f(instance.provideInstrumentManagerSupplier(arg));
  }

  @Override
  public Supplier<InstrumentsManager> get() {
    return proxyProvideInstrumentManagerSupplier(module, argProvider.get());
  }
}
