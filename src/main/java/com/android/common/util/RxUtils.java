package com.android.common.util;

import annotations.NonNull;

import java8.util.Optional;

import reactive.EventStream;

public class RxUtils {

    private RxUtils() {
        throw new AssertionError();
    }

    @NonNull
    public static <T> EventStream<T> pickValue(@NonNull EventStream<Optional<T>> observable) {
        return observable
                .filter(Optional::isPresent)
                .map(Optional::get);
    }
}
