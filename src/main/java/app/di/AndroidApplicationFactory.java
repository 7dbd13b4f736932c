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

  public final Provider<TraderApplication> delegateProvider;

  public AndroidApplicationFactory(ApplicationModule module, Provider<TraderApplication> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static AndroidApplicationFactory create(ApplicationModule module,
      Provider<TraderApplication> delegateProvider) {
    return new AndroidApplicationFactory(module, delegateProvider);
  }

  public static Application provideApplication(ApplicationModule instance, TraderApplication delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationBase(delegate));
  }

  @Override
  public Application get() {
    // Resolves the TraderApplication per call and hands it to the module.
    return provideApplication(module, delegateProvider.get());
  }
}
