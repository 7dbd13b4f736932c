package app.di;

import android.app.Application;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

/**
 * Provides the Application by passing the TraderApplication to CoreModule.provideApplication.
 */
@e_2
public final class ApplicationFactory2 implements Factory<Application> {
  public final CoreModule module;

  public final Provider<TraderApplication> delegateProvider;

  public ApplicationFactory2(CoreModule module, Provider<TraderApplication> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static ApplicationFactory2 create(CoreModule module,
      Provider<TraderApplication> delegateProvider) {
    return new ApplicationFactory2(module, delegateProvider);
  }

  public static Application provideApplication(CoreModule instance, TraderApplication delegate) {
    return Preconditions.f(instance.provideApplication(delegate));
  }

  @Override
  public Application get() {
    // Resolves the TraderApplication per call and hands it to the module.
    return provideApplication(module, delegateProvider.get());
  }
}
