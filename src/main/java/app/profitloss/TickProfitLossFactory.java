/*
 * Creates the TickProfitLoss helper that the calculator and service factories in this package take
 * as their common dependency. It does so by passing a String-to-BigDecimal function from its
 * provider to ProfitLossModule.provideTickProfitLoss.
 */
package app.profitloss;

import com.android.common.util.functions.Function;

import dagger.internal.Factory;

import java.math.BigDecimal;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class TickProfitLossFactory implements Factory<TickProfitLoss> {
  public final ProfitLossModule module;

  /**
   * Has the same function type that PipValueFactory produces. It is queried once per get() call.
   */
  public final Provider<Function<String, BigDecimal>> getPipValueProvider;

  public TickProfitLossFactory(ProfitLossModule module, Provider<Function<String, BigDecimal>> getPipValueProvider) {
    this.module = module;
    this.getPipValueProvider = getPipValueProvider;
  }

  @Override
  public TickProfitLoss get() {
    return proxyProvideTickProfitLoss(module, getPipValueProvider.get());
  }

  public static TickProfitLossFactory create(
      ProfitLossModule module,
      Provider<Function<String, BigDecimal>> getPipValueProvider) {
    return new TickProfitLossFactory(module, getPipValueProvider);
  }

  /**
   * A null helper from the module raises NullPointerException. The function argument is passed
   * through unchecked and without a cast.
   */
  public static TickProfitLoss proxyProvideTickProfitLoss(ProfitLossModule instance, Function<String, BigDecimal> getPipValue) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTickProfitLoss(getPipValue));
  }
}
