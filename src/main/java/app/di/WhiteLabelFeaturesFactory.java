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

  public final Provider<TraderApplication> orderProvider;

  public WhiteLabelFeaturesFactory(ApplicationModule module, Provider<app.core.TraderApplication> orderProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
  }

  public static WhiteLabelFeaturesFactory create(ApplicationModule module,
      Provider<app.core.TraderApplication> orderProvider) {
    return new WhiteLabelFeaturesFactory(module, orderProvider);
  }

  public static WhiteLabelFeatures provide(ApplicationModule module, app.core.TraderApplication order) {
    return Preconditions.checkNotNullFromProvides(module.provideWhiteLabelFeatures(order));
  }

  @Override
  public WhiteLabelFeatures get() {
    // The provider is read at each get, so no value is cached here.
    return provide(module, orderProvider.get());
  }
}
