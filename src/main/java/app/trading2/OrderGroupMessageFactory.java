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
    ProtocolMessage buildCancelRequest(List<String> orderIds);
    void setStatus(OrderGroupMessage orderGroupMessage, int stateId, String groupId);

    void updateGroup(OrderGroupMessage orderGroupMessage, String currencyId, String accountId);
    /**
     * Never returns null for a non-null order message.
     */
    @NonNull
    OrderGroupMessage wrapOrderGroup(@NonNull OrderMessageExt orderMessageExt);

    /**
     * Builders marked Nullable2 may return null, so callers must check the result before sending
     * it.
     */
    @Nullable
    OrderGroupMessage buildStopOrderGroup(
            String sessionId,
            String currencyId,
            String instrument,
            OrderSide side,
            OrderState state,
            BigDecimal quantity,
            BigDecimal price,
            OrderType orderType,
            BigDecimal triggerPrice,
            String accountId,
            String orderId,
            String comment,
            String theme,
            String stateDescription);

    ProtocolMessage buildUnsubscribeTicks(Set<String> instruments);

    /**
     * Never null; an empty input collection is expected to give an empty list.
     */
    @NonNull
    List<OrderMessageExt> toOrderMessages(Collection<Order> positions);

    /**
     * The resubscribe flag marks a subscription renewed after a reconnect, as opposed to a first
     * one.
     */
    ProtocolMessage buildSubscribeRequest(boolean resubscribe, Set<String> positions);

    OrderGroupMessage buildSimpleGroup(OrderParams orderParams);

    @NonNull
    OrderGroupMessage buildGroupFromOrders(Collection<Order> positions);

    @Nullable
    OrderGroupMessage buildAmendGroup(OrderParams orderParams, boolean b);
    
    @Nullable
    OrderGroupMessage buildMarketOrderGroup(
            String instrument,
            String accountId,
            String side,
            BigDecimal quoteId,
            BigDecimal amount,
            OrderSide orderSide,
            String sl);

    /**
     * Never null; the cancel flag picks cancelling over closing the given orders.
     */
    @NonNull
    OrderGroupMessage buildCloseGroup(Set<Order> originalOrders, boolean cancel);

    @Nullable
    OrderGroupMessage buildNewGroup(OrderParams orderParams);

    @Nullable
    OrderGroupMessage buildOrderGroup(
            String instrument,
            String accountId,
            String groupId,
            OrderType orderType,
            OrderSide side,
            BigDecimal amount,
            String positionId,
            boolean ocoGroup,
            BigDecimal sl,
            BigDecimal tp);

    String getAccountId();

    @Nullable
    OrderGroupMessage buildLimitOrderGroup(
            String instrument,
            String accountId,
            String side,
            BigDecimal quoteId,
            BigDecimal iamount,
            OrderSide orderSide,
            String sl);

    @Nullable
    OrderGroupMessage buildModifiedGroup(
            String instrument,
            String accountId,
            String sessionId,
            String currencyId,
            OrderSide side,
            OrderState state,
            BigDecimal quantity,
            BigDecimal price,
            OrderType type,
            BigDecimal stopPrice,
            BigDecimal limitPrice);

    @Nullable
    OrderGroupMessage buildOrderGroupWithState(
            String sessionId,
            String currencyId,
            String accountId,
            OrderSide side,
            OrderState vendorOrderId,
            BigDecimal quantity,
            BigDecimal price,
            Long expiry);
}
