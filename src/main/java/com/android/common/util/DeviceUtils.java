/*
 * Supplies a device identifier and a display model name. The identifier prefers the system Android
 * ID and falls back only when that is null. The fallback is a random id, saved once in default
 * preferences and reused on later calls.
 */
package com.android.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.DeviceId;

import java.util.UUID;

public class DeviceUtils {

    public static DeviceId getDeviceId() {
        final Context context = Common.app();
        @SuppressWarnings("deprecation") final String id1 = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // The boolean given to DeviceId is false for the system-derived value and true for the
        // generated one. The system value is doubled by appending it to itself.
        return id1 != null ? new DeviceId(false, id1 + id1) : getGeneratedId(context);
    }

    private static DeviceId getGeneratedId(final Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String id = prefs.getString("genudid", null);
        if (null == id) {
            id = "gen" + UUID.randomUUID().toString();
            prefs.edit().putString("genudid", id).apply();
        }

        return new DeviceId(true, id);
    }

    @NonNull
    public static String getModelName() {
        String result = Build.MODEL;

        final String brand = Build.BRAND;
        // Any exception from capitalizing the brand leaves the bare model name as the result.
        try {
            result = StringUtils.firstLetterToUpperCase(brand) + ' ' + result;
        } catch (Exception ignored) {
        }

        return result;
    }
}
