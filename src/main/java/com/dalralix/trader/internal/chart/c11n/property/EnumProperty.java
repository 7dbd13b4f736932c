/*
 * Holds a choice from a list of labels as an index into that list, inside a Property of type ENUM.
 * The index is what getValueAsString reports and what equals and hashCode compare along with the
 * labels, while getValueLabel and toString turn it back into its label.
 */
package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertyType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class EnumProperty extends Property {
    /**
     * Must lie within valueLabels before getValueLabel or toString is called, as both index the
     * list directly and List.get throws otherwise; with the default empty list even index 0 fails.
     */
    private int valueIndex = 0;
    private List<String> valueLabels = new ArrayList<>();

    public EnumProperty() {
        super(PropertyType.ENUM);
    }

    public EnumProperty(String id) {
        super(PropertyType.ENUM, id);
    }

    public EnumProperty(String id, int valueIndex, List<String> valueLabels) {
        super(PropertyType.ENUM, id);
        this.valueIndex = valueIndex;
        // Copies the given labels into this object's own list, so later changes to the caller's
        // list don't reach it; copy() relies on this to give each copy separate labels.
        this.valueLabels.addAll(valueLabels);
    }

    @Override
    public Property copy() {
        EnumProperty copy = new EnumProperty(getId(), getValueIndex(), getValueLabels());
        baseCopy(copy);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        EnumProperty that = (EnumProperty) o;

        if (valueIndex != that.valueIndex) return false;
        return valueLabels != null ? valueLabels.equals(that.valueLabels) : that.valueLabels == null;

    }

    @Override
    public String getValueAsString() {
        return String.valueOf(valueIndex);
    }

    public int getValueIndex() {
        return valueIndex;
    }

    /**
     * Kept out of Jackson serialization because it is derived from the index and the labels.
     */
    @JsonIgnore
    public String getValueLabel() {
        return valueLabels.get(valueIndex);
    }
    public List<String> getValueLabels() {
        return valueLabels;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (valueLabels != null ? valueLabels.hashCode() : 0);
        result = 31 * result + valueIndex;
        return result;
    }

    public void setValueIndex(int valueIndex) {
        this.valueIndex = valueIndex;
    }

    /**
     * Stores the list itself, unlike the constructor, so the caller and this property share later
     * changes to it.
     */
    public void setValueLabels(List<String> valueLabels) {
        this.valueLabels = valueLabels;
    }

    @Override
    public String toString() {
        return valueLabels.get(valueIndex);
    }
}
