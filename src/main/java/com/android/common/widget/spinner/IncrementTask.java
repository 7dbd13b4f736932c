/*
 * Repeats a spinner step while a button is held, posting each step to the spinner's UI thread
 * because TimerTask runs on the timer thread. Type 1 steps down and any other type steps up.
 */
package com.android.common.widget.spinner;

import java.util.TimerTask;

class IncrementTask extends TimerTask {
    private final NumberSpinner numberSpinner;
    private int iteration = 0;
    private int incrementor = 1;
    private int type;

    public IncrementTask(NumberSpinner numberSpinner, int type) {
        this.numberSpinner = numberSpinner;
        this.type = type;
    }

    @Override
    public void run() {
        this.numberSpinner.post(() -> {
            if (this.type == 1) {
                numberSpinner.controller.increment(-this.incrementor);
            } else {
                numberSpinner.controller.increment(this.incrementor);
            }
        });
        // With isIncrement the step doubles after every sixth run: 1 for runs one to six, 2 for
        // runs seven to twelve, then 4. Without it the step stays 1.
        if (numberSpinner.model.isIncrement()) {
            if (this.iteration == 5) {
                this.iteration = 0;
                this.incrementor *= 2;
            } else {
                this.iteration++;
            }
        }
    }
}
