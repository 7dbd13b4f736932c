/*
 * Number spinner for a slippage amount that plugs in SlippageSpinnerController and restricts input
 * to a limited number of decimal digits. The two-argument constructor switches the amount
 * identifier view to pips mode. prepareKeyboardInputMatcher installs the same digit filter on both
 * the text field and the on-screen keyboard mapper.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.android.common.model.VelvaRel;
import com.android.common.widget.keyboard.DecimalDigitsInputFilter;
import com.android.common.widget.spinner.NumberSpinner;
import com.android.common.widget.spinner.NumberSpinnerModel;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;

public class SlippageSpinner extends NumberSpinner<SlippageSpinnerController, NumberSpinnerModel> {

    public SlippageSpinner(Context context) {
        super(context);
    }

    public SlippageSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the constructor used for layout inflation does this, and the view may be absent,
        // hence the null check.
        if (amountIdentifierView != null) {
            amountIdentifierView.enableUsePipsVelvaRel();
            amountIdentifierView.formatAmount();
        }
    }

    @Override
    public SlippageSpinnerController onCreateSpinnerController(NumberSpinnerModel spinnerModel) {
        return new SlippageSpinnerController(this, AndroidWidgetBridge.getInstance(), spinnerModel);
    }

    @Override
    public boolean hasCustomKeyboardFilter() {
        return true;
    }

    @Override
    public NumberSpinnerModel onCreateSpinnerModel(float density) {
            return super.onCreateSpinnerModel(density);
    }

    @Override
    public void prepareKeyboardInputMatcher(String instrument, VelvaRel velvaRel) {
        // Instrument and velvaRel are ignored, so the limits are fixed whatever is traded; two
        // separate filter instances make typed and keyboard input follow the same rule.
        final Integer maxDigits = 9;
        final Integer fractionDigits = 1;

        inputField.setFilters(new InputFilter[] {
                new DecimalDigitsInputFilter(maxDigits, fractionDigits)
        });

        keyboardClickMapper().setInputMatcher(new DecimalDigitsInputFilter(maxDigits, fractionDigits));
    }
}
