/*
 * Builds the AuthService binding from ServiceModule out of six dependencies: the application, the
 * exception service, the user session, the market resolver, a Supplier of ClientDelegate and
 * SharedPreferences. The constructor and create only keep the providers. On every call, get()
 * resolves all six and passes them to the static createAuthService, which calls the module and
 * rejects a null result. The ClientDelegate arrives as a Supplier, so only the supplier is
 * resolved here, not the delegate itself.
 */
package app.di;

import android.content.SharedPreferences;

import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import app.elrivex.MarketResolver;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.trading2.ClientDelegate;
import app.core.TraderApplication;
import app.build.UserSession;
import app.auth2.AuthService;

/**
 * Factory for the AuthService binding of ServiceModule. It calls
 * provideAuthService, which builds an AuthorizationManager.
 */
@DaggerGenerated
public final class AuthServiceFactory implements Factory<AuthService> {
  public final ServiceModule module;

  public final Provider<TraderApplication> appProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * Supplies the UserSession, which is passed as the third argument of provideAuthService.
   */
  public final Provider<UserSession> licenseProvider;

  public final Provider<MarketResolver> marketResolverProvider;

  public final Provider<Supplier<ClientDelegate>> sessionSupplierProvider;

  /**
   * The SharedPreferences are passed last; this factory never reads or writes them itself.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthServiceFactory(ServiceModule module, Provider<TraderApplication> appProvider,
      Provider<ExceptionService> exceptionServiceProvider, Provider<UserSession> licenseProvider,
      Provider<MarketResolver> marketResolverProvider, Provider<Supplier<ClientDelegate>> sessionSupplierProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.licenseProvider = licenseProvider;
    this.marketResolverProvider = marketResolverProvider;
    this.sessionSupplierProvider = sessionSupplierProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthService get() {
    // Each get() resolves every provider anew and calls the module again; the factory keeps no
    // AuthService.
    return createAuthService(module, appProvider.get(), exceptionServiceProvider.get(), licenseProvider.get(), marketResolverProvider.get(), sessionSupplierProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthServiceFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider, Provider<ExceptionService> exceptionServiceProvider,
      Provider<UserSession> licenseProvider, Provider<MarketResolver> marketResolverProvider,
      Provider<Supplier<ClientDelegate>> sessionSupplierProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthServiceFactory(module, appProvider, exceptionServiceProvider, licenseProvider, marketResolverProvider, sessionSupplierProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so callers that already hold the six instances can build the service without
   * providers; checkNotNullFromProvides throws NullPointerException if provideAuthService returns
   * null.
   */
  public static AuthService createAuthService(ServiceModule instance, TraderApplication app,
      ExceptionService exceptionService, UserSession license, MarketResolver marketResolver,
      Supplier<ClientDelegate> sessionSupplier, SharedPreferences sharedPreferences) {
    // The argument order must keep matching provideAuthService: app, exception service, session,
    // resolver, supplier, preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(app, exceptionService, license, marketResolver, sessionSupplier, sharedPreferences));
  }
}
