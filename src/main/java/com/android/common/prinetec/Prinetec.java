/*
 * Looks up the app's PrinetecModule by class through Common.app().
 */
package com.android.common.prinetec;

import com.android.common.application.Common;

public class Prinetec {
    public static PrinetecModule provider() {
        return Common.app().findModule(PrinetecModule.class);
    }
}
