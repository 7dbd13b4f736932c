package app.order.warnings;

import app.dialogs.DialogService;
import zalbezo.OrderValidator;
import app.profitloss.ProfitLossService;
import app.build.UserSession;

import com.android.common.model.InstrumentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Injection factory for OrderValidator built from the module's provider method.
 */
@dagger.internal.DaggerGenerated
public final class OrderValidatorFactory implements Factory<OrderValidator> {
  public final ZalbeZoModule module;

  public final Provider<UserSession> configProvider;

  public final Provider<InstrumentsManager> managerProvider;

  /**
   * Despite the name, this provider yields a DialogService supplier. It is passed on unchanged as
   * the third constructor argument.
   */
  public final Provider<Supplier<DialogService>> tickSourceProvider;

  public final Provider<Supplier<ProfitLossService>> accountSourceProvider;

  public OrderValidatorFactory(ZalbeZoModule module,
      Provider<UserSession> configProvider, Provider<InstrumentsManager> managerProvider,
      Provider<Supplier<DialogService>> tickSourceProvider,
      Provider<Supplier<ProfitLossService>> accountSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.managerProvider = managerProvider;
    this.tickSourceProvider = tickSourceProvider;
    this.accountSourceProvider = accountSourceProvider;
  }

  @Override
  public OrderValidator get() {
    // Providers are read on each get(), so each call may see a different instance unless the
    // binding scope shares one.
    return provideOrderValidator(module, configProvider.get(), managerProvider.get(), tickSourceProvider.get(), accountSourceProvider.get());
  }

  public static OrderValidatorFactory create(ZalbeZoModule module,
      Provider<UserSession> configProvider, Provider<InstrumentsManager> managerProvider,
      Provider<Supplier<DialogService>> tickSourceProvider,
      Provider<Supplier<ProfitLossService>> accountSourceProvider) {
    return new OrderValidatorFactory(module, configProvider, managerProvider, tickSourceProvider, accountSourceProvider);
  }

  public static OrderValidator provideOrderValidator(ZalbeZoModule instance,
      UserSession configuration, InstrumentsManager instrumentsManager,
      Supplier<DialogService> tickSource, Supplier<ProfitLossService> jfAccountSource) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderValidator(configuration, instrumentsManager, tickSource, jfAccountSource));
  }
}
