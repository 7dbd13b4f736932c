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

  public final Provider<UserSession> settingsProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<Supplier<ClientDelegate>> supplierProvider;

  public TradingSettingsFactory(SettingsModule module,
      Provider<UserSession> settingsProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<Supplier<ClientDelegate>> supplierProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.supplierProvider = supplierProvider;
  }

  public static TradingSettingsFactory create(SettingsModule module,
      Provider<UserSession> settingsProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<Supplier<ClientDelegate>> supplierProvider) {
    return new TradingSettingsFactory(module, settingsProvider, exceptionServiceProvider, preferencesProvider, instrumentsManagerProvider, supplierProvider);
  }

  /**
   * Arguments are passed in this fixed order; the supplier is handed on uncalled, so
   * ClientDelegate need not exist yet.
   */
  public static TradingSettings proxyProvideTradingSettings(SettingsModule instance,
      UserSession settings, ExceptionService exceptionService, SharedPreferences preferences,
      InstrumentsManager manager, Supplier<ClientDelegate> supplier) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingSettings(settings, exceptionService, preferences, manager, supplier));
  }

  @Override
  public TradingSettings get() {
    // All five providers are resolved eagerly on each get(); the Supplier provider yields a
    // supplier, not the delegate itself.
    return proxyProvideTradingSettings(module, settingsProvider.get(), exceptionServiceProvider.get(), preferencesProvider.get(), instrumentsManagerProvider.get(), supplierProvider.get());
  }
}
