/*
 * Connects IndicatorListViewHolder to its row layout: the constructor looks up the required name
 * and params TextViews and the check CheckBox in the given view and assigns them to the holder.
 * unbind then clears all three fields and the target, after which a second call throws.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.opengl.chart.R;

public class IndicatorListViewHolder_ViewBinding implements Unbinder {
    private IndicatorListViewHolder target;

    @UiThread
    public IndicatorListViewHolder_ViewBinding(IndicatorListViewHolder indicatorListViewHolder, View view) {
        this.target = indicatorListViewHolder;
        indicatorListViewHolder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        indicatorListViewHolder.params = Utils.findRequiredViewAsType(view, R.id.params, "field 'params'", TextView.class);
        indicatorListViewHolder.check = Utils.findRequiredViewAsType(view, R.id.check, "field 'check'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndicatorListViewHolder indicatorListViewHolder = this.target;
        if (indicatorListViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a repeated unbind call fail with
        // IllegalStateException.
        this.target = null;
        indicatorListViewHolder.name = null;
        indicatorListViewHolder.params = null;
        indicatorListViewHolder.check = null;
    }
}
