/*
 * Text button showing the chart period; tapping it opens a dialog listing the periods from the
 * chart module's period manager. onPrepareButton loads that list and must run before
 * onPrepareDialog or a click, because both read it. A chosen period becomes the title, is saved
 * under the chart_period preference and is reported to the change manager. While offline, the
 * button is shown at half opacity.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.ChartSettingsUtils;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.List;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

public class PeriodButtonControl extends TextViewControlNormal {
	/**
	 * Null until onPrepareButton fills it; findPeriod and both dialog methods depend on it.
	 */
	private List<Period> chartPeriods;
	
	public PeriodButtonControl(final FragmentActivity context, final AldeRoType type,
			final ChartTemplate template, final ChartChangeManager callback) {
		super(context, type, template, callback);
	}

	private int findPeriod(final Period period) {
		int index = 0;
		for (final Period item : chartPeriods) {
			if (period.equals(item)) {
				return index;
			}
			index++;
		}
		return -1;
	}
	
	@Override
	public boolean hasOfflineMode() {
		return false;
	}
	
	@Override
	public void onDialogItemClicked(DialogInterface dialog, int which) {
		super.onDialogItemClicked(dialog, which);
		final Period period = chartPeriods.get(which);
		setTitle(period.title());
		// Stores the period's name(), not its display title.
		Common.app().prefsEditor().putString("chart_period", period.name()).commit();
		callback.onPeriodChanged(period);
		dialog.dismiss();
	}
	
	@Override
	public void onPrepareDialog() {
		super.onPrepareDialog();

		// Titles keep the list's order, so a dialog position maps straight back to chartPeriods in
		// onDialogItemClicked.
		final String[] periodTitles = new String[chartPeriods.size()];
		int index = 0;
		for (final Period item : chartPeriods) {
			periodTitles[index] = item.title();
			index++;
		}

		setItems(periodTitles);
		// Preselects the template's period, or passes -1 when that period is not in the list.
		setSelectedItem(findPeriod(chartTemplate.getPeriod()));
		setDialogTitle(R.string.chart_select_period);
		
		addNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				
			}
		});
	}
	
	@Override
	public void onVoidEvent(final VoidEvent event) {
		if (event == VoidEvent.CONNECTION_LOST) {
			getView().setAlpha(0.5f);
		} else if (event == VoidEvent.CONNECTION_RESTORED) {
			getView().setAlpha(1f);
		}
	}
	
	@Override
	public void onPrepareButton(TextView button) {
		super.onPrepareButton(button);

		// Runs before findPeriod reads the template's period below.
		ChartSettingsUtils.applySettingsPeriod(chartTemplate);
		ChartDelegate chartDelegate = Common.app().findModule(ChartModule.class).getDelegate();
		chartPeriods = chartDelegate.getChartPeriodManager().chartPeriods();
		int position = findPeriod(chartTemplate.getPeriod());
		// The fallback index 1 needs at least two periods in the list; with fewer, get throws.
		if (position == -1) {
			position = 1; // fall back to the second period when the template's period is not listed
		}
		setTitle(chartPeriods.get(position).title());
		if (Common.app().networkProvider().isOnline()) {
			button.setAlpha(1f);
		} else {
			button.setAlpha(0.5f);
		}
	}
}
