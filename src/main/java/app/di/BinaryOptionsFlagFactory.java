/*
 * Exposes ApplicationModule.provideIsBinaryOptions as a Factory<Boolean>, computing the flag from
 * the application that applicationProvider supplies.
 */
package app.di;

import com.android.common.application.AndroidCommonApplication;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BinaryOptionsFlagFactory implements Factory<Boolean> {
  public final ApplicationModule module;

  public final Provider<AndroidCommonApplication> applicationProvider;

  public BinaryOptionsFlagFactory(ApplicationModule module,
      Provider<AndroidCommonApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static BinaryOptionsFlagFactory create(ApplicationModule module,
      Provider<AndroidCommonApplication> applicationProvider) {
    return new BinaryOptionsFlagFactory(module, applicationProvider);
  }

  public static boolean proxyProvideIsBinaryOptions(ApplicationModule instance,
      AndroidCommonApplication application) {
    // Unlike the other factories here, there is no null check, because the module returns a
    // primitive boolean, which cannot be null.
    return instance.provideIsBinaryOptions(application);
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed to Boolean, and the module is asked again on every get().
    return proxyProvideIsBinaryOptions(module, applicationProvider.get());
  }
}
