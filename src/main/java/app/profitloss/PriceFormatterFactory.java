/*
 * Supplies a three-argument function that maps a String, a BigDecimal and an Integer to a String.
 * ProfitLossModule.provideFormatPriceFunction builds it from a ClientDelegate fetched on each
 * get() call.
 */
package app.profitloss;

import app.trading2.ClientDelegate;

import com.android.common.util.functions.Function3;

import dagger.internal.Factory;

import java.math.BigDecimal;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PriceFormatterFactory implements Factory<Function3<String, BigDecimal, Integer, String>> {
  public final ProfitLossModule module;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public PriceFormatterFactory(ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
    this.module = module;
    this.transportDelegateProvider = transportDelegateProvider;
  }

  /**
   * The delegate is resolved eagerly when the function is requested, not when the function is
   * later invoked.
   */
  @Override
  public Function3<String, BigDecimal, Integer, String> get() {
    return proxyProvideFormatPriceFunction(module, transportDelegateProvider.get());
  }

  public static PriceFormatterFactory create(
      ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
    return new PriceFormatterFactory(module, transportDelegateProvider);
  }

  /**
   * No cast is needed here. A null function returned by the module is rejected with
   * NullPointerException.
   */
  public static Function3<String, BigDecimal, Integer, String> proxyProvideFormatPriceFunction(ProfitLossModule instance, ClientDelegate transportDelegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFormatPriceFunction(transportDelegate));
  }
}
