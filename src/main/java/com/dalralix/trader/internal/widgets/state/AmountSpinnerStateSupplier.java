/*
 * Captures an AmountSpinner's current value and instrument under the keys that
 * AmountSpinnerStateConsumer reads.
 */
package com.dalralix.trader.internal.widgets.state;

import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;

public class AmountSpinnerStateSupplier implements StateSupplier<AmountSpinner> {
    @Override
    public WidgetState supplyState(AmountSpinner view) {
        WidgetState state = new WidgetState(view.getId(), "AMOUNT_SPINNER");
        // WidgetState silently skips a null value or an empty instrument.
        state.putDecimal("price", view.getCurrentValue());
        state.putString("instrument", view.getInstrument());
        return state;
    }
}
