/*
 * Turns user actions on a chart screen into updates of three collaborators kept in step: the chart
 * view, the saved template and the hosting page, while the layout manager adjusts the controls.
 * Settings toggled elsewhere arrive as VoidEvent values, and the handlers read them back from the
 * default shared preferences. Several changes finish by reloading the page, some only when the
 * chart module's delegate asks for it.
 */
package com.dalralix.trader.internal.chart;

import android.preference.PreferenceManager;

import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.model.ChartPanType;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.ChartModule;

public class ChartChangeManager {

	private static final Logger LOGGER = LoggerFactory.getLogger(ChartChangeManager.class);

	private final IChartContainer page;

	private final ChartLayoutManager layoutHelper;

	private final IChart chart;

	private final ChartTemplate template;

	private final ChartModule chartModule;

	public ChartChangeManager(IChartContainer page, IChart chart, ChartLayoutManager layoutHelper, ChartTemplate template) {
		// The chart module is looked up once from the application, and every handler reuses it to
		// reach its delegate.
		chartModule = Common.app().findModule(ChartModule.class);
		this.page = page;
		this.chart = chart;
		this.layoutHelper = layoutHelper;
		this.template = template;
	}

	private void onCrosshairInfoPaneChecked(boolean value) {
		// commit writes the flag synchronously, before the chart is updated.
		PreferenceManager.getDefaultSharedPreferences(page.getActivity()).edit()
				.putBoolean("show_crosshair_info_pane", value).commit();
		chart.setCrosshairInfoPane(value);
	}

	private void onFilterChanged() {
		// Weekend filtering defaults to on when the preference was never set. The page reloads
		// after the chart takes the new setting.
		boolean filter = PreferenceManager.getDefaultSharedPreferences(page.getActivity()).getBoolean("chart_filter", true);
		chart.setFilterWeekends(filter);
		page.reload();
	}

	private void onZoomChanged() {
		String zoom = chartModule.getDelegate().getChartTemplateManager().getZoomPreference(false);
		chart.setZoom(zoom);
	}

	/**
	 * Pushes the instrument to the layout, the page, the page settings and the template before it
	 * reaches the chart. It then posts a quote request event for it, builds pip value and scale
	 * from the instrument manager, and shows the card loader last.
	 */
	public void instrumentChanged(String instrument) {
		layoutHelper.instrumentChanged();
		page.setInstrument(instrument);
		page.getSettings().setInstrument(instrument);
		template.setInstrument(instrument);

		chartModule.getDelegate().postEvent(new StringEvent(StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED, instrument));

		InstrumentInfo info = new InstrumentInfo();
		info.setInstrument(instrument);
		info.setPipValue(Common.app().instrumentManager().getPipValue(instrument));
		info.setScale(Common.app().instrumentManager().getPipScale(instrument));

		chart.setInstrument(info);

		// A failure to refresh the options menu goes to the application's exception handler, so
		// the loader is still shown.
		try {
			page.getActivity().supportInvalidateOptionsMenu();
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
		LOGGER.warn("reload {}", info);
		page.showCardLoader();
	}

	public void onAlertsClick() {
		page.onAlertsClick();
	}

	public void onDrawingListLoad() {
		chartModule.getDelegate().loadDrawingList(template);
	}

	public void onIndicatorListLoad() {
		chartModule.getDelegate().loadIndicatorList(template);
	}

	/**
	 * Entry point for a user pick. It notifies the instrument manager with this as the source,
	 * rebuilds the amount spinner for the new instrument, then runs the shared instrumentChanged
	 * steps.
	 */
	public void onInstrumentChanged(String instrument) {
		Common.app().instrumentManager().notifyInstrumentChanged(this, instrument);
		layoutHelper.rebuildAmountSpinner(instrument);
		instrumentChanged(instrument);
	}

	public void onPanBackward() {
		chart.setPan(ChartPanType.BACKWARD);
	}

	public void onPanForward() {
		chart.setPan(ChartPanType.FORWARD);
	}

	public void onPeriodChanged(Period period) {
		page.onPeriodChanged();
		template.setPeriod(period);
		// For ticks, a CANDLE template is switched to BAR before the presentation is set. For
		// example, CANDLE with TICK becomes BAR, while any other type is kept unchanged.
		if (period.equals(Period.TICK)) {
			if (template.getType().equals("CANDLE")) {
				template.setType("BAR");
			}
			chart.setPresentation(template.getType(), false);
			chart.setPeriod(period);
		} else {
			chart.setPresentation(template.getType(), false);
			chart.setPeriod(period);
		}
		layoutHelper.buildAldeRoAdapter(template);
		layoutHelper.notifyControlBarAdapter();
		// Period and side changes reload only when the delegate asks for it, unlike type changes,
		// which always reload.
		if (chartModule.getDelegate().shouldReloadOnChange()) {
			page.reload();
		}
	}

	public void onSideChanged(String side) {
		template.setSide(side);
		chart.setSide(side);
		if (chartModule.getDelegate().shouldReloadOnChange()) {
			page.reload();
		}
	}

	public void onTypeChanged(String type) {
		chart.setPresentation(type, false);
		template.setType(type);
		page.reload();
	}

	/**
	 * Events other than the three chart settings below are ignored.
	 */
	public void onVoidEvent(VoidEvent event) {
		switch (event) {

		case CHART_ZOOM:
			onZoomChanged();
			break;
		case CHART_FILTER_WEEKENDS:
			onFilterChanged();
			break;
		case CHART_CROSSHAIR_INFO_PANE:
			// The crosshair info pane defaults to shown when unset, and the handler writes the
			// value back before applying it.
			onCrosshairInfoPaneChecked(PreferenceManager.getDefaultSharedPreferences(this.page.getActivity()).getBoolean(
					"show_crosshair_info_pane", true));
			break;
		default:
			break;
		}
	}

	public void setCrosshair(boolean show) {
		// The crosshair and the trade panel swap places: showing the crosshair hides the panel,
		// and hiding it brings the panel back.
		if (show) {
			layoutHelper.hideTradePanel(true);
		} else {
			layoutHelper.showTradingPanel(true);
		}
		chart.setCrosshair(show);
	}

	public void toggleFullscreen() {
		layoutHelper.toggleFullscreen();
	}
	
	public void toggleShowOrders(boolean flag) {
		chart.toggleShowOrders(flag);
	}
}
