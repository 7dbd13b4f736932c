/*
 * Dagger factory that takes its executor straight from ConnectionModule and has no other
 * dependencies. get() and the static provide method both end in the same module call.
 */
package app.transport.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;

/**
 * Factory for the transport service's reconnect executor; the module's executor is null-checked
 * before being returned.
 */
@DaggerGenerated
public final class TransportServiceReconnectExecutorFactory implements Factory<ExecutorService> {
  public final ConnectionModule module;

  public TransportServiceReconnectExecutorFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each get() calls the module again, so whether callers share one reconnect executor is
    // decided by the module or by an outer scope.
    return provideTransportServiceReconnectExecutor(module);
  }

  public static TransportServiceReconnectExecutorFactory create(ConnectionModule module) {
    return new TransportServiceReconnectExecutorFactory(module);
  }

  public static ExecutorService provideTransportServiceReconnectExecutor(ConnectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportServiceReconnectExecutor());
  }
}
