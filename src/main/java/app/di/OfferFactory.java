package app.di;

import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

@e_2
public final class OfferFactory implements Factory<WhiteLabelFeatures> {
  public final CoreModule module;

  public final Provider<TraderApplication> orderProvider;

  public OfferFactory(CoreModule module, Provider<app.core.TraderApplication> orderProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
  }

  public static OfferFactory create(CoreModule module,
      Provider<app.core.TraderApplication> orderProvider) {
    return new OfferFactory(module, orderProvider);
  }

  public static WhiteLabelFeatures provide(CoreModule module, app.core.TraderApplication order) {
    return Preconditions.f(module.provideWhiteLabelFeatures(order));
  }

  @Override
  public WhiteLabelFeatures get() {
    // The provider is read at each get, so no value is cached here.
    return provide(module, orderProvider.get());
  }
}
