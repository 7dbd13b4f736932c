package com.android.common.util.functions;

/**
 * A function of one argument.
 */
public interface Function<T, R> {

    R apply(T t);
}
