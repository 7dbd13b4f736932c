package app.di;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides a Class<?> from ApplicationModule.provideAppLogClass. The field nameProvider actually supplies
 * the TraderApplication.
 */
@DaggerGenerated
public final class ClassFactory implements Factory<Class<?>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> nameProvider;

  public ClassFactory(ApplicationModule module, Provider<TraderApplication> nameProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
  }

  public static ClassFactory create(ApplicationModule module,
      Provider<TraderApplication> nameProvider) {
    return new ClassFactory(module, nameProvider);
  }

  public static Class<?> provideClass(ApplicationModule instance, TraderApplication name) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideAppLogClass(name));
  }

  @Override
  public Class<?> get() {
    // Resolves the application on every call, and the module is asked again each time.
    return provideClass(module, nameProvider.get());
  }
}
