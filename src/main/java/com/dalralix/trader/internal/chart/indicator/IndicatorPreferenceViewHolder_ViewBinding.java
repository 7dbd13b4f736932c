/*
 * Links the name field of an IndicatorPreferenceViewHolder to the R.id.name view under a given
 * root and clears it on unbind. A missing view or a view of the wrong type fails in the
 * constructor through findRequiredViewAsType.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.opengl.chart.R;

public class IndicatorPreferenceViewHolder_ViewBinding implements Unbinder {
  private IndicatorPreferenceViewHolder target;

  @UiThread
  public IndicatorPreferenceViewHolder_ViewBinding(IndicatorPreferenceViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicatorPreferenceViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
