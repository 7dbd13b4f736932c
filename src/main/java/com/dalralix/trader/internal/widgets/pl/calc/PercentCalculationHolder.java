/*
 * Carries the four fractions a calculator produces, fixed at construction.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

public class PercentCalculationHolder {
    private final Float marketPercent;
    private final Float openPercent;
    /**
     * Fraction of the price compared with the low end; null when a calculator leaves that end out.
     */
    private final Float startPercent;
    /**
     * Fraction for the high end, which is likewise nullable.
     */
    private final Float endPercent;

    public PercentCalculationHolder(Float marketPercent, Float openPercent, Float startPercent, Float endPercent) {
        this.marketPercent = marketPercent;
        this.openPercent = openPercent;
        this.startPercent = startPercent;
        this.endPercent = endPercent;
    }

    public Float getEndPercent() {
        return endPercent;
    }

    public Float getMarketPercent() {
        return marketPercent;
    }

    public Float getOpenPercent() {
        return openPercent;
    }

    public Float getStartPercent() {
        return startPercent;
    }
}
