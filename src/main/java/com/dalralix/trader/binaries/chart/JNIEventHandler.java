/*
 * Callback through which native chart events reach Java as EventType values.
 */
package com.dalralix.trader.binaries.chart;

public interface JNIEventHandler {

    void handle(OptionChartRenderer.EventType type);

}
