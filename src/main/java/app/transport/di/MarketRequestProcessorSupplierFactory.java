/*
 * Dagger factory for the market request processor supplier bound in TransportModule. get() reads
 * the isBinaryOptions flag and the application from their providers and passes them to the static
 * provide method. The module then picks one of two suppliers, and a null result is rejected.
 */
package app.transport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.trading2.OrderGroupMessageFactory;

import app.core.TraderApplication;

@DaggerGenerated
public final class MarketRequestProcessorSupplierFactory implements Factory<Supplier<OrderGroupMessageFactory>> {
  public final TransportModule module;

  public final Provider<Boolean> isBinaryOptionsProvider;

  public final Provider<TraderApplication> componentProvider;

  public MarketRequestProcessorSupplierFactory(TransportModule module,
      Provider<Boolean> isBinaryOptionsProvider, Provider<TraderApplication> componentProvider) {
    this.module = module;
    this.isBinaryOptionsProvider = isBinaryOptionsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public Supplier<OrderGroupMessageFactory> get() {
    // The Boolean from the provider is unboxed into the primitive parameter here. A null flag
    // would therefore throw NullPointerException before the module is reached.
    return provideMarketRequestProcessorSupplier(module, isBinaryOptionsProvider.get(), componentProvider.get());
  }

  public static MarketRequestProcessorSupplierFactory create(TransportModule module,
      Provider<Boolean> isBinaryOptionsProvider, Provider<TraderApplication> componentProvider) {
    return new MarketRequestProcessorSupplierFactory(module, isBinaryOptionsProvider, componentProvider);
  }

  public static Supplier<OrderGroupMessageFactory> provideMarketRequestProcessorSupplier(
      TransportModule module, boolean isBinaryOptions, TraderApplication application) {
    // The module decides which supplier to return from the flag; this method only forwards the
    // arguments and null-checks the result.
    return Preconditions.checkNotNullFromProvides(module.provideMarketRequestProcessorSupplier(isBinaryOptions, application));
  }
}
