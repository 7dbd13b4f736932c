package com.dalralix.trader.internal.chart.service;

public class ThrowableChartHistoryService implements ChartHistoryService {

    @Override
    public String retrieveTicks(String historyURL, String[] proxy) {
        // Every call throws, so callers reach their error handling on every request.
        throw new RuntimeException("ThrowableChartHistoryService");
    }
}
