package com.dalralix.trader.internal.chart.panel;

/**
 * A control bar whose control icons can be tinted with one colour, or reset with null.
 */
public interface ColorFilterable {

    void setColorFilter(Integer colorFilter);
}
