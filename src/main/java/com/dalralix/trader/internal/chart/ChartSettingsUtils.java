/*
 * Static helpers that copy the user's stored chart settings into a template. Zoom comes from the
 * chart module's template manager, and period, presentation type and side come from app
 * preferences, each with its own fallback.
 */
package com.dalralix.trader.internal.chart;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import app.chart.module.ChartModule;
import app.chart.module.ChartDelegate;

public class ChartSettingsUtils {

	public static void applySettingsZoom(ChartTemplate template) {
		ChartModule app = Common.app().findModule(ChartModule.class);
		ChartDelegate builder = app.getDelegate();
		// Passing false keeps landscape scaling, so the zoom applied follows the current screen
		// orientation.
		String entryCount = builder.getChartTemplateManager().getZoomPreference(false);
		template.setDataUnitSize(entryCount);
	}

	public static void applySettingsPeriod(ChartTemplate template) {
        // "NULL" marks that no period is stored, and then the template keeps its current period. A
        // stored name that is not a Period constant makes Period.valueOf throw here.
        String storedPeriod = Common.app().prefs().getString("chart_period", "NULL");
		if (!storedPeriod.equals("NULL")) {
			template.setPeriod(Period.valueOf(storedPeriod));
		}
	}

	public static void applySettingsType(ChartTemplate template) {
        String storedPresentation = Common.app().prefs().getString("chart_type", "CANDLE");
		template.setType(storedPresentation);
	}
	
	public static void applySettingsSide(ChartTemplate template) {
        String pref = Common.app().prefs().getString("chart_side", "BID");
		template.setSide(pref);
	}
	
}
