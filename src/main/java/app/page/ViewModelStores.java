/*
 * Looks up the ViewModelStore that the app's scene manager holds for a page. It throws
 * IllegalStateException when there is none, so callers get either a store or an exception.
 */
package app.page;

import androidx.lifecycle.ViewModelStore;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppLocator;

public class ViewModelStores {

    @MainThread
    @Nullable
    public static ViewModelStore getViewModelStore(@NonNull BasePage fragment) {
        ViewModelStore vmStore = AppLocator.getApp().getSceneManager().getViewModelStore(fragment);
        if (vmStore == null) {
            throw new IllegalStateException("ViewModel store is not found...");
        }
        return vmStore;
    }
}
