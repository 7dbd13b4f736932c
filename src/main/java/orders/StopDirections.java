package orders;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

/**
 * Converts between an order condition and the stop direction of the order message. Limit and
 * market-if-touched orders trigger on a price move in the order's favour: LESS for a buy,
 * GREATER for a sell; the stop conditions are the stop direction itself.
 */
public final class StopDirections {

    private StopDirections() {
    }

    /**
     * Null for a market (or null) condition.
     */
    public static StopDirection toStopDirection(OrderType orderType, OrderSide side) {
        if (orderType == null) {
            return null;
        }
        switch (orderType) {
            case GREATER_BID:
                return StopDirection.GREATER_BID;
            case GREATER_ASK:
                return StopDirection.GREATER_ASK;
            case LESS_BID:
                return StopDirection.LESS_BID;
            case LESS_ASK:
                return StopDirection.LESS_ASK;
            case LIMIT_BID:
            case MIT_BID:
                return side == OrderSide.BUY ? StopDirection.LESS_BID : StopDirection.GREATER_BID;
            case LIMIT_ASK:
            case MIT_ASK:
                return side == OrderSide.BUY ? StopDirection.LESS_ASK : StopDirection.GREATER_ASK;
            default:
                return null;
        }
    }

    /**
     * A fixed stop hit (zero trailing limit) is a limit order, a trailing one a market-if-touched
     * order; with no stop direction the order is at market.
     */
    public static OrderType toOrderType(StopDirection stopDirection, boolean fixedStop, boolean trailingStop, OrderSide side) {
        if (stopDirection == null) {
            return OrderType.MARKET;
        }
        boolean bid = stopDirection == StopDirection.GREATER_BID || stopDirection == StopDirection.LESS_BID;
        if (fixedStop) {
            return bid ? OrderType.LIMIT_BID : OrderType.LIMIT_ASK;
        }
        if (trailingStop) {
            return bid ? OrderType.MIT_BID : OrderType.MIT_ASK;
        }
        switch (stopDirection) {
            case GREATER_BID:
                return OrderType.GREATER_BID;
            case GREATER_ASK:
                return OrderType.GREATER_ASK;
            case LESS_BID:
                return OrderType.LESS_BID;
            default:
                return OrderType.LESS_ASK;
        }
    }
}
