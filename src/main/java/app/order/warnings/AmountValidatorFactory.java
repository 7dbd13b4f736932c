package app.order.warnings;

import app.core.TraderApplication;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injection factory for AmountValidator that delegates to
 * ZalbeZoModule.provideAmountValidator.
 */
@dagger.internal.DaggerGenerated
public final class AmountValidatorFactory implements Factory<AmountValidator> {
  public final ZalbeZoModule module;

  public final Provider<TraderApplication> resourcesProvider;

  public final Provider<InstrumentsManager> managerProvider;

  public final Provider<VelvaRelToResId> velvaRelProvider;

  public AmountValidatorFactory(ZalbeZoModule module,
      Provider<TraderApplication> resourcesProvider,
      Provider<InstrumentsManager> managerProvider, Provider<VelvaRelToResId> velvaRelProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.managerProvider = managerProvider;
    this.velvaRelProvider = velvaRelProvider;
  }

  @Override
  public AmountValidator get() {
    // Dependencies are pulled from the providers on every get(). Sharing comes from the
    // per-application scope, not from this factory.
    return provideAmountValidator(module, resourcesProvider.get(), managerProvider.get(), velvaRelProvider.get());
  }

  public static AmountValidatorFactory create(ZalbeZoModule module,
      Provider<TraderApplication> resourcesProvider,
      Provider<InstrumentsManager> managerProvider, Provider<VelvaRelToResId> velvaRelProvider) {
    return new AmountValidatorFactory(module, resourcesProvider, managerProvider, velvaRelProvider);
  }

  public static AmountValidator provideAmountValidator(ZalbeZoModule instance,
      TraderApplication resources, InstrumentsManager instrumentsManager,
      VelvaRelToResId amountToResId) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAmountValidator(resources, instrumentsManager, amountToResId));
  }
}
