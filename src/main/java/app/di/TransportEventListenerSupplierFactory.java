/*
 * Supplies a Supplier<TransportEventListener> by resolving the TraderApplication and calling
 * ApplicationModule.provideTransportEventListenerSupplier. get() resolves the provider and
 * delegates to the static createTransportEventListenerSupplier, which can also be called directly
 * with an instance in hand.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.transport.di.TransportEventListener;
import app.core.TraderApplication;

/**
 * Factory for the Supplier<TransportEventListener> binding that DialogServiceImpl consumes.
 */
@DaggerGenerated
public final class TransportEventListenerSupplierFactory implements Factory<Supplier<TransportEventListener>> {
  public final ApplicationModule module;

  /**
   * The TraderApplication is not read in the constructor; it is fetched on each get(), so the
   * factory can be built before the application is available.
   */
  public final Provider<TraderApplication> appProvider;

  public TransportEventListenerSupplierFactory(ApplicationModule module, Provider<TraderApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Supplier<TransportEventListener> get() {
    return createTransportEventListenerSupplier(module, appProvider.get());
  }

  public static TransportEventListenerSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> appProvider) {
    return new TransportEventListenerSupplierFactory(module, appProvider);
  }

  /**
   * A null supplier from the module makes checkNotNullFromProvides throw a NullPointerException
   * rather than return.
   */
  public static Supplier<TransportEventListener> createTransportEventListenerSupplier(ApplicationModule instance,
      TraderApplication app) {
    // Only the supplier is created here; the listener itself is resolved later, when the supplier
    // is read.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportEventListenerSupplier(app));
  }
}
