/*
 * Event carrying the allowed trade amounts for one instrument and order type: a BigDecimal
 * minimum, maximum and increment. Every field is public and set separately, so the event can be
 * partly filled until each setter has run.
 */
package app.event;

import app.binary.OrderType;

import com.android.common.model.Event;

import java.math.BigDecimal;

public class InstrumentAmountEvent extends Event {

    public OrderType orderType;
    /**
     * BigDecimal keeps amounts exact. Compare these with compareTo, because equals also checks
     * scale: 10.0 and 10.00 are unequal under equals but compare as 0.
     */
    public BigDecimal minTradeAmount;
    public BigDecimal maxTradeAmount;
    /**
     * Plain string with no format check; it is taken exactly as given.
     */
    public String instrument;
    public BigDecimal incrementAmount;

    public BigDecimal getIncrementAmount() {
        return incrementAmount;
    }

    public BigDecimal getMaxTradeAmount() {
        return maxTradeAmount;
    }

    public BigDecimal getMinTradeAmount() {
        return minTradeAmount;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setIncrementAmount(BigDecimal incrementAmount) {
        this.incrementAmount = incrementAmount;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setMaxTradeAmount(BigDecimal maxTradeAmount) {
        this.maxTradeAmount = maxTradeAmount;
    }

    public void setMinTradeAmount(BigDecimal minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    @Override
    public String toString() {
        return "BioAmountEvent{" +
            "orderType=" + orderType +
            ", minTradeAmount=" + minTradeAmount +
            ", maxTradeAmount=" + maxTradeAmount +
            ", instrument='" + instrument + '\'' +
            '}';
    }
}
