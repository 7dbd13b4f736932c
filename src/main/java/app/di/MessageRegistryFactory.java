/*
 * Provides a MessageRegistry straight from ApplicationModule.provideMessageRegistry, with no other
 * inputs. get() calls the static provideMessageRegistry, which throws on null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import transport.registry.MessageRegistry;

/**
 * Provides a MessageRegistry. It needs no dependencies beyond ApplicationModule.
 */
@DaggerGenerated
public final class MessageRegistryFactory implements Factory<MessageRegistry> {
  public final ApplicationModule module;

  public MessageRegistryFactory(ApplicationModule module) {
    this.module = module;
  }

  public static MessageRegistryFactory create(ApplicationModule module) {
    return new MessageRegistryFactory(module);
  }

  public static MessageRegistry provideMessageRegistry(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRegistry());
  }

  @Override
  public MessageRegistry get() {
    // The module method runs on every get(), so any sharing of one registry is decided outside
    // this class.
    return provideMessageRegistry(module);
  }
}
