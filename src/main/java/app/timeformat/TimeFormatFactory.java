/*
 * Chooses the TimeFormat implementation from the useGmt flag fixed at construction, passing along
 * the preferences and locale it holds.
 */
package app.timeformat;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.Locale;

public class TimeFormatFactory {
    public final boolean useGmt;
    @NonNull
    public final Resources resources;
    @NonNull
    public final SharedPreferences preferences;
    @NonNull
    public final Locale locale;

    public TimeFormatFactory(boolean useGmt, @NonNull Resources resources, @NonNull SharedPreferences preferences, @NonNull Locale locale) {
        this.useGmt = useGmt;
        this.resources = resources;
        this.preferences = preferences;
        this.locale = locale;
    }

    @NonNull
    public TimeFormat createFormat() {
        // Resources are passed only to ZoneTimeFormat, which needs them for the zone short name;
        // GmtTimeFormat gets preferences and locale only.
        if (useGmt) {
            return new GmtTimeFormat(preferences, locale);
        } else {
            return new ZoneTimeFormat(resources, preferences, locale);
        }
    }
}
