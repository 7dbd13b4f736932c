/*
 * Executor that runs each task right on the calling thread while counting, under one lock, how
 * many are in flight. execute brackets every task with onTaskStarted and onTaskFinished. Once
 * shutdown is requested, new tasks are refused. awaitTermination blocks until shutdown has been
 * requested and the count is zero, woken by notifyAll from either shutdown or the last finishing
 * task.
 */
package util.executor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class TaskTrackingExecutor extends CompletableExecutorService {
    /**
     * Guarded by lock; the number of tasks currently inside execute.
     */
    public int activeCount = 0;
    public final Object lock = new Object();
    public boolean shutdownRequested = false;

    public final void onTaskFinished() {
        synchronized (this.lock) {
            this.activeCount--;
            if (this.activeCount == 0) {
                this.lock.notifyAll();
            }
        }
    }

    public final void onTaskStarted() {
        synchronized (this.lock) {
            // Thrown before the count is raised and before the try in execute, so a refused task
            // never reaches onTaskFinished and the count stays balanced.
            if (this.shutdownRequested) {
                throw new RejectedExecutionException("Executor already shutdown");
            }
            this.activeCount++;
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        synchronized (this.lock) {
            this.shutdownRequested = true;
            if (this.activeCount == 0) {
                this.lock.notifyAll();
            }
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        // Running tasks are not interrupted and nothing is ever queued, so the returned list is
        // always empty.
        shutdown();
        return Collections.emptyList();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        boolean z;
        synchronized (this.lock) {
            z = this.shutdownRequested;
        }
        return z;
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        boolean z;
        synchronized (this.lock) {
            z = this.shutdownRequested && this.activeCount == 0;
        }
        return z;
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Holds the remaining wait in nanoseconds: 2 seconds gives 2,000,000,000, and each wake
        // subtracts the time that passed.
        long waitMillis = unit.toNanos(timeout);
        synchronized (this.lock) {
            // Keeps waiting until shutdown is requested, so an idle executor that was never shut
            // down returns false at the timeout; the loop also absorbs spurious wakeups.
            while (!this.shutdownRequested || this.activeCount != 0) {
                if (waitMillis <= 0) {
                    return false;
                }
                long start = System.nanoTime();
                TimeUnit.NANOSECONDS.timedWait(this.lock, waitMillis);
                waitMillis -= System.nanoTime() - start;
            }
            return true;
        }
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        onTaskStarted();
        try {
            // Runs on the calling thread, so submit returns a future that is already complete.
            command.run();
        } finally {
            onTaskFinished();
        }
    }
}
