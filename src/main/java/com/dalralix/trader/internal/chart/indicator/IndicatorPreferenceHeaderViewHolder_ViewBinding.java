/*
 * Sets the header holder's text field to the TextView with the created_view id, failing if that
 * view is missing, and clears the field again on unbind.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.opengl.chart.R;

public class IndicatorPreferenceHeaderViewHolder_ViewBinding implements Unbinder {
  private IndicatorPreferenceHeaderViewHolder target;

  @Keep
  public IndicatorPreferenceHeaderViewHolder_ViewBinding(IndicatorPreferenceHeaderViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.created_view, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicatorPreferenceHeaderViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
