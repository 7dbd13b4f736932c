/*
 * Connects an EntryEditTickView to the ten child views of its inflated layout, writing each into
 * the view's public field, and clears them again on unbind. ButterKnife.bind, called from the
 * view's onFinishInflate, creates it, and unbind can succeed only once.
 */
package com.dalralix.trader.forex.portfolio.edit.entry.table;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.widget.amounttextview.AmountTextView;

import resources.R.id;

public class EntryEditTickView_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check in unbind relies on this to reject a second call.
     */
    public EntryEditTickView target;

    @UiThread
    public EntryEditTickView_ViewBinding(EntryEditTickView target) {
        // Uses the view as its own source, since the layout is inflated directly into it.
        this(target, target);
    }

    @UiThread
    public EntryEditTickView_ViewBinding(EntryEditTickView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from
        // source or the view found has another type, so every field bound here must exist in the
        // layout.
        target.orderIdView = Utils.findRequiredViewAsType(source, id.orderIdView, "field 'orderIdView'", TextView.class);
        target.currentPriceView = Utils.findRequiredViewAsType(source, id.currentPriceView, "field 'currentPriceView'", TextView.class);
        target.stopLossPriceView = Utils.findRequiredViewAsType(source, id.stopLossPriceView, "field 'stopLossPriceView'", TextView.class);
        target.instrumentView = Utils.findRequiredViewAsType(source, id.instrumentView, "field 'instrumentView'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, id.amountView, "field 'amountView'", AmountTextView.class);
        target.distancePipsView = Utils.findRequiredViewAsType(source, id.distancePipsView, "field 'distancePipsView'", TextView.class);
        target.distancePriceView = Utils.findRequiredViewAsType(source, id.distancePriceView, "field 'distancePriceView'", TextView.class);
        target.typeView = Utils.findRequiredViewAsType(source, id.typeView, "field 'typeView'", TextView.class);
        target.stopPriceView = Utils.findRequiredViewAsType(source, id.stopPriceView, "field 'stopPriceView'", TextView.class);
        target.takeProfitPriceView = Utils.findRequiredViewAsType(source, id.takeProfitPriceView, "field 'takeProfitPriceView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and nulls the target before clearing the fields, so a repeated unbind fails fast
        // instead of clearing twice.
        EntryEditTickView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderIdView = null;
        target.currentPriceView = null;
        target.stopLossPriceView = null;
        target.instrumentView = null;
        target.amountView = null;
        target.distancePipsView = null;
        target.distancePriceView = null;
        target.typeView = null;
        target.stopPriceView = null;
        target.takeProfitPriceView = null;

    }
}
