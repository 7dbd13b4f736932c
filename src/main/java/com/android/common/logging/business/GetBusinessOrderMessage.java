/*
 * Builds readable text for business log entries from order messages, on top of the asString
 * formatting inherited from GetOrderMessage. Cancel and mass-close lists become one line of order
 * ids, while modify and trade requests become one line per order, with a header when there are
 * several. The Object parameters are cast to OrderGroupMessage, so anything else throws
 * ClassCastException.
 */
package com.android.common.logging.business;

import androidx.annotation.NonNull;

import com.android.common.logging.GetOrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.util.Collections;
import java.util.List;

public class GetBusinessOrderMessage extends GetOrderMessage {

    /**
     * An empty list gives "", one order gives its full asString text, and more give ids only: ids
     * 7 and 9 yield "Canceling request sent for orders:  7, 9".
     */
    @NonNull
    public String cancelOrderStr(List<OrderMessageExt> orders) {
        if (orders.size() > 0) {
            if (orders.size() == 1) {
                return asString(orders.get(0));
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Canceling request sent for orders: ");
                boolean isFirst = true;
                for (OrderMessage order : orders) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        sb.append(",");
                    }
                    sb.append(" ").append(order.getOrderId());
                }
                return sb.toString();
            }
        } else {
            return "";
        }
    }

    @NonNull
    public String massPositionCloseStr(Object orderGroupMessage) {
        // With zero orders the loop adds nothing and only "Closing request sent for positions:" is
        // returned; ids 7 and 9 give "Closing request sent for positions: 7, 9".
        OrderGroupMessage orderGroup = (OrderGroupMessage) orderGroupMessage;
        int ordersCount = orderGroup.getOrders().size();
        if (ordersCount == 1) {
            // A single order reuses cancelOrderStr, so it is rendered in full rather than as an
            // id.
            return cancelOrderStr(Collections.singletonList(orderGroup.getOrders().get(0)));
        } else {

            StringBuilder sb = new StringBuilder();
            sb.append("Closing request sent for positions:");
            boolean isFirst = true;
            for (int i = 0; i < ordersCount; i++) {
                OrderMessage orderMessage = orderGroup.getOrders().get(i);
                if (isFirst) {
                    isFirst = false;
                } else {
                    sb.append(",");
                }
                sb.append(" ").append(orderMessage.getOrderId());
            }
            return sb.toString();
        }
    }

    @NonNull
    public String modifyOrderStr(Object positionModifyEvent) {
        OrderGroupMessage orderGroup = (OrderGroupMessage) positionModifyEvent;
        List<OrderMessageExt> positionAffectingOrders = orderGroup.getOrders();
        if (positionAffectingOrders.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // The header appears only for two or more orders, and each order adds its own
            // newline-terminated line, so two orders give three lines.
            if (positionAffectingOrders.size() > 1) {
                sb.append("Modifying orders\n");
            }
            for (OrderMessage orderMessage : positionAffectingOrders) {
                sb
                        .append("Modifying order: ")
                        .append(asString(orderMessage, GetOrderMessage.ONE_MILLION))
                        .append("\n");
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    @NonNull
    public String tradeOrderStr(@NonNull Object orderGroupMessage, @NonNull OrderDirection orderDirection) {
        // CLOSE renders only the first order and ignores the rest; it needs at least one order, or
        // get(0) throws.
        if (orderDirection == OrderDirection.CLOSE) {
            return asString((OrderMessage) ((OrderGroupMessage) orderGroupMessage).getOrders().get(0));
        }
        OrderGroupMessage positionAffectingOrders = (OrderGroupMessage) orderGroupMessage;
        List<OrderMessageExt> orders = positionAffectingOrders.getOrders();
        if (orders.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Other directions use the same layout as modifyOrderStr, with "Sending" wording.
            if (orders.size() > 1) {
                sb.append("Sending orders\n");
            }
            for (OrderMessage orderMessage : orders) {
                sb
                        .append("Sending order: ")
                        .append(asString(orderMessage, GetOrderMessage.ONE_MILLION))
                        .append("\n");
            }
            return sb.toString();
        } else {
            return "";
        }
    }

}
