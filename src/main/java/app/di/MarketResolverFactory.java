/*
 * Dagger factory that builds a MarketResolver from the TraderApplication by calling
 * SettingsModule.provideMarketResolver on every get(), with no caching of its own.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import app.elrivex.MarketResolver;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Factory for MarketResolver through SettingsModule.provideMarketResolver, which builds a
 * MetadataMarketResolver.
 */
@DaggerGenerated
public final class MarketResolverFactory implements Factory<MarketResolver> {
  public final SettingsModule module;

  public final Provider<TraderApplication> applicationProvider;

  public MarketResolverFactory(SettingsModule module, Provider<TraderApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static MarketResolverFactory create(SettingsModule module,
      Provider<TraderApplication> applicationProvider) {
    return new MarketResolverFactory(module, applicationProvider);
  }

  /**
   * Static form usable without a factory instance; it takes an already resolved application and
   * rejects a null from the module.
   */
  public static MarketResolver proxyProvideMarketResolver(SettingsModule instance,
      TraderApplication application) {
    // Result goes through Preconditions.checkNotNullFromProvides, so a null region info is not accepted.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketResolver(application));
  }

  @Override
  public MarketResolver get() {
    // The application provider is resolved on each call, before the module is invoked.
    return proxyProvideMarketResolver(module, applicationProvider.get());
  }
}
