package app.orders2;

import com.android.common.model.TickEvent;

import app.profitloss.CalculateProfitLossResult;

/**
 * Holds an order's row index, tick, order id and profit and loss info
 */
public class TickSnapshot {

    /**
     * Position of this snapshot in the list that owns it.
     */
    public final int index;

    public final TickEvent tick;

    public final String orderId;

    /**
     * Profit and loss result calculated for the order at this tick.
     */
    public final CalculateProfitLossResult quoteInfo;

    public TickSnapshot(int i, TickEvent tick, String orderId, CalculateProfitLossResult quoteInfo) {
        this.index = i;
        this.tick = tick;
        this.orderId = orderId;
        this.quoteInfo = quoteInfo;
    }
}
