/*
 * Thread pool variant whose submit methods return CompletableFutures. newTaskFor checks the
 * submitted task: one that already implements ThreadPool's tagged task interfaces gets a
 * WrappedFuture, which keeps the original task so its tag stays readable from the future that is
 * queued, and any other gets a plain ExecutorFuture. The casts in submit hold only if ThreadPool's
 * submit builds its task through newTaskFor. Constructors pass their arguments straight to
 * ThreadPool.
 */
package util.executor;

import util.executor.ThreadPool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class CompletableThreadPool extends ThreadPool implements CompletableExecutor {

    /**
     * A future that is also a ThreadPool task: the pool can read the tag through getTag, while the
     * future carries the result.
     */
    public static class WrappedFuture<T> extends ExecutorFuture<T> implements ThreadPool.RunnableTask {
        /**
         * The original submitted task, kept only as the source of the tag; running goes through
         * the inherited callable.
         */
        public final ThreadPool.Task task;

        @Override // threadpool.ThreadPool.Task
        public Object getTag() {
            return this.task.getTag();
        }

        public WrappedFuture(ThreadPool.CallableTask<T> task) {
            super(task);
            this.task = task;
        }

        /**
         * ExecutorFuture adapts the runnable into a callable that returns result once the runnable
         * finishes without throwing.
         */
        public WrappedFuture(ThreadPool.RunnableTask task, T result) {
            super(task, result);
            this.task = task;
        }
    }

    public CompletableThreadPool(int poolSize) {
        super(poolSize);
    }

    public CompletableThreadPool(int poolSize, long keepAliveTime, TimeUnit unit) {
        super(poolSize, keepAliveTime, unit);
    }

    public CompletableThreadPool(int poolSize, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        super(poolSize, keepAliveTime, unit, threadFactory);
    }

    public CompletableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory, long freezeTimeoutMinutes) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, threadFactory, freezeTimeoutMinutes);
    }

    public CompletableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, long freezeTimeoutMinutes) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, freezeTimeoutMinutes);
    }

    public CompletableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler, long freezeTimeoutMinutes) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler, freezeTimeoutMinutes);
    }

    public CompletableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, threadFactory);
    }

    public CompletableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    public CompletableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // A tagged runnable keeps its tag through WrappedFuture, so a RunnableTask with tag t
        // queues a future whose getTag returns t.
        if (runnable instanceof ThreadPool.RunnableTask) {
            return new WrappedFuture((ThreadPool.RunnableTask) runnable, value);
        }
        return new ExecutorFuture(runnable, value);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // Tagged callables are wrapped the same way; untagged ones get a plain ExecutorFuture.
        if (callable instanceof ThreadPool.CallableTask) {
            return new WrappedFuture((ThreadPool.CallableTask) callable);
        }
        return new ExecutorFuture(callable);
    }

    @Override
    public CompletableFuture<?> submit(Runnable runnable) {
        // The cast holds only while the future returned by super.submit is the one made by
        // newTaskFor; a path that skips newTaskFor would throw ClassCastException here.
        return (CompletableFuture) super.submit(runnable);
    }

    @Override
    public <T> CompletableFuture<T> submit(Runnable runnable, T value) {
        return (CompletableFuture) super.submit(runnable, value);
    }

    @Override
    public <T> CompletableFuture<T> submit(Callable<T> callable) {
        return (CompletableFuture) super.submit(callable);
    }
}
