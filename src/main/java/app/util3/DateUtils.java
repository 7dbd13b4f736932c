/*
 * Formats and parses timestamps as epoch milliseconds in GMT, using fixed patterns and per-thread
 * SimpleDateFormat instances kept in formatterCache. Formatting funnels into formatEpochMillisWith
 * and parsing into parseWithPattern. Both create and cache a formatter the first time they meet an
 * unknown pattern. Day bounds reuse one per-thread, Monday-first GMT calendar, and the
 * LocalDateTime helpers treat local values as UTC.
 */
package app.util3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

public final class DateUtils {

    public static final String isoDateTimeFormat = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String euroDateTimeMillisFormat = "dd-MM-yyyy HH:mm:ss.SSS";
    public static final String euroDateTimeFormat = "dd-MM-yyyy HH:mm:ss";
    public static final String dottedDateFormat = "dd.MM.yyyy";
    public static final String isoDateFormat = "yyyy-MM-dd";
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");
    public static final ZoneId utcZone = ZoneId.of("UTC");

    /**
     * SimpleDateFormat keeps mutable state while formatting and parsing, so each thread gets its
     * own instance through ThreadLocal. Every formatter here is pinned to GMT, so the output does
     * not depend on the JVM's default zone.
     */
    public static final ThreadLocal<SimpleDateFormat> isoDateFormatter = new ThreadLocal<SimpleDateFormat>() {

        public SimpleDateFormat initialValue() {
            final SimpleDateFormat fmt = new SimpleDateFormat(isoDateFormat);
            fmt.setTimeZone(gmtZone);
            return fmt;
        }
    };
    public static final ThreadLocal<SimpleDateFormat> dottedDateFormatter = new ThreadLocal<SimpleDateFormat>() {

        public SimpleDateFormat initialValue() {
            final SimpleDateFormat fmt = new SimpleDateFormat(dottedDateFormat);
            fmt.setTimeZone(gmtZone);
            return fmt;
        }
    };
    /**
     * One Calendar per thread, shared by startOfDay and endOfDay; each call overwrites its time,
     * so a caller holding it from getWeekCalendar sees it change.
     */
    public static final ThreadLocal<Calendar> weekCalendar = new ThreadLocal<Calendar>() {

        public Calendar initialValue() {
            final Calendar c = Calendar.getInstance(gmtZone);
            c.setFirstDayOfWeek(Calendar.MONDAY);
            return c;
        }
    };
    public static final ThreadLocal<SimpleDateFormat> isoDateTimeFormatter = new ThreadLocal<SimpleDateFormat>() {

        public SimpleDateFormat initialValue() {
            final SimpleDateFormat fmt = new SimpleDateFormat(isoDateTimeFormat);
            fmt.setTimeZone(gmtZone);
            return fmt;
        }
    };
    public static final ThreadLocal<SimpleDateFormat> euroDateTimeMillisFormatter = new ThreadLocal<SimpleDateFormat>() {

        public SimpleDateFormat initialValue() {
            final SimpleDateFormat fmt = new SimpleDateFormat(euroDateTimeMillisFormat);
            fmt.setTimeZone(gmtZone);
            return fmt;
        }
    };
    public static final ThreadLocal<SimpleDateFormat> euroDateTimeFormatter = new ThreadLocal<SimpleDateFormat>() {

        public SimpleDateFormat initialValue() {
            final SimpleDateFormat fmt = new SimpleDateFormat(euroDateTimeFormat);
            fmt.setTimeZone(gmtZone);
            return fmt;
        }
    };
    /**
     * Maps a pattern string to its thread-local formatter; the static block registers the five
     * built-in patterns, and other patterns are added on first use.
     */
    public static final Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new WeakHashMap<String, ThreadLocal<SimpleDateFormat>>();

    static {
        formatterCache.put(isoDateTimeFormat, isoDateTimeFormatter);
        formatterCache.put(euroDateTimeMillisFormat, euroDateTimeMillisFormatter);
        formatterCache.put(euroDateTimeFormat, euroDateTimeFormatter);
        formatterCache.put(dottedDateFormat, dottedDateFormatter);
        formatterCache.put(isoDateFormat, isoDateFormatter);
    }

    /**
     * The four formatEpochMillis variants differ only in parameter type, and each ends in
     * formatTimestampMillis with the ISO date-time pattern.
     */
    public static String formatEpochMillis(final long timestamp) {
        return formatTimestampMillis(timestamp);
    }

    public static String formatEpochMillisPrimitive(final long timestamp) {
        return formatTimestampMillis(timestamp);
    }

    public static String formatEpochMillisLong(final long timestamp) {
        return formatTimestampMillis(timestamp);
    }

    public static String formatBoxedEpochMillis(final Long timestamp) {
        return formatTimestampMillis(timestamp);
    }

    public static String formatTimestampMillis(final Long timestamp) {
        return formatEpochMillisWith(timestamp, isoDateTimeFormat);
    }

    /**
     * A null timestamp returns null. Otherwise the pattern's formatter renders the instant in GMT;
     * for example, 0 becomes "1970-01-01 00:00:00.000" with the ISO date-time pattern.
     */
    public static String formatEpochMillisWith(final Long timestamp, final String pattern) {
        String result = null;
        if (timestamp != null) {
            final Date date = new Date(timestamp);
            ThreadLocal<SimpleDateFormat> fmtr = formatterCache.get(pattern);
            if (fmtr == null) {
                fmtr = new ThreadLocal<SimpleDateFormat>() {

                    public SimpleDateFormat initialValue() {
                        final SimpleDateFormat fmt = new SimpleDateFormat(pattern);
                        fmt.setTimeZone(gmtZone);
                        return fmt;
                    }
                };
                formatterCache.put(pattern, fmtr);
            }
            result = fmtr.get().format(date);
        }
        return result;
    }

    public static String formatDate(final Date date) {
        // A null Date passes null on, so the result is null too.
        return formatTimestampMillis(date == null ? null : date.getTime());
    }

    public static String formatIsoDate(final long epochMillis) {
        // For example, 90061000 becomes "1970-01-02".
        return formatEpochMillisWith(epochMillis, isoDateFormat);
    }

    public static long toEpochMillis(final LocalDateTime localDateTime) {
        // The value is read as UTC wall-clock time; toLocalDateTime does the reverse.
        return localDateTime.atZone(utcZone).toInstant().toEpochMilli();
    }

    public static Calendar getWeekCalendar() {
        return weekCalendar.get();
    }

    /**
     * Truncates to GMT midnight of the same day: 90061000 (1970-01-02 01:01:01.000) gives
     * 86400000. The result is also left in this thread's shared calendar.
     */
    public static long startOfDay(final long timestamp) {
        final Calendar cal = getWeekCalendar();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Moves to the last millisecond of the same GMT day: 90061000 gives 172799999, which is
     * 86400000 + 86399999.
     */
    public static long endOfDay(final long timestamp) {
        final Calendar cal = getWeekCalendar();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.MILLISECOND, 999);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        return cal.getTimeInMillis();
    }

    // True between Friday 21:00 and Sunday 22:00 GMT of the current week
    public static boolean isMarketOpen() {
        // Both bounds are taken in the calendar week that contains now, with Monday as its first
        // day, so Sunday 22:00 lies after Friday 21:00. The check includes the start and excludes
        // the end.
        final long now = System.currentTimeMillis();
        final Calendar utcCalendar = Calendar.getInstance(gmtZone);
        utcCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        utcCalendar.set(Calendar.MINUTE, 0);
        utcCalendar.set(Calendar.SECOND, 0);
        utcCalendar.set(Calendar.MILLISECOND, 0);
        utcCalendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
        utcCalendar.set(Calendar.HOUR_OF_DAY, 21);
        final long weekStart = utcCalendar.getTimeInMillis();
        utcCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        utcCalendar.set(Calendar.HOUR_OF_DAY, 22);
        final long weekEnd = utcCalendar.getTimeInMillis();
        return weekStart <= now && now < weekEnd;
    }

    // === Parser functions ===

    public static long parseTimestampMillis(final String timestamp) throws ParseException {
        // Reads the day-first pattern with milliseconds; for example, "02-01-1970 01:01:01.000"
        // gives 90061000. It therefore does not accept the ISO text written by
        // formatTimestampMillis.
        return parseEuroDateTimeMillis(timestamp);
    }

    public static long parseDottedDate(final String timestamp) throws ParseException {
        return parseWithPattern(timestamp, dottedDateFormat);
    }

    public static long parseEuroDateTime(final String timestamp) throws ParseException {
        return parseWithPattern(timestamp, euroDateTimeFormat);
    }

    public static long parseEuroDateTimeMillis(final String timestamp) throws ParseException {
        return parseWithPattern(timestamp, euroDateTimeMillisFormat);
    }

    public static long parseIsoDateTimeMillis(final String timestamp) throws ParseException {
        return parseWithPattern(timestamp, isoDateTimeFormat);
    }

    public static Instant parseIsoDateTimeInstant(final String timestamp) throws ParseException {
        return Instant.ofEpochMilli(parseIsoDateTimeMillis(timestamp));
    }

    public static long parseWithPattern(final String timestamp, final String pattern) throws ParseException {
        // Finds or creates the cached formatter for the pattern, in the same way as
        // formatEpochMillisWith. SimpleDateFormat.parse throws ParseException when the start of
        // the text does not match, and it may stop before the end, so trailing characters can
        // pass. Example: "02.01.1970" with the dotted pattern gives 86400000.
        ThreadLocal<SimpleDateFormat> fmtr = formatterCache.get(pattern);
        if (fmtr == null) {
            fmtr = new ThreadLocal<SimpleDateFormat>() {

                public SimpleDateFormat initialValue() {
                    final SimpleDateFormat fmt = new SimpleDateFormat(pattern);
                    fmt.setTimeZone(gmtZone);
                    return fmt;
                }
            };
            formatterCache.put(pattern, fmtr);
        }
        final SimpleDateFormat fmt = fmtr.get();
        // The zone is set again before every parse because DateFormat.parse may overwrite the
        // formatter's time zone, and this thread reuses the same formatter for later calls.
        fmt.setTimeZone(gmtZone);
        final Date date = fmt.parse(timestamp);
        return date != null ? date.getTime() : 0L;
    }

    public static LocalDateTime toLocalDateTime(long epochMilli) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMilli), utcZone);
    }

    public static Long toEpochSeconds(final Long epochMillis) {
        // Integer division truncates toward zero: 1999 gives 1 and -1500 gives -1, while null
        // gives null.
        return epochMillis != null ? epochMillis / 1000L : null;
    }

    /**
     * Prints this thread's week calendar before and after startOfDay, showing that startOfDay
     * moves the shared calendar to GMT midnight.
     */
    public static void main(final String[] args) {
        for (int i = 0; i < 5; i++) {
            final Calendar c = weekCalendar.get();
            System.err.println("Before     i: " + i + " date: " + formatEpochMillis(c.getTimeInMillis()));
            DateUtils.startOfDay(c.getTimeInMillis());
            System.err.println("After     i: " + i + " date: " + formatEpochMillis(c.getTimeInMillis()));
        }
    }
}
