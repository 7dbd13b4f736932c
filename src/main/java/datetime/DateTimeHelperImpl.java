/*
 * Implements the date helper on top of the server clock: now() turns serverClock's epoch
 * milliseconds into a UTC LocalDateTime, and the interval, session and current-time methods build
 * on it or on gmtDateTime and localDateTime. initFormats must run before any formatting call,
 * since it creates every SimpleDateFormat field and the shared DateFormats formatters. Session
 * intervals run from a given time to a daily session start at 21:00 or 22:00 UTC, chosen by
 * daylight saving in America/Los_Angeles. They may be shortened to the selected instrument's
 * minimum regular-order duration. Several getters pick between two patterns by a white-label
 * setting or by is24Hour.
 */
package datetime;

import android.content.Context;
import android.text.format.DateFormat;

import app.binary.VelleRexEvent;
import app.binary.OrderType;
import app.binary3.BinarySettings;
import app.build.WhiteLabelFeatures;
import app.servertime.ServerTimeService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import interval.Interval;

import timing.TimeBreakdown;

public class DateTimeHelperImpl implements DateTimeHelper {

    /**
     * Created in initFormats and null until then. All are GMT-zoned except isoOffsetFormat, which
     * keeps the device's default zone.
     */
    public SimpleDateFormat shortTimeGmtFormat;
    public SimpleDateFormat hmsGmtFormat;
    public SimpleDateFormat hmsFormat24;
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat ymdFormat;
    public SimpleDateFormat fullDateGmtFormat;
    public SimpleDateFormat ymdFullGmtFormat;
    public SimpleDateFormat isoOffsetFormat;
    public String hmsPattern24Alt;
    public String hmsPattern24;
    public String ymdPattern;
    public String fullDatePatternGmt;
    public String shortDatePatternGmt;
    public String shortYmdPattern;

    /**
     * Static, so the device's 24-hour setting read in initFormats is shared by every instance.
     * timeFormat and hmsPattern branch on it.
     */
    public static boolean is24Hour;

    public final ExceptionService exceptionService;
    public final WhiteLabelFeatures appSettings;
    public final ServerTimeService serverClock;
    public final BinarySettings priceProvider;
    public final VelleRexRepository velleRexRepository;
    public final InstrumentsManager instrumentsManager;

    public DateTimeHelperImpl(
            ExceptionService exceptionService,
            WhiteLabelFeatures appSettings,
            ServerTimeService serverClock,
            BinarySettings priceProvider,
            VelleRexRepository velleRexRepository,
            InstrumentsManager instrumentsManager) {
        this.exceptionService = exceptionService;
        this.appSettings = appSettings;
        this.serverClock = serverClock;
        this.priceProvider = priceProvider;
        this.velleRexRepository = velleRexRepository;
        this.instrumentsManager = instrumentsManager;
    }

    @Override
    @Nullable
    public Interval currentInterval() {
        return sessionInterval(now());
    }

    @Override
    public long elapsedMillis(long startTime) {
        // Integer division truncates, e.g. 2,500,000 ns elapsed gives 2 ms.
        return (System.nanoTime() - startTime) / (1000 * 1000); // Nanoseconds to milliseconds
    }

    @Override
    public Interval intervalForOffset(BigDecimal offsetMinutes) {
        return intervalFromOffset(now(), offsetMinutes);
    }

    @Override
    @NonNull
    public ZonedDateTime currentGmtDateTime() {
        // A null server time makes gmtDateTime fall back to the device's current UTC time.
        return gmtDateTime(serverClock.getServerTime());
    }

    @Override
    @NonNull
    public ZonedDateTime localDateTime(Long timeMillis) {
        // Null means the device's current moment. Otherwise the epoch milliseconds are placed in
        // the system default zone.
        return timeMillis == null ? ZonedDateTime.now(ZoneId.systemDefault()) : Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault());
    }

    @Override
    public BigDecimal currentMinutesToSessionEnd() {
        // The server time goes into a GMT calendar, so minutesToSessionEnd reads GMT hours and
        // minutes.
        long currentTime = serverClock.getServerTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));
        calendar.setTimeInMillis(currentTime);
        return minutesToSessionEnd(calendar);
    }

    @Override
    public void initFormats(Context context) {
        Locale locale = Locale.ENGLISH;
        // The formatter gets the GMT zone (ZoneOffset.UTC) because the pattern text prints a fixed 'GMT'
        // suffix.
        DateFormats.fullDateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss 'GMT'").withZone(ZoneOffset.UTC);
        DateFormats.hmsFormat = DateTimeFormatter.ofPattern("HH:mm:ss");
        DateFormats.hourMinuteFormat = DateTimeFormatter.ofPattern(DateFormats.hourMinutePattern);

        // Each pattern String field holds the text without the quoted GMT suffix, which the
        // pattern getters return. The paired format prints " GMT" after it.
        shortTimeGmtFormat = new SimpleDateFormat("HH:mm 'GMT'", locale);
        shortTimeGmtFormat.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));

        hmsPattern24Alt = "HH:mm:ss";
        hmsGmtFormat = new SimpleDateFormat(hmsPattern24Alt + " 'GMT'", locale);
        hmsGmtFormat.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));

        hmsPattern24 = "HH:mm:ss";
        hmsFormat24 = new SimpleDateFormat(hmsPattern24 + " 'GMT'", locale);
        hmsFormat24.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));

        dateFormat = new SimpleDateFormat("dd.MM.yyyy", locale);
        dateFormat.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));

        ymdPattern = "yyyy.MM.dd";
        ymdFormat = new SimpleDateFormat(ymdPattern, locale);
        ymdFormat.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));

        fullDatePatternGmt = "dd.MM.yyyy HH:mm:ss";
        fullDateGmtFormat = new SimpleDateFormat(fullDatePatternGmt + " 'GMT'", locale);
        fullDateGmtFormat.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));

        ymdFullGmtFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss 'GMT'", locale);
        ymdFullGmtFormat.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));

        shortDatePatternGmt = "dd.MM.yyyy HH:mm";

        shortYmdPattern = "yyyy.MM.dd HH:mm";

        // No zone is set, because parsing takes the numeric offset, such as +0000, from the input
        // text itself.
        isoOffsetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", locale);
        // Uses the Android context's 12/24-hour preference.
        DateTimeHelperImpl.is24Hour = DateFormat.is24HourFormat(context);
    }

    @Override
    public BigDecimal minutesToSessionEnd(Calendar calendar) {
        // Returns 60 until the end hour is reached in the calendar's own zone, then the minutes
        // left in that hour. For example, 21:15 with end hour 21 gives 60 - 15 = 45, and 14:30
        // gives 60. Later hours also subtract: 23:10 gives 50.
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        BigDecimal result = BigDecimal.valueOf(60);
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        // DST is judged in the same zone as sessionStart, not the calendar's zone, so the end hour is 20
        // in summer time and 21 otherwise.
        int endOfSession = TimeZone.getTimeZone("America/Los_Angeles").inDaylightTime(date) ? 20 : 21;
        if (currentHour >= endOfSession) {
            result = BigDecimal.valueOf(60).subtract(BigDecimal.valueOf(currentMinute));
        }
        return result;
    }

    @Override
    public String formatHmsGmt(Calendar calendar) {
        return hmsGmtFormat.format(calendar.getTime());
    }

    @Override
    @NonNull
    public ZonedDateTime gmtDateTime(Long timeMillis) {
        return timeMillis == null ? ZonedDateTime.now(ZoneOffset.UTC)
                : Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC);
    }

    public final String formatDurationMillis(long duration) {
        // The duration is read as minutes. Its whole hours and the minutes left are used as the hour and minute
        // parts.
        TimeBreakdown time = new TimeBreakdown(Duration.ofMinutes(duration));
        int hours = time.getHours();
        int minutes = time.getMinutes();
        // For example, 45 gives "45 min" and 135 gives "2h 15 min".
        if (hours == 0) {
            return minutes + " min";
        }
        return hours + "h " + minutes + " min";
    }

    /**
     * The end is the next session start. If now is before today's start, the end is today's start.
     * If now is at or after it on the same date, the end moves to the next day, e.g. now 21:30
     * with start 21:00 ends at 21:00 the next day.
     */
    @Nullable
    public final Interval sessionInterval(LocalDateTime now) {
        LocalDateTime e = sessionStart();
        Interval interval;
        Interval clipped;
        try {
            if (!now.isBefore(e)) {
                // sessionStart takes its date from the server clock, so a now on any other date
                // returns null.
                boolean diffAdayFromSessionStart = !now.toLocalDate().equals(e.toLocalDate());
                if (diffAdayFromSessionStart) {
                    return null;
                }
                e = e.plusDays(1);
            }

            LocalDateTime d = now;
            ZoneOffset minutes = ZoneOffset.UTC;
            // Both ends are converted with ZoneOffset.UTC, the same zone DateFormats uses for GMT output.
            interval = Interval.of(d.toInstant(minutes), e.toInstant(minutes));
            // clipInterval may return a shorter interval starting at now. A null from it keeps the
            // full interval.
            clipped = clipInterval(now, interval);
        } catch (Exception e1) {
            // Any failure, including the selected instrument lookup, is reported and yields null.
            exceptionService.processException(e1);
            return null;
        }
        // fall back to the full interval when it is not clipped
        if (clipped != null) {
            return clipped;
        }
        return interval;
    }

    public final Interval clipInterval(LocalDateTime now, Interval interval) {
        // The minimum duration is taken for the selected instrument and the REG order type, and is
        // read as minutes. Null means no clipping.
        BigDecimal minDuration = this.priceProvider.getMinDuration(velleRexRepository,
                instrumentsManager.getSelectedInstrument(), OrderType.REG);
        if (minDuration == null)
            return null;

        long intervalLength = interval.toDuration().toMinutes();
        long minLength = minDuration.longValue();
        // Clips only when the minimum is strictly shorter. An interval of 90 min with minimum 30
        // gives now to now+30. A minimum of 90 or more returns null, so the caller keeps all 90.
        if (minLength < intervalLength) {
            // range from the given time with the minimal duration
            return Interval.of(now.toInstant(ZoneOffset.UTC), Duration.ofMinutes(minLength));
        }
        return null;
    }

    public final LocalDateTime sessionStart() {
        // check if it day light saving time
        String z = ZoneId.of("America/Los_Angeles").getRules().isDaylightSavings(Instant.now()) ? "9:00 PM" : "10:00 PM";
        return now().with(org.threeten.bp.LocalTime.of(z.startsWith("9") ? 21 : 22, 0));
    }

    public final Interval intervalFromOffset(LocalDateTime now, BigDecimal offsetMinutes) {
        // longValue truncates the offset to whole minutes, e.g. 15.9 adds 15. Both ends are
        // converted with UTC, so the interval length equals the truncated offset.
        org.threeten.bp.chrono.ChronoLocalDateTime<?> n = now.plusMinutes(offsetMinutes.longValue());
        ZoneOffset min = ZoneOffset.UTC;
        return Interval.of(now.toInstant(min), n.toInstant(min));
    }

    @Override
    public boolean areSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Both calendars use the device's default zone, so days are compared as local dates.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal, cal2);
    }

    @Override
    @NonNull
    public ZonedDateTime currentLocalDateTime() {
        return localDateTime(serverClock.getServerTime());
    }

    @Override
    public String formatMinutes(BigDecimal minutes) {
        return formatDurationMillis(minutes.longValue());
    }

    @Override
    public String convertAlertsDate(String dateStr) {
        Date d = parseServerDate(dateStr);
        return formatFullDate(d, dateStr);
    }


    @Override
    public String fullDatePattern() {
        // The white-label check selects year-first patterns. Otherwise the day-first GMT pattern
        // is used.
        return appSettings.isDalralixJapanOrAft() ? ymdPattern + " HH:mm:ss" : fullDatePatternGmt;
    }

    @Override
    public Date parseServerDate(String server) {
        try {
            // The exact text " +0000" returns null without parsing. Other text goes to
            // isoOffsetFormat. Any exception, including one from a null argument, is reported and
            // gives null.
            if (server.equals(" +0000")) {
                return null;
            }
            return isoOffsetFormat.parse(server);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return null;
    }

    @Override
    public String formatTime(Calendar calendar, Locale locale, boolean is24) {
        // A new formatter is built on each call and uses the device's default zone with the given
        // locale.
        String newPattern = is24 ? "HH:mm" : "hh:mm aa";
        SimpleDateFormat foramtter = new SimpleDateFormat(newPattern, locale);
        return foramtter.format(calendar.getTime());
    }

    @Override
    public String formatTime(Calendar calendar) {
        // Shown after formatDate's GMT date (the workspace key and version rows), so in GMT too.
        return formatShortTimeGmt(calendar);
    }

    @Override
    public SimpleDateFormat fullDateFormat() {
        return appSettings.isDalralixJapanOrAft() ? ymdFullGmtFormat : fullDateGmtFormat;
    }

    @Override
    public String formatShortTimeGmt(Calendar calendar) {
        return shortTimeGmtFormat.format(calendar.getTime());
    }

    @Override
    public Interval intervalAtOffset(Calendar expiryCal, BigDecimal offsetMinutes) {
        LocalDateTime now = now();
        // Only expiryCal's hour and minute, read in its own zone, are placed on the server's
        // current UTC date. Seconds are kept from now, and null keeps now unchanged.
        if (expiryCal != null) {
            int hour = expiryCal.get(Calendar.HOUR_OF_DAY);
            int minutes = expiryCal.get(Calendar.MINUTE);
            now = now.with(org.threeten.bp.LocalTime.of(hour, minutes));
        }
        return intervalFromOffset(now, offsetMinutes);
    }

    @Override
    public String shortDatePattern() {
        return appSettings.isDalralixJapanOrAft() ? shortYmdPattern : shortDatePatternGmt;
    }

    @Override
    public String formatDate(Calendar calendar) {
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public boolean isToday(Date date) {
        // Today is the device's current date, not the server clock's.
        return areSameDay(date, Calendar.getInstance().getTime());
    }

    @Override
    public SimpleDateFormat timeFormat() {
        // The 24-hour flag chooses between the two GMT time formats set up in initFormats.
        return is24Hour ? hmsFormat24 : hmsGmtFormat;
    }

    @Override
    @Nullable
    public Interval intervalAtHourMinute(int hourOfDay, int minute) {
        // Hour and minute are replaced on the server date while seconds are kept. sessionInterval
        // then measures from that time and may return null.
        return sessionInterval(now().withHour(hourOfDay).withMinute(minute));
    }

    @Override
    public int previousIndex(int index) {
        return index - 1;
    }

    @Override
    public int nextIndex(int index) {
        return index + 1;
    }

    @Override
    public boolean isFriday() {
        // Day of week of the server time, in GMT.
        return currentGmtCalendar().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
    }

    @Override
    public String formatFullDate(Date alertDate, String textTime) {
        // Falls back to the original text when the date is null or formatting fails.
        if (alertDate == null) {
            return textTime;
        }
        try {
            return fullDateGmtFormat.format(alertDate);
        } catch (Exception e) {
            exceptionService.processException(e);
            return textTime;
        }
    }

    @Nullable
    @Override
    public String currentServerDateText() {
        return formatServerDate(serverClock.getServerTime());
    }

    @Nullable
    @Override
    public String formatServerDate(@Nullable Long timeMillis) {
        // Needs DateFormats.fullDateTimeFormat from initFormats. Output is in UTC with a "GMT"
        // suffix.
        if (timeMillis == null) {
            return null;
        }
        return DateFormats.fullDateTimeFormat.format(Instant.ofEpochMilli(timeMillis));
    }

    @Override
    public boolean isSameDay(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Era, year and day of year are compared, each in its calendar's own zone.
        return date1.get(Calendar.ERA) == date2.get(Calendar.ERA) &&
                date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public Calendar currentGmtCalendar() {
        // Uses the server clock's time in GMT, not the device's current time.
        Calendar chart = Calendar.getInstance();
        chart.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));
        chart.setTimeInMillis(serverClock.getServerTime());
        return chart;
    }

    @Override
    public SimpleDateFormat dateTimeFormat() {
        return appSettings.isDalralixJapanOrAft() ? ymdFullGmtFormat : fullDateGmtFormat;
    }

    @Override
    public String hmsPattern() {
        return is24Hour ? hmsPattern24 : hmsPattern24Alt;
    }

    @Override
    public LocalDateTime now() {
        Long serverTime = serverClock.getServerTime();
        // Unlike gmtDateTime and localDateTime, which fall back to device time, a missing server
        // time fails here.
        if (serverTime == null) {
            throw new IllegalStateException("Server time is absent...");
        }
        // The server time is used as epoch milliseconds and placed in zone ZoneOffset.UTC.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(serverTime), ZoneOffset.UTC);
    }

    @Override
    public String formatOptionalDuration(VelleRexEvent order) {
        // With no maturity the result is empty text. Otherwise the maturity is passed to
        // formatDurationMillis, which reads it as minutes.
        if (order.getMaturity() == null)
            return "";
        return formatDurationMillis(order.getMaturity());
    }


}
