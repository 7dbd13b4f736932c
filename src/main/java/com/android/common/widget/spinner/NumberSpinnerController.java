/*
 * Drives a numeric spinner, keeping bounds, step, fraction length and the current and raw values
 * in a model and writing accepted values to the view. Writes funnel into setInternalValue, which
 * clamps, rewrites the text while the view's text-changed listener is removed, stores the value,
 * derives the raw value via convertFromInternalValue and notifies the OnValueChangedListener.
 * buildSpinner must run after construction to build the UI and, optionally, apply the model
 * default. Subclasses hook in through the build hooks, minValueDefault and the two conversion
 * methods.
 */
package com.android.common.widget.spinner;

import android.text.InputType;
import android.view.View;

import com.android.common.application.Common;
import com.android.common.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberSpinnerController<MODEL extends NumberSpinnerModel> implements NumberSpinnerContract.Controller {

    public final WidgetBridge widgetBridge;

    /**
     * One listener slot: setting a listener replaces the previous one, and null silences
     * notifications from setInternalValue.
     */
    public OnValueChangedListener onValueChangedListener;

    /**
     * Read once from the "clear_field" preference, default false. In edit mode the constructor
     * returns first, so it stays false.
     */
    public boolean clearFieldOnFocus;

    private boolean hasMinValue = true;

    private boolean hasMaxValue = true;

    public MODEL model;

    public NumberSpinnerContract.View view;

    public NumberSpinnerController(final NumberSpinnerContract.View view, final WidgetBridge widgetBridge, final MODEL model) {
        this.view = view;
        this.widgetBridge = widgetBridge;
        this.model = model;

        if (view.isInEditMode()) {
            return;
        }

        clearFieldOnFocus = Common.app().prefs().getBoolean("clear_field", false);
    }

    @Override
    public final void buildSpinner(final boolean launchOnBuildSpinner) {
        onPreBuildSpinner();

        view.buildSpinnerUI();

        if (launchOnBuildSpinner) {
            // Dispatch is on, so the default is clamped and any listener already set is notified.
            setInternalValue(model.getDefaultValue(), true);
            onBuildSpinner();
        }
    }

    @Override
    public BigDecimal getCurrentValue() {
        // Reading can write: with minimal checking on, a value below the minimum is replaced
        // through setCurrentValue, which notifies the listener. Otherwise the value is returned
        // with trailing zeros stripped, e.g. 1.500 is returned as 1.5.
        final BigDecimal strippedDecimalValue = model.getCurrentValue().stripTrailingZeros();

        if (model.isCheckMinimalValue() && strippedDecimalValue.compareTo(model.getMinValue()) < 0) {
            final BigDecimal minValueAtScale = model.getMinValue();
            setCurrentValue(minValueAtScale);
            return minValueAtScale;
        }

        return strippedDecimalValue;
    }

    public int getFractionLength() {
        return model.getFractionLength();
    }

    public MODEL getModel() {
        return model;
    }

    public OnValueChangedListener getOnValueChangedListener() {
        return onValueChangedListener;
    }

    @Override
    public BigDecimal getRawCurrentValue() {
        return model.getRawCurrentValue();
    }

    public boolean hasMaxValue() {
        return hasMaxValue;
    }

    @Override
    public boolean hasMinValue() {
        return hasMinValue;
    }

    @Override
    public void setHasMinValue(boolean hasMinValue) {
        this.hasMinValue = hasMinValue;
    }

    /**
     * Moves by steps times the model step (negative steps decrement), rounds half-up to the
     * fraction length, then clamps. Example: step 0.25, steps -3, current 1.00, fraction length 1
     * gives 1.00 - 0.75 = 0.25, which rounds to 0.3.
     */
    @Override
    public void increment(int steps) {
        final BigDecimal stepPos = new BigDecimal(steps);
        final BigDecimal deltaAmount = model.getStep().multiply(stepPos);

        final BigDecimal currentValue = model.getCurrentValue();
        final BigDecimal maxValue = model.getMaxValue();
        final BigDecimal minValue = model.getMinValue();

        BigDecimal newValue = roundForIncrement(getFractionLength(), currentValue.add(deltaAmount), RoundingMode.HALF_UP);

        if (newValue.compareTo(maxValue) > 0) {
            newValue = maxValue;
        }

        if (model.isCheckMinimalValue() && newValue.compareTo(minValue) < 0) {
            newValue = minValue;
        }

        // No dispatch: the listener is not called for increments, though the raw value is still
        // updated.
        setInternalValue(newValue, false);
    }

    /**
     * Fallback minimum used when minimal value checking is disabled and a negative value is set.
     * Subclasses may override it.
     *
     * @return the default minValue
     */
    public BigDecimal minValueDefault() {
        return BigDecimal.ZERO;
    }

    public void onBuildSpinner() {

    }

    public void onPreBuildSpinner() {

    }

    public void removeOnValueChangedListener() {
        this.onValueChangedListener = null;
    }

    public BigDecimal round(final int scale, BigDecimal newValue) {
        return newValue.setScale(scale, model.getRoundMode());
    }

    public BigDecimal roundForIncrement(final int scale, final BigDecimal newValue, final RoundingMode rawRoundingMode) {
        return newValue.setScale(scale, rawRoundingMode);
    }

    @Override
    public void setCurrentValue(final BigDecimal newValue) {
        setCurrentValue(newValue, true);
    }

    @Override
    public void setFractionLength(final int maxFractionDigits) {
        model.setFractionLength(maxFractionDigits);

        if (maxFractionDigits > 0) {
            // an spinner can allow a formatted long (no digits) or decimal (N digits)
            view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            view.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // BigDecimal.equals is scale-sensitive, so only zero at scale 0 is skipped; 0.0 is still
        // re-applied, without notifying the listener.
        if (!model.getCurrentValue().equals(BigDecimal.ZERO)) {
            // recalculate model current value
            setInternalValue(model.getCurrentValue(), false);
        }
    }

    public void setHasMaxValue(boolean hasMaxValue) {
        this.hasMaxValue = hasMaxValue;
    }

    /**
     * Central write path. Example with max 100, min 1 and checking on: 150.00 strips to 1.5E+2 and
     * goes unclamped to the amount identifier. It then clamps to 100, is shown as "100" and is
     * stored. The listener gets convertFromInternalValue(100) and the previous raw value.
     */
    public void setInternalValue(final BigDecimal incomingNewRawValue, final boolean dispatchOnValueRawChanged) {
        final BigDecimal newRawValue = incomingNewRawValue.stripTrailingZeros();
        final BigDecimal maxValueAtScale = model.getMaxValue();
        final BigDecimal minValue = model.getMinValue();
        final boolean checkMinimalValue = model.isCheckMinimalValue();

        // always apply newRawValue to amount identifier view
        view.setAmountIdentifierAmount(newRawValue);

        BigDecimal clampedValue = newRawValue;

        // Max is tested first and min only in the else branch, so if min exceeds max, an oversized
        // value ends at max.
        if (clampedValue.compareTo(maxValueAtScale) > 0) {
            clampedValue = maxValueAtScale;
        } else {
            if (checkMinimalValue) {
                if (clampedValue.compareTo(minValue) < 0) {
                    clampedValue = minValue;
                }
            } else {
                // With checking off, only negatives are replaced, by
                // convertToInternalValue(minValueDefault()), which is zero by default;
                // non-negative values below minValue are kept.
                if (clampedValue.compareTo(BigDecimal.ZERO) < 0) {
                    clampedValue = convertToInternalValue(minValueDefault());
                }
            }
        }

        view.removeTextChangedListener();

        if (getFractionLength() > 0) {
            view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            view.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // toPlainString avoids exponent notation: 1.5E+2 is written as "150".
        view.applyText(clampedValue.stripTrailingZeros().toPlainString());
        view.addTextChangedListener();

        model.setCurrentValue(clampedValue);

        final BigDecimal finalRawValue = convertFromInternalValue(clampedValue);

        // The raw value is saved only after this call, so the model still holds the old one while
        // listeners run.
        if ((onValueChangedListener != null) && dispatchOnValueRawChanged) {
            onValueChangedListener.onValueChanged(finalRawValue, model.getRawCurrentValue());
        }

        model.setRawCurrentValue(finalRawValue);
    }

    @Override
    public void setMaxValue(final BigDecimal maxValue) {
        // Only stores the bound; the current value is not re-clamped until the next write.
        model.setMaxValue(maxValue);
    }

    @Override
    public void setMinValue(final BigDecimal minValue) {
        model.setMinValue(minValue);
    }

    public void setModel(final MODEL model) {
        this.model = model;
    }

    @Override
    public void setNeedAmountView(final boolean needAmountView) {
        model.setNeedAmountView(needAmountView);
        view.setAmountViewVisibility(((needAmountView) ? View.VISIBLE : View.GONE));
    }

    public void setOnValueChangedListener(final OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
    }

    @Override
    public void setRawCurrentValue(final BigDecimal rawCurrentValue) {
        // Writes the model directly, with no clamping, text update or listener call.
        model.setRawCurrentValue(rawCurrentValue);
    }

    public void setView(final NumberSpinnerContract.View view) {
        this.view = view;
    }

    @Override
    public void validateAndSetValueEnteredWithKeyboard(final String actualValue, Boolean typedValue) {
        final BigDecimal minValue = model.getMinValue();

        if (!StringUtils.isNullOrEmpty(actualValue)) {
            validateTextValueDefault(actualValue);
        } else {
            view.applyText("0");
        }

        if (getCurrentValue().compareTo(minValue) < 0) {
            setCurrentValue(minValue);
        }

        // With clear-on-focus enabled and no value typed, the value is reset to the minimum.
        // This happens even when the text was valid.
        if (clearFieldOnFocus && !typedValue) {
            setCurrentValue(minValue);
        }
    }

    /**
     * Pads a bare separator at either end with "0" and writes the text back only if it changed:
     * ".5" becomes "0.5", "3," becomes "3,0" and "." becomes "0.0"; commas are kept. Empty input
     * makes charAt throw StringIndexOutOfBoundsException, so the caller checks first.
     */
    public void validateTextValueDefault(@androidx.annotation.NonNull final String actualValue) {
        final char firstCharacter = actualValue.charAt(0);
        char lastChar = actualValue.charAt(actualValue.length() - 1);
        String sanitizedValue = actualValue;
        boolean dispatchApply = false;

        if (firstCharacter == '.' || firstCharacter == ',') {
            sanitizedValue = "0".concat(sanitizedValue);
            dispatchApply = true;
        }

        if (lastChar == '.' || lastChar == ',') {
            sanitizedValue = sanitizedValue.concat("0");
            dispatchApply = true;
        }

        if (dispatchApply) {
            view.applyText(sanitizedValue);
        }
    }

    @Override
    public void setCurrentValue(final BigDecimal newValue, final boolean dispatchOnValueRawChanged) {
        setInternalValue(newValue, dispatchOnValueRawChanged);
    }

    /**
     * Convert default model value (raw internal value) to external value
     *
     * @param newValue default value of model
     *
     * @return external value
     */
    public BigDecimal convertFromInternalValue(BigDecimal newValue) {
        // Identity here; setInternalValue applies it to every clamped value to get the raw value
        // that is stored and passed to the listener.
        return newValue;
    }

    /**
     * Convert external  value to internal value (refer to model value)
     *
     * @param newValue rawCurrentValue
     *
     * @return default internal value (refer to model value)
     */
    public BigDecimal convertToInternalValue(final BigDecimal newValue) {
        return newValue;
    }
}
