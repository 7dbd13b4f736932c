/*
 * Dagger factory that gets the transport service executor from the connection module on each call
 * to get. The static provide method passes the result through Dagger's null check, so a null
 * executor fails injection instead of being handed out.
 */
package app.transport.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
public final class TransportServiceExecutorFactory implements Factory<ExecutorService> {
  public final ConnectionModule module;

  public TransportServiceExecutorFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideTransportServiceExecutor(module);
  }

  public static TransportServiceExecutorFactory create(ConnectionModule module) {
    return new TransportServiceExecutorFactory(module);
  }

  public static ExecutorService provideTransportServiceExecutor(ConnectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportServiceExecutor());
  }
}
