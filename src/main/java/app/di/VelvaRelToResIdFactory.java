/*
 * Supplies the VelvaRelToResId binding by passing the InstrumentsManager from its provider to
 * ApplicationModule.provideVelvaRelToResId. get() resolves the manager on each call and delegates
 * to the static createVelvaRelToResId, which throws NullPointerException if the module returns
 * null.
 */
package app.di;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Factory for the VelvaRelToResId binding, which is built from the InstrumentsManager.
 */
@DaggerGenerated
public final class VelvaRelToResIdFactory implements Factory<VelvaRelToResId> {
  public final ApplicationModule module;

  public final Provider<InstrumentsManager> instrumentsProvider;

  public VelvaRelToResIdFactory(ApplicationModule module,
      Provider<InstrumentsManager> instrumentsProvider) {
    this.module = module;
    this.instrumentsProvider = instrumentsProvider;
  }

  @Override
  public VelvaRelToResId get() {
    return createVelvaRelToResId(module, instrumentsProvider.get());
  }

  /**
   * Same as the constructor, but reachable through a static call.
   */
  public static VelvaRelToResIdFactory create(ApplicationModule module,
      Provider<InstrumentsManager> instrumentsProvider) {
    return new VelvaRelToResIdFactory(module, instrumentsProvider);
  }

  public static VelvaRelToResId createVelvaRelToResId(ApplicationModule instance,
      InstrumentsManager instruments) {
    return Preconditions.checkNotNullFromProvides(instance.provideVelvaRelToResId(instruments));
  }
}
