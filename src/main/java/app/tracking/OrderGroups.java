/*
 * Static helpers that pick one order out of an order group and return the first match in list
 * order, or null when none matches. Each finder tests one predicate: OPEN direction,
 * OrderUtils.isCloseStopHitForSell, or OrderUtils.isCloseStopHitForBuy. OrderTracker uses them to
 * split a group into its opening, stop-loss and take-profit parts when it builds a no-response
 * notice.
 */
package app.tracking;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import orders.OrderUtils;

public class OrderGroups {
    public static OrderMessageExt findOpenOrder(final OrderGroupMessage orderGroup) {
        for (OrderMessageExt orderExt : orderGroup.getOrders()) {
            if (orderExt.getDirection() == OrderDirection.OPEN) {
                return orderExt;
            }
        }
        return null;
    }

    public static OrderMessageExt findStopLossOrder(final OrderGroupMessage orderGroup) {
        for (OrderMessageExt orderExt : orderGroup.getOrders()) {
            if (OrderUtils.isCloseStopHitForSell(orderExt)) {
                return orderExt;
            }
        }
        return null;
    }

    public static OrderMessageExt findTakeProfitOrder(final OrderGroupMessage orderGroup) {
        for (OrderMessageExt orderExt : orderGroup.getOrders()) {
            if (OrderUtils.isCloseStopHitForBuy(orderExt)) {
                return orderExt;
            }
        }
        return null;
    }
}
