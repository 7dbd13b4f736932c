/*
 * Binds each annotated field of a StopLossTakeProfitEditView to its child view by id. This is the
 * class that ButterKnife.bind(this) finds by name for that view. The constructor assigns every
 * annotated field; unbind clears all of them and the stored target, and may run only once.
 */
package com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.codes.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.widget.CustomButton;
import com.android.common.widget.CustomCheckbox;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

public class StopLossTakeProfitEditView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public StopLossTakeProfitEditView target;

  @UiThread
  public StopLossTakeProfitEditView_ViewBinding(StopLossTakeProfitEditView target) {
    // Uses the view itself as the root to search, so the view binds its own children.
    this(target, target);
  }

  @UiThread
  public StopLossTakeProfitEditView_ViewBinding(StopLossTakeProfitEditView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that quotes the field name when the id is
    // missing under source or the view is of another type. A layout change that drops or retypes a
    // view therefore fails here, not at first use.
    target.stopLossCheckbox = Utils.findRequiredViewAsType(source, R.id.stopLossCheckbox, "field 'stopLossCheckbox'", CustomCheckbox.class);
    target.takeProfitCheckbox = Utils.findRequiredViewAsType(source, R.id.takeProfitCheckbox, "field 'takeProfitCheckbox'", CustomCheckbox.class);
    target.trailingStepCheckbox = Utils.findRequiredViewAsType(source, R.id.trailingStepCheckbox, "field 'trailingStepCheckbox'", CustomCheckbox.class);
    target.stopLossEditView = Utils.findRequiredViewAsType(source, R.id.stopLossEditView, "field 'stopLossEditView'", TextView.class);
    target.takeProfitEditView = Utils.findRequiredViewAsType(source, R.id.takeProfitEditView, "field 'takeProfitEditView'", TextView.class);
    target.trailingStepSpinner = Utils.findRequiredViewAsType(source, R.id.trailingStepSpinner, "field 'trailingStepSpinner'", TrailingStepSpinner.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", CustomButton.class);
    // The divider is stored as a plain View, so only its presence is checked, with no type check.
    target.trailingStepDivider = Utils.findRequiredView(source, R.id.trailingStepDivider, "field 'trailingStepDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StopLossTakeProfitEditView target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the child views; the view's methods that use them would throw
    // after this.
    target.stopLossCheckbox = null;
    target.takeProfitCheckbox = null;
    target.trailingStepCheckbox = null;
    target.stopLossEditView = null;
    target.takeProfitEditView = null;
    target.trailingStepSpinner = null;
    target.saveButton = null;
    target.trailingStepDivider = null;
  }
}
