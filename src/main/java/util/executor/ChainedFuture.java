/*
 * Future that takes on another future's outcome: chainFrom registers on the source and completes
 * this future with the same value or exception.
 */
package util.executor;

import java.util.concurrent.CompletableFuture;

public class ChainedFuture<T> extends CompletableFuture<T> {
    public void chainFrom(CompletableFuture<? extends T> source) {
        ChainedFuture<T> chained = this;

        source.whenComplete((x, ex) -> {
            chained.completeWith(x, ex);
        });
    }

    private void completeWith(Object x, Throwable ex) {
        if (ex != null) {
            completeExceptionally(ex);
        } else {
            complete((T)x);
        }
    }

}
