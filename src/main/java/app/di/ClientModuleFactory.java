/*
 * Wraps AppModule.provideClientModule as a Factory<ClientModule>. get() resolves a ClientDelegate
 * and passes it through the static provideClientModule, which throws if the module returns null.
 */
package app.di;

import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides a ClientModule by calling AppModule.provideClientModule with the resolved ClientDelegate.
 */
@DaggerGenerated
public final class ClientModuleFactory implements Factory<ClientModule> {
  /**
   * The AppModule whose provideClientModule is called; it is stored once and reused by every
   * get().
   */
  public final AppModule component;

  public final Provider<ClientDelegate> delegateProvider;

  public ClientModuleFactory(AppModule component,
      Provider<ClientDelegate> delegateProvider) {
    this.component = component;
    this.delegateProvider = delegateProvider;
  }

  public static ClientModuleFactory create(AppModule component,
      Provider<ClientDelegate> delegateProvider) {
    return new ClientModuleFactory(component, delegateProvider);
  }

  /**
   * Its value is the ClientDelegate passed to provideClientModule.
   */
  public static ClientModule provideClientModule(AppModule instance,
      ClientDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientModule(delegate));
  }

  @Override
  public ClientModule get() {
    // A ClientDelegate is requested from delegateProvider on each call, so the delegate passed in
    // is whatever that provider yields at that moment.
    return provideClientModule(component, delegateProvider.get());
  }
}
