/*
 * Toggle button that shows or hides orders on the chart, starting from the show_orders_on_chart
 * preference, which defaults to true.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public class ShowOrdersControl extends ToggleButtonControl {
	private boolean isShowOrders = Common.app().prefs().getBoolean("show_orders_on_chart", true);

	public ShowOrdersControl(final FragmentActivity context, final AldeRoType type,
			final ChartTemplate template, final ChartChangeManager callback) {
		super(context, type, template, callback);
	}

	@Override
	public boolean isToggled() {
		// Re-reads the preference on every call and overwrites the field, so the stored value, not
		// an earlier local flip, decides the reported state.
		isShowOrders = Common.app().prefs().getBoolean("show_orders_on_chart", true);
		return isShowOrders;
	}

	@Override
	public void onButtonClick() {
		// The new state goes to toggle and to the change manager; this method does not write the
		// preference itself.
		isShowOrders = !isShowOrders;
		toggle(isShowOrders);
		if (callback != null) {
			callback.toggleShowOrders(isShowOrders);
		}
	}

	@Override
	public void onPrepareButton(ImageButton button) {
		super.onPrepareButton(button);
		setIcon(R.drawable.ic_portfolio);
		setTooltip(R.string.chart_settings_show_orders);
	}
}
