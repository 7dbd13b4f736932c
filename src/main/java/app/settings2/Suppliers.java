/*
 * Returns value when it is non-null, else the supplier's result, throwing NullPointerException if
 * the supplier or its result is null.
 */
package app.settings2;

import java.util.Objects;
import java.util.function.Supplier;

public final class Suppliers {

    public static <T> T valueOrSupplied(T value, Supplier<T> supplier) {
        return value != null ? value : Objects.requireNonNull(Objects.requireNonNull(supplier, "supplier").get(), "supplier.get()");
    }
}
