/*
 * Looks up the page's views by resource id in the inflated layout and stores them in the page's
 * fields; unbind later sets those fields back to null.
 */
package com.dalralix.trader.binaries.market;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.codes.R.id;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.widgets.buttons.CallToggleButton;
import com.dalralix.trader.internal.widgets.buttons.PutToggleButton;
import com.dalralix.trader.internal.widgets.duration.DurationView;

public class PlacePendingPage_ViewBinding implements Unbinder {
  /**
   * The page being bound; set to null by unbind so that a second unbind can be detected.
   */
  public PlacePendingPage target;

  @UiThread
  public PlacePendingPage_ViewBinding(PlacePendingPage target, View source) {
    this.target = target;

    // Each required view is looked up by id and cast to the field's type; the quoted field name is
    // passed along with the lookup for use in any error it reports.
    target.callButton = Utils.findRequiredViewAsType(source, id.callContainer, "field 'callButton'", CallToggleButton.class);
    target.putButton = Utils.findRequiredViewAsType(source, id.putContainer, "field 'putButton'", PutToggleButton.class);
    target.amountSpinner = Utils.findRequiredViewAsType(source, id.amountSpinner, "field 'amountSpinner'", NumberSpinner.class);
    target.durationView = Utils.findRequiredViewAsType(source, id.durationSpinner, "field 'durationView'", DurationView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, id.amountLabel, "field 'amountLabel'", TextView.class);
    target.sendOrderButton = Utils.findRequiredViewAsType(source, id.sendOrderButton, "field 'sendOrderButton'", Button.class);
    target.ifPriceCheckBox = Utils.findRequiredViewAsType(source, id.ifPriceView, "field 'ifPriceCheckBox'", CheckBox.class);
    target.ifPayoutCheckBox = Utils.findRequiredViewAsType(source, id.ifPayoutView, "field 'ifPayoutCheckBox'", CheckBox.class);
    target.startAtTimeLabel = Utils.findRequiredViewAsType(source, id.startAtLabel, "field 'startAtTimeLabel'", TextView.class);
    target.startAtDateButton = Utils.findRequiredViewAsType(source, id.startAtDateView, "field 'startAtDateButton'", Button.class);
    target.startAtTimeButton = Utils.findRequiredViewAsType(source, id.startAtTimeView, "field 'startAtTimeButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacePendingPage target = this.target;
    // A second call fails with IllegalStateException because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the page stops holding the views once they are
    // released.
    target.callButton = null;
    target.putButton = null;
    target.amountSpinner = null;
    target.durationView = null;
    target.amountLabel = null;
    target.sendOrderButton = null;
    target.ifPriceCheckBox = null;
    target.ifPayoutCheckBox = null;
    target.startAtTimeLabel = null;
    target.startAtDateButton = null;
    target.startAtTimeButton = null;
  }
}
