package app.di;

import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WhiteLabelFeaturesFactory implements Factory<WhiteLabelFeatures> {
  public final AppModule2 module;

  public final Provider<TraderApplication> orderProvider;

  public WhiteLabelFeaturesFactory(AppModule2 module, Provider<app.core.TraderApplication> orderProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
  }

  public static WhiteLabelFeaturesFactory create(AppModule2 module,
      Provider<app.core.TraderApplication> orderProvider) {
    return new WhiteLabelFeaturesFactory(module, orderProvider);
  }

  public static WhiteLabelFeatures provide(AppModule2 module, app.core.TraderApplication order) {
    return Preconditions.checkNotNullFromProvides(module.provideWhiteLabelFeatures(order));
  }

  @Override
  public WhiteLabelFeatures get() {
    // The provider is read at each get, so no value is cached here.
    return provide(module, orderProvider.get());
  }
}
