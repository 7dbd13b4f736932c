/*
 * Dagger factory for the strategy request processor supplier. It holds only the module, because
 * TransportModule's method takes no arguments, and each get() forwards to the static provide
 * method.
 */
package app.transport.di;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import app.trading2.MessageFactory;

@DaggerGenerated
public final class StrategyRequestProcessorSupplierFactory implements Factory<Supplier<MessageFactory<ProtocolMessage>>> {
  public final TransportModule module;

  public StrategyRequestProcessorSupplierFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public Supplier<MessageFactory<ProtocolMessage>> get() {
    // No provider is consulted, so every get() calls the module method again.
    return provideStrategyRequestProcessorSupplier(module);
  }

  public static StrategyRequestProcessorSupplierFactory create(TransportModule module) {
    return new StrategyRequestProcessorSupplierFactory(module);
  }

  /**
   * The module returns a constructor reference, so the result passed through Preconditions.checkNotNullFromProvides is
   * never null.
   */
  public static Supplier<MessageFactory<ProtocolMessage>> provideStrategyRequestProcessorSupplier(
      TransportModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStrategyRequestProcessorSupplier());
  }
}
