/*
 * BiConsumer for whenComplete-style use: a non-null error goes to onFailure, and otherwise the
 * value, possibly null, goes to onSuccess.
 */
package util.executor;

import java.util.function.BiConsumer;

public interface ResultCallback<V> extends BiConsumer<V, Throwable> {
    @Override // java.util.function.BiConsumer
    default void accept(V value, Throwable error) {
        if (error != null) {
            onFailure(error);
        } else {
            onSuccess(value);
        }
    }

    void onFailure(Throwable error);

    void onSuccess(V value);
}
