/*
 * Dagger factory that supplies the captcha authentication client supplier bound in
 * TransportModule. get() resolves the application and the user agent getter from their providers
 * and passes them, with the module, to the static provide method. That method delegates to the
 * module and checks the result for null. create() builds the factory from the same three arguments
 * the constructor takes.
 */
package app.transport.di;

import com.android.common.network.useragent.UserAgentGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.auth2.AuthListener;

import app.core.TraderApplication;

@DaggerGenerated
public final class CaptchaAuthenticationClientSupplierFactory implements Factory<Supplier<AuthListener>> {
  public final TransportModule module;

  public final Provider<TraderApplication> componentProvider;

  public final Provider<UserAgentGetter> userAgentGetterProvider;

  public CaptchaAuthenticationClientSupplierFactory(TransportModule module,
      Provider<TraderApplication> componentProvider,
      Provider<UserAgentGetter> userAgentGetterProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.userAgentGetterProvider = userAgentGetterProvider;
  }

  @Override
  public Supplier<AuthListener> get() {
    // Both providers are queried on every call. Unless the component caches the result, each get()
    // returns a new supplier.
    return provideCaptchaAuthenticationClientSupplier(module, componentProvider.get(), userAgentGetterProvider.get());
  }

  public static CaptchaAuthenticationClientSupplierFactory create(TransportModule module,
      Provider<TraderApplication> componentProvider,
      Provider<UserAgentGetter> userAgentGetterProvider) {
    return new CaptchaAuthenticationClientSupplierFactory(module, componentProvider, userAgentGetterProvider);
  }

  /**
   * Static form used when the component inlines the binding. The returned supplier builds a new
   * AuthenticationClient per call.
   */
  public static Supplier<AuthListener> provideCaptchaAuthenticationClientSupplier(
      TransportModule module, TraderApplication application, UserAgentGetter userAgentGetter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideCaptchaAuthenticationClientSupplier(application, userAgentGetter));
  }
}
