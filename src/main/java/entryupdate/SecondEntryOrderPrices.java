/*
 * OrderPrices subtype in which each setter override only delegates to super, so values are stored
 * exactly as in the base class and only the runtime type differs.
 */
package entryupdate;

import orders.OrderType;

import java.math.BigDecimal;

public class SecondEntryOrderPrices extends OrderPrices {
    @Override
    public void setAmount(BigDecimal amount) {
        super.setAmount(amount);
    }
    @Override
    public void setOrderType(OrderType orderType) {
        super.setOrderType(orderType);
    }
    @Override
    public void setEntryPrice(BigDecimal entryPrice) {
        super.setEntryPrice(entryPrice);
    }
    @Override
    public void setInstrument(String instrument) {
        super.setInstrument(instrument);
    }
    @Override
    public void setSlippage(BigDecimal slippage) {
        super.setSlippage(slippage);
    }
    @Override
    public void setTrailingStep(BigDecimal trailingStep) {
        super.setTrailingStep(trailingStep);
    }

}
