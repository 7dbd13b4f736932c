package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import instruments2.InstrumentsComponentFactory;

/**
 * Provides InstrumentsComponentFactory from CoreModule without inputs; each get() calls
 * provideHcService again.
 */
@DaggerGenerated
public final class ServiceFactory implements Factory<InstrumentsComponentFactory> {
  public final AppModule2 module;

  public ServiceFactory(AppModule2 module) {
    this.module = module;
  }

  public static ServiceFactory create(AppModule2 module) {
    return new ServiceFactory(module);
  }

  public static InstrumentsComponentFactory proxyProvideHcService(AppModule2 instance) {
    // Preconditions.checkNotNullFromProvides wraps the result, so a null factory is not accepted.
    return Preconditions.checkNotNullFromProvides(instance.provideInstrumentsComponentFactory());
  }

  @Override
  public InstrumentsComponentFactory get() {
    return proxyProvideHcService(module);
  }
}
