/*
 * Wraps ActivityModule.provideActivity as a Dagger Factory. The static create builds the factory
 * from a module and a provider. get() pulls the current AppCompatActivity from that provider and
 * routes it through the static provideActivity, which applies the null check.
 */
package app.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Provides an Activity by passing the resolved androidx.appcompat.app.AppCompatActivity to
 * ActivityModule.provideActivity. Each get() makes a fresh module call.
 */
@DaggerGenerated
public final class ActivityFactory implements Factory<Activity> {
  public final ActivityModule module;

  public final Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;

  public ActivityFactory(ActivityModule module,
      Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  public static ActivityFactory create(ActivityModule module,
      Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider) {
    return new ActivityFactory(module, appCompatActivityProvider);
  }

  public static Activity provideActivity(ActivityModule instance,
      androidx.appcompat.app.AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces here rather than at some later use of the Activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(appCompatActivity));
  }

  @Override
  public Activity get() {
    return provideActivity(module, appCompatActivityProvider.get());
  }
}
