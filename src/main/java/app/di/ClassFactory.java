/*
 * Supplies a Class<?> object to Dagger by asking ApplicationModule for it with the
 * TraderApplication taken from a provider. The static create and provideClass methods let callers
 * build the factory or call the module directly, and get() chains the provider lookup and the
 * module call.
 */
package app.di;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides a Class<?> from ApplicationModule.provideAppLogClass.
 */
@DaggerGenerated
public final class ClassFactory implements Factory<Class<?>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public ClassFactory(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static ClassFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new ClassFactory(module, traderApplicationProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null, so a null binding fails here rather than where the Class is used.
   */
  public static Class<?> provideClass(ApplicationModule instance, TraderApplication traderApplication) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideAppLogClass(traderApplication));
  }

  @Override
  public Class<?> get() {
    return provideClass(module, traderApplicationProvider.get());
  }
}
