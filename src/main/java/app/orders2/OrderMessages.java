package app.orders2;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import orders.OrderType;
import orders.StopDirections;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the order group messages that cancel an order: the order as it stands, in the CANCELLED
 * state, wrapped in a group of its own.
 */
public final class OrderMessages {

    private OrderMessages() {
    }

    /**
     * Returns null when there is no order id or side, as such an order cannot be named to the
     * server. The client price is sent as the stop price when no stop price is given.
     */
    public static OrderGroupMessage createCancelMessage(String orderId,
                                                        String externalSysId,
                                                        String parentOrderId,
                                                        OrderType condition,
                                                        OrderSide side,
                                                        BigDecimal priceClient,
                                                        String instrument,
                                                        boolean isOffer,
                                                        BigDecimal amount,
                                                        BigDecimal priceStop) {
        if (orderId == null || side == null) {
            return null;
        }
        OrderMessageExt order = new OrderMessageExt();
        order.setOrderId(orderId);
        order.setExternalSysId(externalSysId);
        order.setParentOrderId(parentOrderId);
        order.setInstrument(instrument);
        order.setState(OrderState.CANCELLED);
        StopDirection stopDirection = StopDirections.toStopDirection(condition, side);
        if (stopDirection != null) {
            order.setStopDirection(stopDirection);
        }
        order.setSide(side);
        order.setAmount(amount);
        order.setPlaceOffer(isOffer);
        order.setPriceClient(priceClient);
        order.setPriceStop(priceStop != null ? priceStop : priceClient);

        OrderGroupMessage group = new OrderGroupMessage();
        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add(order);
        group.setOrders(orders);
        group.setInstrument(instrument);
        group.setAmount(amount);
        return group;
    }

    /**
     * Puts the order group id on the group and its orders, and the signal tag, when there is one,
     * on the group and its first order.
     */
    public static void attachTags(OrderGroupMessage group, String tag, String orderGroupId) {
        group.setOrderGroupId(orderGroupId);
        for (OrderMessageExt order : group.getOrders()) {
            order.setOrderGroupId(orderGroupId);
        }
        if (tag != null) {
            group.setSignalId(tag);
            group.getOrders().get(0).setSignalId(tag);
        }
    }
}
