/*
 * Call-side PriceToggleButton: it inflates binary_button_call and reports isCall true, so the
 * toggle styling uses the call looks and the up chevron, and listeners receive true as callSide on
 * every notification.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class CallToggleButton extends PriceToggleButton {

    public CallToggleButton(Context context) {
        super(context);
    }

    public CallToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
