/*
 * Process-wide singleton that runs BaseScheduledService tasks on timers and keeps at most one
 * Timer per task class in a map. newScheduledTask sets the period and schedules the task at a
 * fixed rate, starting immediately. Scheduling a second task of the same class first cancels the
 * earlier one. terminateTimer stops and removes a class's timer and passes errors to the exception
 * service.
 */
package com.android.common.tasks;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public final class TimerManager {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    private static volatile TimerManager sInstance = null;
    /**
     * Keyed by the task's runtime class, so two instances of one subclass never run at once; the
     * map is only touched inside synchronized methods.
     */
    private Map<Class<? extends BaseScheduledService>, TimerHolder> timers;
    private final ExceptionService exceptionService;

    private TimerManager() {
        this.timers = new HashMap<>();
        this.exceptionService = Common.app().exceptionService();
    }

    private synchronized void addBackgroundTimer(final BaseScheduledService serviceTimer) {

        // The old timer is cancelled first so it stops firing before its map entry is overwritten.
        if (timers.containsKey(serviceTimer.getClass()))
            cancelTimer(serviceTimer.getClass());

        // Each task gets its own Timer thread; a TimerTask can be scheduled only once, so every
        // call needs a new task instance.
        TimerHolder timerHolder = new TimerHolder(new Timer(), serviceTimer);
        timers.put(serviceTimer.getClass(), timerHolder);

        // A delay of 0 runs the first iteration at once; with the default period, runs fall at 0,
        // 15000, 30000 ms and so on.
        timerHolder.timer.scheduleAtFixedRate(serviceTimer, 0, serviceTimer.getPeriod());
    }

    private synchronized void cancelTimer(Class<? extends BaseScheduledService> timerClass) {
        TimerHolder timerHolder = timers.get(timerClass);
        if (timerHolder != null) {
            // Cancelling both the task and its Timer ends the Timer's thread, and purge clears
            // cancelled tasks from its queue.
            timerHolder.timerTask.cancel();
            timerHolder.timer.cancel();
            timerHolder.timer.purge();
            timers.remove(timerClass);
        }
    }

    public static TimerManager getInstance() {
        // Double check locking pattern
        if (sInstance == null) { //Check for the first time

            synchronized (TimerManager.class) {   //Check for the second time.
                //if there is no instance available... create new one
                if (sInstance == null) {
                    sInstance = new TimerManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void newScheduledTask(BaseScheduledService task, long updateRate) {
        // The rate must be positive; scheduleAtFixedRate throws IllegalArgumentException for zero
        // or negative periods.
        task.setPeriod(updateRate);
        addBackgroundTimer(task);
    }

    public synchronized void terminateTimer(Class<? extends BaseScheduledService> timerClass) {
        try {
            // Classes with no timer are skipped, so a second termination does nothing.
            if (timers.containsKey(timerClass))
                cancelTimer(timerClass);
        } catch (Exception e) {
            exceptionService.processException(e);
        }

    }

    /**
     * Pairs a Timer with the task it runs so both can be cancelled together.
     */
    public static class TimerHolder {
        public final BaseScheduledService timerTask;
        public final Timer timer;

        public TimerHolder(Timer timer, BaseScheduledService timerTask) {
            this.timer = timer;
            this.timerTask = timerTask;
        }
    }
}
