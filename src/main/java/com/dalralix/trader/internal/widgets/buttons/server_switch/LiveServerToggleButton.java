/*
 * Live half of the server switch pair. It inflates the live layout and answers false from isDemo.
 * In AbstractSwitchToggleButton that value selects the live toggle methods and is reported as the
 * isDemo argument to both listeners.
 */
package com.dalralix.trader.internal.widgets.buttons.server_switch;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class LiveServerToggleButton extends AbstractSwitchToggleButton {
    public LiveServerToggleButton(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.button_switch_live;
    }

    @Override
    public boolean isDemo() {
        return false;
    }

    public LiveServerToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveServerToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
