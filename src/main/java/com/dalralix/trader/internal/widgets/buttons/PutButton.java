/*
 * Concrete put-side PriceButton: it inflates binary_button_put and reports isCall false, so the
 * base class shows the bid price, uses the put card background and passes false to click
 * listeners.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class PutButton extends PriceButton {

    public PutButton(Context context) {
        super(context);
    }

    public PutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PutButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
