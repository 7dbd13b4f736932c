/*
 * Dagger factory for the transport client factory supplier. It holds only the module, and each
 * get() goes through the static provide method, which calls
 * TransportModule.provideTransportFactorySupplier and throws if that returns null.
 */
package app.transport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import app.trading2.TransportClientFactory;

@DaggerGenerated
public final class TransportFactorySupplierFactory implements Factory<Supplier<TransportClientFactory>> {
  public final TransportModule module;

  public TransportFactorySupplierFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public Supplier<TransportClientFactory> get() {
    // No dependencies are resolved, so this is just a call to the module.
    return provideTransportFactorySupplier(module);
  }

  public static TransportFactorySupplierFactory create(TransportModule module) {
    return new TransportFactorySupplierFactory(module);
  }

  public static Supplier<TransportClientFactory> provideTransportFactorySupplier(
      TransportModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTransportFactorySupplier());
  }
}
