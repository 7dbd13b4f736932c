package app.timeformat;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Locale;

import po.DateTime;
import po.TimeZones;

import qo.TimeFormatter;

public class GmtTimeFormat implements TimeFormat {
    @NonNull
    public final SharedPreferences preferences;
    @NonNull
    public final Locale locale;

    public GmtTimeFormat(@NonNull SharedPreferences preferences, @NonNull Locale locale) {
        this.preferences = preferences;
        this.locale = locale;
    }

    @NonNull
    @Override
    public TimeFormatter format(@NonNull String pattern) {
        // The preference defaults to true when unset, so a fresh install shows the literal GMT
        // suffix and keeps the formatter's default zone.
        if (preferences.getBoolean("show_gmt_time", true)) {
            return TimeFormatter.create(pattern + " 'GMT'")
                    .withLocale(locale);
        }

        // With the GMT suffix turned off, output is pinned to UTC instead.
        return TimeFormatter.create(pattern)
                .withLocale(locale)
                .withZone(TimeZones.utc());
    }

    @NonNull
    @Override
    public DateTime adjustTimeZone(@NonNull DateTime dateTime) {
        // Must read the same key and default as format(), or the shown zone and the shifted time
        // would disagree.
        if (preferences.getBoolean("show_gmt_time", true)) {
            return dateTime;
        }

        return dateTime.withZone(TimeZones.utc());
    }
}
