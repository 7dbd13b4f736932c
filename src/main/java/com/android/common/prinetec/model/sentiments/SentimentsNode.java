/*
 * Holds one instrument's sentiment reading, a name, a date and long and short values, which never
 * change after construction. Instances come either from Jackson, using the keys "name", "date",
 * "long" and "short", or from the Builder. Equality, hashing and ordering depend only on the name,
 * so two readings of the same instrument at different dates are equal and collapse into one entry
 * in a hash set. The percent getters format the raw values for display.
 */
package com.android.common.prinetec.model.sentiments;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SentimentsNode implements Serializable, Comparable<SentimentsNode> {


    private final long date;
    private final String name;
    private final float longValue;
    private final float shortValue;

    @JsonCreator
    public SentimentsNode(@JsonProperty("name") String name,
                          @JsonProperty("date") long date,
                          @JsonProperty("long") float longValue,
                          @JsonProperty("short") float shortValue) {
        this.name = name;
        this.date = date;
        this.longValue = longValue;
        this.shortValue = shortValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SentimentsNode node = (SentimentsNode) o;

        // Only name counts here; date and the long and short values are ignored, which matches
        // hashCode.
        return name != null ? name.equals(node.name) : node.name == null;

    }

    public long getDate() {
        return date;
    }

    public float getLong() {
        return longValue;
    }

    /**
     * Formats with two decimals and a literal percent sign in the default locale, e.g. 12.5f gives
     * "12.50%", or "12,50%" where the locale uses a decimal comma.
     */
    public String getLongPercent() {
        return String.format("%.2f%%", longValue);
    }

    public String getName() {
        return name;
    }

    public float getShort() {
        return shortValue;
    }

    public String getShortPercent() {
        return String.format("%.2f%%", shortValue);
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public int compareTo(@NonNull SentimentsNode node) {
        if (this == node) return 0;
        // A different runtime class or a null name on either side returns 0, ranking the pair as
        // equal. Otherwise names sort by String.compareTo, which is case-sensitive, so "Zed" comes
        // before "abc".
        if (!this.getClass().equals(node.getClass())) return 0;

        if(getName() == null || node.getName() == null) {
            return 0;
        }

        return getName().compareTo(node.getName());
    }

    /**
     * Offers an alternative to the JSON creator: any setter left uncalled leaves its field at 0 or
     * null, and build may be called repeatedly, each call making a new node from the current
     * values.
     */
    public static class Builder {
        private long date;
        private String name;
        private float longValue;
        private float shortValue;

        public SentimentsNode build() {
            return new SentimentsNode(this);
        }

        public Builder setDate(long date) {
            this.date = date;
            return this;
        }

        public Builder setLongValue(float longValue) {
            this.longValue = longValue;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setShortValue(float shortValue) {
            this.shortValue = shortValue;
            return this;
        }

    }

    /**
     * Copies the builder's values, so later changes to the builder leave already-built nodes
     * untouched.
     */
    private SentimentsNode(Builder builder) {
        name = builder.name;
        date = builder.date;
        longValue = builder.longValue;
        shortValue = builder.shortValue;
    }

}
