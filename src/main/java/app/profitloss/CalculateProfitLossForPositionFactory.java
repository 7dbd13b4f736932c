/*
 * Builds the per-position profit/loss calculator. It takes a TickProfitLoss and a
 * ProfitLossPriceCalculator from their providers and passes both to
 * ProfitLossModule.provideProfitLossForPositionCalculator. The providers are stored at
 * construction and are asked for values only inside get(), so each get() call queries them afresh.
 */
package app.profitloss;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CalculateProfitLossForPositionFactory implements Factory<ProfitLossForPositionCalculator> {
  public final ProfitLossModule module;

  public final Provider<TickProfitLoss> commonProvider;

  public final Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider;

  public CalculateProfitLossForPositionFactory(
      ProfitLossModule module,
      Provider<TickProfitLoss> commonProvider,
      Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider) {
    this.module = module;
    this.commonProvider = commonProvider;
    this.calculateProfitLossPriceProvider = calculateProfitLossPriceProvider;
  }

  /**
   * Dependencies are resolved in argument order: TickProfitLoss first, then the price calculator.
   * Nothing is cached in this factory.
   */
  @Override
  public ProfitLossForPositionCalculator get() {
    return proxyProvideCalculateProfitLossForPosition(module, commonProvider.get(), calculateProfitLossPriceProvider.get());
  }

  public static CalculateProfitLossForPositionFactory create(
      ProfitLossModule module,
      Provider<TickProfitLoss> commonProvider,
      Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider) {
    return new CalculateProfitLossForPositionFactory(module, commonProvider, calculateProfitLossPriceProvider);
  }

  /**
   * Takes its two dependencies as Object and casts them back to their types, so a value of the
   * wrong type fails here with ClassCastException. A null returned by the module is turned into a
   * NullPointerException instead of being handed on.
   */
  public static ProfitLossForPositionCalculator proxyProvideCalculateProfitLossForPosition(
      ProfitLossModule instance, Object common, Object calculateProfitLossPrice) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfitLossForPositionCalculator((TickProfitLoss) common, (ProfitLossPriceCalculator) calculateProfitLossPrice));
  }
}
