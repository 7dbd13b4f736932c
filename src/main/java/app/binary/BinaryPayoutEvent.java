/*
 * Carries, for one order type and instrument, a table that maps BigDecimal keys to BigDecimal
 * values, and can look up the key paired with a zero value.
 */
package app.binary;

import java.math.BigDecimal;
import java.util.Map;

public class BinaryPayoutEvent {

    public OrderType orderType;
    public String instrument;

    public Map<BigDecimal, BigDecimal> payoutRefundTable;

    public String getInstrument() {
        return instrument;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * Returns null when the table is null or when no entry has a zero value; otherwise it returns
     * the first matching key in the map's own iteration order. BigDecimal.equals compares scale,
     * so a value of 0.00 does not match ZERO: for {80→10, 85→0.00} the result is null, and for
     * {80→10, 85→0} it is 85.
     */
    public BigDecimal getZeroRefundPayout() {
        if (null == payoutRefundTable) {
            return null;
        }
        for (Map.Entry<BigDecimal, BigDecimal> entry : payoutRefundTable.entrySet()) {
            if (null != entry.getValue() && entry.getValue().equals(BigDecimal.ZERO)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Map<BigDecimal, BigDecimal> getPayoutRefundTable() {
        return payoutRefundTable;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setPayoutRefundTable(Map<BigDecimal, BigDecimal> payoutRefundTable) {
        this.payoutRefundTable = payoutRefundTable;
    }

    @Override
    public String toString() {
        return "BinaryPayoutEvent{" +
                "orderType=" + orderType +
                ", instrument='" + instrument + '\'' +
                ", payoutRefundTable=" + payoutRefundTable +
                '}';
    }
}
