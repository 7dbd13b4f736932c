/*
 * Stub history service where every request yields null instead of tick text.
 */
package com.dalralix.trader.internal.chart.service;

public class NullChartHistoryService implements ChartHistoryService {

    @Override
    public String retrieveTicks(String historyURL, String[] proxy) {
        return null;
    }
}
