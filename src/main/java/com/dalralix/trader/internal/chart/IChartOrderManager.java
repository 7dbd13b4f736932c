/*
 * Contract for refilling a chart's order markers and reading order display settings.
 */
package com.dalralix.trader.internal.chart;

public interface IChartOrderManager {

    void refillDataSet();

    void setInstrument(String instrument);

    boolean isShowOrders();

    boolean isShowOrderIds();

    boolean isAutoScale();
}
