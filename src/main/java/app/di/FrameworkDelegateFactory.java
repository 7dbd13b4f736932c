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

  public final Provider<TraderApplication> argProvider;

  public FrameworkDelegateFactory(DelegatesModule module, Provider<TraderApplication> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static FrameworkDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> argProvider) {
    return new FrameworkDelegateFactory(module, argProvider);
  }

  public static FrameworkDelegate proxyProvideFrameworkDelegate(DelegatesModule instance,
      TraderApplication arg) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so provideFrameworkDelegate must return a
    // non-null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameworkDelegate(arg));
  }

  @Override
  public FrameworkDelegate get() {
    return proxyProvideFrameworkDelegate(module, argProvider.get());
  }
}
