/*
 * Pairs an indicator with its description as one picker row. Equality and hash use both fields, so
 * two items are equal only when their indicators and their descriptions are both equal.
 */
package com.dalralix.trader.internal.chart.indicator;

import androidx.annotation.NonNull;

public class IndicatorPreferenceItem
{
    @NonNull
    public final Indicator indicator;
    @NonNull
    public final IndicatorProvider.IndicatorDesc indicatorDesc;

    public IndicatorPreferenceItem(@NonNull Indicator indicator, @NonNull IndicatorProvider.IndicatorDesc indicatorDesc) {
        this.indicator = indicator;
        this.indicatorDesc = indicatorDesc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        IndicatorPreferenceItem item = (IndicatorPreferenceItem) obj;
        return indicator.equals(item.indicator) && indicatorDesc.equals(item.indicatorDesc);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal items get equal hashes.
        return 31 * indicator.hashCode() + indicatorDesc.hashCode();
    }
}
