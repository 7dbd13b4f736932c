/*
 * Text view that shows a chosen duration as "Xh Ymin" and stores it as an Interval from a start
 * time. It takes the date-time helper, binary settings and repository from the running
 * application. It derives a maximum interval from the start calendar or the current time, and
 * setCurrentValue clamps or raises values against it. After init, a tap opens
 * DurationDialogFragment with the current hours and minutes, and the confirmation returns through
 * apply to the change listener. init must run before updateCurrentValueFromSettings,
 * validateCurrentValue and the recalculation in setStartDateCalendar do anything.
 */
package com.dalralix.trader.internal.widgets.duration;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import app.binary.OrderType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.widget.CustomTextView;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import datetime.DateTimeHelper;

import java.math.BigDecimal;
import java.util.Calendar;

import org.slf4j.LoggerFactory;
import org.threeten.bp.chrono.ChronoLocalDateTime;

import app.binary3.BinarySettings;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Duration;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.LocalTime;

import org.threeten.bp.temporal.ChronoUnit;

import interval.Interval;

import timing.TimeBreakdown;

import app.core.TraderApplication;

public class DurationView extends CustomTextView {

    private static final org.slf4j.Logger LOGGER = LoggerFactory.getLogger(DurationView.class.getSimpleName());
    private OnDurationChangedListener listener;
    /**
     * Written only by setCurrentValue, which also formats the text.
     */
    private Interval currentValue;
    /**
     * Must be set before setCurrentValue runs with validation on, since it is read there without a
     * null check.
     */
    private Interval maxValue;
    private boolean initialized;
    private DateTimeHelper dateTimeProcessor;
    private BinarySettings binarySettings;
    private VelleRexRepository velleRexRepository;
    private Calendar startDateCalendar;
    private boolean validateMaxDuration = true;

    private TraderApplication application;

    public DurationView(Context context) {
        super(context);
        inject();
    }

    public DurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public DurationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * Example: a start of 14:00 and 5,400,000 ms give an interval from 14:00 to 15:30, with both
     * ends read as UTC instants.
     */
    private void apply(int millis) {
        Interval maxDurationToValidate = calculateMaxDuration();

        if (maxDurationToValidate != null) {
            setMaxValue(maxDurationToValidate);
            ChronoLocalDateTime start = getStartTime();
            ChronoLocalDateTime finish = getStartTime().plus(millis, ChronoUnit.MILLIS);
            ZoneOffset precision = ZoneOffset.UTC;
            Interval value = Interval.of(
                    start.toInstant(precision),
                    finish.toInstant(precision)
            );

            setCurrentValue(value);
            if (listener != null) {
                listener.onDurationChanged();
            }
        }
    }

    @Nullable
    private Interval calculateMaxDuration() {

        Interval maxDurationToValidate = null;

        if (startDateCalendar != null) {
            maxDurationToValidate =
                    dateTimeProcessor.intervalAtHourMinute(startDateCalendar.get(Calendar.HOUR_OF_DAY), startDateCalendar.get(Calendar.MINUTE));
        } else {
            maxDurationToValidate = dateTimeProcessor.currentInterval();
        }

        return maxDurationToValidate;
    }

    /**
     * Keeps the helper's current date and, when a calendar is set, swaps in its hour and minute
     * with zero seconds.
     */
    private LocalDateTime getStartTime() {

        LocalDateTime result = dateTimeProcessor.now();

        if (startDateCalendar != null) {
            result = result.with(LocalTime.of(startDateCalendar.get(Calendar.HOUR_OF_DAY), startDateCalendar.get(Calendar.MINUTE)));
        }

        return result;
    }

    private void inject() {
        application = TraderApplication.current();
        dateTimeProcessor = application.dateTimeHelper;
        binarySettings = application.binarySettings;
        velleRexRepository = application.getVelleRexRepository();
    }

    public Interval getCurrentValue() {
        return currentValue;
    }

    public void init() {
        // Does nothing in the layout editor preview.
        if (isInEditMode()) {
            return;
        }

        if (initialized) {
            return;
        }

        Interval maxDurationToValidate = calculateMaxDuration();

        if (maxDurationToValidate != null) {

            setMaxValue(maxDurationToValidate);
            // Reapplies the current value under the new maximum; before any value is set it is
            // null, and this returns at once.
            setCurrentValue(currentValue);
            setOnClickListener(v -> {

                // Clicks assume a current value exists; the dialog is seeded with its hours and
                // minutes.
                Duration timeToCompare = Interval.of(getCurrentValue().getStart(), getCurrentValue().getEnd()).toDuration();

                DurationDialogFragment dialog = DurationDialogFragment.create(
                        new TimeBreakdown(timeToCompare).getHours(),
                        new TimeBreakdown(timeToCompare).getMinutes(),
                        startDateCalendar,
                        millis -> apply(millis)
                );

                dialog.setValidateMaxDuration(validateMaxDuration);

                // An earlier dialog under the same tag is removed first, so only one is shown.
                Fragment prev = application.compatActivity().getSupportFragmentManager().findFragmentByTag("DurationDialog");

                if (prev != null) {
                    application.compatActivity().getSupportFragmentManager().beginTransaction().remove(prev).commit();
                }

                dialog.show(application.compatActivity().getSupportFragmentManager(), "DurationDialog");
            });
        }

        // Set even when no maximum was found; in that case no click listener is attached, and
        // later init calls still return early.
        initialized = true;
    }

    public void setCurrentValue(Interval currentValue) {
        if (currentValue == null) {
            return;
        }

        // With validation on, a value longer than the maximum is replaced by the maximum interval
        // itself.
        if (validateMaxDuration) {
            Duration timeToCompare = maxValue.toDuration();

            if (currentValue.toDuration().compareTo(timeToCompare) == 1) {
                this.currentValue = maxValue;
            } else if (this.currentValue != currentValue) {
                this.currentValue = currentValue;
            } else {
                return;
            }
        } else {

            this.currentValue = currentValue;

            // With validation off, the value may be raised instead: an offset of 5 minutes
            // replaces a 3-minute value with the helper's interval for that offset.
            BigDecimal minutesOffset = binarySettings.getMaxDuration(velleRexRepository, application.instrumentManager().getSelectedInstrument(), OrderType.REG);

            if (minutesOffset != null && minutesOffset.intValue() > currentValue.toDuration().toMinutes()) {
                this.currentValue = dateTimeProcessor.intervalForOffset(minutesOffset);
            }
        }

        Duration timeToShow = Interval.of(getCurrentValue().getStart(), getCurrentValue().getEnd()).toDuration();
        LOGGER.info("Current Duration: " + timeToShow);

        TimeBreakdown timeBreakdown = new TimeBreakdown(timeToShow);
        int hours = timeBreakdown.getHours();
        int minutes = timeBreakdown.getMinutes();

        // Example: a 90-minute interval is shown as "1h 30min".
        setText(hours + "h " + minutes + "min");
    }

    public void setListener(OnDurationChangedListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(@NonNull Interval maxValue) {
        this.maxValue = maxValue;
    }

    public void setStartDateCalendar(Calendar startDateCalendar) {
        this.startDateCalendar = startDateCalendar;

        // A null calendar is stored but triggers no recalculation, and nothing is recalculated
        // before init.
        if (startDateCalendar != null) {
            Interval newMaxDuration =
                    dateTimeProcessor.intervalAtHourMinute(startDateCalendar.get(Calendar.HOUR_OF_DAY), startDateCalendar.get(Calendar.MINUTE));

            if (initialized) {
                if (newMaxDuration != null) {
                    setMaxValue(newMaxDuration);
                    updateCurrentValueFromSettings();
                }
            }

        }
    }

    public void setValidateMaxDuration(boolean validateMaxDuration) {
        this.validateMaxDuration = validateMaxDuration;
    }

    public void updateCurrentValueFromSettings() {

        if (!initialized) {
            return;
        }

        Interval maxDurationToValidate = calculateMaxDuration();

        if (maxDurationToValidate != null) {
            setEnabled(true);

            // The settings duration is raised to the offset when it is smaller: a duration of 1
            // with an offset of 5 uses 5 minutes.
            BigDecimal minutes = binarySettings.getDuration();
            BigDecimal minMinutesOffset = binarySettings.getMaxDuration(velleRexRepository, application.instrumentManager().getSelectedInstrument(), OrderType.REG);

            if (minMinutesOffset != null) {
                if (minMinutesOffset.intValue() > minutes.intValue()) {
                    minutes = new BigDecimal(minMinutesOffset.intValue());
                }
            }

            Interval currentSettingsDuration = dateTimeProcessor.intervalAtOffset(startDateCalendar, minutes);

            // The maximum is set first because setCurrentValue compares against it.
            setMaxValue(maxDurationToValidate);
            setCurrentValue(currentSettingsDuration);

            LOGGER.info("maxDuration: " + maxDurationToValidate);
            LOGGER.info("currentSettingsDuration: " + currentSettingsDuration);
        } else {
            // With no allowed interval, the view is disabled and the value is left as it is.
            setEnabled(false);
        }
    }

    /**
     * Replaces the maximum and runs the stored value through setCurrentValue; with validation on,
     * a value within the new maximum is kept without redrawing.
     */
    public void validateCurrentValue(Interval maxTimeToValidate) {
        if (!initialized) {
            return;
        }

        setMaxValue(maxTimeToValidate);
        setCurrentValue(currentValue);
    }

    public interface OnDurationChangedListener {
        void onDurationChanged();
    }
}
