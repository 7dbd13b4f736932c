/*
 * Builds WhiteLabelFeatures for the dependency graph from the TraderApplication. get() fetches the
 * application from its provider and passes it, with the stored ApplicationModule, to provide(),
 * which calls provideWhiteLabelFeatures and rejects a null result.
 */
package app.di;

import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WhiteLabelFeaturesFactory implements Factory<WhiteLabelFeatures> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public WhiteLabelFeaturesFactory(ApplicationModule module, Provider<app.core.TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static WhiteLabelFeaturesFactory create(ApplicationModule module,
      Provider<app.core.TraderApplication> traderApplicationProvider) {
    return new WhiteLabelFeaturesFactory(module, traderApplicationProvider);
  }

  /**
   * Static, so the module method can be called with a ready TraderApplication and no factory
   * instance. A null from provideWhiteLabelFeatures throws instead of being returned.
   */
  public static WhiteLabelFeatures provide(ApplicationModule module, app.core.TraderApplication traderApplication) {
    return Preconditions.checkNotNullFromProvides(module.provideWhiteLabelFeatures(traderApplication));
  }

  @Override
  public WhiteLabelFeatures get() {
    // The provider is read at each get, so no value is cached here.
    return provide(module, traderApplicationProvider.get());
  }
}
