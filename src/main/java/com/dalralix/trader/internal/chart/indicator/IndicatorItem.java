/*
 * Pairs an Indicator with two mutable flags, active and selected, for a list of indicators.
 * Equality and hashing cover the indicator and both flags, so toggling either flag makes the item
 * differ from its earlier state.
 */
package com.dalralix.trader.internal.chart.indicator;

import androidx.annotation.NonNull;

public class IndicatorItem {

    /**
     * If the indicator is selected or not
     */
    public boolean selected;

    /**
     * If the indicator is active or not
     */
    public boolean active;

    /**
     * Indicator definition
     */
    @NonNull
    public final Indicator indicator;

    public IndicatorItem(@NonNull Indicator indicator, boolean active, boolean selected) {
        this.indicator = indicator;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IndicatorItem that = (IndicatorItem) o;

        // Flags are compared first as a cheap check before the indicator's id and property-set
        // comparison.
        if (active != that.active) return false;
        if (selected != that.selected) return false;
        return indicator.equals(that.indicator);

    }

    @Override
    public int hashCode() {
        int result = indicator.hashCode();
        // With indicator hash h, active true and selected false, the result is 31*(31*h+1)+0 =
        // 961h+31.
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
