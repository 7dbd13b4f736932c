/*
 * Captures a CustomButton's text, pixel text size and enabled flag into a WidgetState tagged
 * CUSTOM_BUTTON, using the same keys as ButtonStateSupplier.
 */
package com.dalralix.trader.internal.widgets.state;

import com.android.common.widget.CustomButton;

public class CustomButtonStateSupplier implements StateSupplier<CustomButton> {

    @Override
    public WidgetState supplyState(CustomButton view) {
        WidgetState state = new WidgetState(view.getId(), "CUSTOM_BUTTON");
        state.putString("text", view.getText().toString());
        state.putFloat("textSize", view.getTextSize());
        state.putBoolean("isEnabled", view.isEnabled());
        return state;
    }
}
