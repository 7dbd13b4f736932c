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

import po.d_2;
import po.e_2;
import po.g_2;
import po.q_2;
import po.r_2;
import po.t_2;

import qo.c_2;

import vo.h_2;

import xo.a_2;

/**
 * Formats are created by initFormats, so every formatter field stays null until that call.
 * SimpleDateFormat instances are shared and not synchronized.
 */
public class DateTimeHelperImpl implements DateTimeHelper {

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
     * Static and written by initFormats, so the last context passed wins for every instance.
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
    public h_2 currentInterval() {
        return sessionInterval(now());
    }

    @Override
    public long elapsedMillis(long startTime) {
        // Integer division truncates: 1,999,999 ns gives 1 ms.
        return (System.nanoTime() - startTime) / (1000 * 1000); // Nanoseconds to milliseconds
    }

    @Override
    public h_2 intervalForOffset(BigDecimal offsetMinutes) {
        return intervalFromOffset(now(), offsetMinutes);
    }

    @Override
    @NonNull
    public t_2 currentGmtDateTime() {
        return gmtDateTime(serverClock.getElapsedSinceSync());
    }

    @Override
    @NonNull
    public t_2 localDateTime(Long elapsedSinceSync) {
        // Without a server time this falls back to the device clock in the system zone.
        return elapsedSinceSync == null ? t_2.s0(q_2.A()) : e_2.M(elapsedSinceSync).u(q_2.A());
    }

    @Override
    public BigDecimal currentMinutesToSessionEnd() {
        // Auto-unboxing throws NullPointerException if the server clock has no time yet.
        long currentTime = serverClock.getElapsedSinceSync();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));
        calendar.setTimeInMillis(currentTime);
        return minutesToSessionEnd(calendar);
    }

    @Override
    public void initFormats(Context context) {
        Locale locale = Locale.ENGLISH;
        // The formatter gets the GMT zone (r_2.U) because the pattern text prints a fixed 'GMT'
        // suffix.
        DateFormats.fullDateTimeFormat = c_2.p("dd.MM.yyyy HH:mm:ss 'GMT'").J(r_2.U);
        DateFormats.hmsFormat = c_2.p("HH:mm:ss");
        DateFormats.hourMinuteFormat = c_2.p(DateFormats.hourMinutePattern);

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

        // No zone is set, but the pattern's Z field carries the offset. Strings such as
        // "2020-01-01 10:00:00 +0000" parse to an exact instant.
        isoOffsetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", locale);
        // Read once here. A later change of the device setting is not seen until initFormats runs
        // again.
        DateTimeHelperImpl.is24Hour = DateFormat.is24HourFormat(context);
    }

    @Override
    public BigDecimal minutesToSessionEnd(Calendar calendar) {
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        // Returns a full 60 before the session-end hour. From that hour on it returns the minutes
        // left in the hour, e.g. 20:45 gives 15.
        BigDecimal result = BigDecimal.valueOf(60);
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        // DST is judged in the device default zone, not the calendar's zone, so the end hour is 20
        // in summer time and 21 otherwise.
        int endOfSession = TimeZone.getDefault().inDaylightTime(date) ? 20 : 21;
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
    public t_2 gmtDateTime(Long elapsedSinceSync) {
        return elapsedSinceSync == null ? t_2.s0(r_2.U)
                : e_2.M(elapsedSinceSync).u(r_2.U);
    }

    public final String formatDurationMillis(long duration) {
        // The duration is read as milliseconds. a_2's b() and d() are used as the hour and minute
        // parts.
        a_2 time = new a_2(d_2.I(duration));
        int hours = time.b();
        int minutes = time.d();
        // Under an hour prints "45 min"; otherwise "1h 5 min".
        if (hours == 0) {
            return minutes + " min";
        }
        return hours + "h " + minutes + " min";
    }

    @Nullable
    public final h_2 sessionInterval(g_2 now) {
        g_2 e = sessionStart();
        h_2 interval;
        h_2 clipped;
        try {
            // When now is not before today's session start: on the same date the end moves to
            // tomorrow's start; on another date there is no interval.
            if (!now.z(e)) {
                boolean diffAdayFromSessionStart = !now.J().equals(e.J());
                if (diffAdayFromSessionStart) {
                    return null;
                }
                e = e.C0(1);
            }

            g_2 d = now;
            r_2 minutes = r_2.U;
            // Both ends are converted with r_2.U, the same zone DateFormats uses for GMT output.
            interval = h_2.r(d.I(minutes), e.I(minutes));
            clipped = clipInterval(now, interval);
        } catch (Exception e1) {
            exceptionService.processException(e1);
            return null;
        }
        // fall back to the full interval when it is not clipped
        if (clipped != null) {
            return clipped;
        }
        return interval;
    }

    public final h_2 clipInterval(g_2 now, h_2 interval) {
        // With no minimum duration for the selected instrument's REG orders, no clipping happens.
        BigDecimal minDuration = this.priceProvider.getMinDuration(velleRexRepository,
                instrumentsManager.getSelectedInstrument(), OrderType.REG);
        if (minDuration == null)
            return null;

        // Compared against minLength as raw longs, so both must be in the same unit for the clip
        // to be meaningful.
        long intervalLength = interval.y().d0();
        long minLength = minDuration.longValue();
        if (minLength < intervalLength) {
            // range from the given time with the minimal duration
            return h_2.p(now.I(r_2.U), d_2.I(minLength));
        }
        return null;
    }

    public final g_2 sessionStart() {
        // check if it day light saving time
        String z = q_2.x("America/Los_Angeles").v().i(e_2.J()) ? "9:00 PM" : "10:00 PM";
        return now().h(po.h_2.R(z.startsWith("9") ? 21 : 22, 0));
    }

    public final h_2 intervalFromOffset(g_2 now, BigDecimal offsetMinutes) {
        // The end point is offsetMinutes after now. The fraction is dropped by longValue, so 2.9
        // becomes 2.
        org.threeten.bp.chrono.d_2 n = now.E0(offsetMinutes.longValue());
        r_2 min = r_2.U;
        return h_2.r(now.I(min), n.I(min));
    }

    @Override
    public boolean areSameDay(Date date1, Date date2) {
        // Nulls are rejected here rather than becoming a NullPointerException inside Calendar.
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Both calendars use the device default zone, so the "same day" is the local day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal, cal2);
    }

    @Override
    @NonNull
    public t_2 currentLocalDateTime() {
        return localDateTime(serverClock.getElapsedSinceSync());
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
        // The Japan variant uses year-first patterns; every other build uses day-first.
        return appSettings.isJapanVariant() ? ymdPattern : fullDatePatternGmt;
    }

    @Override
    public Date parseServerDate(String server) {
        try {
            // This exact string is treated as "no date" and yields null without reporting an
            // error.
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
        String newPattern = is24 ? "HH:mm" : "hh:mm aa";
        // A new formatter is created per call, so the locale argument applies and nothing is
        // shared. It keeps the device zone.
        SimpleDateFormat foramtter = new SimpleDateFormat(newPattern, locale);
        return foramtter.format(calendar.getTime());
    }

    @Override
    public SimpleDateFormat fullDateFormat() {
        return appSettings.isJapanVariant() ? ymdFullGmtFormat : fullDateGmtFormat;
    }

    @Override
    public String formatShortTimeGmt(Calendar calendar) {
        return shortTimeGmtFormat.format(calendar.getTime());
    }

    @Override
    public h_2 intervalAtOffset(Calendar expiryCal, BigDecimal offsetMinutes) {
        g_2 now = now();
        // A null calendar keeps the current time. Otherwise only the hour and minute are taken
        // onto today's date.
        if (expiryCal != null) {
            int hour = expiryCal.get(Calendar.HOUR_OF_DAY);
            int minutes = expiryCal.get(Calendar.MINUTE);
            now = now.h(po.h_2.R(hour, minutes));
        }
        return intervalFromOffset(now, offsetMinutes);
    }

    @Override
    public String shortDatePattern() {
        return appSettings.isJapanVariant() ? shortYmdPattern : shortDatePatternGmt;
    }

    @Override
    public String formatDate(Calendar calendar) {
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public boolean isToday(Date date) {
        return areSameDay(date, Calendar.getInstance().getTime());
    }

    @Override
    public SimpleDateFormat timeFormat() {
        // The two formatters use the same pattern, so the result does not change with is24Hour.
        return is24Hour ? hmsFormat24 : hmsGmtFormat;
    }

    @Override
    @Nullable
    public h_2 intervalAtHourMinute(int hourOfDay, int minute) {
        return sessionInterval(now().T0(hourOfDay).U0(minute));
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
        // Judged on the server clock in GMT, not the device zone.
        return currentGmtCalendar().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
    }

    @Override
    public String formatFullDate(Date alertDate, String textTime) {
        // The raw text is the fallback whenever the date cannot be formatted.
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
        return formatServerDate(serverClock.getElapsedSinceSync());
    }

    @Nullable
    @Override
    public String formatServerDate(@Nullable Long elapsedSinceSync) {
        if (elapsedSinceSync == null) {
            return null;
        }
        return DateFormats.fullDateTimeFormat.d(e_2.M(elapsedSinceSync));
    }

    @Override
    public boolean isSameDay(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        return date1.get(Calendar.ERA) == date2.get(Calendar.ERA) &&
                date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public Calendar currentGmtCalendar() {
        Calendar chart = Calendar.getInstance();
        chart.setTimeZone(TimeZone.getTimeZone(DateFormats.gmtZoneId));
        chart.setTimeInMillis(serverClock.getElapsedSinceSync());
        return chart;
    }

    @Override
    public SimpleDateFormat dateTimeFormat() {
        return appSettings.isJapanVariant() ? ymdFormat : fullDateGmtFormat;
    }

    @Override
    public String hmsPattern() {
        return is24Hour ? hmsPattern24 : hmsPattern24Alt;
    }

    @Override
    public g_2 now() {
        Long elapsedSinceSync = serverClock.getElapsedSinceSync();
        if (elapsedSinceSync == null) {
            throw new IllegalStateException("Server time is absent...");
        }
        // The server elapsed value is used as epoch milliseconds and placed in zone r_2.U.
        return g_2.x0(e_2.M(elapsedSinceSync), r_2.U);
    }

    @Override
    public String formatOptionalDuration(VelleRexEvent order) {
        if (order.getMaturity() == null)
            return "";
        return formatDurationMillis(order.getMaturity());
    }


}
