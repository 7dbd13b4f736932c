/*
 * Base for chart controls shown as a single image button. It builds the button from a layout,
 * tints it for the theme and swaps its drawable on update, while subclasses supply the click
 * action and the icon.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public abstract class ImageButtonControl extends ButtonControl<ImageButton> {
	public ImageButtonControl(final FragmentActivity activity, 
			final AldeRoType controlType, final ChartTemplate chartTemplate, final ChartChangeManager callback) {
		super(activity, controlType, chartTemplate, callback);
	}
	
	@Override
	public final ImageButton initializeView(final Drawable drawable, final String title) {
		// Inflated with no parent, so the layout root's layout parameters are not applied here.
		// The title goes unused because the button shows only the drawable.
		final ImageButton imageButton = (ImageButton) LayoutInflater.from(activity).inflate(R.layout.control_image_button, null);
		imageButton.setBackgroundResource(getBackgroundResource());
		imageButton.setColorFilter(getForegroundColor());
		imageButton.setImageDrawable(drawable);
		return imageButton;
	}
	
	@Override
	public final void updateView(final Drawable drawable, final String title) {
		// Only the drawable changes; the background and tint stay as they were set when the view
		// was built.
		getButton().setImageDrawable(drawable);
	}
	
	public int getBackgroundResource() {
		return Common.app().isDark() ? R.drawable.selectable_background_common_dark 
									 : R.drawable.selectable_background_common;
	}
	
	@Override
	public void onButtonClick() {
		super.onButtonClick();
	}
}
