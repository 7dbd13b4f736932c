/*
 * Builds a LanguageProvider for Dagger from a SettingsModule. The inputs are the application, a
 * MarketResolver, WhiteLabelFeatures and a boolean binary-options flag. Each get call takes a
 * value from all four providers and hands them to provideLanguageProvider. The static provide
 * method does the same with plain values. A null result from the module throws instead of being
 * returned.
 */
package app.di;

import com.android.common.settings.LanguageProvider;

import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;
import app.elrivex.MarketResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageProviderFactory implements Factory<LanguageProvider> {
  public final SettingsModule module;

  public final Provider<TraderApplication> applicationProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  /**
   * This provider gives a boxed Boolean, but provide takes a primitive boolean. get unboxes the
   * value, so a null from this provider throws NullPointerException before the module is reached.
   */
  public final Provider<Boolean> isBinaryOptionsProvider;

  public LanguageProviderFactory(SettingsModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider, Provider<Boolean> isBinaryOptionsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.marketResolverProvider = marketResolverProvider;
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
    this.isBinaryOptionsProvider = isBinaryOptionsProvider;
  }

  public static LanguageProviderFactory create(SettingsModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<MarketResolver> marketResolverProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider, Provider<Boolean> isBinaryOptionsProvider) {
    return new LanguageProviderFactory(module, applicationProvider, marketResolverProvider, whiteLabelFeaturesProvider, isBinaryOptionsProvider);
  }

  /**
   * isBinaryOptions is primitive here, so callers of provide cannot pass null. Only get, through
   * unboxing, can hit that case.
   */
  public static LanguageProvider provide(SettingsModule module,
      TraderApplication application, MarketResolver marketResolver, WhiteLabelFeatures whiteLabelFeatures,
      boolean isBinaryOptions) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideLanguageProvider(application, marketResolver, whiteLabelFeatures, isBinaryOptions));
  }

  @Override
  public LanguageProvider get() {
    // All four providers are resolved on every call, in parameter order. Nothing is kept between
    // calls.
    return provide(module, applicationProvider.get(), marketResolverProvider.get(), whiteLabelFeaturesProvider.get(), isBinaryOptionsProvider.get());
  }
}
