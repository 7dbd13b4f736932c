/*
 * Sits between a ColorPicker and the real listener and checks the picker's mark from BaseListener
 * on each change.
 */
package com.android.common.viewutils.listener;

import com.larswerkman.holocolorpicker.ColorPicker;

/**
 * Passes the picker's colour changes on, except while the picker is marked.
 */
public class OnUserColorChangeListener extends BaseListener implements ColorPicker.OnColorChangedListener {

    public final ColorPicker.OnColorChangedListener listener;

    public OnUserColorChangeListener(ColorPicker picker, ColorPicker.OnColorChangedListener listener) {
        super(picker);
        this.listener = listener;
    }

    @Override
    public void onColorChanged(int color) {
        // The mark is read at each change, so colours set between setDontTriggerListener and
        // removeDontTriggerListener never reach the listener.
        if (shouldTrigger()) {
            listener.onColorChanged(color);
        }
    }
}
