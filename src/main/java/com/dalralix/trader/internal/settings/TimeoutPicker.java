/*
 * A composite view, inflated from picker_timeout, that edits a duration with three number pickers:
 * hours 0 to 3, minutes 0 to 59 and seconds 0 to 59. getTimeout and setTimeout convert between the
 * picker values and milliseconds, and the single-field getters and setters each read or set one
 * picker. Every constructor chains to the three-argument one, which inflates the layout, looks up
 * the pickers and optional dividers, and sets their ranges. Only the minute picker gets the
 * two-digit formatter.
 */
package com.dalralix.trader.internal.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

import app.codes.R;

public class TimeoutPicker extends FrameLayout {

    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;

    /**
     * Chains through the two-argument constructor with null attributes and then default style 0.
     */
    public TimeoutPicker(Context context) {
        this(context, null);
    }

    public Integer getCurrentHour() {
        return hourPicker.getValue();
    }

    public Integer getCurrentMinute() {
        return minutePicker.getValue();
    }

    public Integer getCurrentSecond() {
        return secondPicker.getValue();
    }

    /**
     * Example: 1 hour, 23 minutes and 45 seconds gives (60 + 23) * 60 + 45 = 5025 seconds,
     * returned as 5,025,000 ms. The 1000L literal makes the final product a long.
     */
    public long getTimeout() {
        int second = secondPicker.getValue();
        int minute = minutePicker.getValue();
        int hour = hourPicker.getValue();
        return ((hour * 60 + minute) * 60 + second) * 1000L;
    }

    public void setCurrentHour(Integer currentHour) {
        hourPicker.setValue( currentHour );
    }

    public void setCurrentMinute(Integer currentMinute) {
        if (currentMinute == getCurrentMinute()) {
            return;
        }
        minutePicker.setValue( currentMinute );
    }

    /**
     * Splits milliseconds back into picker values, dropping any part below a second. 5,025,000 ms
     * gives 5025 s, so second is 45, minute is 83 % 60 = 23 and hour is 1, matching getTimeout.
     */
    public void setTimeout(long timeout) {
        long second = (timeout / (1000)) % 60;
        long minute = (timeout / (60000)) % 60;
        long hour = (timeout / (3600000)) % 24;
        hourPicker.setValue( (int)hour );
        minutePicker.setValue( (int)minute );
        secondPicker.setValue( (int)second );
    }

    public TimeoutPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeoutPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater =
            (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE );
        // Inflation attaches the layout to this view first, so the findViewById calls below can
        // find the pickers; the final picker fields are assigned only here.
        inflater.inflate( R.layout.picker_timeout, this, true );
        hourPicker = (NumberPicker)findViewById( R.id.hour );
        minutePicker = (NumberPicker)findViewById( R.id.minute );
        secondPicker = (NumberPicker)findViewById( R.id.second );
        minutePicker.setFormatter( new TwoDigitFormatter() );
        TextView tv;
        // The divider views are optional in the layout; each one present gets a colon.
        if ((tv = (TextView)findViewById( R.id.divider )) != null) {
            tv.setText( ":" );
        }
        if ((tv = (TextView)findViewById( R.id.divider2 )) != null) {
            tv.setText( ":" );
        }
        // Ranges are set after lookup; holding a long press on a picker steps it every 100 ms.
        minutePicker.setMinValue( 0 );
        minutePicker.setMaxValue( 59 );
        minutePicker.setOnLongPressUpdateInterval( 100 );
        hourPicker.setMinValue( 0 );
        hourPicker.setMaxValue( 3 );
        hourPicker.setOnLongPressUpdateInterval( 100 );
        secondPicker.setMinValue( 0 );
        secondPicker.setMaxValue( 59 );
        secondPicker.setOnLongPressUpdateInterval( 100 );
    }

    /**
     * Pads values to two digits, so 7 shows as 07. One builder and one argument array are reused
     * across calls.
     */
    public static class TwoDigitFormatter implements NumberPicker.Formatter {

        public final StringBuilder mBuilder = new StringBuilder();
        public final Object[] mArgs = new Object[1];

        public Formatter formatter;
        public char zeroDigit;

        public final Formatter createFormatter(Locale locale) {
            return new Formatter( mBuilder, locale );
        }

        /**
         * Rebuilds the Formatter over mBuilder for the given locale and records that locale's zero
         * digit.
         */
        public final void updateLocale(Locale locale) {
            formatter = createFormatter( locale );
            zeroDigit = getZeroDigit( locale );
        }

        // Always the ASCII zero, whatever the locale
        public static char getZeroDigit(Locale locale) {
            return '0';
        }

        public TwoDigitFormatter() {
            updateLocale( Locale.getDefault() );
        }

        @Override
        public String format(int value) {
            final Locale currentLocale = Locale.getDefault();
            if (zeroDigit != getZeroDigit( currentLocale )) {
                updateLocale( currentLocale );
            }
            mArgs[0] = value;
            // The Formatter appends to mBuilder, so the builder must be emptied first or each
            // result would include all earlier ones; toString then returns the builder's text.
            mBuilder.delete( 0, mBuilder.length() );
            formatter.format( "%02d", mArgs );
            return formatter.toString();
        }

    }

}
