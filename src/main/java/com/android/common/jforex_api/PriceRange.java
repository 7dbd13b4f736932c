package com.android.common.jforex_api;

import java.util.ArrayList;
import java.util.List;

/**
 * A strategy parameter of type com.dalralix.api.PriceRange: a size in pips, shown and stored as that
 * number.
 */
public final class PriceRange {

    public final int pips;

    public PriceRange(int pips) {
        this.pips = pips;
    }

    public int getPips() {
        return pips;
    }

    public static PriceRange valueOf(String text) {
        return new PriceRange(Integer.parseInt(text.trim()));
    }

    /**
     * The sizes the strategy parameters page offers. The app itself names none, so the list is
     * empty and only the parameter's own value is shown.
     */
    public static List<PriceRange> createJForexPriceRanges() {
        return new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PriceRange && ((PriceRange) o).pips == pips;
    }

    @Override
    public int hashCode() {
        return pips;
    }

    @Override
    public String toString() {
        return Integer.toString(pips);
    }
}
