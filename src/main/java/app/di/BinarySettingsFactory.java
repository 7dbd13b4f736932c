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

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<UserSession> loggerProvider;

  public final Provider<Boolean> debugFlagProvider;

  public BinarySettingsFactory(SettingsModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserSession> loggerProvider,
      Provider<Boolean> debugFlagProvider) {
    this.module = module;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.debugFlagProvider = debugFlagProvider;
  }

  public static BinarySettingsFactory create(SettingsModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserSession> loggerProvider,
      Provider<Boolean> debugFlagProvider) {
    return new BinarySettingsFactory(module, exceptionServiceProvider, preferencesProvider, loggerProvider, debugFlagProvider);
  }

  public static BinarySettings provide(SettingsModule module,
      ExceptionService exceptionService, SharedPreferences preferences, UserSession logger,
      boolean debugFlag) {
    // The module result passes through Preconditions.checkNotNullFromProvides, as in the other factories.
    return Preconditions.checkNotNullFromProvides(module.provideBinarySettings(exceptionService, preferences, logger, debugFlag));
  }

  @Override
  public BinarySettings get() {
    // The Boolean flag is unboxed here, so a null from its provider throws.
    return provide(module, exceptionServiceProvider.get(), preferencesProvider.get(), loggerProvider.get(), debugFlagProvider.get());
  }
}
