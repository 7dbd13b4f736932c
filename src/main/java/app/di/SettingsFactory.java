package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import transport.registry.MessageRegistry;

/**
 * Provides a MessageRegistry. It needs no dependencies beyond CoreModule.
 */
@e_2
public final class SettingsFactory implements Factory<MessageRegistry> {
  public final CoreModule module;

  public SettingsFactory(CoreModule module) {
    this.module = module;
  }

  public static SettingsFactory create(CoreModule module) {
    return new SettingsFactory(module);
  }

  public static MessageRegistry provideSettings(CoreModule instance) {
    return Preconditions.f(instance.provideMessageRegistry());
  }

  @Override
  public MessageRegistry get() {
    // Calls provideMessageRegistry on every get(). No instance is retained here.
    return provideSettings(module);
  }
}
