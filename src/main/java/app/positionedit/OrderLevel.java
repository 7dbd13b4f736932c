/*
 * Immutable stop loss or take profit level, holding its price, order type and display label; all
 * three are null when the position has no such order.
 */
package app.positionedit;

import orders.OrderType;

import java.math.BigDecimal;

public class OrderLevel {

    final public BigDecimal price;

    final public OrderType orderType;

    final public String label;

    public OrderLevel(final BigDecimal price,
                      final OrderType orderType,
                      final String label) {
        this.price = price;
        this.orderType = orderType;
        this.label = label;
    }
}
