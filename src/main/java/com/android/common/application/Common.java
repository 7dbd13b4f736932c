/*
 * Static shortcuts to the application singleton and its instruments manager; before onCreate,
 * app() is null and instrumentManager() throws.
 */
package com.android.common.application;

import com.android.common.model.InstrumentsManager;

public class Common {
    public static AndroidCommonApplication app() {
        return AndroidCommonApplication.getInstance();
    }

    public static InstrumentsManager instrumentManager() {
        return app().instrumentManager();
    }
}
