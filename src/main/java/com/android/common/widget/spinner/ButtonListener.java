/*
 * Drives press-and-hold on a spinner button. A press steps the value once at once and starts a
 * timer that repeats steps through IncrementTask. Release or cancel stops the repeats and reports
 * the new value, with the value from the press, to the spinner's listener. Type 1 steps down and
 * any other type steps up.
 */
package com.android.common.widget.spinner;

import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;
import java.util.Timer;

final class ButtonListener implements View.OnTouchListener {
    private final NumberSpinner numberSpinner;
    private int type;
    private Timer timer;
    private IncrementTask incTask;
    /**
     * Value at the latest press; it stays null until the first ACTION_DOWN.
     */
    private BigDecimal initialValue = null;


    public ButtonListener(final NumberSpinner numberSpinner, final int type) {
        this.type = type;
        this.numberSpinner = numberSpinner;
    }


    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.initialValue = numberSpinner.controller.getCurrentValue();
            this.incTask = new IncrementTask(numberSpinner, type);
            this.timer = new Timer();
            // The first repeat comes 400 ms after the press and then one every 150 ms, so a tap
            // shorter than 400 ms gives only the single immediate step.
            this.timer.schedule(this.incTask, 400, 150);
            if (this.type == 1) {
                numberSpinner.controller.increment(-1);
            } else {
                numberSpinner.controller.increment(1);
            }
        } else if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
            // Guards an up or cancel event that arrives without a matching down.
            if (this.incTask != null && this.timer != null) {
                this.incTask.cancel();
                this.timer.purge();
            }
            this.incTask = null;
            this.timer = null;
            OnValueChangedListener onValueChangedListener = numberSpinner.getOnValueChangedListener();
            if (onValueChangedListener != null) {
                // Called on every release, even when the value did not change.
                onValueChangedListener.onValueChanged(numberSpinner.controller.getCurrentValue(), this.initialValue);
            }
        }
        // Consumes every event so the button's own click handling does not run.
        return true;
    }
}
