/*
 * Supplies the ProfitLossPriceCalculator. It fetches an InstrumentsManager, a TickProfitLoss and a
 * home-currency flag supplier from their providers and passes them to
 * ProfitLossModule.provideProfitLossPriceCalculator. The flag arrives as a Supplier<Boolean>, not
 * a Boolean, so the module receives something it can query later rather than a value frozen when
 * the calculator is built.
 */
package app.profitloss;

import com.android.common.model.InstrumentsManager;

import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CalculateProfitLossPriceFactory implements Factory<ProfitLossPriceCalculator> {
  public final ProfitLossModule module;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<TickProfitLoss> commonProvider;

  /**
   * Holds a provider of the supplier, so there are two lookups between this factory and the
   * Boolean. provider.get() yields the supplier, and calling the supplier yields the flag.
   */
  public final Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider;

  public CalculateProfitLossPriceFactory(
      ProfitLossModule module,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<TickProfitLoss> commonProvider,
      Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider) {
    this.module = module;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.commonProvider = commonProvider;
    this.getIsUseHomeCurrencyForProfitLossProvider = getIsUseHomeCurrencyForProfitLossProvider;
  }

  /**
   * Each call asks all three providers in argument order and builds through the module. No
   * instance is kept here.
   */
  @Override
  public ProfitLossPriceCalculator get() {
    return proxyProvideCalculateProfitLossPrice(
        module, 
        instrumentsManagerProvider.get(), 
        commonProvider.get(), 
        getIsUseHomeCurrencyForProfitLossProvider.get());
  }

  public static CalculateProfitLossPriceFactory create(
      ProfitLossModule module,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<TickProfitLoss> commonProvider,
      Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider) {
    return new CalculateProfitLossPriceFactory(module, instrumentsManagerProvider, commonProvider, getIsUseHomeCurrencyForProfitLossProvider);
  }

  /**
   * Only the TickProfitLoss argument is typed as Object and cast. A null calculator from the
   * module raises NullPointerException.
   */
  public static ProfitLossPriceCalculator proxyProvideCalculateProfitLossPrice(
      ProfitLossModule instance, InstrumentsManager instrumentsManager, Object common, Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfitLossPriceCalculator(instrumentsManager, (TickProfitLoss) common, getIsUseHomeCurrencyForProfitLoss));
  }
}
