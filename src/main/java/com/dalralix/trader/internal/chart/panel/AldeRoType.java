package com.dalralix.trader.internal.chart.panel;

/**
 * The kinds of control on the chart's control bar; ControlFactory makes one control per kind.
 */
public enum AldeRoType {
    PERIOD,
    INSTRUMENT,
    TYPE,
    SIDE,
    INDICATORS,
    DRAWINGS,
    PAN_FORWARD,
    PAN_BACKWARD,
    CROSSHAIR,
    FULLSCREEN,
    ALERTS,
    SHOW_ORDERS
}
