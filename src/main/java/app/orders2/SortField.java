/*
 * Sort columns for the order list, each with a fixed int id that can be stored and turned back
 * into the enum value.
 */
package app.orders2;

import java8.util.J8Arrays;

public enum SortField {
    ID(0),
    AMOUNT(1),
    CURRENCY(2),
    PROFIT_LOSS(3);

    public final int value;

    SortField(int value) {
        this.value = value;
    }

    public int id(){
        return value;
    }

    public static boolean matches(int id, SortField model) {
       return model.value == id;
    }

    /**
     * Scans all values for the matching id; an unknown id such as 4 throws
     * IllegalArgumentException.
     */
    public static SortField fromId(int id) {
        return J8Arrays.stream(SortField.values())
                .filter(model -> matches(id, model))
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }
}
