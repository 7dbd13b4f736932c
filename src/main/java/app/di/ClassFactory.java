package app.di;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

/**
 * Provides a Class<?> from CoreModule.provideAppLogClass. The field nameProvider actually supplies
 * the TraderApplication.
 */
@e_2
public final class ClassFactory implements Factory<Class<?>> {
  public final CoreModule module;

  public final Provider<TraderApplication> nameProvider;

  public ClassFactory(CoreModule module, Provider<TraderApplication> nameProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
  }

  public static ClassFactory create(CoreModule module,
      Provider<TraderApplication> nameProvider) {
    return new ClassFactory(module, nameProvider);
  }

  public static Class<?> provideClass(CoreModule instance, TraderApplication name) {
    return Preconditions.f(instance
        .provideAppLogClass(name));
  }

  @Override
  public Class<?> get() {
    // Resolves the application on every call, and the module is asked again each time.
    return provideClass(module, nameProvider.get());
  }
}
