/*
 * Declares the date and time services: reading the current time from the server clock as GMT,
 * local or LocalDateTime values, measuring elapsed time, and building Interval values from
 * offsets, clock times and session boundaries. It also covers formatting and parsing dates, times
 * and durations, with some patterns switched by app settings or the 24-hour flag. initFormats
 * takes an Android Context and prepares the formatters the formatting methods use, so it comes
 * first. Nullable methods can return nothing, such as an interval when no session applies.
 */
package datetime;

import android.content.Context;

import app.binary.VelleRexEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

import interval.Interval;

/**
 * Server-clock based date helpers. The Intervals and LocalDateTime/ZonedDateTime values come from the
 * threeten-style types used by the implementation.
 */
public interface DateTimeHelper {

    @Nullable
    Interval currentInterval();

    /**
     * startTime is a System.nanoTime() reading, and the result is in milliseconds.
     */
    long elapsedMillis(long startTime);

    Interval intervalForOffset(BigDecimal offsetMinutes);

    ZonedDateTime currentGmtDateTime();

    ZonedDateTime localDateTime(Long timeMillis);

    BigDecimal currentMinutesToSessionEnd();

    void initFormats(Context context);

    BigDecimal minutesToSessionEnd(Calendar calendar);

    String formatHmsGmt(Calendar calendar);

    ZonedDateTime gmtDateTime(Long timeMillis);

    boolean areSameDay(Date date1, Date date2);

    ZonedDateTime currentLocalDateTime();

    String formatMinutes(BigDecimal minutes);

    String convertAlertsDate(String dateStr);

    String fullDatePattern();

    /**
     * Returns null when the text cannot be parsed instead of throwing.
     */
    Date parseServerDate(String server);

    String formatTime(Calendar calendar, Locale locale, boolean is24);

    /**
     * The time in GMT, as formatDate(Calendar) gives the date.
     */
    String formatTime(Calendar calendar);

    SimpleDateFormat fullDateFormat();

    String formatShortTimeGmt(Calendar calendar);

    Interval intervalAtOffset(Calendar calendar, BigDecimal offsetMinutes);

    /**
     * previousIndex and nextIndex only shift the index by one, with no bounds check.
     */
    int previousIndex(int index);

    String shortDatePattern();

    String formatDate(Calendar calendar);

    boolean isToday(Date calendar);

    SimpleDateFormat timeFormat();

    @Nullable
    Interval intervalAtHourMinute(int hours, int minutes);

    int nextIndex(int index);

    boolean isFriday();

    String formatFullDate(Date alertDate, String textTime);

    @Nullable
    String currentServerDateText();

    @Nullable
    String formatServerDate(@Nullable Long timeMillis);

    boolean isSameDay(Calendar date1, Calendar date2);

    Calendar currentGmtCalendar();

    SimpleDateFormat dateTimeFormat();

    String hmsPattern();

    /**
     * Reads the server clock and fails when no server time is known.
     */
    LocalDateTime now();

    String formatOptionalDuration(VelleRexEvent orderEntry);
}
