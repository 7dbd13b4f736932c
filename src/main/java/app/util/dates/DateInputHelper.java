/*
 * Converts between date text and a date picker dialog. parseDate accepts "today", a relative
 * offset matched by RELATIVE_DATE_PATTERN, or an absolute yyyy-MM-dd date. showDatePicker opens a
 * dialog at a given date, and onDatePicked passes the chosen date to a settings callback as
 * year-month-day text.
 */
package app.util.dates;

import android.widget.DatePicker;

import com.android.common.application.ApplicationFactory;
import com.android.common.settings.action.SettingsSaveCallback;
import com.android.common.util.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.TraderApplication;

public class DateInputHelper {
    // Relative offset such as "+3d", "-1m" or "2y"; without a unit the offset is in days
    public static Pattern RELATIVE_DATE_PATTERN = Pattern.compile("^([+-]?\\d+)([dmy]?)$");

    public static void onDatePicked(SettingsSaveCallback callback, DatePicker view, int year, int month, int day) {
        // The picker month is zero-based, hence the +1; months and days are not zero-padded, which
        // parseDate still accepts because SimpleDateFormat parses unpadded numbers.
        callback.save(year + "-" + (month + 1) + "-" + day);
    }

    public static Date parseDate(String date) {
        Integer dateDiff;
        // Starts as the current moment and is kept when parsing fails, so unparseable text yields
        // now, after the exception has been reported.
        Date result = new Date();
        Matcher match = RELATIVE_DATE_PATTERN.matcher(date);
        if (date.equals("today")) {
            return result;
        }
        String unit;
        if (!match.matches()) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                result = dateFormat.parse(date);
            } catch (ParseException e) {
                ApplicationFactory.processException(e);
            }
        } else {
            MatchResult m = match.toMatchResult();
            // Integer.valueOf accepts a leading plus sign; a digit run beyond int range throws
            // NumberFormatException, which is not caught here.
            dateDiff = Integer.valueOf(m.group(1));
            if (m.group(2).equals("")) {
                unit = "d";
            } else {
                unit = m.group(2);
            }
            if (unit.equals("d")) {
                // Date setters are lenient, so day overflow rolls over; +3d on the 30th of a
                // 30-day month lands on the 3rd of the next month. The time of day is kept from
                // now.
                result.setDate(result.getDate() + dateDiff.intValue());
            } else if (unit.equals("m")) {
                // Month overflow also rolls over; -1m in January moves to December of the previous
                // year.
                result.setMonth(result.getMonth() + dateDiff.intValue());
            } else if (unit.equals("y")) {
                // getYear counts years from 1900; adding the offset to that count keeps the
                // arithmetic consistent.
                result.setYear(result.getYear() + dateDiff.intValue());
            }
        }
        return result;
    }

    public static void showDatePicker(final SettingsSaveCallback callback, Date date, long interval) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // MONTH is zero-based.
        DateTimeUtils.showDateDialog(TraderApplication.current().compatActivity(), interval, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) -> onDatePicked(callback, view, year, monthOfYear, dayOfMonth));
    }
}
