/*
 * Reports whether the running app is debuggable by testing FLAG_DEBUGGABLE in its application info
 * flags.
 */
package com.android.common.util;

import android.content.pm.ApplicationInfo;

import com.android.common.application.Common;

public class DebugUtils {
    @SuppressWarnings("ConstantConditions")
    public static boolean isDebugMode() {
        return (0 != (Common.app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }
}
