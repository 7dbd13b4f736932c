package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import transport.registry.MessageRegistry;

/**
 * Provides a MessageRegistry. It needs no dependencies beyond CoreModule.
 */
@DaggerGenerated
public final class MessageRegistryFactory implements Factory<MessageRegistry> {
  public final AppModule2 module;

  public MessageRegistryFactory(AppModule2 module) {
    this.module = module;
  }

  public static MessageRegistryFactory create(AppModule2 module) {
    return new MessageRegistryFactory(module);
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
