/*
 * Builds ViewModelProvider objects in two ways. For a FragmentActivity it uses the androidx store
 * for that activity. For a BasePage it uses the store the scene manager keeps for that page. When
 * no factory is given, both fall back to the application-wide AndroidViewModelFactory. The helpers
 * throw IllegalStateException when a page has no activity or an activity has no application yet.
 */
package app.page;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStores;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.TradingActivity;

public class ViewModelProviders {

    @Deprecated
    public static class ApplicationViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

        @Deprecated
        public ApplicationViewModelFactory(@NonNull Application application) {
            super(application);
        }
    }


    public static Activity getActivityOrThrow(BasePage fragment) {
        TradingActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }

    public static Application getApplicationOrThrow(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    @MainThread
    @NonNull
    public static ViewModelProvider createViewModelProvider(@NonNull FragmentActivity fragment,
                                                       @Nullable ViewModelProvider.Factory factory) {
        // The application is checked first, both to fail early and to build the default factory.
        Application application = getApplicationOrThrow(fragment);
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // ViewModelStores here is the imported androidx class, not this package's class of the
        // same name.
        return new ViewModelProvider(ViewModelStores.of(fragment), factory);
    }

    @MainThread
    @NonNull
    public static ViewModelProvider createViewModelProvider(@NonNull  BasePage fragment) {
        // A null factory makes the overload below use the AndroidViewModelFactory instance.
        return createViewModelProvider(fragment, null);
    }

    @MainThread
    @NonNull
    public static ViewModelProvider createViewModelProvider(@NonNull BasePage fragment, @Nullable ViewModelProvider.Factory factory) {
        Activity activity = getActivityOrThrow(fragment);
        Application application = getApplicationOrThrow(activity);
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // The fully qualified name picks this package's ViewModelStores, because the simple name
        // is bound to the androidx import.
        return new ViewModelProvider(app.page.ViewModelStores.getViewModelStore(fragment),
                factory);
    }
}
