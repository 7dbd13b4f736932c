/*
 * Binds TouchPage's view fields to the views of an inflated layout by id, and clears them again on
 * unbind. The constructor looks up each view and casts it to its field's type. unbind nulls the
 * same fields and the stored target, so it works once per binding.
 */
package com.dalralix.trader.binaries.market;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.codes.R;

import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.widgets.buttons.CallButton;
import com.dalralix.trader.internal.widgets.buttons.PutButton;

public class TouchPage_ViewBinding implements Unbinder {
  public TouchPage target;

  @Keep
  public TouchPage_ViewBinding(TouchPage target, View source) {
    this.target = target;

    target.callButton = Utils.findRequiredViewAsType(source, R.id.touch_call_button, "field 'callButton'", CallButton.class);
    target.putButton = Utils.findRequiredViewAsType(source, R.id.touch_put_button, "field 'putButton'", PutButton.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amount_label, "field 'amountLabel'", TextView.class);
    target.amountSpinner = Utils.findRequiredViewAsType(source, R.id.amountSpinner, "field 'amountSpinner'", NumberSpinner.class);
    target.distanceSpinner = Utils.findRequiredViewAsType(source, R.id.distance_spinner, "field 'distanceSpinner'", NumberSpinner.class);
    target.refundView = Utils.findRequiredViewAsType(source, R.id.payoutRefundView, "field 'refundView'", TextView.class);
    target.refundContainer = Utils.findRequiredViewAsType(source, R.id.payoutRefundContainer, "field 'refundContainer'", RelativeLayout.class);
    target.tradeBlockView = Utils.findRequiredViewAsType(source, R.id.tradeBlock, "field 'tradeBlockView'", TextView.class);
    target.tradeBlockContainer = Utils.findRequiredViewAsType(source, R.id.tradeBlockContainer, "field 'tradeBlockContainer'", RelativeLayout.class);
    target.chainView = Utils.findRequiredViewAsType(source, R.id.chain_text_view, "field 'chainView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouchPage target = this.target;
    // A second unbind fails because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the page keeps no references to the released views.
    target.callButton = null;
    target.putButton = null;
    target.amountLabel = null;
    target.amountSpinner = null;
    target.distanceSpinner = null;
    target.refundView = null;
    target.refundContainer = null;
    target.tradeBlockView = null;
    target.tradeBlockContainer = null;
    target.chainView = null;
  }
}
