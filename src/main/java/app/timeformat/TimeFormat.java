/*
 * Pairs a pattern-based formatter with a matching zone conversion, so callers can format and
 * adjust times consistently.
 */
package app.timeformat;

import androidx.annotation.NonNull;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

public interface TimeFormat {
    @NonNull
    DateTimeFormatter format(@NonNull String pattern);

    @NonNull
    ZonedDateTime adjustTimeZone(@NonNull ZonedDateTime dateTime);
}
