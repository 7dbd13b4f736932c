package com.android.common.widget.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.common.application.Common;

import java.math.BigDecimal;

/**
 * This class handles all the logic for listening text changed events on the decimalSpinner and notifying the decimal spinner controller
 * too.
 */
class NumberSpinnerTextWatcher implements TextWatcher {

    /**
     * the controlled spinner.
     */
    private final NumberSpinner numberSpinner;

    /**
     * Constructor.
     *
     * @param numberSpinner the decimal spinner.
     */
    public NumberSpinnerTextWatcher(final NumberSpinner numberSpinner) {
        this.numberSpinner = numberSpinner;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // The old raw value is captured before parsing so it can be reported to the listener or
        // restored.
        final BigDecimal oldValue = numberSpinner.controller.getRawCurrentValue();
        final BigDecimal newValue;

        // Cleared text sets the raw value to zero through the controller; the model's current
        // value stays unchanged.
        if (s.toString().isEmpty()) {
            numberSpinner.controller.setRawCurrentValue(BigDecimal.ZERO);
        } else {
            try {
                // Typed text bypasses clamping: the parsed value goes straight into the model
                // without a min/max check.
                numberSpinner.model.parseValue(s.toString());
                newValue = numberSpinner.controller.convertFromInternalValue(numberSpinner.model.getCurrentValue());
                numberSpinner.model.setRawCurrentValue(newValue);
            } catch (Exception e) {
                Common.app().exceptionService().processException(e);
                numberSpinner.controller.setRawCurrentValue(oldValue);
            }
        }

        // The listener fires after every text change, even when the value did not change.
        if (numberSpinner.getOnValueChangedListener() != null) {
            numberSpinner.getOnValueChangedListener().onValueChanged(numberSpinner.controller.getRawCurrentValue(), oldValue);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        //not used
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        //not used
    }
}
