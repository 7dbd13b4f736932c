/*
 * Immutable trio of primitive open, start and end fractions.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

public class PercentInitialCalculationHolder {
    public final float startPercent;
    public final float openPercent;
    public final float endPercent;

    /**
     * Takes the open fraction first, unlike the order in which the fields are declared.
     */
    public PercentInitialCalculationHolder(float openPercent, float startPercent, float endPercent) {
        this.openPercent = openPercent;
        this.startPercent = startPercent;
        this.endPercent = endPercent;
    }
}
