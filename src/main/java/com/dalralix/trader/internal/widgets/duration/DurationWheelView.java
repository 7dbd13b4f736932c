/*
 * Shows two wheels for choosing a duration as hours (0 to 23) and minutes (0 to 59), and turns the
 * chosen pair into milliseconds for an OnDurationConfirmedListener when apply() is called. Wheel
 * selections are parsed back into numbers and passed to a DurationController together with the
 * expiry label and this view. The view implements the controller's ValuesListener methods, which
 * move the wheels without re-triggering selection callbacks and narrow the selectable index range.
 * While the view is attached to a window, a timer asks the controller to rebuild its data set once
 * a second, and detaching cancels it.
 */
package com.dalralix.trader.internal.widgets.duration;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppLocator;

import resources.R;

import com.android.common.application.ApplicationFactory;
import com.android.common.type.Typekit;
import com.lantouzi.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DurationWheelView extends LinearLayout implements DurationController.ValuesListener {

	/**
	 * This handler is bound to the thread that constructs the view; timer ticks run on a
	 * background thread and are posted through it, so the controller works with the label and
	 * wheels on that thread.
	 */
	private final Handler handler = new Handler();
	private final DurationController controller = new DurationController();

	private WheelView spinnerHours;
	private WheelView spinnerMinutes;
	private OnDurationConfirmedListener listener;
	private TextView expiryLabel;

	private List<String> hours;
	private List<String> minutes;
	/**
	 * Both are created in onAttachedToWindow, then cancelled and cleared in onDetachedFromWindow;
	 * a cancelled Timer cannot be scheduled again, so each attach builds a new one.
	 */
	private Timer timer;
	private TimerTask doAsynchronousTask;

	private WheelView.OnWheelItemSelectedListener onWheelViewListenerHours = new WheelView.OnWheelItemSelectedListener() {

		@Override
		public void onWheelItemChanged(WheelView wheelView, int position) {

		}

		@Override
		public void onWheelItemSelected(WheelView wheelView, int position) {
			// Labels have the form "<n> hours", so the text before the first space is the number;
			// for example, "7 hours" gives 7.
			int selectedHour = Integer.parseInt(hours.get(position).split(" ")[0]);
			controller.applyCurrentHourSelection(selectedHour, expiryLabel, DurationWheelView.this);
		}
	};

	private WheelView.OnWheelItemSelectedListener onWheelViewListenerMinutes = new WheelView.OnWheelItemSelectedListener() {

		@Override
		public void onWheelItemChanged(WheelView wheelView, int position) {

		}

		@Override
		public void onWheelItemSelected(WheelView wheelView, int position) {
			int selectedMinutes = Integer.parseInt(minutes.get(position).split(" ")[0]);
			controller.applyCurrentMinutesSelection(selectedMinutes, expiryLabel, DurationWheelView.this);
		}
	};

	public DurationWheelView(Context context) {
		this(context, null);
	}

	public DurationWheelView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DurationWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.dialog_duration_wheel, this);
		expiryLabel = (TextView) findViewById(R.id.expiryLabel);
		expiryLabel.setTypeface(Typekit.getInstance().getLight());

		spinnerHours = (WheelView) findViewById(R.id.spinnerHours);
		spinnerMinutes = (WheelView) findViewById(R.id.spinnerMinutes);

		spinnerHours.setOnWheelItemSelectedListener(onWheelViewListenerHours);
		spinnerMinutes.setOnWheelItemSelectedListener(onWheelViewListenerMinutes);

		hours = new ArrayList<>();
		for (int i = 0; i <= 23; i++) {
			hours.add(i + " hours");
		}
		spinnerHours.setItems(hours);
		minutes = new ArrayList<>();
		for (int i = 0; i <= 59; i++) {
			minutes.add(i + " min");
		}
		spinnerMinutes.setItems(minutes);
	}

	public void apply() {
		if (listener != null) {
			// Converts whole minutes to milliseconds; for example, 2 h 30 min gives
			// (2*60+30)*60*1000 = 9,000,000 ms.
			final int duration = (controller.getCurrentHour() * 60 + controller.getCurrentMinutes()) * 60 * 1000;
			listener.onDurationConfirmed(duration);
		}
	}

	@Override
	public void applyHoursSelection(String hours) {
		// do not call listener, set index from number scrolling
		spinnerHours.setOnWheelItemSelectedListener(null);
		// The string must match a label exactly, such as "5 hours"; any other text makes indexOf
		// return -1.
		int index = this.hours.indexOf(hours);
		spinnerHours.selectIndex(index);
		spinnerHours.setOnWheelItemSelectedListener(onWheelViewListenerHours);
	}

	@Override
	public void applyMinutesSelection(String minutes) {
		// do not call listener, set index from number scrolling
		spinnerMinutes.setOnWheelItemSelectedListener(null);
		int index = this.minutes.indexOf(minutes);
		spinnerMinutes.selectIndex(index);
		spinnerMinutes.setOnWheelItemSelectedListener(onWheelViewListenerMinutes);
	}

	public OnDurationConfirmedListener getListener() {
		return listener;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Rebuilds once here, before the timer exists, and then on every tick; the first tick has
		// no delay, so two rebuilds happen close to attach.
		controller.rebuildCurrentDataSet(expiryLabel, this);
		timer = new Timer();
		// The instrument is read again on each attach and handed to the controller before the
		// first tick.
		final String i = AppLocator.getApp().instrumentManager().getSelectedInstrument();
		controller.setInstrument(i);
		doAsynchronousTask = new TimerTask() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					public void run() {
						try {
							// Any exception from a tick is dropped, so one failing rebuild does
							// not stop the ones that follow.
							controller.rebuildCurrentDataSet(expiryLabel, DurationWheelView.this);
						} catch (Exception ex) {
						}
					}
				});
			}
		};

		timer.scheduleAtFixedRate(doAsynchronousTask, 0, 1000);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Failures while cancelling go to ApplicationFactory.processException; the fields are
		// cleared afterwards in either case, so a later attach starts a new timer.
		try {
			doAsynchronousTask.cancel();
			timer.cancel();

		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
		timer = null;
		doAsynchronousTask = null;
	}

	public void setCurrentHour(int currentHour) {
		controller.setCurrentHour(currentHour);
	}

	public void setCurrentMinutes(int currentMinutes) {
		controller.setCurrentMinutes(currentMinutes);
	}

	@Override
	public boolean isSetItemsFirst() {
		return true;
	}

	@Override
	public void setHoursAdapter(List<String> newHours) {

		// Only the size of the new list is used: the highest selectable index becomes the smaller
		// of its size and 24, minus one; for example, five entries allow "0 hours" to "4 hours".
		if (this.hours.size() > newHours.size()) {
			int maxIndex = newHours.size() - 1;
			spinnerHours.setMaxSelectableIndex(maxIndex);
		} else {
			spinnerHours.setMaxSelectableIndex(this.hours.size() - 1);
		}
	}

	public void setListener(OnDurationConfirmedListener listener) {
		this.listener = listener;
	}

	@Override
	public void setMinimalHours(int minimalHours) {
		// The hour value is used directly as the lowest selectable index, which works because
		// index i is labelled "i hours".
		spinnerHours.setMinSelectableIndex(minimalHours);
	}

	@Override
	public void setMinimalMinutes(int minimalMinutes) {
		spinnerMinutes.setMinSelectableIndex(minimalMinutes);
	}

	@Override
	public void setMinutesAdapter(List<String> minutesAdapter) {
		// Follows the same rule as hours with 60 labels: the maximum index is the smaller of 60
		// and the list size, minus one.
		if (this.minutes.size() > minutesAdapter.size()) {
			int maxIndex = minutesAdapter.size() - 1;
			spinnerMinutes.setMaxSelectableIndex(maxIndex);
		} else {
			spinnerMinutes.setMaxSelectableIndex(this.minutes.size() - 1);
		}
	}

	public void setStartDateTimeCalendar(Calendar startDatePickerCalendar) {
		controller.setStartDateCalendar(startDatePickerCalendar);
	}

	public void setValidateMaxDuration(boolean validate) {
		controller.setValidateMaxDuration(validate);
	}
}
