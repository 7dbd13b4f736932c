/*
 * Holds a line style as a plain int inside a Property of type LINE_STYLE, compared, hashed and
 * printed by that int on top of the base class state.
 */
package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertyType;

public class LineStyleProperty extends Property {
    /**
     * Defaults to 0 when no value is passed to a constructor.
     */
    private int value;

    public LineStyleProperty() {
        super(PropertyType.LINE_STYLE);
    }

    public LineStyleProperty(String id) {
        super(PropertyType.LINE_STYLE, id);
    }

    public LineStyleProperty(String id, int value) {
        super(PropertyType.LINE_STYLE, id);
        this.value = value;
    }

    @Override
    public Property copy() {
        LineStyleProperty copy = new LineStyleProperty(getId(), getValue());
        baseCopy(copy);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LineStyleProperty that = (LineStyleProperty) o;

        return value == that.value;

    }

    public int getValue() {
        return value;
    }

    @Override
    public String getValueAsString() {
        // Gives the int in decimal, e.g. 2 becomes "2".
        return String.valueOf(value);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Integer.valueOf(value).hashCode() is the int itself, so this folds in the value the same
        // way ColorProperty folds in its colour.
        result = 31 * result + Integer.valueOf(value).hashCode();
        return result;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
