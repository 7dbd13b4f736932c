package app.order.dialog;

import orders.OrderType;
import orders.OrderRole;

import java.math.BigDecimal;

/**
 * Receives order additions, changes with the chosen condition and price, and removals by order
 * role.
 */
public interface OrderListener {

    public void onOrderAdded(OrderRole role, OrderType orderCondition, BigDecimal price);

    public void onOrderChanged(OrderRole role, OrderType orderCondition, BigDecimal price);

    public void onOrderRemoved(OrderRole role);

}
