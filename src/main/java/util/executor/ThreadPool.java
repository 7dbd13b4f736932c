/*
 * Extends the JDK thread pool so it can report tasks that have been running too long. Worker
 * threads record a start time in a shared concurrent map in beforeExecute and drop it in
 * afterExecute. execute runs on whichever thread submits work: it scans that map, logs each entry
 * older than the limit, then hands the command on. The scan happens only on submission, so with no
 * new work nothing is logged, and a stuck task is logged again on every later submission until it
 * ends.
 */
package util.executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * ThreadPoolExecutor whose tasks may carry a tag (see {@link Task}). It remembers when each running
 * task started; when a task has run longer than the freeze timeout, the next execute() logs it with
 * its tag. A freeze timeout of 0 turns the check off.
 */
public class ThreadPool extends ThreadPoolExecutor {
    private static final Logger LOGGER = LoggerFactory.getLogger(ThreadPool.class);

    /**
     * Lets a running task name itself in the freeze warning: execute logs getTag() when the
     * Runnable recorded by beforeExecute implements this, and logs the Runnable itself otherwise.
     */
    public interface Task {
        Object getTag();
    }

    public interface RunnableTask extends Runnable, Task {
    }

    public interface CallableTask<T> extends Callable<T>, Task {
    }

    /**
     * Converted once from minutes in the constructor; zero or a negative value turns the scan in
     * execute off.
     */
    private final long freezeTimeoutMillis;
    /**
     * Start time in epoch milliseconds of each task now on a worker, keyed by the Runnable the
     * pool ran. Workers write it while submitting threads iterate it, so it is a concurrent map,
     * whose weakly consistent iteration never throws ConcurrentModificationException. One Runnable
     * running on two threads at once has a single entry: the later start overwrites the time, and
     * the first to finish removes it.
     */
    private final Map<Runnable, Long> running = new ConcurrentHashMap<>();

    public ThreadPool(int poolSize) {
        this(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS);
    }

    public ThreadPool(int poolSize, long keepAliveTime, TimeUnit unit) {
        this(poolSize, poolSize, keepAliveTime, unit);
    }

    public ThreadPool(int poolSize, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        this(poolSize, poolSize, keepAliveTime, unit, threadFactory);
    }

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit) {
        this(corePoolSize, maximumPoolSize, keepAliveTime, unit, Executors.defaultThreadFactory());
    }

    /**
     * Every constructor without a freezeTimeoutMinutes parameter passes 0, so only the three that
     * take one can enable the check.
     */
    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        this(corePoolSize, maximumPoolSize, keepAliveTime, unit, threadFactory, 0L);
    }

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        this(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, 0L);
    }

    /**
     * The queue here is an unbounded LinkedBlockingQueue. ThreadPoolExecutor adds threads beyond
     * the core size only when the queue refuses a task, so with this queue the pool stays at
     * corePoolSize.
     */
    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory, long freezeTimeoutMinutes) {
        this(corePoolSize, maximumPoolSize, keepAliveTime, unit, new LinkedBlockingQueue<>(), threadFactory, freezeTimeoutMinutes);
    }

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, long freezeTimeoutMinutes) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing; for example, 5
        // minutes becomes 300000 ms.
        this.freezeTimeoutMillis = TimeUnit.MINUTES.toMillis(freezeTimeoutMinutes);
    }

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler, long freezeTimeoutMinutes) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        this.freezeTimeoutMillis = TimeUnit.MINUTES.toMillis(freezeTimeoutMinutes);
    }

    @Override
    public void execute(Runnable command) {
        if (freezeTimeoutMillis > 0) {
            long now = System.currentTimeMillis();
            for (Map.Entry<Runnable, Long> entry : running.entrySet()) {
                // The test is strictly greater. With a 300000 ms limit, a task that started at
                // 10000 is logged by a call at 310001 but not by one at 310000.
                if (now - entry.getValue() > freezeTimeoutMillis) {
                    Object tag = entry.getKey() instanceof Task ? ((Task) entry.getKey()).getTag() : entry.getKey();
                    LOGGER.warn("Task frozen for {} ms: {}", now - entry.getValue(), tag);
                }
            }
        }
        // The scan runs before the command is queued, so it sees only tasks already started, never
        // queued ones.
        super.execute(command);
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // Recorded on the worker thread after super.beforeExecute, just before the task runs, so
        // time spent in the queue is not counted.
        running.put(r, System.currentTimeMillis());
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        // ThreadPoolExecutor calls afterExecute whether the task returned or threw, so a failed
        // task also leaves the map.
        running.remove(r);
        super.afterExecute(r, t);
    }
}
