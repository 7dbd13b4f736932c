/*
 * Declares how order actions become transport messages. Builders turn OrderParams, Order events or
 * raw fields into OrderGroupMessage values. Cancel requests and tick subscribe and unsubscribe
 * calls produce ProtocolMessage values instead. Builders marked Nullable can return null and must
 * be checked before sending, while wrapOrderGroup, buildGroupFromOrders and buildCloseGroup are
 * marked NonNull. setStatus and updateGroup return nothing and act on the group passed to them.
 */
package app.trading2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.event.Order;

import orders.OrderType;

import app.order.params.OrderParams;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface OrderGroupMessageFactory {
    /**
     * Takes order ids rather than Order objects, and yields a ProtocolMessage rather than an order
     * group.
     */
    ProtocolMessage buildCancelRequest(List<String> ordersIds);
    /**
     * Returns void, so the contest type and comment can only take effect on the group passed in.
     */
    void setStatus(OrderGroupMessage orderGroupMessage, int contestType, String contestComment);

    void updateGroup(OrderGroupMessage orderGroupMessage, String signalId, String signalParentId);
    @NonNull
    OrderGroupMessage wrapOrderGroup(@NonNull OrderMessageExt orderMessage);

    /**
     * Builders marked Nullable may return null, so callers must check the result before sending
     * it.
     */
    @Nullable
    OrderGroupMessage buildStopOrderGroup(
            String orderGroupId,
            String orderId,
            String instrument,
            OrderSide side,
            OrderState state,
            BigDecimal amount,
            BigDecimal priceStop,
            OrderType orderCondition,
            BigDecimal trailingStep,
            String ifdParentId,
            String parentOrderId,
            String parentSignalId,
            String signalId,
            String externalSysId);

    /**
     * Counterpart of buildSubscribeRequest; it takes only the instrument set and has no quotesOnly
     * choice.
     */
    ProtocolMessage buildUnsubscribeTicks(Set<String> instruments);

    @NonNull
    List<OrderMessageExt> toOrderMessages(Collection<Order> collection);

    /**
     * The quotesOnly flag subscribes to the best offer only, as opposed to the full market
     * depth.
     */
    ProtocolMessage buildSubscribeRequest(boolean quotesOnly, Set<String> instruments);

    /**
     * Takes the same OrderParams type as buildNewGroup but carries no nullability annotation on
     * its result.
     */
    OrderGroupMessage buildSimpleGroup(OrderParams orderState);

    @NonNull
    OrderGroupMessage buildGroupFromOrders(Collection<Order> selectedPositions);

    @Nullable
    OrderGroupMessage buildAmendGroup(OrderParams conditionalOrder, boolean contest);
    
    @Nullable
    OrderGroupMessage buildMarketOrderGroup(
            String orderId,
            String groupId,
            String instrument,
            BigDecimal amount,
            BigDecimal priceClient,
            OrderSide side,
            String parentOrderId);

    /**
     * Never null; the group flag takes all the given orders, not only the first.
     */
    @NonNull
    OrderGroupMessage buildCloseGroup(Set<Order> orderEvents, boolean group);

    @Nullable
    OrderGroupMessage buildNewGroup(OrderParams orderState);

    @Nullable
    OrderGroupMessage buildOrderGroup(
            String orderGroupId,
            String orderId,
            String instrument,
            OrderType condition,
            OrderSide side,
            BigDecimal amount,
            String parentOrderId,
            boolean isOffer,
            BigDecimal priceClient,
            BigDecimal priceStop);

    String getAccountId();

    /**
     * Takes a slippage value where buildMarketOrderGroup takes a client price; the other
     * parameters match.
     */
    @Nullable
    OrderGroupMessage buildLimitOrderGroup(
            String orderId,
            String groupId,
            String instrument,
            BigDecimal amount,
            BigDecimal slippage,
            OrderSide side,
            String parentOrderId);

    @Nullable
    OrderGroupMessage buildModifiedGroup(
            String parentOrderId,
            String orderGroupId,
            String orderId,
            String instrument,
            OrderSide side,
            OrderState state,
            BigDecimal amount,
            BigDecimal priceStop,
            OrderType condition,
            BigDecimal slippage,
            BigDecimal trailingStep);

    /**
     * The ttl is a boxed Long, so callers can pass null by type.
     */
    @Nullable
    OrderGroupMessage buildOrderGroupWithState(
            String orderGroupId,
            String orderId,
            String instrument,
            OrderSide side,
            OrderState state,
            BigDecimal amount,
            BigDecimal price,
            Long ttl);
}
