/*
 * Dagger-generated factory that builds an OrderValidator from ZalbeZoModule and four injected
 * dependencies. It is created through create() with one Provider per dependency. Each get()
 * resolves those providers and passes the results to the static provideOrderValidator, which calls
 * the module and rejects a null result. The factory keeps no instance of its own between calls.
 */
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

@dagger.internal.DaggerGenerated
public final class OrderValidatorFactory implements Factory<OrderValidator> {
  public final ZalbeZoModule module;

  /**
   * Kept as Providers rather than values, so each dependency is looked up when get() runs, not
   * when the factory is built.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  /**
   * This provider yields a Supplier, not a DialogService, and that Supplier reaches the module
   * method without being called.
   */
  public final Provider<Supplier<DialogService>> dialogServiceSupplierProvider;

  public final Provider<Supplier<ProfitLossService>> profitLossServiceSupplierProvider;

  public OrderValidatorFactory(ZalbeZoModule module,
      Provider<UserSession> userSessionProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<Supplier<DialogService>> dialogServiceSupplierProvider,
      Provider<Supplier<ProfitLossService>> profitLossServiceSupplierProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.dialogServiceSupplierProvider = dialogServiceSupplierProvider;
    this.profitLossServiceSupplierProvider = profitLossServiceSupplierProvider;
  }

  @Override
  public OrderValidator get() {
    // Each call resolves all four providers in this argument order and invokes the module again,
    // so repeated calls on this factory alone do not return a stored instance.
    return provideOrderValidator(module, userSessionProvider.get(), instrumentsManagerProvider.get(), dialogServiceSupplierProvider.get(), profitLossServiceSupplierProvider.get());
  }

  public static OrderValidatorFactory create(ZalbeZoModule module,
      Provider<UserSession> userSessionProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<Supplier<DialogService>> dialogServiceSupplierProvider,
      Provider<Supplier<ProfitLossService>> profitLossServiceSupplierProvider) {
    return new OrderValidatorFactory(module, userSessionProvider, instrumentsManagerProvider, dialogServiceSupplierProvider, profitLossServiceSupplierProvider);
  }

  /**
   * Static entry point that needs no factory instance; a null from the module becomes a
   * NullPointerException here and never reaches callers.
   */
  public static OrderValidator provideOrderValidator(ZalbeZoModule instance,
      UserSession userSession, InstrumentsManager instrumentsManager,
      Supplier<DialogService> dialogServiceSupplier, Supplier<ProfitLossService> profitLossServiceSupplier) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderValidator(userSession, instrumentsManager, dialogServiceSupplier, profitLossServiceSupplier));
  }
}
