package app.di;

import com.android.common.exo_player.PlayerModuleDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.error.AppServices;
import app.build.UserSession;
import app.core.TraderApplication;

/**
 * Factory for the PlayerModuleDelegate binding of DelegatesModule. All three providers are resolved on
 * every get().
 */
@DaggerGenerated
public final class PlayerModuleDelegateFactory implements Factory<PlayerModuleDelegate> {
  public final DelegatesModule module;

  public final Provider<TraderApplication> appProvider;

  public final Provider<UserSession> licenseProvider;

  public final Provider<AppServices> settingsProvider;

  public PlayerModuleDelegateFactory(DelegatesModule module, Provider<TraderApplication> appProvider,
      Provider<UserSession> licenseProvider, Provider<AppServices> settingsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.licenseProvider = licenseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlayerModuleDelegate get() {
    return createPlayerModuleDelegate(module, appProvider.get(), licenseProvider.get(), settingsProvider.get());
  }

  public static PlayerModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> appProvider, Provider<UserSession> licenseProvider,
      Provider<AppServices> settingsProvider) {
    return new PlayerModuleDelegateFactory(module, appProvider, licenseProvider, settingsProvider);
  }

  public static PlayerModuleDelegate createPlayerModuleDelegate(DelegatesModule instance,
      TraderApplication app, UserSession license, AppServices settings) {
    // The arguments are passed in the order app, license, settings, which matches
    // providePlayerModuleDelegate; the license is the UserSession binding.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerModuleDelegate(app, license, settings));
  }
}
