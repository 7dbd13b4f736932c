/*
 * Wraps AppModule.provideDelegateModule as a Dagger factory. get() fetches an AppDelegate from its
 * provider and passes it, with the module, to the static provideDelegateModule, which calls the
 * module and throws if the result is null.
 */
package app.di;

import app.error.AppDelegate;
import app.error.DelegateModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides a DelegateModule by calling AppModule.provideDelegateModule with the resolved
 * AppDelegate.
 */
@DaggerGenerated
public final class DelegateModuleFactory implements Factory<DelegateModule> {
  public final AppModule component;

  public final Provider<AppDelegate> delegateProvider;

  public DelegateModuleFactory(AppModule component,
      Provider<AppDelegate> delegateProvider) {
    this.component = component;
    this.delegateProvider = delegateProvider;
  }

  public static DelegateModuleFactory create(AppModule component,
      Provider<AppDelegate> delegateProvider) {
    return new DelegateModuleFactory(component, delegateProvider);
  }

  /**
   * Static, so it can be called with an AppDelegate already in hand without using the provider; it
   * never returns null, because a null result throws.
   */
  public static DelegateModule provideDelegateModule(AppModule instance,
      AppDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegateModule(delegate));
  }

  @Override
  public DelegateModule get() {
    // Resolves the delegate provider on every call. No instance is kept here.
    return provideDelegateModule(component, delegateProvider.get());
  }
}
