/*
 * Manages two repeating tasks on the shared TimerManager, a high-low download timer and a server
 * time sync, both on a one-minute interval. A restart terminates both by class and then schedules
 * fresh instances.
 */
package timers;

import com.android.common.prinetec.model.hilo.HighLowDownloadTimer;
import com.android.common.tasks.BaseScheduledService;
import com.android.common.tasks.TaskService;
import com.android.common.tasks.TimerManager;

import app.core.TraderApplication;
import timesync.ServerTimeSyncService;

public class DownloadTimerService implements TaskService {
	/**
	 * 60 * 1000 = 60000 ms, the interval for both tasks.
	 */
	public final static int TIMER_INTERVAL_MS = 60 * 1000;

	public final TraderApplication delegate;

	public DownloadTimerService(final TraderApplication delegate) {
		this.delegate = delegate;
	}

	@Override
	public void recreateTimers() {
		scheduleTimer(new HighLowDownloadTimer(), TIMER_INTERVAL_MS);
		scheduleTimer(new ServerTimeSyncService(delegate), TIMER_INTERVAL_MS);
	}

	@Override
	public void restartTimers() {
		terminateTimers();
		recreateTimers();
	}

	public final void scheduleTimer(final BaseScheduledService service, final long intervalMS) {
		TimerManager manager = TimerManager.getInstance();
		manager.newScheduledTask(service, intervalMS);
	}

	@Override
	public void terminateTimers() {
		TimerManager manager = TimerManager.getInstance();
		manager.terminateTimer(HighLowDownloadTimer.class);
		manager.terminateTimer(ServerTimeSyncService.class);
	}
}
