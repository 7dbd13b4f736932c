/*
 * Inflates a chart trading panel with a collapsible trade section, an expand button and an amount
 * spinner, and wires buy and sell buttons found in the parent layout to the chart container. The
 * expand button toggles the trade section and sets a manual flag. Once the flag is set, show and
 * hide requests that do not come from a click are ignored, so the user's choice outlasts automatic
 * visibility changes. addTradingButtons and findAmountSpinner assign the button and spinner
 * fields, so they must run before any method that uses those fields.
 */
package com.dalralix.trader.internal.chart;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.common.application.Common;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.widget.CustomTextView;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;

import java.math.BigDecimal;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;
import app.codes.R;
import app.core.AppLocator;

public class JForexTradingPanel implements TradingPanel {

	/**
	 * Layout the panel is inflated against and where the buy and sell buttons are looked up.
	 */
	private RelativeLayout parentLayout;

	private LinearLayout chartTradingPanel;
	private View tradePanel;
	private LinearLayout buttonPanel;

  private ImageButton expandButton;

  private AmountSpinner amountSpinner;

  private CustomTextView buyButton;
  private CustomTextView sellButton;

  /**
   * Set on the first expand-button click and never cleared here; while true, only click-driven
   * show or hide calls change the trade section.
   */
  private boolean manuallyCheckedTradingPanel;

	public JForexTradingPanel(Context context, RelativeLayout parentLayout) {
		super();

		this.parentLayout = parentLayout;
		// Passing the parent with attachToRoot false gives the panel layout params of the parent's
		// type without adding it; the caller adds getContentView, and onOrientationChanged relies
		// on those params being non-null.
		chartTradingPanel = (LinearLayout) LayoutInflater.from(context).inflate(
		    R.layout.chart_trading_panel, parentLayout, false);
		chartTradingPanel.setId(R.id.chart_trading_panel);

		tradePanel = chartTradingPanel.findViewById(R.id.tradePanel);
		buttonPanel = (LinearLayout) chartTradingPanel.findViewById(R.id.buttonPanel);

		View backgroundDummy = chartTradingPanel.findViewById(R.id.backgroundDummy);
		// Dark theme dims the background to half opacity; light theme makes it fully transparent.
		if (AppLocator.getApp().isDark()) {
			backgroundDummy.setAlpha(0.5f);
		} else {
			backgroundDummy.setAlpha(0);
		}

		prepareExpandButton();
	}

  private void prepareExpandButton(){
    expandButton = (ImageButton) chartTradingPanel.findViewById(R.id.expandButton);
    // Visible means collapse and anything else expands; both calls pass true so the manual flag
    // cannot block the click, and the flag is set afterwards.
    expandButton.setOnClickListener((event) -> {
      if (tradePanel.getVisibility() == View.VISIBLE)
        hideTradePanel(true);
      else
        showTradePanel(true);
			manuallyCheckedTradingPanel = true;
    });
  }

  private void showTradePanel(boolean fromClickListener) {

		// Example: after one click the flag is true, so showTradingPanel(false, true) reaches here
		// with false and returns without changing anything.
		if(manuallyCheckedTradingPanel && !fromClickListener){
			return;
		}

    expandButton.setImageResource(R.drawable.ic_chevron_down_white_24dp);
    tradePanel.setVisibility(View.VISIBLE);
  }

  @Override
	public void addTradingButtons(final IChartContainer chartContainer) {
		// Looked up in parentLayout rather than the panel, so both buttons must already be in that
		// layout when this runs.
		buyButton = (CustomTextView) parentLayout.findViewById(R.id.buyBtn);
		sellButton = (CustomTextView) parentLayout.findViewById(R.id.sellBtn);

    ChartModule module = Common.app().findModule(ChartModule.class);
		buyButton.setBackgroundResource(module.getDelegate().getBuyButtonBackground());
		sellButton.setBackgroundResource(module.getDelegate().getSellButtonBackground());

		// Disabled buttons still get their listeners below, so enabling them later makes them work
		// without rewiring.
		if (chartContainer.instrumentIsNotAvailable()) {
			buyButton.setEnabled(false);
			sellButton.setEnabled(false);
		}

		buyButton.setOnClickListener((event) -> {
      chartContainer.validateInstrumentAndBuy();
    });
		sellButton.setOnClickListener((event) -> {
      chartContainer.validateInstrumentAndSell();
    });
	}

  @Override
	public void findAmountSpinner() {
    amountSpinner = (AmountSpinner) chartTradingPanel.findViewById(R.id.amountSpinner);
		amountSpinner.buildVelvaRelSelector();
		amountSpinner.setNeedAmountView(true);
	}

  @Override
	public BigDecimal getAmount() {
		return amountSpinner.getCurrentValue();
	}

  @Override
	public View getContentView() {
		return chartTradingPanel;
	}

  @Override
	public void hideTradePanel(boolean fromClickListener) {

		if(manuallyCheckedTradingPanel && !fromClickListener){
			return;
		}

    expandButton.setImageResource(R.drawable.ic_chevron_up_white_24dp);
    tradePanel.setVisibility(View.GONE);
  }

  @Override
	public void onConnectionLost() {
    tradePanel.setVisibility(View.GONE);
    expandButton.setVisibility(View.GONE);
	}

  @Override
	public void onOrientationChanged(boolean isPortrait) {
		// Portrait lets the panel and its two sections size to their content; landscape stretches
		// them to the parent width.
		if (isPortrait) {
			chartTradingPanel.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
			tradePanel.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
			buttonPanel.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
		} else {
			chartTradingPanel.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
			tradePanel.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
			buttonPanel.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
		}
	}

  @Override
  public void onReconnectStarted() {
    buyButton.setEnabled(false);
    sellButton.setEnabled(false);
  }

  @Override
  public void rebuildAmountSpinner(String instrument) {
    amountSpinner.setInstrument(instrument);
    amountSpinner.getAmountIdentifierView().setInstrument(instrument);
    amountSpinner.getAmountIdentifierView().formatAmount();
  }

  @Override
  public void setAmount(BigDecimal amount) {
    amountSpinner.setCurrentValue(amount);
  }

  @Override
	public void setCustomUserColorFilters(int defaultColor) {

		expandButton.setColorFilter(defaultColor);
		amountSpinner.setCustomTheme(defaultColor, true);

	}

  @Override
	public void setDefaultColorFilters() {

		if (Common.app().isDark()) {
			expandButton.setColorFilter(Color.WHITE);
			tradePanel.setBackgroundColor(Color.BLACK);
		} else {
			expandButton.setColorFilter(Color.BLACK);
			tradePanel.setBackgroundColor(Color.WHITE);
		}
	}

  @Override
  public void showTradingPanel(boolean forceShow, boolean showTradingPanel) {
    // Hiding goes through the manual-flag check, so a manually expanded section stays visible, but
    // the expand button is hidden regardless.
    if(!showTradingPanel){
      hideTradePanel(false);
      expandButton.setVisibility(View.GONE);
      return;
    }

    // The preference defaults to true when unset; the section is shown only if it is true and
    // trading is allowed, otherwise hidden, with forceShow overriding the manual flag either way.
    boolean showTradingPanelPrefValue = Common.app().prefs().getBoolean("showTradingPanel_pref", true);

    if(showTradingPanelPrefValue && AppLocator.getApp().getTradeSettings().isTradingAllowed()){
      showTradePanel(forceShow);
    } else {
      hideTradePanel(forceShow);
    }
  }

	@Override
	public void toggleTradingPanel(boolean enable) {

		if(enable) {
			if(chartTradingPanel != null){
				chartTradingPanel.setEnabled(true);
				buyButton.setEnabled(true);
				sellButton.setEnabled(true);
			}
		} else {
			if(chartTradingPanel != null) {
				chartTradingPanel.setEnabled(false);
				buyButton.setEnabled(false);
				sellButton.setEnabled(false);
			}
		}
	}

	@Override
	public void toggleTradingPanel(TradeAbilityUpdateEvent result) {
		// Any status other than TRADING_ALLOWED disables the panel and both buttons.
		if(result.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
			if(chartTradingPanel != null){
				chartTradingPanel.setEnabled(true);
				buyButton.setEnabled(true);
				sellButton.setEnabled(true);
			}
		} else {
			if(chartTradingPanel != null) {
				chartTradingPanel.setEnabled(false);
				buyButton.setEnabled(false);
				sellButton.setEnabled(false);
			}
		}
	}
}
