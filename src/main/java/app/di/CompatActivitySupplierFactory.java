package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Supplies a supplier of the appcompat activity type AppCompatActivity from ApplicationModule; the module is called
 * again on each get().
 */
@DaggerGenerated
public final class CompatActivitySupplierFactory implements Factory<Supplier<androidx.appcompat.app.AppCompatActivity>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> argProvider;

  public CompatActivitySupplierFactory(ApplicationModule module, Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static CompatActivitySupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> argProvider) {
    return new CompatActivitySupplierFactory(module, argProvider);
  }

  public static Supplier<androidx.appcompat.app.AppCompatActivity> proxyProvideCompatActivitySupplier(
      ApplicationModule instance, TraderApplication arg) {
    // Preconditions.checkNotNullFromProvides wraps the returned supplier, so provideCompatActivitySupplier must not
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompatActivitySupplier(arg));
  }

  @Override
  public Supplier<androidx.appcompat.app.AppCompatActivity> get() {
    return proxyProvideCompatActivitySupplier(module, argProvider.get());
  }
}
