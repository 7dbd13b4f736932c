/*
 * Image button that shows and changes the chart presentation as a line, bar or candle icon.
 * onPrepareButton must run before any click or dialog. It applies the stored type and period
 * settings to the template, picks the tick or regular arrays depending on whether the period is
 * TICK, and finds the starting index. A tap cycles through chartTypes, while the dialog lists
 * titles with matching icons. Either path updates the icon and reports the chosen type to the
 * callback.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.content.DialogInterface;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.DrawableRes;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.ChartSettingsUtils;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * type button controller
 */

public class TypeButtonControl extends ImageButtonControl {

	private static final Logger LOGGER = LoggerFactory.getLogger(TypeButtonControl.class);

	/**
	 * Parallel to titles: the dialog pairs chartTypes[i] with titles.get(i), so both arrays need
	 * the same length.
	 */
	private String[] chartTypes;
	private List<String> titles;
	private int typePosition;
	private boolean isTickChart;
	private String type;

	public TypeButtonControl(FragmentActivity activity, AldeRoType aldeRoType, ChartTemplate chartTemplate, ChartChangeManager callback) {
		super(activity, aldeRoType, chartTemplate, callback);
	}

	@DrawableRes
	private int findIconForTypeValue(String typeValue) {
		// An unmatched value leaves 0, which is not a drawable resource.
		int icon = 0;

		switch (typeValue) {
		case "LINE":
			icon = R.drawable.lines;
			break;
		case "BAR":
			icon = R.drawable.bars;
			break;
		case "CANDLE":
			icon = R.drawable.candles;
			break;
		}

		return icon;
	}

	private int findTypePosition() {
		int i = 0;

		for (String chartType : chartTypes) {
			if (type.equals(chartType)) {
				return i;
			}
			i++;
		}
				
		// Falls back to the first type when the stored one is not listed, so the result indexes
		// chartTypes in range unless the array is empty.
		return 0;
	}

	@Override
	public void onButtonClick() {
		// Wraps to 0 after the last type. With three types, position 2 goes to 3 and resets to 0.
		typePosition++;
		if (typePosition >= chartTypes.length) {
			typePosition = 0;
		}
		try {
			
			String type = chartTypes[typePosition];
			updateView(getDrawable(findIconForTypeValue(type)), null);
			if (callback != null) {
				// The choice is stored under chart_type only when a callback is present.
				Common.app().prefsEditor().putString("chart_type", type).apply();
				callback.onTypeChanged(type);
			}
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

	@Override
	public void onDialogItemClicked(DialogInterface dialog, int which) {
		super.onDialogItemClicked(dialog, which);

		try {
			// Uses the dialog index directly and leaves typePosition and the stored preference
			// unchanged.
			String type = chartTypes[which];
			updateView(getDrawable(findIconForTypeValue(type)), null);
			if (callback != null) {
				callback.onTypeChanged(type);
			}
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

	@Override
	public void onPrepareDialog() {
		super.onPrepareDialog();

		List<IconSpinnerAdapter.SpinnerItem> items = new ArrayList<>();
		for (int i = 0; i < chartTypes.length; i++) {
			int resId = findIconForTypeValue(chartTypes[i]);
			items.add(new IconSpinnerAdapter.SpinnerItem(titles.get(i), resId));
		}
		IconSpinnerAdapter adapter = new IconSpinnerAdapter(getActivity(), items);

		setDialogTitle(R.string.select_type);
		setDialogAdapter(adapter);
		addNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
	}

	@Override
	public void onPrepareButton(ImageButton button) {
		super.onPrepareButton(button);

		ChartSettingsUtils.applySettingsType(chartTemplate);
		ChartSettingsUtils.applySettingsPeriod(chartTemplate);

		isTickChart = chartTemplate.getPeriod().equals(Period.TICK);
		type = chartTemplate.getType();
		LOGGER.info("chart template: {}", chartTemplate);
		LOGGER.info("type: {}", type);

		// A tick chart stored as CANDLE is treated as LINE. Only this field changes, and the
		// template keeps its type.
		if (isTickChart && type.equals("CANDLE")) {
			type = "LINE";
		}

		int arrId = isTickChart ? R.array.chart_presentation_tick_values : R.array.chart_presentation_values;
		chartTypes = getActivity().getResources().getStringArray(arrId);
		// Must come after chartTypes is loaded, since findTypePosition searches it.
		typePosition = findTypePosition();
		arrId = isTickChart ? R.array.chart_presentation_tick_keys : R.array.chart_presentation_keys;
		titles = new ArrayList<>(Arrays.asList(getActivity().getResources().getStringArray(arrId)));
		setIcon(findIconForTypeValue(chartTypes[typePosition]));
		setTooltip(R.string.select_type);
	}
}
