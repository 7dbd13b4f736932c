/*
 * Image view that dims itself when disabled: setEnabled passes the flag to the base view, then
 * sets alpha to 1 when enabled and 0.3 when disabled.
 */
package com.dalralix.trader.internal.widgets.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Provides simplest handing of enabling/disabling effect
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Alpha is set on every call, even when the enabled state has not changed.
        if (enabled) {
            this.setAlpha(1f);
        } else {
            this.setAlpha(0.3f);
        }
    }
}
