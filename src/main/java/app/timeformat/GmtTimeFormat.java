/*
 * Formats and converts times according to the show_gmt_time preference, which counts as on when
 * unset.
 */
package app.timeformat;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Locale;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneOffset;

import org.threeten.bp.format.DateTimeFormatter;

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
    public DateTimeFormatter format(@NonNull String pattern) {
        // When on, the pattern gets a literal GMT suffix and no zone override, so the value prints
        // in its own zone: HH:mm becomes HH:mm 'GMT' and 14:05 prints as 14:05 GMT.
        if (preferences.getBoolean("show_gmt_time", true)) {
            return DateTimeFormatter.ofPattern(pattern + " 'GMT'")
                    .withLocale(locale);
        }

        // When off, no suffix is added and the formatter renders every value in UTC.
        return DateTimeFormatter.ofPattern(pattern)
                .withLocale(locale)
                .withZone(ZoneOffset.UTC);
    }

    @NonNull
    @Override
    public ZonedDateTime adjustTimeZone(@NonNull ZonedDateTime dateTime) {
        // Mirrors format: the value is returned unchanged when on and moved to UTC, keeping the
        // instant, when off.
        if (preferences.getBoolean("show_gmt_time", true)) {
            return dateTime;
        }

        return dateTime.withZoneSameInstant(ZoneOffset.UTC);
    }
}
