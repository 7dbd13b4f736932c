/*
 * Treats a null collection as empty, so isNotEmpty is true only for a non-null collection with at
 * least one element.
 */
package app.util3;

import java.util.Collection;

/**
 * Null-safe collection checks.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmptyCollection(collection);
    }
}
