/*
 * Immutable holder of the inputs that getPositionValue needs: instrument, order role, side,
 * trigger direction, whether default pips apply, and an optional entry price. The fields are
 * public final, and the getters return them unchanged.
 */
package app.profitloss;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import orders.OrderType;
import orders.OrderRole;

import java.math.BigDecimal;

public class ProfitLossRequest {
    public final String instrument;
    public final OrderRole orderType;
    public final OrderSide orderSide;
    public final OrderType stopDirection;
    public final boolean applyDefaultPips;
    /**
     * When null, getPositionValue reads the latest tick's ask and bid instead; otherwise this one
     * price serves as both ask and bid.
     */
    public final BigDecimal entryPrice;

    public ProfitLossRequest(String instrument, OrderRole orderType, OrderSide orderSide, OrderType stopDirection, boolean applyDefaultPips, BigDecimal entryPrice) {
        this.instrument = instrument;
        this.orderType = orderType;
        this.orderSide = orderSide;
        this.stopDirection = stopDirection;
        this.applyDefaultPips = applyDefaultPips;
        this.entryPrice = entryPrice;
    }

    public BigDecimal getEntryPrice() {
        return entryPrice;
    }

    public String getInstrument() {
        return instrument;
    }

    public OrderSide getOrderSide() {
        return orderSide;
    }

    public OrderType getStopDirection() {
        return stopDirection;
    }

    public OrderRole getOrderType() {
        return orderType;
    }

    public boolean isApplyDefaultPips() {
        return applyDefaultPips;
    }
}
