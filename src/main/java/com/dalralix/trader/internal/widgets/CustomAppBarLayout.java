/*
 * An app bar whose elevation ignores the requested value: it is always 4dp, or zero on 10-inch
 * tablets.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.android.common.util.UIUtils;
import com.google.android.material.appbar.AppBarLayout;

public class CustomAppBarLayout extends AppBarLayout {

    public CustomAppBarLayout(Context context) {
        super(context);
    }

    public CustomAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setElevation(float elevation) {
        // Converts to pixels and truncates; at density 2.0, 4dp gives 8px.
        int elevationPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics());
        super.setElevation(UIUtils.is10InchTablet() ? 0 : elevationPx);
    }
}
