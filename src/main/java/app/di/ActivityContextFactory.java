/*
 * Adapts ActivityModule.provideActivityContext to Dagger's Factory interface. get() takes an
 * activity from activityProvider and passes it, with the held module, to the static
 * provideContext, which returns the module's result after a non-null check.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityContextFactory implements Factory<Context> {
  public final ActivityModule component;

  public final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public ActivityContextFactory(ActivityModule component,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.component = component;
    this.activityProvider = activityProvider;
  }

  public static ActivityContextFactory create(ActivityModule component,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new ActivityContextFactory(component, activityProvider);
  }

  /**
   * The context argument is the androidx.appcompat.app.AppCompatActivity instance, so what it returns depends on
   * that activity.
   */
  public static Context provideContext(ActivityModule instance,
      androidx.appcompat.app.AppCompatActivity activity) {
    // ActivityModule returns the activity unchanged, so the check throws NullPointerException only
    // when the given activity was null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext(activity));
  }

  @Override
  public Context get() {
    // The activity is fetched from the provider on every call, and this class stores no result
    // between calls.
    return provideContext(component, activityProvider.get());
  }
}
