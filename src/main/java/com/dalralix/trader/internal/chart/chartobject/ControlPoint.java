/*
 * Mutable value holding one anchor's time and price, both zero until set. Two points are equal,
 * and hash alike, only when both fields match.
 */
package com.dalralix.trader.internal.chart.chartobject;

import java.io.Serializable;

/**
 * One anchor of a chart object: a time (epoch milliseconds) and a price value.
 */
public class ControlPoint implements Serializable {
    private long time;
    private float value;

    public ControlPoint() {
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ControlPoint that = (ControlPoint) o;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f. This
        // agrees with Float.hashCode, so equal points always give equal hash codes.
        return time == that.time && Float.compare(that.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(time) + Float.hashCode(value);
    }
}
