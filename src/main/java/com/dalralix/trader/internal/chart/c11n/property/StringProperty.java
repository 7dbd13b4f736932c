/*
 * Holds free text as a Property of type STRING; it adds no equals or hashCode of its own, so
 * equality stays as the base class defines it.
 */
package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertyType;

public class StringProperty extends Property {
    private String value;

    public StringProperty() {
        super(PropertyType.STRING);
    }


    public StringProperty(String id) {
        super(PropertyType.STRING, id);
    }

    public StringProperty(String id, String value) {
        super(PropertyType.STRING, id);
        this.value = value;
    }

    @Override
    public Property copy() {
        StringProperty copy = new StringProperty(getId(), getValue());
        baseCopy(copy);
        return copy;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getValueAsString() {
        // Returns the text itself, null included when none was set.
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
