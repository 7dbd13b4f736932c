/*
 * Monitor built on the object's own lock. Each signal raises a counter, and each waiter remembers
 * the counter it started with.
 */
package monitor;

import java.util.concurrent.TimeUnit;

// Waiters block until the version changes, so spurious wakeups do not end a wait.
public class VersionMonitor {
    /**
     * Counts signals. A waiter only needs to see that the value differs from its start value, so
     * the count never has to be reset.
     */
    public long version = 0L;
    public synchronized void signal() {
        version += 1L;
        super.notify();
    }
    public synchronized void signalAll() {
        version += 1L;
        super.notifyAll();
    }
    /**
     * An interrupt does not end this wait. The loop goes back to waiting until a signal changes
     * the version.
     */
    public synchronized void await() {
        long mv = version;
        while (version == mv) {
            try {
                super.wait();
            }
            catch (InterruptedException ignored) {
            }
        }
    }
    /**
     * A timeout of zero means wait with no limit. The time slept is subtracted after each wakeup,
     * e.g. tm=100 and an early wakeup after 30 ms leave 70 ms for the next wait. A negative tm is
     * rejected by Object.wait with IllegalArgumentException.
     */
    public synchronized void awaitMillis(long tm) {
        if (tm == 0L) {
            await();
            return;
        }
        long mv = version;
        while (version == mv) {
            long t0 = System.currentTimeMillis();
            try {
                super.wait(tm);
            }
            catch (InterruptedException ignored) {
            }
            tm -= (System.currentTimeMillis() - t0);
            if (tm <= 0L) break;
        }
    }
    public synchronized void awaitNanos(long tm, int tn) {
        if (tm == 0L && tn == 0) {
            await();
            return;
        }
        if (tn < 0 || tn > 999999) throw new IllegalArgumentException("nanosecond timeout value out of range");
        // Milliseconds and extra nanoseconds are merged into one nanosecond budget, e.g. tm=2 and
        // tn=500000 give 2,500,000 ns.
        tm = TimeUnit.MILLISECONDS.toNanos(tm) + tn;
        long mv = version;
        while (version == mv) {
            long t0 = System.nanoTime();
            try {
                TimeUnit.NANOSECONDS.timedWait(this, tm);
            }
            catch (InterruptedException ignored) {
            }
            tm -= (System.nanoTime() - t0);
            if (tm <= 0L) break;
        }
    }
}
