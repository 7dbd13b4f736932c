/*
 * Restores a PriceSpinner's current value from the price key and leaves the view untouched when no
 * price was saved; the saved instrument is not read.
 */
package com.dalralix.trader.internal.widgets.state;

import com.android.common.widget.spinner.PriceSpinner;

public class PriceSpinnerStateConsumer implements StateConsumer<PriceSpinner> {
    @Override
    public void applyState(PriceSpinner view, WidgetState state) {
        state.getDecimal("price").ifPresent(view::setCurrentValue);
    }
}
