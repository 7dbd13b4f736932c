/*
 * Subclass of PagerSlidingTabStrip that sets the tab text colour to white when onInitialized runs
 * and, only in the three-argument constructor, fills its tabs container with the application's
 * primary colour.
 */
package com.android.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.common.application.Common;

public class TabsLayout extends PagerSlidingTabStrip {

	public TabsLayout(Context context) {
		super(context);
	}

	@Override
	public void onInitialized() {
		tabTextColor = Color.WHITE;

	}

	public TabsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TabsLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		tabsContainer.setBackgroundColor(Common.app().getPrimaryColor());
	}

}
