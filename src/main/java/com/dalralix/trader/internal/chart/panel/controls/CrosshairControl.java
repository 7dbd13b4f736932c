/*
 * Toggle button that switches the chart crosshair on and off, keeping the on/off state in a local
 * flag that starts off.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public class CrosshairControl extends ToggleButtonControl {
	/**
	 * Only onButtonClick changes this flag; isToggled reports it.
	 */
	private boolean show = false;
	
	public CrosshairControl(final FragmentActivity context, final AldeRoType type,
			final ChartTemplate template, final ChartChangeManager callback) {
		super(context, type, template, callback);
	}

	@Override
	public boolean isToggled() {
		return show;
	}
	
	@Override
	public void onButtonClick() {
		// Flips first so that toggle and the change manager both receive the new state; with no
		// change manager, the flag and toggle still change.
		show = !show;
		toggle(show);
		if (callback != null) {
			callback.setCrosshair(show);
		}
	}
	
	@Override
	public void onPrepareButton(ImageButton button) {
		super.onPrepareButton(button);
		setIcon(R.drawable.ic_action_crosshair);
	}
}
