/*
 * Toggle button for fullscreen mode: a click asks the change manager to switch mode, and the icon
 * follows FULLSCREEN_MODE_CHANGED events rather than the click itself.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.ObjectEvent;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public class FullscreenControl extends ToggleButtonControl {
	private boolean isFullscreenMode;

	public FullscreenControl(final FragmentActivity context, final AldeRoType type,
			final ChartTemplate template, final ChartChangeManager callback) {
		super(context, type, template, callback);
	}
	
	@Override
	public void onButtonClick() {
		// This local flip is provisional; the next FULLSCREEN_MODE_CHANGED event overwrites it
		// with the reported mode.
		isFullscreenMode = !isFullscreenMode;
		if (callback != null) {
			callback.toggleFullscreen();
		}
	}
	
	@Override
	public void onObjectEvent(final ObjectEvent event) {
		super.onObjectEvent(event);
		if (event.getKey() ==  ObjectEvent.Key.FULLSCREEN_MODE_CHANGED) {
			// The event value must be a non-null Boolean, since unboxing null throws. True shows
			// the compress icon and false the expand icon.
			isFullscreenMode = (Boolean) event.getValue();
			if (isFullscreenMode) {
				setIcon(R.drawable.arrow_compress_all);
			} else {
				setIcon(R.drawable.arrow_expand);
			}
		}
	}
	
	@Override
	public void onPrepareButton(ImageButton button) {
		super.onPrepareButton(button);
		// Starts on the expand icon, matching the flag's default of false.
		setIcon(R.drawable.arrow_expand);
		setTooltip(R.string.tooltip_fullscreen);
	}
}
