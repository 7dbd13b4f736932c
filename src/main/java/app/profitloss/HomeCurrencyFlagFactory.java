/*
 * Produces a Supplier<Boolean> by passing a ClientDelegate, fetched from its provider on each
 * get() call, to ProfitLossModule.provideIsUseHomeCurrencyForProfitLoss.
 */
package app.profitloss;

import app.trading2.ClientDelegate;

import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HomeCurrencyFlagFactory implements Factory<Supplier<Boolean>> {
  public final ProfitLossModule module;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public HomeCurrencyFlagFactory(ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
    this.module = module;
    this.transportDelegateProvider = transportDelegateProvider;
  }

  /**
   * The ClientDelegate is resolved eagerly here, unlike the lazy handle that ProfitLossFactory
   * builds for the same type.
   */
  @Override
  public Supplier<Boolean> get() {
    return proxyProvideIsUseHomeCurrencyForProfitLoss(module, transportDelegateProvider.get());
  }

  public static HomeCurrencyFlagFactory create(
      ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
    return new HomeCurrencyFlagFactory(module, transportDelegateProvider);
  }

  /**
   * A null supplier from the module is rejected with NullPointerException. The Boolean the
   * supplier later yields is not checked here.
   */
  public static Supplier<Boolean> proxyProvideIsUseHomeCurrencyForProfitLoss(ProfitLossModule instance, ClientDelegate transportDelegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIsUseHomeCurrencyForProfitLoss(transportDelegate));
  }
}
