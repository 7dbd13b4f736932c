package app.di;

import app.core.TraderApplication;
import app.profitloss.ProfitLossService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Provides a Supplier of ProfitLossService, so the service itself is obtained only when a consumer
 * calls the supplier.
 */
@DaggerGenerated
public final class ProfitLossServiceSupplierFactory implements Factory<Supplier<ProfitLossService>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> delegateProvider;

  public ProfitLossServiceSupplierFactory(ApplicationModule module, Provider<TraderApplication> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static ProfitLossServiceSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> delegateProvider) {
    return new ProfitLossServiceSupplierFactory(module, delegateProvider);
  }

  public static Supplier<ProfitLossService> provideProfitLossServiceSupplier(ApplicationModule instance,
      TraderApplication delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfitLossServiceSupplier(delegate));
  }

  @Override
  public Supplier<ProfitLossService> get() {
    // Resolves the TraderApplication and asks the module once per get().
    return provideProfitLossServiceSupplier(module, delegateProvider.get());
  }
}
