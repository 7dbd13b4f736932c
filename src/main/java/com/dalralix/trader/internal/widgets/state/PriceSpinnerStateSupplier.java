/*
 * Captures a PriceSpinner's current value and instrument under the price and instrument keys,
 * tagged PRICE_SPINNER.
 */
package com.dalralix.trader.internal.widgets.state;

import com.android.common.widget.spinner.PriceSpinner;

public class PriceSpinnerStateSupplier implements StateSupplier<PriceSpinner> {
    @Override
    public WidgetState supplyState(PriceSpinner view) {
        WidgetState state = new WidgetState(view.getId(), "PRICE_SPINNER");
        // A null current value leaves the price key absent.
        state.putDecimal("price", view.getCurrentValue());
        state.putString("instrument", view.getInstrument());
        return state;
    }
}
