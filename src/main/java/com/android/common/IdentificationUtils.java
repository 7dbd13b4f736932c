/*
 * Resolves a resource name and type to its id in the app's package. It returns 0 for a null or
 * empty name, and when no such resource exists.
 */
package com.android.common;

import android.text.TextUtils;

import com.android.common.application.Common;

public class IdentificationUtils {

    public static int getRawId(String iconName, String resourceType) {
        if (TextUtils.isEmpty(iconName)) {
            return 0;
        }
        int id = Common.app().getActivityResources().getIdentifier(iconName, resourceType, Common.app().getPackageName());
        if (id != 0) {
            return id;
        }
        return 0;
    }
}
