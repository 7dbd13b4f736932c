package entryupdate;

import orders.OrderType;

import java.math.BigDecimal;

/**
 * Each override only forwards to the parent, so the stored values and the null handling are the
 * same as in OrderPrices.
 */
public class SecondEntryOrderPrices extends OrderPrices {
    @Override
    public void setSlippage(BigDecimal slippage) {
        super.setSlippage(slippage);
    }
    @Override
    public void setPriceSource(OrderType priceSource) {
        super.setPriceSource(priceSource);
    }
    @Override
    public void setTrailingStep(BigDecimal trailingStep) {
        super.setTrailingStep(trailingStep);
    }
    @Override
    public void setComment(String comment) {
        super.setComment(comment);
    }
    @Override
    public void setLimitPrice(BigDecimal limitPrice) {
        super.setLimitPrice(limitPrice);
    }
    @Override
    public void setTakeProfit(BigDecimal takeProfit) {
        super.setTakeProfit(takeProfit);
    }

}
