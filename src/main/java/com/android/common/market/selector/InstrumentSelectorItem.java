/*
 * Holds one selector row: instrument name, group, country, description, color and a mutable
 * checked flag. Equality and hash use only the instrument name, so lists and sets treat two items
 * with the same name as one row whatever their other fields. It is the element type the adapter
 * writes to and reads from preferences with Jackson.
 */
package com.android.common.market.selector;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.io.Serializable;

public final class InstrumentSelectorItem implements Serializable {

    public final String group;
    public final String instrument;
    public final String country;
    public final String description;
    @ColorInt
    public final int color;
    /**
     * Volatile, so a change made on one thread is seen on another, such as the filter's worker
     * thread sorting by it.
     */
    public volatile boolean checked;

    public InstrumentSelectorItem(String instrument, String group, String country, String description, int color, boolean checked) {
        this.group = group;
        this.instrument = instrument;
        this.country = country;
        this.description = description;
        this.color = color;
        this.checked = checked;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof InstrumentSelectorItem) {
            InstrumentSelectorItem that = (InstrumentSelectorItem) o;
            return instrument.equals(that.instrument);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return instrument.hashCode();
    }

    @Override
    public String toString() {
        return "InstrumentSelectorItem{" +
                "instrument='" + instrument + '\'' +
                '}';
    }
}
