/*
 * Demo half of the server switch pair. It inflates the demo layout and answers true from isDemo.
 * In AbstractSwitchToggleButton that value selects the demo toggle methods and is reported as the
 * isDemo argument to both listeners.
 */
package com.dalralix.trader.internal.widgets.buttons.server_switch;

import android.content.Context;
import android.util.AttributeSet;

import app.codes.R;

public class DemoServerToggleButton extends AbstractSwitchToggleButton {
    public DemoServerToggleButton(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.button_switch_demo;
    }

    @Override
    public boolean isDemo() {
        return true;
    }

    public DemoServerToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DemoServerToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
