/*
 * Wraps ProfitLossModule.providePipValueFunction so that a Function from a String key to a
 * BigDecimal is built from an InstrumentsManager taken from its provider whenever get() is called.
 */
package app.profitloss;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.functions.Function;

import dagger.internal.Factory;

import java.math.BigDecimal;

import javax.inject.Provider;

/**
 * Provides the pip value function used by TickProfitLossFactory to build the shared TickProfitLoss helper.
 */
@dagger.internal.DaggerGenerated
public final class PipValueFactory implements Factory<Function<String, BigDecimal>> {
  public final ProfitLossModule module;

  /**
   * Queried only inside get(), never at construction, so the manager need not be available until
   * the function is first requested.
   */
  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public PipValueFactory(ProfitLossModule module, Provider<InstrumentsManager> instrumentsManagerProvider) {
    this.module = module;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
  }

  @Override
  public Function<String, BigDecimal> get() {
    return proxyProvidePipValue(module, instrumentsManagerProvider.get());
  }

  public static PipValueFactory create(
      ProfitLossModule module, Provider<InstrumentsManager> instrumentsManagerProvider) {
    return new PipValueFactory(module, instrumentsManagerProvider);
  }

  /**
   * Passes the manager straight through without a cast. A null function from the module becomes a
   * NullPointerException.
   */
  public static Function<String, BigDecimal> proxyProvidePipValue(ProfitLossModule instance, InstrumentsManager instrumentsManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePipValueFunction(instrumentsManager));
  }
}
