/*
 * Adapts ActivityModule.provideActionBarThemedContext into a Dagger Factory<Context>. get() takes
 * the current activity from its provider and passes it, with the module, to the static
 * provideContext, which rejects a null result.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Yields the action-bar-themed context, not the plain activity
 * context.
 */
@DaggerGenerated
public final class ActionBarThemedContextFactory implements Factory<Context> {
    public final ActivityModule module;
    public final Provider<AppCompatActivity> activityProvider;

    public ActionBarThemedContextFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActionBarThemedContextFactory create(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActionBarThemedContextFactory(module, activityProvider);
    }

    public static Context provideContext(ActivityModule module, AppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(module.provideActionBarThemedContext(activity));
    }

    @Override
    public Context get() {
        // Nothing is cached: each get() asks the activity provider again and calls the module
        // again.
        return provideContext(module, activityProvider.get());
    }
}
