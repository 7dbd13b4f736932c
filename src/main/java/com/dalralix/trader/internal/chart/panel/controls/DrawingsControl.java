/*
 * Image button that asks the change manager to load the drawing list when clicked, with the
 * drawings icon set when the button is prepared.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public class DrawingsControl extends ImageButtonControl {
	public DrawingsControl(final FragmentActivity context, final AldeRoType type,	final ChartTemplate template, final ChartChangeManager callback) {
		super(context, type, template, callback);
	}

	@Override
	public void onButtonClick() {
		// With no change manager, the click does nothing.
		if (callback != null) {
			callback.onDrawingListLoad();
		}
	}
	
	@Override
	public void onPrepareButton(ImageButton button) {
		// Runs the parent's preparation before setting this control's own icon.
		super.onPrepareButton(button);
		setIcon(R.drawable.ic_action_drawings);
	}
}
