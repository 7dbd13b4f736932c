/*
 * Contract for a chart trading panel: its content view, amount get and set, spinner rebuild per
 * instrument, buy and sell wiring, trade-section visibility, colour filters, and reactions to
 * connection loss, reconnect, orientation and trade-ability events.
 */
package com.dalralix.trader.internal.chart;

import android.view.View;

import com.android.common.model.TradeAbilityUpdateEvent;

import java.math.BigDecimal;

public interface TradingPanel {

	public void addTradingButtons(final IChartContainer chartContainer);

	public void findAmountSpinner();

	public BigDecimal getAmount();

	public View getContentView();

	public void hideTradePanel(boolean fromClickListener);

	public void onConnectionLost();

	public void onOrientationChanged(boolean isPortrait);

	public void onReconnectStarted();

	public void rebuildAmountSpinner(String instrument);

	public void setAmount(BigDecimal amount);

	public void setCustomUserColorFilters(int defaultColor);

	public void setDefaultColorFilters();

	/**
	 * In JForexTradingPanel the first argument, when true, overrides a manual expand-button
	 * toggle.
	 */
	public void showTradingPanel(boolean fromClickListener, boolean showTradingPanel);

	public void toggleTradingPanel(boolean enable);

	public void toggleTradingPanel(TradeAbilityUpdateEvent result);
}
