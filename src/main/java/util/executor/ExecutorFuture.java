/*
 * A CompletableFuture that is also a RunnableFuture: running it calls the stored callable and
 * completes with its result or with any Throwable it throws. Runnables are adapted through
 * Executors.callable.
 */
package util.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

public class ExecutorFuture<T> extends CompletableFuture<T> implements RunnableFuture<T> {
    public final Callable<T> callable;

    public ExecutorFuture(Runnable runnable, T result) {
        this(Executors.callable(runnable, result));
    }

    public ExecutorFuture(Callable<T> callable) {
        this.callable = callable;
    }

    @Override // java.util.concurrent.RunnableFuture, java.lang.Runnable
    public void run() {
        try {
            // If the future is already completed or cancelled, complete and completeExceptionally
            // do nothing, so the call still runs but its outcome is dropped.
            complete(this.callable.call());
        } catch (Throwable e) {
            completeExceptionally(e);
        }
    }
}
