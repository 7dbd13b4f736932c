/*
 * Base for chart panel controls shown as a plain text button. It inflates the text layout, colours
 * it with the control's foreground colour and a theme-dependent selectable background, and
 * replaces the label on update.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public abstract class TextViewControlNormal extends ButtonControl<TextView> {

	public TextViewControlNormal(FragmentActivity activity, AldeRoType aldeRoType, ChartTemplate chartTemplate, ChartChangeManager callback) {
		super(activity, aldeRoType, chartTemplate, callback);
	}

	@Override
	public void updateView(Drawable d, String title) {
		getButton().setText(title);
	}

	@Override
	public TextView initializeView(Drawable drawable, String title) {
		// Inflated without a parent, so layout_ attributes on the layout's root are not applied
		// here.
		TextView button = (TextView) LayoutInflater.from(activity).inflate(R.layout.control_text_normal, null);
		button.setTextColor(getForegroundColor());
		button.setText(title);
		button.setBackgroundResource(Common.app().isDark()
				? R.drawable.selectable_background_common_dark
				: R.drawable.selectable_background_common);
		button.setClickable(true);

		return button;
	}
}
