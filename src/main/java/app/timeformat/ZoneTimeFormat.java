/*
 * Formats and converts times in the platform time zone stored in preferences, labelling output
 * with that zone's short name from resources. Both methods look the zone up again on every call,
 * so a changed preference applies to the next call without a new instance.
 */
package app.timeformat;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.android.common.datetime.helpers.PlatformTimeZone;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;

import java.util.Locale;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

public class ZoneTimeFormat implements TimeFormat {
    @NonNull
    public final Resources resources;
    @NonNull
    public final SharedPreferences preferences;
    @NonNull
    public final Locale locale;

    @NonNull
    public final PlatformTimeZoneHelper timeZoneHelper = new PlatformTimeZoneHelper();

    public ZoneTimeFormat(@NonNull Resources resources, @NonNull SharedPreferences preferences, @NonNull Locale locale) {
        this.resources = resources;
        this.preferences = preferences;
        this.locale = locale;
    }

    @NonNull
    @Override
    public DateTimeFormatter format(@NonNull String pattern) {
        PlatformTimeZone platformTimeZone = timeZoneHelper.getTimeZoneFromPreferences(preferences);
        // The short name is quoted so the formatter prints it literally; with pattern HH:mm and a
        // short name X the final pattern is HH:mm 'X'.
        String pattenWithZone = pattern + " '" + resources.getString(platformTimeZone.shortNameResId()) + "'";

        return DateTimeFormatter.ofPattern(pattenWithZone)
                .withLocale(locale)
                .withZone(platformTimeZone.zoneId());
    }

    @NonNull
    @Override
    public ZonedDateTime adjustTimeZone(@NonNull ZonedDateTime dateTime) {
        PlatformTimeZone platformTimeZone = timeZoneHelper.getTimeZoneFromPreferences(preferences);
        // Keeps the instant and changes only the zone, so 12:00 UTC becomes 14:00 in a zone two
        // hours ahead.
        return dateTime.withZoneSameInstant(platformTimeZone.zoneId());
    }
}
