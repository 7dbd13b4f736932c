/*
 * Text button that shows the chart side and changes it, either by cycling on each tap or by
 * picking from a dialog list. onPrepareButton must run first. It loads the parallel side_keys and
 * side_values arrays and finds the starting index from the template. chartSideValues holds the
 * values passed on, and sideTitles holds the labels shown. Each change updates the title and
 * reports the new side to the callback. The button dims to half opacity while offline.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.ChartSettingsUtils;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

/**
 * side controller
 */

public class SideControl extends TextViewControlNormal {

	private String[] chartSideValues;
	private String[] sideTitles;
	private int sidePosition;

	public SideControl(FragmentActivity activity, AldeRoType aldeRoType, ChartTemplate chartTemplate, ChartChangeManager callback) {
		super(activity, aldeRoType, chartTemplate, callback);
	}

	@Override
	public boolean hasOfflineMode() {
		return false;
	}

	/**
	 * Matches the template's side against chartSideValues, ignoring case. It gives -1 when nothing
	 * matches, and the dialog receives that as its selected item.
	 */
	private int findSidePosition() {
		int i = 0;

		for (String chartSide : chartSideValues) {
			if (chartTemplate.getSide().equalsIgnoreCase(chartSide)) {
				return i;
			}
			i++;
		}
				
		return -1;
	}

	@Override
	public void onButtonClick() {
		// Cycles forward and wraps. With three sides, position 2 becomes 3, which resets to 0.
		// Only this path saves the side under chart_side.
		sidePosition++;
		if (sidePosition >= sideTitles.length) {
			sidePosition = 0;
		}

		try {
			String side = chartSideValues[sidePosition];
			setTitle(sideTitles[sidePosition]);
			Common.app().prefsEditor().putString("chart_side", side).apply();
			if (callback != null) {
				callback.onSideChanged(side);
			}
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

	@Override
	public void onDialogItemClicked(DialogInterface dialog, int which) {
		super.onDialogItemClicked(dialog, which);

		try {
			// Applies the picked index directly and leaves sidePosition as it was.
			String side = chartSideValues[which];
			setTitle(sideTitles[which]);
			if (callback != null) {
				callback.onSideChanged(side);
			}
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

	@Override
	public void onPrepareDialog() {
		super.onPrepareDialog();

		setDialogTitle(R.string.select_side);
		setItems(sideTitles);
		setSelectedItem(findSidePosition());
		addNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
	}

	@Override
	public void onVoidEvent(VoidEvent event) {
		if (event == VoidEvent.CONNECTION_LOST) {
			getView().setAlpha(0.5f);
		} else if (event == VoidEvent.CONNECTION_RESTORED) {
			getView().setAlpha(1.0f);
		}
	}

	@Override
	public void onPrepareButton(TextView button) {
		super.onPrepareButton(button);

		// Settings are applied to the template first so findSidePosition below sees the stored
		// side.
		ChartSettingsUtils.applySettingsSide(chartTemplate);
		
		chartSideValues = getActivity().getResources().getStringArray(R.array.side_keys);
		sideTitles = getActivity().getResources().getStringArray(R.array.side_values);
		
		sidePosition = findSidePosition();
		setTitle(sideTitles[sidePosition]);
		setTooltip(R.string.select_side);
		
		// Uses the same alpha values that onVoidEvent later sets on connection changes.
		if (Common.app().networkProvider().isOnline()) {
			button.setAlpha(1.0f);
		} else {
			button.setAlpha(0.5f);
		}
	}
}
