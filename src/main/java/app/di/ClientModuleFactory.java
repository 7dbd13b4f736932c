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
  public final AppModule component;

  public final Provider<ClientDelegate> orderSourceProvider;

  public ClientModuleFactory(AppModule component,
      Provider<ClientDelegate> orderSourceProvider) {
    this.component = component;
    this.orderSourceProvider = orderSourceProvider;
  }

  public static ClientModuleFactory create(AppModule component,
      Provider<ClientDelegate> orderSourceProvider) {
    return new ClientModuleFactory(component, orderSourceProvider);
  }

  /**
   * The field name orderSourceProvider aside, its value is the ClientDelegate passed to
   * provideClientModule.
   */
  public static ClientModule provideClientModule(AppModule instance,
      ClientDelegate orderSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientModule(orderSource));
  }

  @Override
  public ClientModule get() {
    // Resolves the delegate on every call before asking the module.
    return provideClientModule(component, orderSourceProvider.get());
  }
}
