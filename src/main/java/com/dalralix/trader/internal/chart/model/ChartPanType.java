package com.dalralix.trader.internal.chart.model;

/**
 * Direction of a one-step chart pan, as chosen by the pan controls.
 */
public enum ChartPanType {
    FORWARD,
    BACKWARD
}
