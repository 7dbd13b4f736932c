/*
 * Base for executors that return CompletableFutures. newTaskFor wraps each task in an
 * ExecutorFuture, and the inherited AbstractExecutorService.submit passes that object to execute
 * and returns it, which is what lets the submit overrides cast it. Subclasses supply only execute
 * and the lifecycle methods.
 */
package util.executor;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.RunnableFuture;

public abstract class CompletableExecutorService extends AbstractExecutorService implements CompletableExecutor {
    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new ExecutorFuture(runnable, value);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ExecutorFuture(callable);
    }

    @Override // util.executor.CompletableExecutor, java.util.concurrent.ExecutorService
    public CompletableFuture<?> submit(Runnable runnable) {
        return (CompletableFuture) super.submit(runnable);
    }

    @Override // util.executor.CompletableExecutor, java.util.concurrent.ExecutorService
    public <T> CompletableFuture<T> submit(Runnable runnable, T value) {
        return (CompletableFuture) super.submit(runnable, value);
    }

    @Override // util.executor.CompletableExecutor, java.util.concurrent.ExecutorService
    public <T> CompletableFuture<T> submit(Callable<T> callable) {
        return (CompletableFuture) super.submit(callable);
    }
}
