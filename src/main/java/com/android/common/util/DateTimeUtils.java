/*
 * Supplies a time-of-day formatter that matches the device 12/24-hour setting, and opens a date
 * picker dialog fragment.
 */
package com.android.common.util;

import android.app.DatePickerDialog;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentActivity;

import com.android.common.application.Common;
import com.android.common.model.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {
    private static boolean is24Hour;

    private static SimpleDateFormat TIME_FORMAT_SECONDS_LOCAL;
    private static SimpleDateFormat TIME_FORMAT_SECONDS_LOCAL_24;

    static {
        // The English locale fixes the AM/PM markers regardless of device language.
        Locale locale = Locale.ENGLISH;
        // Read once when the class loads, so a later change to the system setting is not picked up
        // while the process lives.
        is24Hour = DateFormat.is24HourFormat(Common.app());
        TIME_FORMAT_SECONDS_LOCAL = new SimpleDateFormat("hh:mm:ss a", locale);
        TIME_FORMAT_SECONDS_LOCAL.setTimeZone(TimeZone.getDefault());
        TIME_FORMAT_SECONDS_LOCAL_24 = new SimpleDateFormat("HH:mm:ss", locale);
        TIME_FORMAT_SECONDS_LOCAL_24.setTimeZone(TimeZone.getDefault());
    }

    public static SimpleDateFormat getTimeFormatLocal() {
        // Returns a shared instance, so changes a caller makes to it, such as a new time zone,
        // affect every later caller.
        return is24Hour ? TIME_FORMAT_SECONDS_LOCAL_24 : TIME_FORMAT_SECONDS_LOCAL;
    }

    public static void showDateDialog(FragmentActivity activity, long maxDate, int year, int monthOfYear, int dayOfMonth, DatePickerDialog.OnDateSetListener listener) {
        // Shown under the fragment tag "DATE".
        DatePickerFragment.newInstance(maxDate, year, monthOfYear, dayOfMonth, listener)
                .show(activity.getSupportFragmentManager(), "DATE");
    }
}
