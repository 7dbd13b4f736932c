/*
 * Fills the twelve bound fields of a StopLossTakeProfitView by looking each up by ID under a
 * source view, and clears them again on unbind. Lookups go through required-view helpers that fail
 * when an ID is absent or, for the typed ones, of the wrong class; the description string names
 * the field in that failure.
 */
package com.dalralix.trader.internal.widgets.pl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.codes.R;

public class StopLossTakeProfitView_ViewBinding implements Unbinder {
  private StopLossTakeProfitView target;

  @UiThread
  public StopLossTakeProfitView_ViewBinding(StopLossTakeProfitView target) {
    // The view itself is the search root for every lookup.
    this(target, target);
  }

  @UiThread
  public StopLossTakeProfitView_ViewBinding(StopLossTakeProfitView target, View source) {
    this.target = target;

    target.verticalGuideOpen = Utils.findRequiredViewAsType(source, R.id.verticalGuideOpen, "field 'verticalGuideOpen'", Guideline.class);
    target.verticalGuideMarket = Utils.findRequiredViewAsType(source, R.id.verticalGuideMarket, "field 'verticalGuideMarket'", Guideline.class);
    target.startGuide = Utils.findRequiredViewAsType(source, R.id.startGuide, "field 'startGuide'", Guideline.class);
    target.endGuide = Utils.findRequiredViewAsType(source, R.id.endGuide, "field 'endGuide'", Guideline.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.startText, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.endText, "field 'endTextView'", TextView.class);
    // startIndicator and endIndicator are bound to the leftIndicator and rightIndicator IDs and,
    // like the two lines, only as plain View, with no type check.
    target.startIndicator = Utils.findRequiredView(source, R.id.leftIndicator, "field 'startIndicator'");
    target.endIndicator = Utils.findRequiredView(source, R.id.rightIndicator, "field 'endIndicator'");
    target.startLine = Utils.findRequiredView(source, R.id.startLine, "field 'startLine'");
    target.endLine = Utils.findRequiredView(source, R.id.endLine, "field 'endLine'");
    target.openPriceIndicator = Utils.findRequiredViewAsType(source, R.id.openPriceIndicator, "field 'openPriceIndicator'", ImageView.class);
    target.marketPriceIndicator = Utils.findRequiredViewAsType(source, R.id.marketPriceIndicator, "field 'marketPriceIndicator'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The target reference is cleared before the fields, so a second unbind throws
    // IllegalStateException instead of touching the view again.
    StopLossTakeProfitView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the child views be collected once nothing else holds them.
    target.verticalGuideOpen = null;
    target.verticalGuideMarket = null;
    target.startGuide = null;
    target.endGuide = null;
    target.startTextView = null;
    target.endTextView = null;
    target.startIndicator = null;
    target.endIndicator = null;
    target.startLine = null;
    target.endLine = null;
    target.openPriceIndicator = null;
    target.marketPriceIndicator = null;
  }
}
