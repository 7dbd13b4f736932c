/*
 * Dagger factory yielding a PlayerModuleService from ServiceModule using the TraderApplication
 * supplied by its provider. get() resolves the application and delegates to the static
 * providePlayerModuleService, which can also be called directly when an application is already at
 * hand.
 */
package app.di;

import app.core.TraderApplication;

import com.android.common.exo_player.PlayerModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerModuleServiceFactory implements Factory<PlayerModuleService> {
  public final ServiceModule module;

  public final Provider<TraderApplication> appProvider;

  public PlayerModuleServiceFactory(ServiceModule module,
      Provider<TraderApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static PlayerModuleServiceFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider) {
    return new PlayerModuleServiceFactory(module, appProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null service throws
   * NullPointerException instead of being injected.
   */
  public static PlayerModuleService providePlayerModuleService(ServiceModule instance,
      TraderApplication app) {
    return Preconditions.checkNotNullFromProvides(instance
        .providePlayerModuleService(app));
  }

  @Override
  public PlayerModuleService get() {
    return providePlayerModuleService(module, appProvider.get());
  }
}
