/*
 * Vertical layout with an expiry label and two spinners for hours and minutes, acting as the
 * ValuesListener of its own DurationController. When a spinner entry is picked, a text watcher
 * parses it and sends it to the controller, which answers by replacing adapters and selection
 * texts here. While attached, a timer rebuilds the data set once a second on the view's handler,
 * so the label and limits follow the clock. apply converts the chosen hours and minutes to
 * milliseconds for the listener.
 */
package com.dalralix.trader.internal.widgets.duration;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codes.R;

import com.android.common.application.ApplicationFactory;
import com.android.common.type.Typekit;
import com.dalralix.trader.internal.widgets.MaterialBetterSpinnerThemed;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Picks a time interval.
 */
public class DurationPickerView extends LinearLayout implements DurationController.ValuesListener {

    /**
     * Created on the thread that builds the view, so timer ticks run rebuilds on that thread's
     * looper rather than on the timer thread.
     */
    private final Handler handler = new Handler();
    private final DurationController controller = new DurationController();
    private TextView expiryLabel;
    private MaterialBetterSpinnerThemed spinnerHours;
    private MaterialBetterSpinnerThemed spinnerMinutes;
    private ArrayAdapter<String> hoursAdapter;
    private ArrayAdapter<String> minutesAdapter;
    private Timer timer;
    private TimerTask doAsynchronousTask;
    private OnDurationConfirmedListener listener;

    public DurationPickerView(Context context) {
        this(context, null);
    }

    public DurationPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DurationPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);

        // The layout must contain expiryLabel, spinnerHours and spinnerMinutes, or the lines below
        // fail.
        LayoutInflater.from(context).inflate(R.layout.dialog_duration, this);
        expiryLabel = findViewById(R.id.expiryLabel);
        expiryLabel.setTypeface(Typekit.getInstance().getLight());

        spinnerHours = findViewById(R.id.spinnerHours);
        spinnerMinutes = findViewById(R.id.spinnerMinutes);

        spinnerHours.setTypeface(Typekit.getInstance().getLight());
        spinnerMinutes.setTypeface(Typekit.getInstance().getLight());

        // These start empty; the controller's first rebuild in onAttachedToWindow fills them.
        hoursAdapter = new ArrayAdapter<>(getContext(), R.layout.row_duration_item);
        spinnerHours.setAdapter(hoursAdapter);
        minutesAdapter = new ArrayAdapter<>(getContext(), R.layout.row_duration_item);
        spinnerMinutes.setAdapter(minutesAdapter);

        spinnerHours.addTextChangedListener(hoursWatcher);
        spinnerMinutes.addTextChangedListener(minutesWatcher);
    }

    public void apply() {
        if (listener != null) {
            // Example: 1 hour 30 minutes gives (60 + 30) * 60 * 1000 = 5,400,000 ms.
            int millis = (controller.getCurrentHour() * 60 + controller.getCurrentMinutes()) * 60 * 1000;
            listener.onDurationConfirmed(millis);
        }
    }

    @Override
    public void applyHoursSelection(String text) {
        // The watcher is removed while the text is set, so the controller's own update does not
        // loop back into the controller.
        spinnerHours.removeTextChangedListener(hoursWatcher);
        spinnerHours.setText(text);
        spinnerHours.addTextChangedListener(hoursWatcher);
    }

    @Override
    public void applyMinutesSelection(String text) {
        spinnerMinutes.removeTextChangedListener(minutesWatcher);
        spinnerMinutes.setText(text);
        spinnerMinutes.addTextChangedListener(minutesWatcher);

    }

    public OnDurationConfirmedListener getListener() {
        return listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs once right away so the lists exist before the first timer tick.
        controller.rebuildCurrentDataSet(expiryLabel, this);

        timer = new Timer();
        doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                // Exceptions from a tick's rebuild are swallowed, and the next tick tries again.
                handler.post(() -> {
                    try {
                        controller.rebuildCurrentDataSet(expiryLabel, DurationPickerView.this);
                    } catch (Exception ignored) {
                    }
                });
            }
        };
        // First run at once, then every 1000 ms until onDetachedFromWindow cancels it.
        timer.scheduleAtFixedRate(doAsynchronousTask, 0, 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Both are cancelled, because cancelling the task alone leaves the timer thread alive.
            doAsynchronousTask.cancel();
            timer.cancel();
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        timer = null;
        doAsynchronousTask = null;
    }

    /**
     * Sets the controller's hour without a rebuild; it takes effect on the next rebuild, such as
     * on attach.
     */
    public void setCurrentHour(int currentHour) {
        controller.setCurrentHour(currentHour);
    }

    public void setCurrentMinutes(int currentMinutes) {
        controller.setCurrentMinutes(currentMinutes);
    }

    @Override
    public void setHoursAdapter(List<String> hours) {
        // A new adapter is built each time, replacing the spinner's list.
        hoursAdapter = new ArrayAdapter<>(getContext(), R.layout.row_duration_item, R.id.text1, hours);
        spinnerHours.setAdapter(hoursAdapter);
    }

    public void setListener(OnDurationConfirmedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setMinimalHours(int hours) {

    }

    @Override
    public boolean isSetItemsFirst(){
        // False means the selection text is set before the list is replaced.
        return false;
    }

    @Override
    public void setMinimalMinutes(int minutes) {

    }

    @Override
    public void setMinutesAdapter(List<String> minutes) {
        minutesAdapter = new ArrayAdapter<>(getContext(), R.layout.row_duration_item, R.id.text1, minutes);
        spinnerMinutes.setAdapter(minutesAdapter);
    }

    public void setStartDateTimeCalendar(Calendar startDateCalendar) {
        controller.setStartDateCalendar(startDateCalendar);
    }

    private final TextWatcher hoursWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Expects items such as "12 hours"; the first space-separated token is parsed, so this
            // yields 12.
            String[] array = s.toString().split(" ");
            controller.applyCurrentHourSelection(Integer.parseInt(array[0]), expiryLabel, DurationPickerView.this);
        }
    };

    private final TextWatcher minutesWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same parsing for minute items: "45 min" yields 45.
            String[] array = s.toString().split(" ");
            controller.applyCurrentMinutesSelection(Integer.parseInt(array[0]), expiryLabel, DurationPickerView.this);
        }
    };
}
