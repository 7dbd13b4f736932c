/*
 * Mutable Event holding an amount range as BigDecimal minimum, maximum and step;
 * BinaryTraderAccountSetting uses it for its amount limits.
 */
package app.event;

import com.android.common.model.Event;

import java.math.BigDecimal;

public class VelleRexAmountSetting extends Event {

    /**
     * Nothing ties the three values together, so keeping min no greater than max and the increment
     * positive is up to whoever sets them.
     */
    public BigDecimal min;
    public BigDecimal increment;
    public BigDecimal max;

    public VelleRexAmountSetting() {
    }

    public BigDecimal getIncrement() {
        return increment;
    }

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getMin() {
        return min;
    }

    public void setIncrement(BigDecimal increment) {
        this.increment = increment;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    @Override
    public String toString() {
        return "VelleRexAmountSetting{" +
            "min=" + min +
            ", increment=" + increment +
            ", max=" + max +
            '}';
    }
}
