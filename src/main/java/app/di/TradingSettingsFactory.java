/*
 * Builds TradingSettings from the SettingsModule and five dependencies. The constructor only
 * stores the module and the providers. get() resolves each provider at call time and passes the
 * values through the static proxy, whose null check turns a null module result into an exception.
 * No instance is kept, so each get() call produces whatever the module method returns on that
 * call.
 */
package app.di;

import android.content.SharedPreferences;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import settings.TradingSettings;

import app.trading2.ClientDelegate;

import app.build.UserSession;

/**
 * Builds TradingSettings through provideTradingSettings. The client delegate arrives as a Supplier,
 * so it is read only when the settings object calls it.
 */
@DaggerGenerated
public final class TradingSettingsFactory implements Factory<TradingSettings> {
  public final SettingsModule module;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<Supplier<ClientDelegate>> configSupplierProvider;

  public TradingSettingsFactory(SettingsModule module,
      Provider<UserSession> userSessionProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<Supplier<ClientDelegate>> configSupplierProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.configSupplierProvider = configSupplierProvider;
  }

  public static TradingSettingsFactory create(SettingsModule module,
      Provider<UserSession> userSessionProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<Supplier<ClientDelegate>> configSupplierProvider) {
    return new TradingSettingsFactory(module, userSessionProvider, exceptionServiceProvider, sharedPreferencesProvider, instrumentsManagerProvider, configSupplierProvider);
  }

  /**
   * The parameter named manager takes the InstrumentsManager. The argument order here must match
   * provideTradingSettings, because the proxy forwards the arguments by position.
   */
  public static TradingSettings proxyProvideTradingSettings(SettingsModule instance,
      UserSession userSession, ExceptionService exceptionService, SharedPreferences sharedPreferences,
      InstrumentsManager manager, Supplier<ClientDelegate> configSupplier) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null and throws
    // otherwise, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTradingSettings(userSession, exceptionService, sharedPreferences, manager, configSupplier));
  }

  @Override
  public TradingSettings get() {
    // Resolving happens here rather than in the constructor, so the factory can be created before
    // any of these dependencies exist; a provider that fails at this point propagates out of
    // get().
    return proxyProvideTradingSettings(module, userSessionProvider.get(), exceptionServiceProvider.get(), sharedPreferencesProvider.get(), instrumentsManagerProvider.get(), configSupplierProvider.get());
  }
}
