/*
 * Supplies an Android Context for injection by passing the Application from its provider to
 * ApplicationModule.provideAppContext. get() resolves the Application on each call and delegates
 * to the static provideAppContext, which rejects a null result.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides the application-level Context through ApplicationModule.provideAppContext, unlike the activity
 * Context factory.
 */
@DaggerGenerated
public final class AppContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public AppContextFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppContextFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new AppContextFactory(module, applicationProvider);
  }

  /**
   * Can be called without a factory instance when the Application is already at hand. A null
   * Context from the module raises NullPointerException instead of being returned.
   */
  public static Context provideAppContext(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }

  @Override
  public Context get() {
    return provideAppContext(module, applicationProvider.get());
  }
}
