/*
 * Supplies PlayerModuleDelegate through DelegatesModule.providePlayerModuleDelegate. The
 * constructor or create() stores the module and three providers. get() takes one
 * TraderApplication, one UserSession and one AppServices from them and passes them to the static
 * createPlayerModuleDelegate, which calls the module and refuses a null result.
 */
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
  /**
   * Receives the actual provide call. This factory only gathers its arguments.
   */
  public final DelegatesModule module;

  public final Provider<TraderApplication> applicationProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AppServices> appServicesProvider;

  public PlayerModuleDelegateFactory(DelegatesModule module, Provider<TraderApplication> applicationProvider,
      Provider<UserSession> userSessionProvider, Provider<AppServices> appServicesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userSessionProvider = userSessionProvider;
    this.appServicesProvider = appServicesProvider;
  }

  @Override
  public PlayerModuleDelegate get() {
    return createPlayerModuleDelegate(module, applicationProvider.get(), userSessionProvider.get(), appServicesProvider.get());
  }

  public static PlayerModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider, Provider<UserSession> userSessionProvider,
      Provider<AppServices> appServicesProvider) {
    return new PlayerModuleDelegateFactory(module, applicationProvider, userSessionProvider, appServicesProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already at hand. A null result from
   * the module throws NullPointerException rather than being returned.
   */
  public static PlayerModuleDelegate createPlayerModuleDelegate(DelegatesModule instance,
      TraderApplication application, UserSession userSession, AppServices appServices) {
    // The arguments are passed in the order application, userSession, appServices, which matches
    // providePlayerModuleDelegate.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerModuleDelegate(application, userSession, appServices));
  }
}
