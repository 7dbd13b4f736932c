package orders;

import app.event.Order;

/**
 * An order of a group together with the stop-loss and take-profit orders that belong to it, as
 * they stood when the snapshot was taken. Either linked order may be null.
 */
public final class OrderSnapshot {

    public final String orderGroupId;
    public final Order order;
    public final Order stopLoss;
    public final Order takeProfit;

    public OrderSnapshot(String orderGroupId, Order order, Order stopLoss, Order takeProfit) {
        this.orderGroupId = orderGroupId;
        this.order = order;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
    }
}
