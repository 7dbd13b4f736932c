/*
 * Image button control whose background shows an on/off state. Toggled uses the theme's selected
 * background, and untoggled falls back to the parent's normal background. isToggled answers false
 * here, so an overriding subclass decides the state.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public abstract class ToggleButtonControl extends ImageButtonControl {

	public ToggleButtonControl(FragmentActivity activity,
					AldeRoType controlType,
					ChartTemplate chartTemplate,
					ChartChangeManager callback) {
		super(activity, controlType, chartTemplate, callback);
	}

	private int getBackground(boolean toggled) {
		if (toggled) {
			return Common.app().isDark()
					? R.drawable.selected_background_common_dark
					: R.drawable.selected_background_common;
		}
		// Calls the parent version directly, because the overridden getBackgroundResource would
		// loop back through isToggled into this method.
		return super.getBackgroundResource();
	}

	@Override
	public int getBackgroundResource() {
		return getBackground(isToggled());
	}

	public void toggle(boolean toggled) {
		toggle(null, toggled);
	}

	public void toggle(ImageButton button, boolean toggled) {
		// With no button given, the control's own button is used; if that is also null, nothing
		// changes.
		if (button == null) {
			button = getButton();
		}

		if (button != null) {
			if (toggled) {
				button.setBackgroundResource(getBackground(true));
			} else {
				button.setBackgroundResource(Common.app().isDark()
						? getBackground(false)
						: getBackground(false));
			}
		}
	}

	public boolean isToggled() {
		return false;
	}
}
