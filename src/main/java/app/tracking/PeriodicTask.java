/*
 * Base for timer-driven jobs. start creates a Timer and schedules the subclass's createTask at a
 * fixed rate, using the given delay and period in milliseconds; stop cancels both and clears the
 * fields. Failures in either method go to ApplicationFactory.processException rather than being
 * thrown.
 */
package app.tracking;

import com.android.common.application.ApplicationFactory;

import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PeriodicTask implements Controllable {

    public final static Logger LOG = LoggerFactory.getLogger(PeriodicTask.class);
    public final long delay;
    public final long period;
    public Timer timer;
    public TimerTask task;

    public PeriodicTask(long delay, long period) {
        this.delay = delay;
        this.period = period;
    }

    @Override
    public void start() {
        try {
            LOG.info("start() {} {}", timer, task);
            // Each start builds a fresh timer and task, since a cancelled Timer or TimerTask
            // cannot be scheduled again.
            timer = new Timer();
            task = createTask();
            timer.scheduleAtFixedRate(task, delay, period);
        } catch (Exception ex) {
            ApplicationFactory.processException(ex);
        }
    }

    @Override
    public void stop() {
        try {
            LOG.info("stop() {} {}", timer, task);
            // Does nothing when the task was never started or is already stopped.
            if (timer != null) {
                task.cancel();
                task = null;
                timer.cancel();
                timer.purge();
                timer = null;
            }
        } catch (Exception ex) {
            ApplicationFactory.processException(ex);
        }
    }

    public abstract TimerTask createTask();
}
