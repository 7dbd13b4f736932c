/*
 * Builds BinarySettings through SettingsModule from four injected values: an exception service,
 * shared preferences, the user session and a Boolean flag. The factory keeps only the module and
 * the four providers. get() resolves each provider once, in declaration order, and passes the
 * values to provide, which calls the module and rejects a null result. Nothing is cached, so every
 * get() asks the module again.
 */
package app.di;

import android.content.SharedPreferences;

import app.binary3.BinarySettings;
import app.build.UserSession;

import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BinarySettingsFactory implements Factory<BinarySettings> {
  public final SettingsModule module;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Boxed because a generic Provider cannot hold a primitive; get() unboxes it into the boolean
   * parameter of provide.
   */
  public final Provider<Boolean> isBinaryOptionsProvider;

  public BinarySettingsFactory(SettingsModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserSession> userSessionProvider,
      Provider<Boolean> isBinaryOptionsProvider) {
    this.module = module;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.isBinaryOptionsProvider = isBinaryOptionsProvider;
  }

  public static BinarySettingsFactory create(SettingsModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserSession> userSessionProvider,
      Provider<Boolean> isBinaryOptionsProvider) {
    return new BinarySettingsFactory(module, exceptionServiceProvider, sharedPreferencesProvider, userSessionProvider, isBinaryOptionsProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the instances can skip the
   * providers; the order of the arguments must match provideBinarySettings.
   */
  public static BinarySettings provide(SettingsModule module,
      ExceptionService exceptionService, SharedPreferences sharedPreferences, UserSession userSession,
      boolean isBinaryOptions) {
    // The module result passes through Preconditions.checkNotNullFromProvides, as in the other factories.
    return Preconditions.checkNotNullFromProvides(module.provideBinarySettings(exceptionService, sharedPreferences, userSession, isBinaryOptions));
  }

  @Override
  public BinarySettings get() {
    // The Boolean flag is unboxed here, so a null from its provider throws.
    return provide(module, exceptionServiceProvider.get(), sharedPreferencesProvider.get(), userSessionProvider.get(), isBinaryOptionsProvider.get());
  }
}
