/*
 * Number spinner for a trailing step value, built around TrailingStepSpinnerController. Like the
 * slippage spinner, its two-argument constructor puts the amount identifier view into pips mode,
 * but it installs no keyboard filters of its own. rebuild asks the controller to build again.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.util.AttributeSet;

import com.android.common.model.VelvaRel;
import com.android.common.widget.spinner.NumberSpinner;
import com.android.common.widget.spinner.NumberSpinnerModel;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;

public class TrailingStepSpinner extends NumberSpinner<TrailingStepSpinnerController, NumberSpinnerModel> {

    public TrailingStepSpinner(Context context) {
        super(context);
    }

    public TrailingStepSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (amountIdentifierView != null) {
            amountIdentifierView.enableUsePipsVelvaRel();
            amountIdentifierView.formatAmount();
        }
    }

    /**
     * The context argument is unused; the call goes straight to the controller with the flag set
     * to true.
     */
    public void rebuild(Context context) {
        controller.buildSpinner(true);
    }

    @Override
    public TrailingStepSpinnerController onCreateSpinnerController(NumberSpinnerModel spinnerModel) {
        return new TrailingStepSpinnerController(this, AndroidWidgetBridge.getInstance(), spinnerModel);
    }

    /**
     * Left empty, so this spinner installs no input filters of its own.
     */
    @Override
    public void prepareKeyboardInputMatcher(String instrument, VelvaRel velvaRel) {

    }

    @Override
    public boolean hasCustomKeyboardFilter() {
        return true;
    }
}
