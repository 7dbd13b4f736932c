/*
 * Captures a TextView's text, pixel text size and current text color under the keys that
 * TextStateConsumer reads, tagged TEXT.
 */
package com.dalralix.trader.internal.widgets.state;

import android.widget.TextView;

public class TextStateSupplier implements StateSupplier<TextView> {
    @Override
    public WidgetState supplyState(TextView view) {
        WidgetState state = new WidgetState(view.getId(), "TEXT");
        state.putString("text", view.getText().toString());
        state.putFloat("textSize", view.getTextSize());
        state.putInt("textColor", view.getCurrentTextColor());
        return state;
    }
}
