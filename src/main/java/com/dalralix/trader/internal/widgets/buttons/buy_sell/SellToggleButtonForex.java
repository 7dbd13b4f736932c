/*
 * Concrete sell-side toggle button. It supplies the sell layout that the base constructor
 * inflates, and it returns true from isSell. That true value sends every side branch in
 * ForexPriceToggleButton to the sell title, the sell drawables and the sell listener arguments.
 */
package com.dalralix.trader.internal.widgets.buttons.buy_sell;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class SellToggleButtonForex extends ForexPriceToggleButton {
    public SellToggleButtonForex(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.binary_button_sell;
    }

    @Override
    public boolean isSell() {
        return true;
    }

    public SellToggleButtonForex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SellToggleButtonForex(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
