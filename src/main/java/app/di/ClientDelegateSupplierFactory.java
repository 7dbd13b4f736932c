/*
 * Provides a Supplier of ClientDelegate rather than the delegate itself, built by
 * ApplicationModule.provideClientDelegateSupplier from the application. get() resolves the
 * application and calls the static createClientDelegateSupplier, which throws if the module
 * returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.trading2.ClientDelegate;

import app.core.TraderApplication;

@DaggerGenerated
public final class ClientDelegateSupplierFactory implements Factory<Supplier<ClientDelegate>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> appProvider;

  public ClientDelegateSupplierFactory(ApplicationModule module, Provider<TraderApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Supplier<ClientDelegate> get() {
    return createClientDelegateSupplier(module, appProvider.get());
  }

  public static ClientDelegateSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> appProvider) {
    return new ClientDelegateSupplierFactory(module, appProvider);
  }

  public static Supplier<ClientDelegate> createClientDelegateSupplier(ApplicationModule instance,
      TraderApplication app) {
    // Only the Supplier is checked for null here; this factory does not check what the supplier's
    // get() returns later.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDelegateSupplier(app));
  }
}
