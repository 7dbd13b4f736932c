/*
 * Gives access to a ViewModelStore and a way to clear its view model.
 */
package com.android.common.framework;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelHandler {
    ViewModelStore getStore();

    void clearViewModel();
}
