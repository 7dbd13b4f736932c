package com.dalralix.trader.internal.chart.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Horizontal scrolling strip of chart controls, shown above the chart when the control panel is at
 * the top; the child views come from a AldeRoAdapter, as in ControlBarVertical.
 */
public class ControlBar extends HorizontalScrollView implements ColorFilterable {

    private AldeRoAdapter adapter;
    private final LinearLayout controlContainer;
    private Integer colorFilter;
    private final int tabPadding;

    public ControlBar(Context context) {
        this(context, null);
    }

    public ControlBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        controlContainer = new LinearLayout(context);
        controlContainer.setOrientation(LinearLayout.HORIZONTAL);
        controlContainer.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(controlContainer);
    }

    public void setAdapter(AldeRoAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds every control view from the adapter; this throws if no adapter has been set.
     */
    public void notifyDataSetChanged() {
        controlContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, controlContainer);
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            controlContainer.addView(view);
        }
        updateStyles();
        scrollTo(0, 0);
    }

    @Override
    public void setColorFilter(Integer colorFilter) {
        // Only stored here; it takes effect on the next notifyDataSetChanged, and null means no filter.
        this.colorFilter = colorFilter;
    }

    private void updateStyles() {
        for (int i = 0; i < controlContainer.getChildCount(); i++) {
            View view = controlContainer.getChildAt(i);
            view.setPadding(tabPadding, 0, tabPadding, 0);
            if (colorFilter == null) {
                continue;
            }
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(colorFilter);
            } else if (view instanceof ImageButton) {
                ((ImageButton) view).setColorFilter(colorFilter);
            }
        }
    }
}
