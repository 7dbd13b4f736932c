package app.core;

import androidx.appcompat.app.AppCompatActivity;

import ch.b_2;
import ch.k_2;

import com.android.common.di.PerAppCompatActivity;

/**
 * Activity-scoped component; the activity is supplied through its builder.
 */
@k_2
@PerAppCompatActivity
public interface ActivityComponent {

    @k_2.a_2
    interface Builder {

        /**
         * Binds the activity instance directly into the component graph.
         */
        @b_2
        Builder setActivity(AppCompatActivity act);

        ActivityComponent build();
    }
}
