/*
 * Two-argument function the chart page uses to pick a neighbouring option.
 */
package com.dalralix.trader.binaries.chart;

public interface NeighbourSelector<T, U, R> {
    R apply(T t, U u);
}
