/*
 * Plain mutable state for a number spinner, read and written by the controller; apart from
 * parseValue it holds no logic. Setters store values as given without checking them against each
 * other, so minValue may exceed maxValue, and currentValue may lie outside the bounds until the
 * controller clamps it. Defaults are current and raw value 0, bounds 0 to Const.MAX_BIG_DECIMAL,
 * step 1, default value 1, HALF_UP rounding and no fraction digits.
 */
package com.android.common.widget.spinner;

import com.android.common.model.Const;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberSpinnerModel {

    /**
     * Set once by the constructor and only exposed through getDensity here.
     */
    public final float density;

    public BigDecimal defaultValue = BigDecimal.ONE;

    private boolean needAmountView;

    private BigDecimal minValue = BigDecimal.ZERO;

    public BigDecimal maxValue = Const.MAX_BIG_DECIMAL;

    private BigDecimal currentValue = BigDecimal.ZERO;

    /**
     * Starts as the same ZERO instance as currentValue; BigDecimal is immutable, so later writes
     * to either field do not affect the other.
     */
    private BigDecimal rawCurrentValue = currentValue;

    private RoundingMode roundMode = RoundingMode.HALF_UP;

    public BigDecimal step = BigDecimal.ONE;

    public int fractionLength = 0;

    /**
     * Null until setFormat is called.
     */
    public DecimalFormat format;

    /**
     * validateSpinner and increment are only stored and returned by this class.
     */
    private boolean validateSpinner = true;

    private boolean increment = true;

    /**
     * When true, the controller clamps to minValue; when false, it only replaces negative values.
     */
    private boolean checkMinimalValue = true;

    public NumberSpinnerModel(float density) {
        this.density = density;
    }

    /**
     * Applies xml attributes.
     * Attributes are used as default values in case there are not explicitly defined.
     *
     * @param needAmountView if an amount view identifier is needed or not
     * @param fractionLength number of decimal digits allowed
     * @param step step used as value changed
     * @param defaultValue default value, used as initial/default value
     */
    public void applyAttributes(boolean needAmountView, int fractionLength, BigDecimal step, BigDecimal defaultValue) {
        // Does not touch currentValue; the controller applies defaultValue in buildSpinner.
        this.needAmountView = needAmountView;
        this.fractionLength = fractionLength;
        this.step = step;
        this.defaultValue = defaultValue;
    }

    public BigDecimal getCurrentValue() {
        return currentValue;
    }

    public BigDecimal getDefaultValue() {
        return defaultValue;
    }

    public float getDensity() {
        return density;
    }

    public DecimalFormat getFormat() {
        return format;
    }

    public int getFractionLength() {
        return fractionLength;
    }

    public BigDecimal getMaxValue() {
        return maxValue;
    }

    public BigDecimal getMinValue() {
        return minValue;
    }

    public BigDecimal getRawCurrentValue() {
        return rawCurrentValue;
    }

    public RoundingMode getRoundMode() {
        return roundMode;
    }

    public BigDecimal getStep() {
        return step;
    }

    public boolean isCheckMinimalValue() {
        return checkMinimalValue;
    }

    public boolean isIncrement() {
        return increment;
    }

    public boolean isNeedAmountView() {
        return needAmountView;
    }

    public boolean isValidateSpinner() {
        return validateSpinner;
    }

    /**
     * Sets the new current value by parsing the given value to BigDecimal.
     *
     * @param rawCurrentValue value to be set
     */
    public void parseValue(final String rawCurrentValue) {
        // Strips trailing zeros, e.g. "2.500" becomes 2.5. Unparsable text (NumberFormatException)
        // or null (NullPointerException) is caught and printed, leaving currentValue unchanged;
        // rawCurrentValue is never updated here.
        try {
            currentValue = new BigDecimal(rawCurrentValue);
            // remove trailing 0's
            currentValue = currentValue.stripTrailingZeros();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCheckMinimalValue(boolean checkMinimalValue) {
        this.checkMinimalValue = checkMinimalValue;
    }

    /**
     * Stored as given, with no stripping or clamping.
     */
    public void setCurrentValue(final BigDecimal value) {
        currentValue = value;
    }

    public void setDefaultValue(BigDecimal defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setFormat(DecimalFormat format) {
        this.format = format;
    }

    public void setFractionLength(int fractionLength) {
        this.fractionLength = fractionLength;
    }

    public void setIncrement(boolean increment) {
        this.increment = increment;
    }

    public void setMaxValue(final BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(final BigDecimal minValue) {
        this.minValue = minValue;
    }

    public void setNeedAmountView(boolean needAmountView) {
        this.needAmountView = needAmountView;
    }

    public void setRawCurrentValue(BigDecimal rawCurrentValue) {
        this.rawCurrentValue = rawCurrentValue;
    }

    public void setRoundMode(RoundingMode roundMode) {
        this.roundMode = roundMode;
    }

    public void setStep(BigDecimal step) {
        this.step = step;
    }

    public void setValidateSpinner(boolean validate) {
        this.validateSpinner = validate;
    }
}
