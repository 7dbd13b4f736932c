/*
 * Assembles the top-level ProfitLossService from the other profit/loss bindings: the shared
 * TickProfitLoss, three calculators, an InstrumentsManager, a ClientDelegate and the UserSession.
 * All of these go to ProfitLossModule.provideProfitLossService. Every provider except one is
 * resolved immediately inside get(). The ClientDelegate provider is instead wrapped with
 * DoubleCheck.lazy, so the service receives a handle that looks the delegate up on its first use
 * and returns that same instance afterwards.
 */
package app.profitloss;

import app.build.UserSession;

import app.trading2.ClientDelegate;

import com.android.common.model.InstrumentsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ProfitLossFactory implements Factory<ProfitLossService> {
  public final ProfitLossModule module;

  public final Provider<TickProfitLoss> commonProvider;

  public final Provider<ProfitLossCalculator> calculateProfitLossProvider;

  public final Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider;

  public final Provider<ProfitLossForPositionCalculator> calculateProfitLossForPositionProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  /**
   * Stored as a plain provider. The lazy wrapping happens on each get() call, so every service
   * built gets its own Lazy that caches independently of the others.
   */
  public final Provider<ClientDelegate> transportDelegateLazyProvider;

  public final Provider<UserSession> userProvider;

  public ProfitLossFactory(ProfitLossModule module, Provider<TickProfitLoss> commonProvider,
      Provider<ProfitLossCalculator> calculateProfitLossProvider, Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider,
      Provider<ProfitLossForPositionCalculator> calculateProfitLossForPositionProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateLazyProvider, Provider<UserSession> userProvider) {
    this.module = module;
    this.commonProvider = commonProvider;
    this.calculateProfitLossProvider = calculateProfitLossProvider;
    this.calculateProfitLossPriceProvider = calculateProfitLossPriceProvider;
    this.calculateProfitLossForPositionProvider = calculateProfitLossForPositionProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.transportDelegateLazyProvider = transportDelegateLazyProvider;
    this.userProvider = userProvider;
  }

  /**
   * Arguments are evaluated left to right, so the common helper and the three calculators are
   * obtained before the instruments manager and the user session. Because of the Lazy wrapper, no
   * ClientDelegate is created during this call.
   */
  @Override
  public ProfitLossService get() {
    return proxyProvideProfitLossService(
        module, 
        commonProvider.get(), 
        calculateProfitLossProvider.get(), 
        calculateProfitLossPriceProvider.get(), 
        calculateProfitLossForPositionProvider.get(), 
        instrumentsManagerProvider.get(), 
        DoubleCheck.lazy(transportDelegateLazyProvider), 
        userProvider.get());
  }

  public static ProfitLossFactory create(
      ProfitLossModule module, Provider<TickProfitLoss> commonProvider, 
      Provider<ProfitLossCalculator> calculateProfitLossProvider, 
      Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider, 
      Provider<ProfitLossForPositionCalculator> calculateProfitLossForPositionProvider, 
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateLazyProvider,
      Provider<UserSession> userProvider) {

    return new ProfitLossFactory(
        module,
        commonProvider,
        calculateProfitLossProvider,
        calculateProfitLossPriceProvider,
        calculateProfitLossForPositionProvider,
        instrumentsManagerProvider,
        transportDelegateLazyProvider,
        userProvider);
  }

  /**
   * The first four dependencies arrive as Object and are cast to their concrete types, so a
   * mismatched argument fails with ClassCastException at this call rather than at compile time.
   * The InstrumentsManager, the Lazy and the UserSession pass through uncast.
   */
  public static ProfitLossService proxyProvideProfitLossService(
      ProfitLossModule instance, Object common, 
      Object calculateProfitLoss, 
      Object calculateProfitLossPrice, 
      Object calculateProfitLossForPosition, InstrumentsManager instrumentsManager,
      dagger.Lazy<ClientDelegate> transportDelegateLazy,
      UserSession user) {

    // A null service from the module is rejected with NullPointerException instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfitLossService(
        (TickProfitLoss) common, 
        (ProfitLossCalculator) calculateProfitLoss, 
        (ProfitLossPriceCalculator) calculateProfitLossPrice, 
        (ProfitLossForPositionCalculator) calculateProfitLossForPosition, 
        instrumentsManager,
        transportDelegateLazy,
        user));
  }
}
