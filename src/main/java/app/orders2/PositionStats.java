/*
 * Accumulates buy and sell totals and a notional-based pnl for a group of orders identified by
 * key. addOrder updates the amounts and pnl but does not append to orders or change count; only
 * increment raises count. Equality and hash code depend only on key.
 */
package app.orders2;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.event.Order;
import app.profitloss.ProfitLossService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps statistics of a group of orders
 */
public class PositionStats {

    public final ProfitLossService profitLossService;
    public int count = 0;
    public String symbol;
    public String key;
    public BigDecimal netAmount = BigDecimal.ZERO;
    public BigDecimal sellAmount = BigDecimal.ZERO;
    public BigDecimal buyAmount = BigDecimal.ZERO;
    public BigDecimal pnl = BigDecimal.ZERO;
    public List<Order> orders = new ArrayList<>();

    public PositionStats(ProfitLossService profitLossService) {
        this.profitLossService = profitLossService;
    }

    /**
     * Buys subtract amount times open price from pnl and sells add it; buying 2 at 1.10 and then
     * selling 1 at 1.20 leaves buyAmount 2, sellAmount 1, pnl -1.00 and netAmount 1.
     */
    public void addOrder(Order order) {
        BigDecimal notional = order.getAmount().multiply(order.getPriceOpen());
        // Any side other than BUY is counted as a sell.
        if (order.getSide().equals(OrderSide.BUY)) {
            buyAmount = buyAmount.add(order.getAmount());
            pnl = pnl.subtract(notional);
        } else {
            sellAmount = sellAmount.add(order.getAmount());
            pnl = pnl.add(notional);
        }

        // Net is recomputed from both running totals, so it is positive when more has been bought
        // than sold.
        netAmount = buyAmount.subtract(sellAmount);
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public int getCount() {
        return count;
    }

    public String getKey() {
        return key;
    }

    public List<Order> getOrders() {
        // Recreates the list if the public orders field was set to null.
        if (orders == null) {
            orders = new ArrayList<>();
        }
        return orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        PositionStats that = (PositionStats) o;

        return key != null ? key.equals(that.key) : that.key == null;
    }

    public void increment() {
        count++;
    }

    public void setSymbol(String symbolName) {
        this.symbol = symbolName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

}
