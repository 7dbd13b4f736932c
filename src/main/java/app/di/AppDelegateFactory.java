/*
 * Builds the AppDelegate for the dependency graph: each get() takes the TraderApplication from its
 * provider and passes it to DelegatesModule.provideAppDelegate. The factory itself keeps no
 * instance between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import app.error.AppDelegate;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Factory for the AppDelegate binding, which comes from DelegatesModule.provideAppDelegate.
 */
@DaggerGenerated
public final class AppDelegateFactory implements Factory<AppDelegate> {
  public final DelegatesModule module;

  public final Provider<TraderApplication> appProvider;

  public AppDelegateFactory(DelegatesModule module, Provider<TraderApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDelegate get() {
    return createAppDelegate(module, appProvider.get());
  }

  public static AppDelegateFactory create(DelegatesModule module, Provider<TraderApplication> appProvider) {
    return new AppDelegateFactory(module, appProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so get() never hands out a
   * null AppDelegate.
   */
  public static AppDelegate createAppDelegate(DelegatesModule instance, TraderApplication app) {
    // This delegates to provideAppDelegate with the application as its only input.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDelegate(app));
  }
}
