/*
 * Plain mutable holder filled through setters. The instrument name and pip value stay null and the
 * scale stays zero until they are set.
 */
package com.dalralix.trader.internal.chart.model;

import java.math.BigDecimal;

/**
 * The chart's instrument with its pip value and price scale.
 */
public class InstrumentInfo {
    private String instrument;
    private BigDecimal pipValue;
    private int scale;

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public BigDecimal getPipValue() {
        return pipValue;
    }

    public void setPipValue(BigDecimal pipValue) {
        this.pipValue = pipValue;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    @Override
    public String toString() {
        // A pip value or instrument that was never set prints as the text null, because string
        // concatenation turns a null reference into that text.
        return "InstrumentInfo{" + instrument + ", pipValue=" + pipValue + ", scale=" + scale + "}";
    }
}
