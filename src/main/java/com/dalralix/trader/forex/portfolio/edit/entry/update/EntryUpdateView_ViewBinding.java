/*
 * Connects an EntryUpdateView to the eight widgets of its inflated layout by writing its public
 * fields, and nulls them on unbind. ButterKnife.bind in the view's onFinishInflate creates it with
 * the view as both target and source.
 */
package com.dalralix.trader.forex.portfolio.edit.entry.update;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.widget.CustomButton;
import com.android.common.widget.CustomCheckbox;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import resources.R.id;

public class EntryUpdateView_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public EntryUpdateView target;

    @UiThread
    public EntryUpdateView_ViewBinding(EntryUpdateView target) {
        this(target, target);
    }

    @UiThread
    public EntryUpdateView_ViewBinding(EntryUpdateView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent from
        // source or the view found has another type.
        target.amountSpinner = Utils.findRequiredViewAsType(source, id.amountSpinner, "field 'amountSpinner'", AmountSpinner.class);
        // Several layout ids differ from the field names, such as trailing_step_cb here; renaming
        // an id in the layout means changing it in this lookup too.
        target.trailingStepCheckbox = Utils.findRequiredViewAsType(source, id.trailing_step_cb, "field 'trailingStepCheckbox'", CustomCheckbox.class);
        target.slippageCheckbox = Utils.findRequiredViewAsType(source, id.slippage_cb, "field 'slippageCheckbox'", CustomCheckbox.class);
        target.slippageSpinner = Utils.findRequiredViewAsType(source, id.slippageSpinner, "field 'slippageSpinner'", SlippageSpinner.class);
        target.trailingStepSpinner = Utils.findRequiredViewAsType(source, id.trailingSpinner, "field 'trailingStepSpinner'", TrailingStepSpinner.class);
        target.updateButton = Utils.findRequiredViewAsType(source, id.updateButton, "field 'updateButton'", CustomButton.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, id.cancelButton, "field 'cancelButton'", CustomButton.class);
        target.entryTextView = Utils.findRequiredViewAsType(source, id.entry_price_direction_value, "field 'entryTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clears target first so that any later unbind throws instead of nulling the fields again.
        EntryUpdateView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amountSpinner = null;
        target.trailingStepCheckbox = null;
        target.slippageCheckbox = null;
        target.slippageSpinner = null;
        target.trailingStepSpinner = null;
        target.updateButton = null;
        target.cancelButton = null;
        target.entryTextView = null;
    }
}
