/*
 * Supplies per-controller objects derived from the hosting AppCompatActivity: the activity as
 * Activity and as a named Context, a context themed for the action bar, a new
 * PageConfigurationBase, and an empty LiveData of tick events. Every binding carries
 * @PerController scope.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import dagger.Module;
import dagger.Provides;

import com.android.common.di.PerController;
import com.android.common.model.TickEvent;

import javax.inject.Named;

import androidx.annotation.NonNull;

import app.page.PageConfigurationBase;

@Module
public class ActivityModule {
    public static final String ACTIVITY_CONTEXT_NAME = "activityContext";
    public static final String ACTION_BAR_THEMED_CONTEXT_NAME = "actionBarThemedContext";

    @Provides
    @PerController
    @Named(ACTION_BAR_THEMED_CONTEXT_NAME)
    public @NonNull Context provideActionBarThemedContext(AppCompatActivity activity) {
        // When the activity has no support action bar, the activity itself is returned, so the
        // result is never null.
        return activity.getSupportActionBar() != null ? activity.getSupportActionBar().getThemedContext()
                : activity;
    }

    @Provides
    @PerController
    public @NonNull PageConfigurationBase providePageConfiguration() {
        return new PageConfigurationBase();
    }

    @Provides
    @PerController
    public @NonNull LiveData<TickEvent> provideTickEventLiveData() {
        // A MutableLiveData is exposed under the read-only LiveData type, so an injected holder
        // can observe ticks but cannot post through that reference.
        return new androidx.lifecycle.MutableLiveData<>();
    }

    @Provides
    @PerController
    public @NonNull Activity provideActivity(AppCompatActivity activity) {
        return activity;
    }

    @Provides
    @PerController
    @Named(ACTIVITY_CONTEXT_NAME)
    public Context provideActivityContext(AppCompatActivity activity) {
        return activity;
    }
}
