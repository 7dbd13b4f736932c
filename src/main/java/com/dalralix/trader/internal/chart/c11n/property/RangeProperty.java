/*
 * Holds a numeric setting with its minimum, maximum and step as BigDecimals inside a Property of
 * type RANGE. Constructors and setters store the numbers as given, and every getter rounds its
 * number to the decimals the step has, so equals, hashCode, copy and getValueAsString all work on
 * the rounded forms. The float overloads go through new BigDecimal(float), whose exact binary
 * expansion the getters then cut back.
 */
package com.dalralix.trader.internal.chart.c11n.property;

import androidx.annotation.NonNull;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertyType;

import java.math.BigDecimal;

public class RangeProperty extends Property {

    /**
     * Caps the decimals kept when working out the step's scale, and is the scale used when no step
     * is set.
     */
    private static final int RANGE_MAX_SCALE = 6;
    private BigDecimal value;
    private BigDecimal min;
    private BigDecimal max;
    private BigDecimal step;

    public RangeProperty() {
        super(PropertyType.RANGE);
    }


    public RangeProperty(String id) {
        super(PropertyType.RANGE, id);
    }

    public RangeProperty(String id, float value, float min, float max, float step) {
        this(id, new BigDecimal(value), new BigDecimal(min), new BigDecimal(max), new BigDecimal(step));
    }

    public RangeProperty(String id, BigDecimal value, BigDecimal min, BigDecimal max, BigDecimal step) {
        super(PropertyType.RANGE, id);
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * Works out how many decimals the step needs: it rounds the step to six places, strips
     * trailing zeros and takes the scale. A step of 0.1f, whose exact float value is slightly
     * above 0.1, becomes 0.100000, then 0.1, giving scale 1; a step of 0.25 gives 2 and a step of
     * 1 gives 0.
     */
    private int scale() {
        return step != null ? step.setScale(RANGE_MAX_SCALE, RANGE_MAX_SCALE).stripTrailingZeros().scale() : RANGE_MAX_SCALE;
    }

    @NonNull
    private BigDecimal toScaledBigDecimal(@NonNull BigDecimal value) {
        // Recomputes the scale from the current step on each call, so changing the step changes
        // how every getter rounds; with scale 1, a value of 2.5f comes back as 2.5 and 3f as 3.0.
        return value.setScale(scale(), RANGE_MAX_SCALE);
    }

    @Override
    public Property copy() {
        // Passes the getters' results, so the copy stores the already rounded numbers rather than
        // the raw ones.
        RangeProperty copy = new RangeProperty(getId(), getValue(), getMin(), getMax(), getStep());
        baseCopy(copy);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RangeProperty that = (RangeProperty) o;

        // Compares through the getters, so values built from 0.1f and from the BigDecimal 0.1 are
        // equal once both are rounded to a step scale of 1; BigDecimal.equals still counts scale,
        // so both sides need steps with the same scale.
        if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) return false;
        if (getMin() != null ? !getMin().equals(that.getMin()) : that.getMin() != null) return false;
        if (getMax() != null ? !getMax().equals(that.getMax()) : that.getMax() != null) return false;
        return getStep() != null ? getStep().equals(that.getStep()) : that.getStep() == null;

    }

    public BigDecimal getMax() {
        return toScaledBigDecimal(max);
    }

    public BigDecimal getMin() {
        return toScaledBigDecimal(min);
    }

    public BigDecimal getStep() {
        return toScaledBigDecimal(step);
    }

    public BigDecimal getValue() {
        return toScaledBigDecimal(value);
    }


    @Override
    public String getValueAsString() {
        // toPlainString avoids exponent notation, so with a step of 10 (scale -1) a value of 10
        // prints as "10" rather than "1E+1".
        return getValue().toPlainString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
        result = 31 * result + (getMin() != null ? getMin().hashCode() : 0);
        result = 31 * result + (getMax() != null ? getMax().hashCode() : 0);
        result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
        return result;
    }

    public void setMax(float max) {
        setMax(new BigDecimal(max));
    }

    public void setMax(@NonNull BigDecimal max) {
        this.max = max;
    }

    public void setMin(float min) {
        setMin(new BigDecimal(min));
    }

    public void setMin(@NonNull BigDecimal min) {
        this.min = min;
    }

    public void setStep(float step) {
        setStep(new BigDecimal(step));
    }

    public void setStep(@NonNull BigDecimal step) {
        this.step = step;
    }

    public void setValue(float value) {
        setValue(new BigDecimal(value));
    }

    public void setValue(@NonNull BigDecimal value) {
        this.value = value;
    }

}
