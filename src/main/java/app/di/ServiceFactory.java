package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import instruments2.InstrumentsComponentFactory;

/**
 * Provides InstrumentsComponentFactory from CoreModule without inputs; each get() calls
 * provideHcService again.
 */
@e_2
public final class ServiceFactory implements Factory<InstrumentsComponentFactory> {
  public final CoreModule module;

  public ServiceFactory(CoreModule module) {
    this.module = module;
  }

  public static ServiceFactory create(CoreModule module) {
    return new ServiceFactory(module);
  }

  public static InstrumentsComponentFactory proxyProvideHcService(CoreModule instance) {
    // Preconditions.f wraps the result, so a null factory is not accepted.
    return Preconditions.f(instance.provideHcService());
  }

  @Override
  public InstrumentsComponentFactory get() {
    return proxyProvideHcService(module);
  }
}
