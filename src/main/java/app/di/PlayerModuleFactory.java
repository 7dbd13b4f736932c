/*
 * Dagger factory for PlayerModule, whose AppModule method takes three collaborators: a delegate, a
 * service and a cache. Each is held as a provider and resolved only when get() runs, so building
 * this factory creates none of them. get() passes the three resolved values, in the order
 * delegate, service, cache, to the static providePlayerModule.
 */
package app.di;

import com.android.common.exo_player.PlayerModule;
import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.exo_player.PlayerModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerModuleFactory implements Factory<PlayerModule> {
  public final AppModule module;

  public final Provider<PlayerModuleDelegate> delegateProvider;

  public final Provider<PlayerModuleService> serviceProvider;

  public final Provider<PlayerModuleCache> cacheProvider;

  public PlayerModuleFactory(AppModule module,
      Provider<PlayerModuleDelegate> delegateProvider,
      Provider<PlayerModuleService> serviceProvider,
      Provider<PlayerModuleCache> cacheProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static PlayerModuleFactory create(AppModule module,
      Provider<PlayerModuleDelegate> delegateProvider,
      Provider<PlayerModuleService> serviceProvider,
      Provider<PlayerModuleCache> cacheProvider) {
    return new PlayerModuleFactory(module, delegateProvider, serviceProvider, cacheProvider);
  }

  /**
   * Calls AppModule.providePlayerModule and then checkNotNullFromProvides, so a null module result
   * surfaces as a NullPointerException at this point.
   */
  public static PlayerModule providePlayerModule(AppModule instance,
      PlayerModuleDelegate delegate, PlayerModuleService service, PlayerModuleCache cache) {
    return Preconditions.checkNotNullFromProvides(instance
        .providePlayerModule(delegate, service, cache));
  }

  /**
   * Keeps no result, so each call repeats the three provider lookups and the module call.
   */
  @Override
  public PlayerModule get() {
    return providePlayerModule(module, delegateProvider.get(), serviceProvider.get(), cacheProvider.get());
  }
}
