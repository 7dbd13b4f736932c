/*
 * Provides a Supplier of ProfitLossService built by
 * ApplicationModule.provideProfitLossServiceSupplier from the application. get() resolves the
 * application and calls the static provideProfitLossServiceSupplier, which throws if the module
 * returns null.
 */
package app.di;

import app.core.TraderApplication;
import app.profitloss.ProfitLossService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfitLossServiceSupplierFactory implements Factory<Supplier<ProfitLossService>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> applicationProvider;

  public ProfitLossServiceSupplierFactory(ApplicationModule module, Provider<TraderApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProfitLossServiceSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> applicationProvider) {
    return new ProfitLossServiceSupplierFactory(module, applicationProvider);
  }

  public static Supplier<ProfitLossService> provideProfitLossServiceSupplier(ApplicationModule instance,
      TraderApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfitLossServiceSupplier(application));
  }

  @Override
  public Supplier<ProfitLossService> get() {
    // Only the Supplier is produced here; the ProfitLossService itself comes later, from whoever
    // calls the supplier's get().
    return provideProfitLossServiceSupplier(module, applicationProvider.get());
  }
}
