/*
 * Captures a CheckBox's text, pixel text size and checked flag into a WidgetState tagged CHECK.
 */
package com.dalralix.trader.internal.widgets.state;

import android.widget.CheckBox;

public class CheckboxStateSupplier implements StateSupplier<CheckBox> {

    @Override
    public WidgetState supplyState(CheckBox view) {
        WidgetState state = new WidgetState(view.getId(), "CHECK");
        // Empty text is not stored, since putString skips it.
        state.putString("text", view.getText().toString());
        state.putFloat("textSize", view.getTextSize());
        state.putBoolean("isChecked", view.isChecked());
        return state;
    }
}
