/*
 * Concrete buy-side toggle button. It supplies the buy layout that the base constructor inflates,
 * and it returns false from isSell. That false value sends every side branch in
 * ForexPriceToggleButton to the buy title, the buy drawables and the buy listener arguments.
 */
package com.dalralix.trader.internal.widgets.buttons.buy_sell;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class BuyToggleButtonForex extends ForexPriceToggleButton {
    public BuyToggleButtonForex(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.binary_button_buy;
    }

    @Override
    public boolean isSell() {
        return false;
    }

    public BuyToggleButtonForex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuyToggleButtonForex(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
