/*
 * Provides NetworkProvider through SettingsModule. get() asks the Application provider for an
 * instance and passes it, with the module, to the static proxy. The proxy's null check turns a
 * null module result into an immediate NullPointerException.
 */
package app.di;

import android.app.Application;

import com.android.common.util.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides NetworkProvider from SettingsModule, depending on the plain Application rather than
 * TraderApplication.
 */
@DaggerGenerated
public final class NetworkProviderFactory implements Factory<NetworkProvider> {
  public final SettingsModule module;

  /**
   * Typed as the framework Application, so this binding is satisfied by whatever the graph binds
   * to Application. It does not use the TraderApplication providers that the other factories take.
   */
  public final Provider<Application> applicationProvider;

  public NetworkProviderFactory(SettingsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static NetworkProviderFactory create(SettingsModule module,
      Provider<Application> applicationProvider) {
    return new NetworkProviderFactory(module, applicationProvider);
  }

  public static NetworkProvider proxyProvideNetworkProvider(SettingsModule instance,
      Application application) {
    // The module result passes Preconditions.checkNotNullFromProvides, so provideNetworkProvider must return a non-null
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkProvider(application));
  }

  @Override
  public NetworkProvider get() {
    return proxyProvideNetworkProvider(module, applicationProvider.get());
  }
}
