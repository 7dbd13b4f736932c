/*
 * Detects jumps of the wall clock on a dedicated thread. start launches checkLoop once. The loop
 * waits checkInterval milliseconds on sleeper, compares the clock with the value it expected, and
 * sends a TimeChangeEvent to every listener when the two differ by more than changeThreshold.
 * destroy sets the flag that ends the loop, drops the listeners and signals sleeper. Calls to
 * start or destroy after the first have no effect.
 */
package systemtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import monitor.VersionMonitor;

/**
 * Keeps track of changes to the current time by comparing expected time after sleep with the actual time.
 */
public class SystemTimeTracker implements TimeChangeTracker {

    /**
     * Copy-on-write, so listeners can be added or removed from other threads while the tracker
     * thread iterates without locking.
     */
    public final List<TimeChangeListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);

    public final VersionMonitor sleeper = new VersionMonitor();
    public final long checkInterval;
    public final long changeThreshold;
    public Thread thread;

    /**
     * Both values are milliseconds and must be positive; zero or a negative value throws
     * IllegalArgumentException.
     */
    public SystemTimeTracker(long checkInterval, long changeThreshold) {
        if (checkInterval <= 0) {
            throw new IllegalArgumentException("Check interval must be positive");
        }
        if (changeThreshold <= 0) {
            throw new IllegalArgumentException("Time interval must be positive");
        }
        this.checkInterval = checkInterval;
        this.changeThreshold = changeThreshold;
    }

    private void runTracker() {
        checkLoop();
    }

    @Override
    public void addListener(TimeChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(TimeChangeListener listener) {
        listeners.remove(listener);
    }

    public final void notifyListeners(TimeChangeEvent event) {
        for (TimeChangeListener listener : listeners) {
            // Each listener runs inside its own try, so one that throws neither stops the others
            // nor ends the tracker thread.
            try {
                listener.onTimeChange(event);
            } catch (Throwable th) {
                // ignore
            }
        }
    }

    @Override
    public void destroy() {
        if (destroyed.compareAndSet(false, true)) {
            listeners.clear();
            thread = null;
            sleeper.signalAll();
        }
    }

    /**
     * Not final, so a subclass can supply the clock that the loop reads.
     */
    public long currentTime() {
        return System.currentTimeMillis();
    }

    public final void checkLoop() {
        long expectedTime;
        long actualTime = currentTime();

        while (!destroyed.get()) {
            sleeper.awaitMillis(checkInterval);
            // The expected time is the last reading plus the interval. Example with interval 1000
            // and threshold 500: after a reading of 10000, a reading of 10900 is within range, but
            // 12000 is 1000 off and fires an event.
            expectedTime = actualTime + checkInterval;
            actualTime = currentTime();

            // a deviation beyond the threshold means the system clock was changed, e.g. set by hand
            if (Math.abs(actualTime - expectedTime) > changeThreshold) {
                notifyListeners(new TimeChangeEvent(expectedTime, actualTime));
                // Re-reads the clock after notifying, so time spent inside listeners is not
                // counted as drift in the next round.
                actualTime = currentTime();
            }
        }
    }

    @Override
    public void start() {
        if (started.compareAndSet(false, true)) {
            this.thread = new Thread(this::runTracker, "SystemTimeChangeTracker");
            thread.start();
        }
    }

}
