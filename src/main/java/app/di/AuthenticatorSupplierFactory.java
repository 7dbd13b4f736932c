/*
 * Adapts ApplicationModule's authenticator-supplier binding to Dagger's Factory interface. get()
 * resolves the TraderApplication from its provider and hands it, with the module, to the static
 * provide. provide calls the module and rejects a null result.
 */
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
  public final ApplicationModule module;

  public final Provider<TraderApplication> applicationProvider;

  public AuthenticatorSupplierFactory(ApplicationModule module,
      Provider<TraderApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AuthenticatorSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> applicationProvider) {
    return new AuthenticatorSupplierFactory(module, applicationProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds both arguments; get()
   * also goes through it.
   */
  public static Supplier<Authenticator> provide(ApplicationModule module, TraderApplication application) {
    // The module result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticatorSupplier(application));
  }

  @Override
  public Supplier<Authenticator> get() {
    return provide(module, applicationProvider.get());
  }
}
