package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Supplies a supplier of the appcompat activity type e_2 from CoreModule; the module is called
 * again on each get().
 */
@e_2
public final class ActivityFactory implements Factory<Supplier<androidx.appcompat.app.e_2>> {
  public final CoreModule module;

  public final Provider<TraderApplication> argProvider;

  public ActivityFactory(CoreModule module, Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ActivityFactory create(CoreModule module,
      Provider<TraderApplication> argProvider) {
    return new ActivityFactory(module, argProvider);
  }

  public static Supplier<androidx.appcompat.app.e_2> proxyProvideCompatActivitySupplier(
      CoreModule instance, TraderApplication arg) {
    // Preconditions.f wraps the returned supplier, so provideCompatActivitySupplier must not
    // return null.
    return Preconditions.f(instance.provideCompatActivitySupplier(arg));
  }

  @Override
  public Supplier<androidx.appcompat.app.e_2> get() {
    return proxyProvideCompatActivitySupplier(module, argProvider.get());
  }
}
