package app.di;

import app.core.TraderApplication;

import biometric.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticatorSupplierFactory implements Factory<Supplier<Authenticator>> {
  public final AppModule2 module;

  public final Provider<TraderApplication> applicationProvider;

  public AuthenticatorSupplierFactory(AppModule2 module,
      Provider<TraderApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AuthenticatorSupplierFactory create(AppModule2 module,
      Provider<TraderApplication> applicationProvider) {
    return new AuthenticatorSupplierFactory(module, applicationProvider);
  }

  public static Supplier<Authenticator> provide(AppModule2 module, TraderApplication application) {
    // The module result passes through Preconditions.f.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticatorSupplier(application));
  }

  @Override
  public Supplier<Authenticator> get() {
    return provide(module, applicationProvider.get());
  }
}
