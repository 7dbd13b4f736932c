package app.timeformat;

import androidx.annotation.NonNull;

import po.DateTime;

import qo.TimeFormatter;

/**
 * Chooses how times are rendered and which zone a DateTime is shifted into before rendering; the
 * two methods should agree on the zone.
 */
public interface TimeFormat {
    @NonNull
    TimeFormatter format(@NonNull String pattern);

    @NonNull
    DateTime adjustTimeZone(@NonNull DateTime dateTime);
}
