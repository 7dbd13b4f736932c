/*
 * Supplies the Android Application for injection by passing the TraderApplication from its
 * provider to the module. The static create and provideApplication let components build the
 * factory, or get the value directly from an already-resolved TraderApplication, while get
 * resolves the provider first.
 */
package app.di;

import android.app.Application;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides the Application from the TraderApplication via ApplicationModule.provideApplicationBase.
 */
@DaggerGenerated
public final class AndroidApplicationFactory implements Factory<Application> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public AndroidApplicationFactory(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static AndroidApplicationFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new AndroidApplicationFactory(module, traderApplicationProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null from
   * provideApplicationBase throws here instead of being injected.
   */
  public static Application provideApplication(ApplicationModule instance, TraderApplication traderApplication) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationBase(traderApplication));
  }

  @Override
  public Application get() {
    // Resolves the TraderApplication per call and hands it to the module.
    return provideApplication(module, traderApplicationProvider.get());
  }
}
