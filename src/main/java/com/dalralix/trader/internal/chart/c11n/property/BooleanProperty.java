/*
 * Holds a single boolean setting as a Property of type BOOLEAN, with copying, equality, hashing
 * and string forms built over the base class state plus the flag.
 */
package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertyType;

public class BooleanProperty extends Property {
    /**
     * Defaults to false when a constructor without a value is used.
     */
    private boolean value;

    public BooleanProperty() {
        super(PropertyType.BOOLEAN);
    }

    public BooleanProperty(String id) {
        super(PropertyType.BOOLEAN, id);
    }

    public BooleanProperty(String id, boolean value) {
        super(PropertyType.BOOLEAN, id);
        this.value = value;
    }

    @Override
    public Property copy() {
        // Builds the copy through the id-and-value constructor, then hands it to baseCopy for the
        // state the base class keeps.
        BooleanProperty copy = new BooleanProperty(getId(), getValue());
        baseCopy(copy);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        BooleanProperty that = (BooleanProperty) o;

        return value == that.value;

    }

    public boolean getValue() {
        return value;
    }

    @Override
    public String getValueAsString() {
        // Gives "true" or "false" through String.valueOf.
        return String.valueOf(value);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the flag in as 1 or 0 on top of the base hash, matching equals, which checks the
        // base state and then the flag.
        result = 31 * result + (value ? 1 : 0);
        return result;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return getLabel() + ": " + this.value;
    }
}
