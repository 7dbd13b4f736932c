/*
 * Supplies SharedPreferences to the dependency graph by resolving the Application from its
 * provider and passing it to ApplicationModule.provideSceneSharedPreferences. The static create
 * and provideSharedPreferences methods let callers build the factory or run the provision
 * directly, and get() joins the two.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides SharedPreferences through ApplicationModule.provideSceneSharedPreferences. Which file is used
 * depends entirely on that module method.
 */
@DaggerGenerated
public final class SceneSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public SceneSharedPreferencesFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static SceneSharedPreferencesFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new SceneSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Static form of the provision for callers that already hold an Application; a null from the
   * module method makes checkNotNullFromProvides throw a NullPointerException instead of
   * returning.
   */
  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSceneSharedPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application on each call. Nothing here caches the returned preferences.
    return provideSharedPreferences(module, applicationProvider.get());
  }
}
