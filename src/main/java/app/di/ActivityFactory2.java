package app.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import javax.inject.Provider;

/**
 * Provides an Activity by passing the resolved androidx.appcompat.app.e_2 to
 * ActivityModule.provideActivity. Each get() makes a fresh module call.
 */
@e_2
public final class ActivityFactory2 implements Factory<Activity> {
  public final ActivityModule module;

  public final Provider<androidx.appcompat.app.e_2> appCompatActivityProvider;

  public ActivityFactory2(ActivityModule module,
      Provider<androidx.appcompat.app.e_2> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  public static ActivityFactory2 create(ActivityModule module,
      Provider<androidx.appcompat.app.e_2> appCompatActivityProvider) {
    return new ActivityFactory2(module, appCompatActivityProvider);
  }

  /**
   * The static form can be used without a Provider when the activity is already at hand.
   */
  public static Activity provideActivity(ActivityModule instance,
      androidx.appcompat.app.e_2 appCompatActivity) {
    return Preconditions.f(instance.provideActivity(appCompatActivity));
  }

  @Override
  public Activity get() {
    return provideActivity(module, appCompatActivityProvider.get());
  }
}
