/*
 * Sets the page's indicatorPropertiesView to the LinearLayout with the oscilographs id, failing if
 * that view is missing, and clears the field again on unbind.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.codes.R;

public class IndicatorPreferencePage_ViewBinding implements Unbinder {
  private IndicatorPreferencePage target;

  @Keep
  public IndicatorPreferencePage_ViewBinding(IndicatorPreferencePage target, View source) {
    this.target = target;

    target.indicatorPropertiesView = Utils.findRequiredViewAsType(source, R.id.oscilographs, "field 'indicatorPropertiesView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicatorPreferencePage target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorPropertiesView = null;
  }
}
