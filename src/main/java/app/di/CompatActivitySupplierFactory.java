/*
 * Exposes ApplicationModule's supplier of an AppCompatActivity as a Dagger factory. get() resolves
 * the TraderApplication and passes it, with the module, to the static proxy, which calls
 * provideCompatActivitySupplier. The factory stores only the module and the application provider,
 * and keeps no supplier between calls.
 */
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

  /**
   * Resolved again on every get(); the value goes straight into the module call.
   */
  public final Provider<TraderApplication> traderApplicationProvider;

  /**
   * Only stores both references; the module is not called until get().
   */
  public CompatActivitySupplierFactory(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static CompatActivitySupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new CompatActivitySupplierFactory(module, traderApplicationProvider);
  }

  /**
   * Can be called without a factory when the application is already at hand.
   */
  public static Supplier<androidx.appcompat.app.AppCompatActivity> proxyProvideCompatActivitySupplier(
      ApplicationModule instance, TraderApplication traderApplication) {
    // Preconditions.checkNotNullFromProvides wraps the returned supplier, so provideCompatActivitySupplier must not
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompatActivitySupplier(traderApplication));
  }

  @Override
  public Supplier<androidx.appcompat.app.AppCompatActivity> get() {
    return proxyProvideCompatActivitySupplier(module, traderApplicationProvider.get());
  }
}
