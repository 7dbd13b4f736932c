/*
 * Mutable holder for the values of an entry update: amount, slippage, instrument, order type,
 * entry price and trailing step. The presenter hands it to the view's applyUpdate. Nothing is
 * validated, so any field may be null.
 */
package entryupdate;

import orders.OrderType;

import java.math.BigDecimal;

public class OrderPrices {

    /**
     * Fields are public, so code can set them directly and skip the setters that subclasses
     * override.
     */
    public BigDecimal amount;
    public BigDecimal slippage;
    public String instrument;
    public OrderType orderType;
    public BigDecimal entryPrice;
    public BigDecimal trailingStep;

    public BigDecimal getAmount() {
        return amount;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public BigDecimal getEntryPrice() {
        return entryPrice;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getSlippage() {
        return slippage;
    }

    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setEntryPrice(BigDecimal entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setSlippage(BigDecimal slippage) {
        this.slippage = slippage;
    }

    public void setTrailingStep(BigDecimal trailingStep) {
        this.trailingStep = trailingStep;
    }
}
