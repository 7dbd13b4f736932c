/*
 * Implements the order message factory without building any real message. wrapOrderGroup,
 * buildGroupFromOrders and buildCloseGroup return a new empty OrderGroupMessage, and
 * toOrderMessages returns a new empty list. updateGroup and setStatus do nothing, and every other
 * method returns null without reading its arguments. One shared object is handed out through
 * getInstance.
 */
package orders2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.event.Order;

import app.order.params.OrderParams;

import orders.OrderType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.trading2.OrderGroupMessageFactory;

public class EmptyOrderService implements OrderGroupMessageFactory {

    /**
     * Holds the shared object once getInstance has run; it stays null until the first call.
     */
    public static volatile EmptyOrderService instance;

    /**
     * Synchronized on the class, so two threads making the first call together still create only
     * one object; later calls return that same object.
     */
    public synchronized static EmptyOrderService getInstance() {
        if (instance == null) {
            instance = new EmptyOrderService();
        }
        return instance;
    }

    @Override
    public String getAccountId() {
        // Callers get null, not an empty string, as the account id.
        return null;
    }

    @NonNull
    @Override
    public OrderGroupMessage wrapOrderGroup(@NonNull OrderMessageExt orderMessage) {
        // The argument is ignored. A new group is made on each call, so the @NonNull promise holds
        // and no two callers share a group.
        return new OrderGroupMessage();
    }

    @NonNull
    @Override
    public List<OrderMessageExt> toOrderMessages(Collection<Order> collection) {
        // A new mutable list is made per call, so a caller may add to it without touching another
        // caller's result.
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public OrderGroupMessage buildGroupFromOrders(Collection<Order> positions) {
        return new OrderGroupMessage();
    }


    @NonNull
    @Override
    public OrderGroupMessage buildCloseGroup(Set<Order> orderEvents, boolean group) {
        // Neither the orders nor the group flag is read; the result is the same kind of empty
        // group that buildGroupFromOrders gives.
        return new OrderGroupMessage();
    }

    @Override
    public OrderGroupMessage buildMarketOrderGroup(String orderId, String groupId, String instrument, BigDecimal amount, BigDecimal priceClient, OrderSide side, String parentOrderId) {
        // Returns null, so any caller that sends the result on must check for null first.
        return null;
    }

    @Override
    public void updateGroup(OrderGroupMessage orderGroup, String signalId, String signalParentId) {

    }

    /**
     * No cancel message is built; callers receive null for any list of ids, empty or not.
     */
    @Override
    public ProtocolMessage buildCancelRequest(List<String> ordersIds) {
        return null;
    }

    @Override
    public OrderGroupMessage buildOrderGroup(String orderGroupId, String orderId, String instrument, OrderType condition, OrderSide side, BigDecimal amount, String parentOrderId, boolean isOffer, BigDecimal priceClient, BigDecimal priceStop) {
        return null;
    }

    @Override
    public OrderGroupMessage buildNewGroup(OrderParams orderState) {
        return null;
    }

    @Override
    public void setStatus(OrderGroupMessage group, int contestType, String contestComment) {

    }

    @Override
    @Nullable
    public OrderGroupMessage buildOrderGroupWithState(String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal price, Long ttl) {
        return null;
    }

    @Override
    public ProtocolMessage buildUnsubscribeTicks(Set<String> instruments) {
        return null;
    }

    @Override
    public OrderGroupMessage buildAmendGroup(OrderParams conditionalOrder, boolean contest) {
        return null;
    }

    @Override
    public ProtocolMessage buildSubscribeRequest(boolean quotesOnly, Set<String> instruments) {
        return null;
    }

    @Override
    public OrderGroupMessage buildSimpleGroup(OrderParams orderState) {
        return null;
    }

    @Override
    public OrderGroupMessage buildLimitOrderGroup(String orderId, String groupId, String instrument, BigDecimal amount, BigDecimal slippage, OrderSide side, String parentOrderId) {
        return null;
    }


    @Override
    public OrderGroupMessage buildModifiedGroup(String parentOrderId, String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal priceStop, OrderType condition, BigDecimal slippage, BigDecimal trailingStep) {
        return null;
    }

    @Override
    public OrderGroupMessage buildStopOrderGroup(String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal priceStop, OrderType orderCondition, BigDecimal trailingStep, String ifdParentId, String parentOrderId, String parentSignalId, String signalId, String externalSysId) {
        return null;
    }

}
