/*
 * Names the five order sort keys with fixed integer codes 0 to 4; fromCode scans values() for the
 * first matching code and throws IllegalArgumentException for any other code, such as 5 or -1.
 */
package app.orders2;

import java8.util.J8Arrays;

public enum ComparatorType {
    ID(0),
    AMOUNT(1),
    CURRENCY(2),
    DISTANCE(3),
    GROUP(4);

    public final int code;

    ComparatorType(int code) {
        this.code = code;
    }

    public static boolean matches(int code, ComparatorType type) {
        return type.code == code;
    }

    public static ComparatorType fromCode(int code) {
        return J8Arrays.stream(values())
                .filter(t -> matches(code, t))
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }

    public int id() { return this.code; }
}
