/*
 * Declares one method, selectedPosition, that implementers use to supply an int position.
 */
package com.dalralix.trader.internal.chart.indicator;

public interface GetSelectedPosition {
    int selectedPosition();
}
