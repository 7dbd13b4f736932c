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

  public final Provider<ExceptionService> exceptionProvider;

  public final Provider<UserSession> licenseProvider;

  public final Provider<MarketResolver> storeProvider;

  /**
   * This holds a Provider of a Supplier: get() yields the Supplier itself, and the ClientDelegate
   * is resolved only later, when the auth service reads from it.
   */
  public final Provider<Supplier<ClientDelegate>> supplierProvider;

  /**
   * The qualifier is attached where the graph wires this factory; this field only holds whatever
   * SharedPreferences provider it was given.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public AuthServiceFactory(ServiceModule module, Provider<TraderApplication> appProvider,
      Provider<ExceptionService> exceptionProvider, Provider<UserSession> licenseProvider,
      Provider<MarketResolver> storeProvider, Provider<Supplier<ClientDelegate>> supplierProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.exceptionProvider = exceptionProvider;
    this.licenseProvider = licenseProvider;
    this.storeProvider = storeProvider;
    this.supplierProvider = supplierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthService get() {
    // All six dependencies are resolved eagerly on each get(). Only the ClientDelegate stays
    // deferred, because it sits behind its Supplier.
    return createAuthService(module, appProvider.get(), exceptionProvider.get(), licenseProvider.get(), storeProvider.get(), supplierProvider.get(), preferencesProvider.get());
  }

  public static AuthServiceFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider, Provider<ExceptionService> exceptionProvider,
      Provider<UserSession> licenseProvider, Provider<MarketResolver> storeProvider,
      Provider<Supplier<ClientDelegate>> supplierProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AuthServiceFactory(module, appProvider, exceptionProvider, licenseProvider, storeProvider, supplierProvider, preferencesProvider);
  }

  public static AuthService createAuthService(ServiceModule instance, TraderApplication app,
      ExceptionService exceptionService, UserSession license, MarketResolver marketResolver,
      Supplier<ClientDelegate> sessionSupplier, SharedPreferences sharedPreferences) {
    // The argument order must keep matching provideAuthService: app, exception service, session,
    // resolver, supplier, preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(app, exceptionService, license, marketResolver, sessionSupplier, sharedPreferences));
  }
}
