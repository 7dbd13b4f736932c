package app.order.dialog;

import orders.OrderType;
import orders.OrderType2;

import java.math.BigDecimal;

/**
 * Receives order additions, changes with the chosen condition and price, and removals by order
 * type.
 */
public interface OrderListener {

    public void onOrderAdded(OrderType2 orderType, OrderType orderCondition, BigDecimal price);

    public void onOrderChanged(OrderType2 orderType, OrderType orderCondition, BigDecimal price);

    public void onOrderRemoved(OrderType2 orderType);

}
