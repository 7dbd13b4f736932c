/*
 * Applies saved text, pixel text size and text color to a TextView, each only if its key is
 * present, so missing entries keep the view's current values.
 */
package com.dalralix.trader.internal.widgets.state;

import android.util.TypedValue;
import android.widget.TextView;

import java8.util.Optional;

public class TextStateConsumer implements StateConsumer<TextView> {

    @Override
    public void applyState(TextView view, WidgetState state) {
        Optional<String> text = state.getString("text");
        Optional<Float> textSize = state.getFloat("textSize");
        Optional<Integer> textColor = state.getInt("textColor");
        text.ifPresent(view::setText);
        // Pixels are used because the suppliers store getTextSize, which is already in pixels.
        textSize.ifPresent(size -> view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.floatValue()));
        textColor.ifPresent(color -> view.setTextColor(color));
    }
}
