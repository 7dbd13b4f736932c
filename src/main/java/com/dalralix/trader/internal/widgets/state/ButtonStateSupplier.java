/*
 * Captures a Button's text, text size and enabled flag into a WidgetState tagged BUTTON.
 */
package com.dalralix.trader.internal.widgets.state;

import android.widget.Button;

public class ButtonStateSupplier implements StateSupplier<Button>{

    @Override
    public WidgetState supplyState(Button view) {
        WidgetState state = new WidgetState(view.getId(), "BUTTON");
        state.putString("text", view.getText().toString());
        // getTextSize returns pixels, the unit that TextStateConsumer restores it in.
        state.putFloat("textSize", view.getTextSize());
        state.putBoolean("isEnabled", view.isEnabled());
        return state;
    }
}
