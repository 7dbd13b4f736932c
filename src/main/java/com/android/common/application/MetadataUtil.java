/*
 * Reads one value from the application's manifest metadata on each call, with one static method
 * per type. Each method fetches its own package's ApplicationInfo with GET_META_DATA and looks up
 * key.value() in the metaData bundle. Any exception is reported to the given ExceptionService and
 * turned into a null return.
 */
package com.android.common.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.common.model.MetadataKey;
import com.android.common.util.ExceptionService;

class MetadataUtil {
    public MetadataUtil() {
    }

    public static Boolean readBooleanMetadata(final ExceptionService exceptionService, final MetadataKey key) {
        try {
            final Application context = Common.app();
            // Needs Common.app() to be set; before onCreate the call fails and, after the failure
            // is reported, the method returns null.
            final ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle bundle = app.metaData;
            // metaData is null when the manifest declares none, which lands in the catch block. An
            // absent key returns false rather than null.
            return bundle.getBoolean(key.value());
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }
    }

    public static Integer readIntegerMetadata(final ExceptionService exceptionService, final MetadataKey key) {
        try {
            final Application context = Common.app();
            final ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle bundle = app.metaData;
            return bundle.getInt(key.value());
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }
    }

    public static String readStringMetadata(final ExceptionService exceptionService, final MetadataKey key) {
        try {
            final Application context = Common.app();
            final ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle bundle = app.metaData;
            // An absent key returns null here, unlike the boolean and integer readers.
            return bundle.getString(key.value());
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }
    }
}
