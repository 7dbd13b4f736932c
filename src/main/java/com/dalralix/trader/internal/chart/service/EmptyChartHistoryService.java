/*
 * Stub history service where every request yields an empty string, with no network call.
 */
package com.dalralix.trader.internal.chart.service;

public class EmptyChartHistoryService implements ChartHistoryService {

    @Override
    public String retrieveTicks(String historyURL, String[] proxy) {
        return "";
    }
}
