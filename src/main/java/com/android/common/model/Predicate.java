/*
 * Single-method test on an element; accept returns whether the element matches.
 */
package com.android.common.model;

public interface Predicate<E> {
    boolean accept(E e);
}
