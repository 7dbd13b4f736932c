/*
 * Dagger factory that produces an AmountValidator. get resolves the three providers on each call
 * and passes their values, with the module, to the static provideAmountValidator. That method asks
 * the module to build the validator and returns the result only if it is not null. create is a
 * static way to call the constructor.
 */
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
  /**
   * The module whose provideAmountValidator method builds the validator; this factory adds no
   * logic of its own.
   */
  public final ZalbeZoModule module;

  /**
   * The providers are only stored here and are read in get, so building the factory does not
   * resolve them.
   */
  public final Provider<TraderApplication> applicationProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<VelvaRelToResId> velvaRelToResIdProvider;

  public AmountValidatorFactory(ZalbeZoModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider, Provider<VelvaRelToResId> velvaRelToResIdProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.velvaRelToResIdProvider = velvaRelToResIdProvider;
  }

  @Override
  public AmountValidator get() {
    // Dependencies are pulled from the providers on every get(). Sharing comes from the
    // per-application scope, not from this factory.
    return provideAmountValidator(module, applicationProvider.get(), instrumentsManagerProvider.get(), velvaRelToResIdProvider.get());
  }

  public static AmountValidatorFactory create(ZalbeZoModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider, Provider<VelvaRelToResId> velvaRelToResIdProvider) {
    return new AmountValidatorFactory(module, applicationProvider, instrumentsManagerProvider, velvaRelToResIdProvider);
  }

  /**
   * Being static lets a caller that already holds the three dependencies skip the providers.
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * never reaches an injection point.
   */
  public static AmountValidator provideAmountValidator(ZalbeZoModule instance,
      TraderApplication application, InstrumentsManager instrumentsManager,
      VelvaRelToResId velvaRelToResId) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAmountValidator(application, instrumentsManager, velvaRelToResId));
  }
}
