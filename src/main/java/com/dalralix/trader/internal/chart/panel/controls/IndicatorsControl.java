/*
 * Image button that asks the change manager to load the indicator list on click and shows the
 * indicator icon.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public class IndicatorsControl extends ImageButtonControl {
	public IndicatorsControl(final FragmentActivity context, final AldeRoType type, final ChartTemplate template,
			final ChartChangeManager callback) {
		super(context, type, template, callback);
	}

	@Override
	public void onButtonClick() {
		// Does nothing when no change manager was given.
		if (callback != null) {
			callback.onIndicatorListLoad();
		}
	}
	
	@Override
	public void onPrepareButton(ImageButton button) {
		// Runs the parent's preparation before setting this control's own icon.
		super.onPrepareButton(button);
		setIcon(R.drawable.ic_action_indicator);
	}
}
