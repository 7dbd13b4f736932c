package com.android.common.web;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import android.preference.PreferenceManager;

import com.android.common.application.Common;

/**
 * The setting that points the free-data services (news, calendars, figures, analysis) at the hosts
 * they are to use: the default preference "free_data.hosts" holds lines "from=to", and a URL that
 * starts with "from" is sent to "to" plus the rest of it. With no such line a URL is used as the
 * code gives it.
 */
public final class HostSettings {

    public static final String KEY = "free_data.hosts";

    private HostSettings() {
    }

    @NonNull
    public static String resolve(@NonNull String url) {
        String hosts;
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Common.app());
            hosts = preferences.getString(KEY, null);
        } catch (Exception e) {
            return url;
        }
        if (hosts == null) {
            return url;
        }
        for (String line : hosts.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0 && url.startsWith(line.substring(0, eq).trim())) {
                return line.substring(eq + 1).trim() + url.substring(line.substring(0, eq).trim().length());
            }
        }
        return url;
    }
}
