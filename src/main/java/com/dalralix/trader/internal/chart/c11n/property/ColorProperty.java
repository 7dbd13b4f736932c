/*
 * Holds one colour setting as a packed int inside a Property of type COLOR, with copy, equality
 * and hash built over the base class state plus the colour.
 */
package com.dalralix.trader.internal.chart.c11n.property;

import android.graphics.Color;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertyType;

public class ColorProperty extends Property {
    /**
     * Starts as Color.BLACK unless the id-and-colour constructor sets it; ColorPropertyView reads
     * it through Colour.convertRGBAtoARGB and writes it back through convertARGBtoRGBA.
     */
    private int color = Color.BLACK;

    public ColorProperty() {
        super(PropertyType.COLOR);
    }

    public ColorProperty(String id) {
        super(PropertyType.COLOR, id);
    }

    public ColorProperty(String id, int color) {
        super(PropertyType.COLOR, id);
        this.color = color;
    }

    @Override
    public Property copy() {
        ColorProperty copy = new ColorProperty(getId(), getColor());
        baseCopy(copy);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ColorProperty that = (ColorProperty) o;

        return color == that.color;

    }

    public int getColor() {
        return color;
    }

    @Override
    public String getValueAsString() {
        // Gives the packed int in decimal, so a colour with its top bit set prints as a negative
        // number.
        return String.valueOf(color);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + color;
        return result;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
