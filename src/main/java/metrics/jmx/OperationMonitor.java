/*
 * Counts successes and failures of an operation from any thread, and keeps up to a fixed number of
 * distinct error messages in first-seen order. The monitored wrappers run the work, record the
 * outcome and pass any exception on. snapshotAndReset hands the gathered state to a
 * MonitoringSnapshot and starts a fresh period.
 */
package metrics.jmx;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import market.data.SafeRunner.ThrowingRunnable;

/**
 * Stateful statistics registrar of an operation.
 */
public class OperationMonitor {

    public final AtomicInteger totalCount = new AtomicInteger();

    public final AtomicInteger failureCount = new AtomicInteger();
    public final AtomicInteger successCount = new AtomicInteger();

    public Set<String> errors = Collections.synchronizedSet(new LinkedHashSet<>());
    public final AtomicBoolean errorLimitReached = new AtomicBoolean();
    public final int errorLimit;


    /**
     * Keeps at most 100 error messages per period.
     */
    public OperationMonitor(){
        this(100);
    }

    public OperationMonitor(int errorLimit) {
        this.errorLimit = errorLimit;
    }

    public void recordSuccess() {
        totalCount.incrementAndGet();
        successCount.incrementAndGet();
    }

    @SuppressWarnings("unused")
    public void recordFailure(String errorMessage) {
        totalCount.incrementAndGet();
        failureCount.incrementAndGet();

        recordError(errorMessage);
    }

    /**
     * Only an Exception is recorded as a failure, and it is rethrown unchanged; success is
     * recorded only after the call returns.
     */
    public <T> T callMonitored(Callable<T> callable) throws Exception {
        try {
            T result = callable.call();
            recordSuccess();
            return result;
        } catch (Exception e) {
            recordFailure(e.getMessage());
            throw e;
        }
    }

    @SuppressWarnings("unused")
    public void runMonitored(ThrowingRunnable runnable) throws Exception {
        try {
            runnable.run();
            recordSuccess();
        } catch (Exception e) {
            recordFailure(e.getMessage());
            throw e;
        }
    }

    public MonitoringSnapshot snapshotAndReset() {
        Set<String> previousErrors = errors;
        // The old set goes into the snapshot and a new one takes its place, so errors recorded
        // after the swap go to the new set.
        errors = Collections.synchronizedSet(new LinkedHashSet<>());

        return new MonitoringSnapshot(previousErrors,
                totalCount.getAndSet(0), failureCount.getAndSet(0), successCount.getAndSet(0),
                errorLimitReached.getAndSet(false));
    }

    public final void recordError(String errorMessage) {
        // With a limit of 2 and errors a and b kept, error c is dropped and the flag is set. A
        // duplicate message adds nothing, since the set ignores repeats.
        if (errors.size() >= errorLimit) {
            errorLimitReached.set(true);
        } else {
            if (errorMessage == null) {
                errors.add("'null' error message");
            } else {
                errors.add(errorMessage);
            }
        }
    }
}
