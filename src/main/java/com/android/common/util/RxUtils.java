/*
 * Rx helper that unwraps Optional-valued streams.
 */
package com.android.common.util;

import androidx.annotation.NonNull;

import java8.util.Optional;

import io.reactivex.Observable;

public class RxUtils {

    private RxUtils() {
        throw new AssertionError();
    }

    @NonNull
    public static <T> Observable<T> pickValue(@NonNull Observable<Optional<T>> observable) {
        // Empty Optionals are dropped before map, so get never sees an empty value and only
        // present items are emitted.
        return observable
                .filter(Optional::isPresent)
                .map(Optional::get);
    }
}
