/*
 * Captures only the checked flag of a ForexPriceToggleButton into a WidgetState tagged
 * PRICE_TOGGLE_BUTTON.
 */
package com.dalralix.trader.internal.widgets.state;

import com.dalralix.trader.internal.widgets.buttons.buy_sell.ForexPriceToggleButton;

public class PriceButtonStateSupplier implements StateSupplier<ForexPriceToggleButton> {
    
    @Override
    public WidgetState supplyState(ForexPriceToggleButton view) {
        WidgetState state = new WidgetState(view.getId(), "PRICE_TOGGLE_BUTTON");
        // putBoolean takes a primitive, so false is stored too, unlike the null-skipping puts.
        state.putBoolean("isChecked", view.isChecked());
        return state;
    }
}
