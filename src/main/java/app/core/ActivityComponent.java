/*
 * Dagger subcomponent scoped per activity; its builder binds the given AppCompatActivity so
 * dependencies inside that scope can inject it.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import com.android.common.di.PerAppCompatActivity;

@Subcomponent
@PerAppCompatActivity
public interface ActivityComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder setActivity(AppCompatActivity act);

        ActivityComponent build();
    }
}
