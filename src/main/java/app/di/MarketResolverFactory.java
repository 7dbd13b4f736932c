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

  public final Provider<TraderApplication> argProvider;

  public MarketResolverFactory(SettingsModule module, Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static MarketResolverFactory create(SettingsModule module,
      Provider<TraderApplication> argProvider) {
    return new MarketResolverFactory(module, argProvider);
  }

  public static MarketResolver proxyProvideMarketResolver(SettingsModule instance,
      TraderApplication arg) {
    // Result goes through Preconditions.checkNotNullFromProvides, so a null region info is not accepted.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketResolver(arg));
  }

  @Override
  public MarketResolver get() {
    return proxyProvideMarketResolver(module, argProvider.get());
  }
}
