/*
 * ExecutorService whose submit methods return CompletableFuture, so callers can chain further
 * steps instead of blocking on get. The executors below meet this by building ExecutorFuture
 * tasks.
 */
package util.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

public interface CompletableExecutor extends ExecutorService {
    @Override // java.util.concurrent.ExecutorService
    CompletableFuture<?> submit(Runnable runnable);

    @Override // java.util.concurrent.ExecutorService
    <T> CompletableFuture<T> submit(Runnable runnable, T result);

    @Override // java.util.concurrent.ExecutorService
    <T> CompletableFuture<T> submit(Callable<T> callable);
}
