package com.android.common.widget.spinner;

import com.android.common.model.VelvaRel;

import java.math.BigDecimal;

/**
 * The split between view and controller: the controller owns the value, and the view only renders
 * it and forwards input.
 */
public class NumberSpinnerContract {
    public interface Controller {
        void buildSpinner(boolean hasInitialDefaultValue);

        BigDecimal getCurrentValue();

        BigDecimal getRawCurrentValue();

        boolean hasMinValue();

        void setHasMinValue(boolean hasMinValue);

        /**
         * A signed step count: buttons pass ±1, and held
         * buttons pass larger steps as they double.
         */
        void increment(int steps);

        void setCurrentValue(BigDecimal currentValue);

        void setCurrentValue(final BigDecimal currentValue, boolean notify);

        void setFractionLength(int fractionLength);

        void setMaxValue(BigDecimal maxValue);

        void setMinValue(BigDecimal minValue);

        void setNeedAmountView(final boolean needAmountView);

        void setRawCurrentValue(BigDecimal value);

        /**
         * Receives the raw keyboard text and whether a value was typed (SimpleDigitKeyboard's
         * typedValue), and must validate them before changing the value.
         */
        void validateAndSetValueEnteredWithKeyboard(String valueString, Boolean typedValue);
    }

    public interface View {
        void addTextChangedListener();

        void applyText(String currentText);

        void buildSpinnerUI();

        OnValueChangedListener getOnValueChangedListener();

        String getText();

        void initialize();

        /**
         * The view already satisfies this through its Android View method.
         */
        boolean isInEditMode();

        void prepareKeyboardInputMatcher(final String instrument, VelvaRel velvaRel);

        void removeTextChangedListener();

        void setAmountIdentifierAmount(final BigDecimal value);

        void setAmountViewVisibility(int visibility);

        void setInputType(int specificFilterInputType);
    }
}
