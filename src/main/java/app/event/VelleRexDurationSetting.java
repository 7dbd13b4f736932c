/*
 * Mutable Event holding a duration range as a BigDecimal minimum and maximum;
 * BinaryTraderAccountSetting uses it for its duration limits. The unit of the values isn't set
 * here.
 */
package app.event;

import com.android.common.model.Event;

import java.math.BigDecimal;

public class VelleRexDurationSetting extends Event {

    /**
     * Both bounds stay null until their setters run.
     */
    public BigDecimal min;
    public BigDecimal max;

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getMin() {
        return min;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    @Override
    public String toString() {
        return "VelleRexDurationSetting{" +
            "min=" + min +
            ", max=" + max +
            '}';
    }
}
