/*
 * Turns an OrderGroupMessage into one PositionEvent that holds an Order for each contained order,
 * then dispatches it the same way OrderConverter does. prepare first removes the group from the
 * OrderTracker singleton. It then converts each member through OrderConverter.toEvent and copies
 * the group-level fields into the PositionEvent, which process passes to OrderTaskDispatcher.
 */
package app.order.convert;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import converters.EventConverter;
import app.event.Order;
import app.event.PositionEvent;
import app.tracking.OrderTracker;
import telsavex.OrderTaskDispatcher;

import java.util.ArrayList;
import java.util.List;

public class OrderGroupConverter extends EventConverter<OrderGroupMessage, PositionEvent> {

    @Override
    public PositionEvent prepare(OrderGroupMessage value) {
        OrderTracker.getInstance().removeOrderGroup(value);
        final List<Order> orderList = new ArrayList<>();
        // The list keeps the order of getOrders(), and a group with no orders yields a
        // PositionEvent with an empty list.
        for (OrderMessageExt orderMessage : value.getOrders()) {
            orderList.add(OrderConverter.toEvent(orderMessage));
        }
        return new PositionEvent(value.getTimestamp(),
                value.getInstrument(),
                value.getSignalId(),
                value.getOrderGroupId(),
                value.getSide(),
                value.getSummaryCommission(),
                value.getAmount(),
                value.getPriceOpen(),
                value.getPricePosOpen(),
                value.getRequestId(),
                orderList);
    }

    @Override
    public void process(OrderGroupMessage msg, PositionEvent event) {
        OrderTaskDispatcher.dispatchEvent(event, true, userSession, delegate, instrumentsManager);
    }
}
