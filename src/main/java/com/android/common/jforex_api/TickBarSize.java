package com.android.common.jforex_api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tick bar size of a strategy parameter of type com.dalralix.api.TickBarSize: a number of ticks
 * per bar, shown as that number and stored by its name.
 */
public enum TickBarSize {
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5);

    /**
     * The sizes the strategy parameters page offers.
     */
    public static final List<TickBarSize> JFOREX_TRADE_BAR_SIZES =
            Collections.unmodifiableList(Arrays.asList(TWO, THREE, FOUR, FIVE));

    private final int size;

    TickBarSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    /**
     * The constant of the given size, or null.
     */
    public static TickBarSize valueOf(Integer size) {
        for (TickBarSize value : values()) {
            if (value.size == size) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return Integer.toString(size);
    }
}
