package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import transport.registry.MessageRegistry;

/**
 * Provides a MessageRegistry. It needs no dependencies beyond CoreModule.
 */
@DaggerGenerated
public final class SettingsFactory implements Factory<MessageRegistry> {
  public final AppModule2 module;

  public SettingsFactory(AppModule2 module) {
    this.module = module;
  }

  public static SettingsFactory create(AppModule2 module) {
    return new SettingsFactory(module);
  }

  public static MessageRegistry provideSettings(AppModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRegistry());
  }

  @Override
  public MessageRegistry get() {
    // Calls provideMessageRegistry on every get(). No instance is retained here.
    return provideSettings(module);
  }
}
