package entryupdate;

import orders.OrderType;

import java.math.BigDecimal;

/**
 * A plain holder of the editable prices of an entry order. Every field may be null, which means
 * the value is not set.
 */
public class OrderPrices {

    public BigDecimal slippage;
    public BigDecimal limitPrice;
    public String comment;
    public OrderType priceSource;
    public BigDecimal trailingStep;
    public BigDecimal takeProfit;

    public BigDecimal getSlippage() {
        return slippage;
    }

    public OrderType getPriceSource() {
        return priceSource;
    }

    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    public String getComment() {
        return comment;
    }

    public BigDecimal getLimitPrice() {
        return limitPrice;
    }

    public BigDecimal getTakeProfit() {
        return takeProfit;
    }

    public void setSlippage(BigDecimal slippage) {
        this.slippage = slippage;
    }

    public void setPriceSource(OrderType priceSource) {
        this.priceSource = priceSource;
    }

    public void setTrailingStep(BigDecimal trailingStep) {
        this.trailingStep = trailingStep;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLimitPrice(BigDecimal limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setTakeProfit(BigDecimal takeProfit) {
        this.takeProfit = takeProfit;
    }
}
