package com.android.common.jforex_api;

import java.util.ArrayList;
import java.util.List;

/**
 * A strategy parameter of type com.dalralix.api.ReversalAmount: a size in pips, shown and stored as that
 * number.
 */
public final class ReversalAmount {

    public final int pips;

    public ReversalAmount(int pips) {
        this.pips = pips;
    }

    public int getPips() {
        return pips;
    }

    public static ReversalAmount valueOf(String text) {
        return new ReversalAmount(Integer.parseInt(text.trim()));
    }

    /**
     * The sizes the strategy parameters page offers. The app itself names none, so the list is
     * empty and only the parameter's own value is shown.
     */
    public static List<ReversalAmount> createJForexPriceRanges() {
        return new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReversalAmount && ((ReversalAmount) o).pips == pips;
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
