/*
 * Put-side PriceToggleButton: it inflates binary_button_put and reports isCall false, so the
 * toggle styling uses the put looks and the down chevron, and listeners receive false as callSide
 * on every notification.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class PutToggleButton extends PriceToggleButton {

    public PutToggleButton(Context context) {
        super(context);
    }

    public PutToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PutToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.binary_button_put;
    }

    @Override
    public boolean isCall() {
        return false;
    }
}
