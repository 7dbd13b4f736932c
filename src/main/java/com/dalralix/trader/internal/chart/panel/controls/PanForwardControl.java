/*
 * Image button that asks the change manager to pan the chart forward on click.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public class PanForwardControl extends ImageButtonControl {
	public PanForwardControl(final FragmentActivity context, final AldeRoType type,
			final ChartTemplate template, final ChartChangeManager callback) {
		super(context, type, template, callback);
	}

	@Override
	public void onButtonClick() {
		// Ignored when no change manager was supplied.
		if (callback != null) {
			callback.onPanForward();
		}
	}

	@Override
	public void onPrepareButton(ImageButton button) {
		super.onPrepareButton(button);
		// Unlike the backward control, the icon is passed as a drawable fetched by getDrawable
		// rather than as a resource id.
		setIcon(getDrawable(R.drawable.ic_action_pan_forward));
		setTooltip(R.string.select_pan_forward);
	}
}
