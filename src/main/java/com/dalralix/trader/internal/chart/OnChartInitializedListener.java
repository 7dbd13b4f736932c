/*
 * Single-method callback signalling that chart initialization has finished.
 */
package com.dalralix.trader.internal.chart;

public interface OnChartInitializedListener {
	public void onChartInitialized();
}
