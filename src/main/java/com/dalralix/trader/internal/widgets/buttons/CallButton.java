/*
 * Concrete call-side PriceButton: it inflates binary_button_call and reports isCall true, so the
 * base class shows the ask price, uses the call card background and passes true to click
 * listeners.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class CallButton extends PriceButton {

    public CallButton(Context context) {
        super(context);
    }

    public CallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.binary_button_call;
    }

    @Override
    public boolean isCall() {
        return true;
    }
}
