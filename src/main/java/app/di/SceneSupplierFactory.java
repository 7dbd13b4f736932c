package app.di;

import app.core.TraderApplication;

import biometric.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import java8.util.function.Supplier;

import javax.inject.Provider;

@e_2
public final class SceneSupplierFactory implements Factory<Supplier<Authenticator>> {
  public final CoreModule module;

  public final Provider<TraderApplication> applicationProvider;

  public SceneSupplierFactory(CoreModule module,
      Provider<TraderApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static SceneSupplierFactory create(CoreModule module,
      Provider<TraderApplication> applicationProvider) {
    return new SceneSupplierFactory(module, applicationProvider);
  }

  public static Supplier<Authenticator> provide(CoreModule module, TraderApplication application) {
    // The module result passes through Preconditions.f.
    return Preconditions.f(module.provideAuthenticatorSupplier(application));
  }

  @Override
  public Supplier<Authenticator> get() {
    return provide(module, applicationProvider.get());
  }
}
