/*
 * A timer task that refreshes a clock label from server time on each tick. run only posts
 * updateSafely to the given Handler, so the view work happens on that handler's thread.
 * updateSafely passes any Throwable to the exception service so it does not escape into the
 * handler's loop. updateTime formats the server time as HH:mm, writes it to the weakly held label
 * and pushes the raw value to the relay. With no server time it blanks the label and pushes
 * nothing.
 */
package app.main;

import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxrelay2.Relay;
import app.core.TraderApplication;
import datetime.DateTimeHelper;
import org.threeten.bp.ZonedDateTime;
import app.timeformat.TimeFormat;

import com.android.common.util.ExceptionService;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public class ClockTask extends TimerTask {

	public final TraderApplication clock;
    public final DateTimeHelper timeZoneConverter;
	public final ExceptionService exceptionService;
	/**
	 * Held weakly so a pending timer does not keep a discarded view alive; every update checks for
	 * a cleared reference.
	 */
	public final WeakReference<TextView> viewRef;
	public final Handler handler;
	public final Relay<Long> timeConsumer;
    @NonNull
    public final TimeFormat formatterFactory;

	public ClockTask(TraderApplication clock,
					 ExceptionService exceptionService,
                     DateTimeHelper timeZoneConverter,
					 Handler handler,
					 TextView view,
					 Relay<Long> timeConsumer,
                     @NonNull TimeFormat formatterFactory) {
		this.clock = clock;
        this.timeZoneConverter = timeZoneConverter;
		this.exceptionService = exceptionService;
		this.viewRef = new WeakReference<>(view);
		this.handler = handler;
		this.timeConsumer = timeConsumer;
        this.formatterFactory = formatterFactory;
	}
	
	private void updateSafely() {
		try {
			updateTime();
		} catch (Throwable e) {
			exceptionService.processException(e);
		}
	}

	public void updateTime() {
		Long time = clock.getServerTimeService().getServerTime();
		if (time != null) {
            ZonedDateTime dateTime = timeZoneConverter.gmtDateTime(time);
			String newTime = formatterFactory.format("HH:mm").format(dateTime);
			TextView textView = viewRef.get();
			if (textView != null) {
				textView.setText(newTime);
			}
			timeConsumer.accept(time);
		} else {
			TextView textView = viewRef.get();
			if (textView != null) {
				textView.setText(null);
			}
		}
	}

	@Override
	public void run() {
		handler.post(this::updateSafely);
	}
}
