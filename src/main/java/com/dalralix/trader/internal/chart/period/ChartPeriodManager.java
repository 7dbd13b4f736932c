/*
 * Holds the user's chart periods in memory and loads them on the first call to chartPeriods() from
 * default SharedPreferences, where they are stored as JSON under KEY_PERIODS through the
 * application's object mapper. Each add or remove rewrites the whole list to preferences. A
 * missing or unreadable value falls back to every non-null Period.values() entry, while the marker
 * "empty" yields no periods. addPeriod and removePeriod use the field directly, so chartPeriods()
 * must run first; otherwise the failure is passed to processException.
 */
package com.dalralix.trader.internal.chart.period;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChartPeriodManager {
	public final static String KEY_PERIODS = "saved_chart_periods";
	private List<Period> chartPeriods;

	private List<Period> getDefaultPeriods(SharedPreferences prefs) {

		List<Period> defaultPeriods = new ArrayList<>();

		/**
		 * Add every predefined {@link Period}, skipping null entries
		 */
		for (Period per : Period.values()) {
			if (per != null) {
				defaultPeriods.add(per);
			}
		}

		return defaultPeriods;
	}

	private List<Period> getSavedPeriods(Context context) {

		/**
		 * Return default list of periods when nothing has been saved yet
		 */
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		String savedPeriods = prefs.getString(KEY_PERIODS, null);

		// A first run, or a cleared value, starts from the predefined periods.
		if (StringUtils.isNullOrEmpty(savedPeriods)) {
			return getDefaultPeriods(prefs);
		}

		/**
		 * An "empty" marker stands for no periods at all
		 */
		try {
			if (savedPeriods.equalsIgnoreCase("empty")) {
				return new ArrayList<Period>();
			}

			// A parse failure lands in the IOException catch and also yields the defaults; the
			// array is copied into an ArrayList so that later add and remove calls can change its
			// size.
			Period[] savedArray = Common.app().getObjectMapper().readValue(savedPeriods, Period[].class);
			return new ArrayList<>(Arrays.asList(savedArray));
		} catch (IOException e) {
			return getDefaultPeriods(prefs);
		}
	}

	private void saveChartPeriods() {

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Common.app());

		String savedPeriods;
		try {
			savedPeriods = Common.app().getObjectMapper().writeValueAsString(chartPeriods);
			prefs.edit().putString(KEY_PERIODS, savedPeriods).commit();
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

	/**
	 * Mechanism for adding a new period to local charts
	 */
	public void addPeriod(Period addPeriod) {

		try {
			chartPeriods.add(addPeriod);
			// Sorting after each insert keeps the list in Period's natural order, which the page
			// shows as it is.
			Collections.sort(chartPeriods);
			saveChartPeriods();
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

	/**
	 * Periods stored in user preferences, loaded and saved back on first access.
	 */
	public List<Period> chartPeriods() {

		if (chartPeriods == null) {
			chartPeriods = getSavedPeriods(Common.app());
			// Saving right after loading stores the defaults on a first run, so later loads find a
			// saved value.
			saveChartPeriods();
		}

		return chartPeriods;
	}

	public void removePeriod(Period removePeriod) {

		try {
			// Removal relies on Period equality; a period that is not in the list leaves it
			// unchanged, but the list is still saved.
			chartPeriods.remove(removePeriod);
			saveChartPeriods();
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

}
