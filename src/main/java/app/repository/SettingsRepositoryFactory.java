/*
 * Builds a SettingsRepository by handing a SharedPreferences instance to the module method and
 * checking the result is non-null. The constructor and create only store the module and provider;
 * get resolves the provider and delegates to the static proxy method.
 */
package app.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the settings repository through RepositoryModule.provideSettingsRepository.
 */
@dagger.internal.DaggerGenerated
public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
 public final RepositoryModule module;
 /**
  * Read on each get rather than at construction, so each call uses whatever instance the provider
  * yields at that moment.
  */
 public final Provider<SharedPreferences> preferencesProvider;

 public SettingsRepositoryFactory(
     RepositoryModule module,
     Provider<SharedPreferences> preferencesProvider) {
   this.module = module;
   this.preferencesProvider = preferencesProvider;
 }

 @Override
 public SettingsRepository get() {
   // Resolves the preferences provider again on every get.
   return proxyProvideSettingsRepository(
       module, preferencesProvider.get());
 }

 public static SettingsRepositoryFactory create(
      RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
   return new SettingsRepositoryFactory( module,  preferencesProvider);
 }

 /**
  * Static, so callers that already hold a resolved SharedPreferences can skip the Provider
  * wrapper.
  */
 public static SettingsRepository proxyProvideSettingsRepository(
     RepositoryModule instance,     SharedPreferences preferences) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(preferences));
 }
}
