/*
 * Dagger factory that gets a Supplier of AuthListener from ConnectionModule, resolving the
 * application and user agent providers on each get(). The static create() builds the factory, and
 * the static provide method calls the module with values that are already resolved.
 */
package app.transport.di;

import com.android.common.network.useragent.UserAgentGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.auth2.AuthListener;

import app.core.TraderApplication;

/**
 * Supplies the factory that builds the auth listener, using the application context and the user
 * agent getter.
 */
@DaggerGenerated
public final class AuthenticationClientSupplierFactory implements Factory<Supplier<AuthListener>> {
  /**
   * Module whose provideAuthenticationClientSupplier does the actual construction, while this
   * class only gathers its arguments.
   */
  public final ConnectionModule module;

  public final Provider<TraderApplication> contextProvider;

  public final Provider<UserAgentGetter> userAgentProvider;

  public AuthenticationClientSupplierFactory(ConnectionModule module, Provider<TraderApplication> contextProvider, Provider<UserAgentGetter> userAgentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Supplier<AuthListener> get() {
    // Both providers are resolved on every call, so whether repeated calls share values depends on
    // how those providers are scoped.
    return provideAuthenticationClientSupplier(module, contextProvider.get(), userAgentProvider.get());
  }

  public static AuthenticationClientSupplierFactory create(ConnectionModule module,
      Provider<TraderApplication> contextProvider, Provider<UserAgentGetter> userAgentProvider) {
    return new AuthenticationClientSupplierFactory(module, contextProvider, userAgentProvider);
  }

  public static Supplier<AuthListener> provideAuthenticationClientSupplier(
      ConnectionModule instance, TraderApplication context, UserAgentGetter userAgent) {
    // checkNotNullFromProvides throws if the module returns null, so a missing supplier fails here
    // rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationClientSupplier(context, userAgent));
  }
}
