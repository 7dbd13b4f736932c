/*
 * Turns stored preference strings into PlatformTimeZone constants and builds lists of constant
 * names and localized long names for display. Both lists follow declaration order, so index i in
 * one matches index i in the other.
 */
package com.android.common.datetime.helpers;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps stored preference values and names to {@link PlatformTimeZone} entries
 */
public class PlatformTimeZoneHelper {

    public static final String PLATFORM_TIME_ZONE = "platform_time_zone";

    @NonNull
    public String defaultTimeZoneEnumName() {
        return PlatformTimeZone.UTC.name();
    }

    @NonNull
    public PlatformTimeZone getTimeZoneFromPreferences(
        @NonNull SharedPreferences defaultSharedPreferences) {
        // A missing key yields the UTC constant's name, which then parses directly.
        String platformZoneName = defaultSharedPreferences.getString(
            PLATFORM_TIME_ZONE,
            defaultTimeZoneEnumName());

        return toPlatformTimeZone(platformZoneName);
    }

    @NonNull
    public List<String> timeZoneEnumNames() {
        List<String> result = new ArrayList<>(PlatformTimeZone.values().length);
        for (PlatformTimeZone zone : PlatformTimeZone.values()) {
            result.add(zone.name());
        }
        // Wrapped read-only so callers cannot alter the returned list.
        return Collections.unmodifiableList(result);
    }

    @NonNull
    public List<String> timeZoneLongNames(@NonNull Resources resources) {
        List<String> result = new ArrayList<>(PlatformTimeZone.values().length);
        for (PlatformTimeZone zone : PlatformTimeZone.values()) {
            result.add(resources.getString(zone.longNameResId()));
        }
        return Collections.unmodifiableList(result);
    }

    @NonNull
    public PlatformTimeZone toPlatformTimeZone(@NonNull String platformZoneName) {
        // valueOf needs an exact, case-sensitive constant name, so "utc" or a stale renamed name
        // throws IllegalArgumentException and falls back to UTC.
        try {
            return PlatformTimeZone.valueOf(platformZoneName);
        } catch (IllegalArgumentException e) {
            return PlatformTimeZone.valueOf(defaultTimeZoneEnumName());
        }
    }
}
