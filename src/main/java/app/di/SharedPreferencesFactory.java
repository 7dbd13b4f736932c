package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

/**
 * Provides SharedPreferences through CoreModule.provideSceneSharedPreferences. Which file is used
 * depends entirely on that module method.
 */
@e_2
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final CoreModule module;

  public final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferencesFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(CoreModule instance,
      Application application) {
    return Preconditions.f(instance.provideSceneSharedPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application on each call. Nothing here caches the returned preferences.
    return provideSharedPreferences(module, applicationProvider.get());
  }
}
