package app.di;

import com.dalralix.trader.internal.widgets.state.WidgetStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

/**
 * Provides WidgetStateManager from SettingsModule without inputs; each get() calls the module
 * again.
 */
@DaggerGenerated
public final class WidgetStateManagerFactory implements Factory<WidgetStateManager> {
  public final SettingsModule module;

  public WidgetStateManagerFactory(SettingsModule module) {
    this.module = module;
  }

  public static WidgetStateManagerFactory create(SettingsModule module) {
    return new WidgetStateManagerFactory(module);
  }

  public static WidgetStateManager proxyProvideWidgetStateManager(SettingsModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the result, so a null manager is not accepted.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetStateManager());
  }

  @Override
  public WidgetStateManager get() {
    return proxyProvideWidgetStateManager(module);
  }
}
