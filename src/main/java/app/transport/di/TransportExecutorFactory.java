package app.transport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

/**
 * Dagger factory for the transport provider executor. Scoping is applied by the component, so this
 * factory itself calls the module on every get().
 */
@DaggerGenerated
public final class TransportExecutorFactory implements Factory<ExecutorService> {
  public final TransportModule module;

  public TransportExecutorFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService(module);
  }

  public static TransportExecutorFactory create(TransportModule module) {
    return new TransportExecutorFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides wraps the module's return value, which here is never null because a new pool
   * is always created.
   */
  public static ExecutorService provideExecutorService(TransportModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTransportProviderExecutorService());
  }
}
