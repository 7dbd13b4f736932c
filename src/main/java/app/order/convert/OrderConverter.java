/*
 * Turns a single OrderMessage into an Order event and hands it to OrderTaskDispatcher. prepare
 * drops the message from the OrderTracker singleton before building the event. process then
 * dispatches that event with the userSession, delegate and instrumentsManager fields from
 * EventConverter.
 */
package app.order.convert;

import com.android.common.application.Common;
import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

import converters.EventConverter;
import app.event.Order;
import app.tracking.OrderTracker;
import telsavex.OrderTaskDispatcher;

public class OrderConverter extends EventConverter<OrderMessage, Order> {

    /**
     * Converts OrderMessage to Order
     */
    public static Order toEvent(final OrderMessage orderMessage) {
        // Pip values and currencies reach the Order as method references, not as already resolved
        // values.
        final Order order =  new Order(orderMessage,
                Common.app().instrumentManager()::getPipValue,
                MarketCurrency::getInstance);
        return order;
    }

    @Override
    public Order prepare(final OrderMessage value) {
        OrderTracker.getInstance().removeOrder(value);
        return toEvent(value);
    }

    @Override
    public void process(final OrderMessage msg, final Order event) {
        OrderTaskDispatcher.dispatchEvent(event, true, userSession, delegate, instrumentsManager);
    }

}
