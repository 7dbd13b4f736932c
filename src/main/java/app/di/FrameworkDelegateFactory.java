package app.di;

import com.android.common.framework.FrameworkDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Provides FrameworkDelegate from DelegatesModule; each get() calls the module again with the current
 * application instance.
 */
@DaggerGenerated
public final class FrameworkDelegateFactory implements Factory<FrameworkDelegate> {
  public final DelegatesModule module;

  public final Provider<TraderApplication> applicationProvider;

  public FrameworkDelegateFactory(DelegatesModule module, Provider<TraderApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static FrameworkDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider) {
    return new FrameworkDelegateFactory(module, applicationProvider);
  }

  public static FrameworkDelegate proxyProvideFrameworkDelegate(DelegatesModule instance,
      TraderApplication application) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so provideFrameworkDelegate must return a
    // non-null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameworkDelegate(application));
  }

  @Override
  public FrameworkDelegate get() {
    return proxyProvideFrameworkDelegate(module, applicationProvider.get());
  }
}
