/*
 * Static guards that throw on null references or false conditions; instantiation is blocked.
 */
package com.android.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Preconditions {

    private Preconditions() {
        throw new AssertionError();
    }

    public static void checkNotNull(@Nullable final Object object, @NonNull final String message) {
        // Throws NullPointerException carrying the given message when object is null.
        Objects.requireNonNull(object, message);
    }

    public static void checkState(boolean expression, @NonNull final String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    @NonNull
    public static <T> T get(@Nullable T expression) {
        // Checks with the default message and returns the same reference, so callers can assign
        // and check in one step.
        checkNotNull(expression);
        return expression;
    }

    public static void checkNotNull(@Nullable final Object object) {
        checkNotNull(object, "Object cannot be null.");
    }
}
