/*
 * Keeps the hour and minute selection of a duration picker and rebuilds the choices it offers. A
 * view sends selection changes through applyCurrentHourSelection or applyCurrentMinutesSelection,
 * and may also call rebuildCurrentDataSet directly. Each rebuild reads the start time and allowed
 * interval from the app's date-time helper and writes an expiry label. It then clamps the
 * selection and pushes hour and minute lists, selections and minimums back through ValuesListener.
 * The previous maximums are shared state that let a rebuild skip list updates when nothing has
 * changed.
 */
package com.dalralix.trader.internal.widgets.duration;

import android.widget.TextView;

import app.binary.OrderType;

import androidx.annotation.Nullable;

import datetime.DateFormats;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;

import interval.Interval;

import timing.TimeBreakdown;

import app.core.AppLocator;

public class DurationController {

    /**
     * When null, the start time is now and the maximum comes from the helper's current interval;
     * when set, only its hour and minute are used.
     */
    public Calendar startDateCalendar;
    private int currentHour = -1;
    private int currentMinutes = -1;
    /**
     * Last maximums pushed to the listener; a value of -1 forces the next rebuild to resend the
     * lists.
     */
    private int previousMaxHour;
    private int previousMaxMinutes;
    private boolean validateMaxDuration = true;

    public DurationController() {

    }

    @Nullable
    private Interval calculateMaxDuration() {

        Interval maxDurationToValidate = null;

        if (startDateCalendar != null) {
            maxDurationToValidate =
                    AppLocator.getApp().dateTimeHelper.intervalAtHourMinute(startDateCalendar.get(Calendar.HOUR_OF_DAY), startDateCalendar.get(Calendar.MINUTE));
        } else {
            maxDurationToValidate = AppLocator.getApp().dateTimeHelper.currentInterval();
        }

        return maxDurationToValidate;
    }

    private LocalDateTime getStartTime() {

        LocalDateTime result = AppLocator.getApp().dateTimeHelper.now();

        if (startDateCalendar != null) {
            result = result.with(LocalTime.of(startDateCalendar.get(Calendar.HOUR_OF_DAY), startDateCalendar.get(Calendar.MINUTE)));
        }

        return result;
    }

    public void applyCurrentHourSelection(int currentHour, TextView expiryLabel, ValuesListener listener) {
        this.currentHour = currentHour;
        // Resetting to -1 makes the hour list and selection be resent even when the maximum is
        // unchanged.
        previousMaxHour = -1;
        rebuildCurrentDataSet(expiryLabel, listener);
    }

    public void applyCurrentMinutesSelection(int currentMinutes, TextView expiryLabel, ValuesListener listener) {
        this.currentMinutes = currentMinutes;
        previousMaxMinutes = -1;
        rebuildCurrentDataSet(expiryLabel, listener);
    }

    public int getCurrentHour() {
        return currentHour;
    }

    public int getCurrentMinutes() {
        return currentMinutes;
    }

    public void rebuildCurrentDataSet(TextView expiryLabel, ValuesListener listener) {

        Interval maxDurationToValidate = calculateMaxDuration();

        if (null == maxDurationToValidate) {
            return;
        }

        LocalDateTime startTime = getStartTime();
        startTime = startTime.plusHours(currentHour).plusMinutes(currentMinutes);

        // Updated on each call before any early return, so repeated calls keep the label moving
        // with the clock.
        expiryLabel.setText("Expected expiry: " + DateFormats.hmsFormat.format(startTime) + " GMT");

        Duration timeToCompare = maxDurationToValidate.toDuration();

        int maxHour = new TimeBreakdown(timeToCompare).getHours();
        int maxMinutes = new TimeBreakdown(timeToCompare).getMinutes();

        // With validation off, the lists always span 0..23 hours and 0..59 minutes.
        if(!validateMaxDuration){
            maxHour = 23;
            maxMinutes = 59;
        }

        // Nothing more is sent when the maximum matches the last one, unless a selection method
        // reset the previous values.
        if (maxHour == previousMaxHour && maxMinutes == previousMaxMinutes){
            return;
        }

        boolean changedMaxHours = previousMaxHour != maxHour;
        previousMaxHour = maxHour;
        previousMaxMinutes = maxMinutes;

        // Example: a maximum of 2h 30m with hour 3 selected clamps the hour to 2 and offers "0
        // hours" to "2 hours".
        if (changedMaxHours) {
            if (currentHour > maxHour) {
                currentHour = maxHour;
            }

            String applyHoursSelection = currentHour + " hours";

            List<String> hours = new ArrayList<>();

            for (int hour = 0; hour <= maxHour; hour++) {
                hours.add(hour + " hours");
            }

            if(listener.isSetItemsFirst()){
                listener.setHoursAdapter(hours);
                listener.applyHoursSelection(applyHoursSelection);
            } else {
                listener.applyHoursSelection(applyHoursSelection);
                listener.setHoursAdapter(hours);
            }
        }

        String applyMinutesSelection;

        List<String> minutes = new ArrayList<>();
        // The minute list is cut at the maximum only on the last allowed hour; in the example,
        // hour 2 offers 0..30 minutes and clamps 45 to 30.
        if (currentHour == maxHour) {
            if (currentMinutes > maxMinutes) {
                currentMinutes = maxMinutes;
            }
            applyMinutesSelection = currentMinutes + " min";
            for (int minute = 0; minute <= maxMinutes; minute++) {
                minutes.add(minute + " min");
            }
        } else {
            applyMinutesSelection = currentMinutes + " min";
            for (int minute = 0; minute <= 59; minute++) {
                minutes.add(minute + " min");
            }
        }

        if(listener.isSetItemsFirst()){
            listener.setMinutesAdapter(minutes);
            listener.applyMinutesSelection(applyMinutesSelection);
        } else {
            listener.applyMinutesSelection(applyMinutesSelection);
            listener.setMinutesAdapter(minutes);
        }

        // The setting read here is used as a minimum offset in minutes for the REG order type of
        // the selected instrument.
        int minutesOffset = AppLocator.getApp().binarySettings.getMaxDuration(
                AppLocator.getApp().getVelleRexRepository(),AppLocator.getApp().instrumentManager().getSelectedInstrument(), OrderType.REG).intValue();

        if(currentHour == 0){
            listener.setMinimalMinutes(minutesOffset);
        }else{
            listener.setMinimalMinutes(0);
        }

        // With validation on, the offset is split into hours and minutes, overriding the call
        // above: 75 gives minimal hours 1 and minimal minutes 15.
        if(validateMaxDuration && currentHour == 0){
            int hours = minutesOffset / 60;
            listener.setMinimalMinutes(minutesOffset % 60);
            listener.setMinimalHours(hours);
        }
    }

    public void setCurrentHour(int currentHour) {
        this.currentHour = currentHour;
    }

    public void setCurrentMinutes(int currentMinutes) {
        this.currentMinutes = currentMinutes;
    }

    public void setInstrument(String currentInstrument){
    }

    public void setStartDateCalendar(Calendar startDateCalendar) {
        this.startDateCalendar = startDateCalendar;
    }

    public void setValidateMaxDuration(boolean validateMaxDuration) {
        this.validateMaxDuration = validateMaxDuration;
    }

    /**
     * Receives the lists, selections and minimums; isSetItemsFirst decides whether each list is
     * replaced before or after its selection text is set.
     */
    public interface ValuesListener {
        void setHoursAdapter(List<String> hours);

        void setMinimalHours(int hours);

        void applyHoursSelection(String hour);

        void setMinutesAdapter(List<String> minutes);

        void setMinimalMinutes(int minutes);

        void applyMinutesSelection(String minutes);

        boolean isSetItemsFirst();
    }
}
