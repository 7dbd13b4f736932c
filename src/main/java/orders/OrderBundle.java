package orders;

import app.event.Order;

/**
 * Collects an order of a group with its stop-loss and take-profit orders. Adding a second order of
 * the same kind replaces the first.
 */
public final class OrderBundle {

    public final String orderGroupId;
    public Order order;
    public Order stopOrder;
    public Order profitOrder;

    public OrderBundle(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void addOrder(Order order) {
        this.order = order;
    }

    public void addStopLoss(Order stopLoss) {
        this.stopOrder = stopLoss;
    }

    public void addTakeProfit(Order takeProfit) {
        this.profitOrder = takeProfit;
    }

    public Order getOrder() {
        return order;
    }

    public Order getStopOrder() {
        return stopOrder;
    }

    public Order getProfitOrder() {
        return profitOrder;
    }
}
