package com.android.common.logging;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.android.common.application.Common;

/**
 * Platform facts that every log request carries: the platform type and the application's version.
 */
public class LogHelper {

    public static final String PLATFORM_TYPE = "ANDROID";

    @NonNull
    public String getPlatformType() {
        return PLATFORM_TYPE;
    }

    public String getVersionName() throws PackageManager.NameNotFoundException {
        return Common.app().getPackageInfo().versionName;
    }
}
