package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import instruments2.InstrumentsComponentFactory;

/**
 * Provides InstrumentsComponentFactory from ApplicationModule without inputs; each get() calls
 * provideInstrumentsComponentFactory again.
 */
@DaggerGenerated
public final class InstrumentsComponentFactoryFactory implements Factory<InstrumentsComponentFactory> {
  public final ApplicationModule module;

  public InstrumentsComponentFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  public static InstrumentsComponentFactoryFactory create(ApplicationModule module) {
    return new InstrumentsComponentFactoryFactory(module);
  }

  public static InstrumentsComponentFactory proxyProvideInstrumentsComponentFactory(ApplicationModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the result, so a null factory is not accepted.
    return Preconditions.checkNotNullFromProvides(instance.provideInstrumentsComponentFactory());
  }

  @Override
  public InstrumentsComponentFactory get() {
    return proxyProvideInstrumentsComponentFactory(module);
  }
}
