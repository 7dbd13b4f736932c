/*
 * Restores an AmountSpinner from a WidgetState saved by AmountSpinnerStateSupplier, reading the
 * same instrument and price keys.
 */
package com.dalralix.trader.internal.widgets.state;

import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;

import java.math.BigDecimal;

import java8.util.Optional;

public class AmountSpinnerStateConsumer implements StateConsumer<AmountSpinner> {

    @Override
    public void applyState(AmountSpinner view, WidgetState state) {
        Optional<String> instrument = state.getString("instrument");
        Optional<BigDecimal> amount = state.getDecimal("price");
        // Nothing is applied unless both values are present; the instrument is set before the
        // value.
        if(instrument.isPresent() && amount.isPresent()){
            view.setInstrument(instrument.get());
            view.setCurrentValue(amount.get());
        }
    }
}
