package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import app.error.AppDelegate;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Factory for the AppDelegate binding, which comes from DelegatesModule.provideSettings.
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
    return createConfig(module, appProvider.get());
  }

  public static AppDelegateFactory create(DelegatesModule module, Provider<TraderApplication> appProvider) {
    return new AppDelegateFactory(module, appProvider);
  }

  public static AppDelegate createConfig(DelegatesModule instance, TraderApplication app) {
    // This delegates to provideSettings with the application as its only input.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(app));
  }
}
