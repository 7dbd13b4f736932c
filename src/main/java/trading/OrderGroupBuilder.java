/*
 * Builds the transport messages the trading client sends: order groups for new, amended, modified,
 * stop, limit, market and closing orders, plus tick subscribe and unsubscribe requests and
 * position merge requests. Group builders pass their parameters down to the low-level builders
 * buildOrder, buildStopOrder, buildLimitOrder, buildMarketOrder and buildOrderMessage, then put
 * the resulting orders into an OrderGroupMessage, either through wrapOrderGroup for one order or
 * as an opening order followed by optional stop-loss and take-profit orders. The transport
 * delegate supplies the latest tick per instrument, which sets client prices and the platform ask,
 * bid and time stamped on orders. The instruments manager supplies pip values that turn step and
 * slippage counts into price distances. Several builders end with assignExternalIds, which gives
 * every order a fresh random id, so it runs after the order list is final.
 */
package trading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionConfig;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionRequestMessage;
import com.dalralix.dds3.transport.msg.api.TicksSubscribeAction;
import com.dalralix.dds3.transport.msg.ord.MergePositionsMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.build.UserSession;
import app.event.Order;
import app.order.params.OrderParams;
import app.trading2.ClientDelegate;
import app.trading2.OrderGroupMessageFactory;
import orders.OrderType;
import orders.StopDirections;
import orders.OrderUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no mutable state of its own; each call creates new messages, reading ticks, pip data and
 * session details through the three collaborators passed to the constructor.
 */
public class OrderGroupBuilder implements OrderGroupMessageFactory {

    public static final Logger LOG = LoggerFactory.getLogger(OrderGroupBuilder.class);

    /**
     * Source of the latest tick per instrument and of the timestamp used in contest signal ids.
     */
    public final ClientDelegate transportDelegate;

    /**
     * Supplies the session id used in contest signal ids and the account type checked in
     * buildStopOrderGroup.
     */
    public final UserSession user;

    /**
     * Gives the pip value that scales step and slippage counts, and the pip scale used to round
     * platform prices.
     */
    public final InstrumentsManager instrumentManager;

    public OrderGroupBuilder(ClientDelegate transportDelegate, UserSession user, InstrumentsManager instrumentManager) {
        this.transportDelegate = transportDelegate;
        this.user = user;
        this.instrumentManager = instrumentManager;
    }

    /**
     * Does nothing for a null step; otherwise sets the limit price to step times pip value, for
     * example 15 times 0.0001 gives 0.0015, and sets the client price from the latest tick. The
     * order's instrument and side must already be set.
     */
    public final void applyTrailingStep(final OrderMessageExt openingOrder, final BigDecimal trailingStep) {
        if (trailingStep != null) {
            BigDecimal pipValue = instrumentManager.getPipValue(openingOrder.getInstrument());
            openingOrder.setPriceLimit(trailingStep.multiply(pipValue));
            TickEvent tickEvent = transportDelegate.getLatestTickEvent(openingOrder.getInstrument()).orElse(null);
            // A BUY order takes the best ask and any other side takes the best bid; without a tick
            // the client price becomes null, overwriting any earlier value.
            BigDecimal priceForMarketOrder = tickEvent == null ? null : openingOrder.getSide().name().equals(com.dalralix.dds3.transport.msg.types.OrderSide.BUY.name()) ? tickEvent.getBestAskPrice() : tickEvent.getBestBidPrice();
            openingOrder.setPriceClient(priceForMarketOrder);
        }
    }

    /**
     * Builds one closing market order with zero slippage, so no trailing limit is set, and wraps
     * it in a group; returns null when buildMarketOrder finds no tick for the instrument.
     */
    @Override
    @Nullable
    public OrderGroupMessage buildMarketOrderGroup(String orderId, String groupId, String instrument, BigDecimal amount, BigDecimal priceClient, OrderSide side, String parentOrderId) {
        OrderMessageExt openingOrder = buildMarketOrder(orderId, groupId, instrument, amount, BigDecimal.ZERO, side, parentOrderId);
        if (openingOrder != null) {
            return wrapOrderGroup(openingOrder);
        }
        return null;
    }

    /**
     * The group copies instrument, group id and amount from its single order; the group signal id
     * is left unset, and external ids are left as the order has them.
     */
    @Override
    @NonNull
    public OrderGroupMessage wrapOrderGroup(@NonNull OrderMessageExt orderMessage) {
        OrderGroupMessage orderGroupMessage = new OrderGroupMessage();
        List<OrderMessageExt> ordersList = new ArrayList<>();
        ordersList.add(orderMessage);
        orderGroupMessage.setOrders(ordersList);
        orderGroupMessage.setInstrument(orderMessage.getInstrument());
        orderGroupMessage.setOrderGroupId(orderMessage.getOrderGroupId());
        orderGroupMessage.setAmount(orderMessage.getAmount());
        return orderGroupMessage;
    }

    /**
     * Returns a new random value on each call, such as "a-" followed by a UUID string, so any two
     * orders stamped through assignExternalIds get different ids.
     */
    @Override
    public String getAccountId() {
        return "a-" + UUID.randomUUID().toString();
    }

    /**
     * Any exception, such as a signal id without '_' or a group with no orders, is passed to the
     * application exception handler instead of reaching the caller, leaving the group partly
     * updated.
     */
    @Override
    public void updateGroup(final OrderGroupMessage orderGroup, String signalId, String signalParentId) {
        try {
            if (signalParentId == null) {
                // group signal id is the first order's signal id up to the first '_'
                String firstSignalId = orderGroup.getOrders().get(0).getSignalId();
                // For a first signal id of "abc_1" the group gets "abc"; with no '_' present,
                // indexOf returns -1 and substring throws.
                firstSignalId = firstSignalId.substring(0, firstSignalId.indexOf('_'));
                orderGroup.setSignalId(firstSignalId);
            } else {
                orderGroup.setSignalId(signalParentId);
            }

            // When given, signalId replaces the first order's own signal id after the group id has
            // been derived from it.
            if (signalId != null) {
                if (orderGroup.getOrders().size() > 0) {
                    orderGroup.getOrders().get(0).setSignalId(signalId);
                }
            }
        } catch (Exception ex) {
            ApplicationFactory.processException(ex);
        }
    }

    @Override
    public ProtocolMessage buildCancelRequest(List<String> ordersIds) {
        MergePositionsMessage mpm = new MergePositionsMessage();
        mpm.setPositionList(new HashSet<>(ordersIds));
        return mpm;
    }

    /**
     * Never returns null in practice, because buildOrderMessage does no validation and always
     * yields a message.
     */
    @Override
    @Nullable
    public OrderGroupMessage buildOrderGroup(String orderGroupId,
                                             String orderId,
                                             String instrument,
                                             OrderType condition,
                                             OrderSide side,
                                             BigDecimal amount,
                                             String parentOrderId,
                                             boolean isOffer,
                                             BigDecimal priceClient,
                                             BigDecimal priceStop) {

        return wrapOrderGroup(buildOrderMessage(
                orderGroupId,
                orderId,
                instrument,
                condition,
                side,
                amount,
                parentOrderId,
                isOffer,
                priceClient,
                priceStop
        ));
    }

    /**
     * Builds one message per non-null event through buildOrderMessage, so every result is in the
     * CANCELLED state and carries no platform prices; null events are logged and skipped.
     */
    @Override
    @NonNull
    public List<OrderMessageExt> toOrderMessages(Collection<Order> collection) {
        Iterator<Order> itr = collection.iterator();
        List<OrderMessageExt> ordersList = new ArrayList<>();
        // The loop is bounded by the collection's size while the iterator supplies the elements,
        // so size and iteration must agree.
        for (int i = 0; i < collection.size(); i++) {
            Order event = itr.next();
            if (event == null) {
                LOG.info("Event is null");
                continue;
            }
            OrderMessageExt openingOrder = buildOrderMessage(
                    event.getOrderGroupId(),
                    event.getOrderId(),
                    event.getInstrument(),
                    event.getOrderCondition(),
                    event.getSide(),
                    event.getAmount(),
                    event.getParentOrderId(),
                    event.isOffer(),
                    event.getPriceClient(),
                    event.getPriceStop()

            );
            // The message's signal id is taken from the event's signal processor id, which
            // buildOrderMessage does not copy.
            openingOrder.setSignalId(event.getSignalProcessorId());
            ordersList.add(openingOrder);
        }
        return ordersList;
    }

    /**
     * Turns each position into a closing market order at the current tick; only the order list is
     * set on the group, with no instrument or amount.
     */
    @Override
    @NonNull
    public OrderGroupMessage buildGroupFromOrders(Collection<Order> selectedPositions) {
        // Null or empty input is only logged, and the method still returns a group with an empty
        // order list.
        if (selectedPositions == null || selectedPositions.isEmpty()) {
            LOG.warn("No selected positions.");
        }
        OrderGroupMessage groupOrderMessage = new OrderGroupMessage();

        List<OrderMessageExt> orders = new ArrayList<>();

        if (selectedPositions != null) {
            for (Order item : selectedPositions) {
                if (item == null) {
                    continue;
                }
                String orderGroupId = item.getOrderGroupId();
                String instrument = item.getInstrument();
                BigDecimal amount = item.getAmount();
                OrderSide side = item.getSide();
                // Zero slippage means buildMarketOrder sets no trailing limit; a null result,
                // meaning no tick for that instrument, drops the position from the group.
                OrderMessageExt souce = buildMarketOrder(
                        item.getOrderId(),
                        orderGroupId,
                        instrument,
                        amount,
                        BigDecimal.ZERO,
                        side,
                        item.getParentOrderId()
                );
                if (souce == null) {
                    continue;
                }
                souce.setSignalId(item.getSignalProcessorId());
                orders.add(souce);
            }
        }
        groupOrderMessage.setOrders(orders);
        return groupOrderMessage;
    }


    /**
     * Accepts only a market entry: a null entry condition counts as MARKET, and any other
     * condition logs an error and returns null.
     */
    @Override
    @Nullable
    public OrderGroupMessage buildNewGroup(OrderParams orderState) {
        OrderType orderType = orderState.getEntryDirection();
        if (orderType == null) {
            orderType = OrderType.MARKET;
        }
        if (orderType != OrderType.MARKET) {
            LOG.error("Cannot create at market order group message if entry condition is not MARKET");
            return null;
        }

        OrderGroupMessage groupOrderMessage = new OrderGroupMessage();
        groupOrderMessage.setInstrument(orderState.getInstrument());

        OrderDirection direction = OrderDirection.OPEN;
        OrderDirection closeDirection = OrderDirection.CLOSE;
        // Protective orders close the position, so they take the side opposite the entry, for
        // example SELL for a BUY entry.
        OrderSide closeSide = orderState.getOrderSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;
        // The entry is a limit order priced at the entry price, with slippage turned into a
        // trailing limit by pip value.
        OrderMessageExt openingOrder = buildLimitOrder(orderState.getInstrument(), orderState.getAmount(), orderState.getEntryPrice(), orderState.getOrderSide(), direction, orderState.getSlippagePrice());
        openingOrder.setState(OrderState.CREATED);
        // buildStopOrder returns null when the stop-loss or take-profit price is null, so each
        // protective order appears only when its price is given; no trailing step is applied here.
        OrderMessageExt closeLossOrder = buildStopOrder(orderState.getInstrument(),
                orderState.getAmount(), orderState.getStopLossPrice(), null, closeSide, null, closeDirection, orderState.getStopLossDirection());
        OrderMessageExt closeProfitOrder = buildStopOrder(orderState.getInstrument(), orderState.getAmount(),
                orderState.getTakeProfitPrice(), null, closeSide, null, closeDirection, orderState.getTakeProfitDirection());
        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add(openingOrder);

        // The list order is opening order, then stop-loss, then take-profit, with absent orders
        // simply left out.
        if (closeLossOrder != null) {
            closeLossOrder.setState(OrderState.CREATED);
            orders.add(closeLossOrder);
        }
        if (closeProfitOrder != null) {
            orders.add(closeProfitOrder);
            closeProfitOrder.setState(OrderState.CREATED);
        }
        groupOrderMessage.setOrders(orders);
        groupOrderMessage.setAmount(openingOrder.getAmount());
        // External ids are assigned last because buildOrder leaves them unset and every order in
        // the finished list needs one.
        assignExternalIds(groupOrderMessage);

        return groupOrderMessage;
    }

    /**
     * Overwrites each order's execution sequence time with the contest type, a run of colons and
     * the comment, for example type 2 with comment "x" gives "2" then the colons then "x"; a null
     * comment becomes the text "null".
     */
    @Override
    public void setStatus(OrderGroupMessage orderGroupMessage, int contestType, String contestComment) {
        for (OrderMessageExt order : orderGroupMessage.getOrders()) {
            order.setExecutionSeqTime(contestType + ":::::::::::::::" + contestComment);
        }
    }

    /**
     * Converts events with OrderEventConverter and marks the group for OCO merge; when group is
     * false only the first event the set's iterator yields is used.
     */
    @NonNull
    @Override
    public OrderGroupMessage buildCloseGroup(Set<Order> orderEvents, boolean group) {
        OrderEventConverter orderConverter = new OrderEventConverter();

        OrderGroupMessage result = new OrderGroupMessage();
        result.setOcoMerge(true);

        List<OrderMessageExt> orders = new ArrayList<>();

        for (Order event : orderEvents) {
            OrderMessageExt order = (OrderMessageExt) orderConverter.convert(event);
            orders.add(order);
            if (!group) {
                break;
            }
        }

        // The instrument comes from the first converted order, so an empty set throws
        // IndexOutOfBoundsException here.
        result.setInstrument(orders.get(0).getInstrument());
        result.setOrders(orders);
        // This replaces the external ids that the converter copied from the events with fresh
        // ones.
        assignExternalIds(result);

        return result;
    }

    /**
     * Builds one opening order priced at the given client price, marked for offer placement and
     * given the caller's state; returns null when buildOrder rejects the instrument, amount or
     * side.
     */
    @Override
    @Nullable
    public OrderGroupMessage buildOrderGroupWithState(String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal price, Long ttl) {
        OrderMessageExt source = buildOrder(orderGroupId, orderId, instrument, amount, null, price, null, null, side, OrderDirection.OPEN, null);
        if (source == null) {
            return null;
        }
        source.setState(state);
        source.setPlaceOffer(true);
        LOG.info("TTL: " + ttl);
        // The TTL is set as the execution timeout only when given; it is logged either way.
        if (ttl != null) {
            source.setExecTimeoutMillis(ttl);
        }
        return wrapOrderGroup(source);
    }

    /**
     * Sends one config that fully unsubscribes ticks for every instrument in the set.
     */
    @Override
    public ProtocolMessage buildUnsubscribeTicks(Set<String> instruments) {
        InstrumentSubscriptionRequestMessage req = new InstrumentSubscriptionRequestMessage();
        InstrumentSubscriptionConfig config = new InstrumentSubscriptionConfig();
        config.setSubscribeToTicksAction(TicksSubscribeAction.UNSUBSCRIBE_COMPLETELY);
        config.setInstruments(instruments);
        req.setGroupedInstrumentSubscriptionConfig(Collections.singleton(config));
        return req;
    }

    /**
     * A non-market entry condition produces a stop entry at the entry price, while a null or
     * MARKET condition produces a limit entry; returns null when the entry order cannot be built,
     * such as a stop entry with no entry price.
     */
    @Override
    public OrderGroupMessage buildAmendGroup(OrderParams conditionalOrder, boolean contest) {

        OrderGroupMessage groupOrderMessage = new OrderGroupMessage();
        OrderDirection direction = OrderDirection.OPEN;
        OrderDirection closeDirection = OrderDirection.CLOSE;
        OrderSide closeSide = conditionalOrder.getOrderSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;

        groupOrderMessage.setInstrument(conditionalOrder.getInstrument());
        OrderMessageExt openingOrder = null;

        OrderType orderType = conditionalOrder.getEntryDirection();
        if (orderType != null && orderType != OrderType.MARKET) {

            openingOrder = buildStopOrder(conditionalOrder.getInstrument(),
                    conditionalOrder.getAmount(),
                    conditionalOrder.getEntryPrice(),
                    conditionalOrder.getSlippagePrice(), conditionalOrder.getOrderSide(), null,
                    direction,
                    orderType);
        } else {
            openingOrder = buildLimitOrder(
                    conditionalOrder.getInstrument(),
                    conditionalOrder.getAmount(),
                    conditionalOrder.getEntryPrice(),
                    conditionalOrder.getOrderSide(),
                    direction,
                    conditionalOrder.getSlippagePrice());

        }
        if (openingOrder == null) {
            return null;
        }

        openingOrder.setState(OrderState.CREATED);
        // Only the stop-loss receives the trailing step, and it is applied after the stop price is
        // set, which also replaces its client price with the current tick price.
        OrderMessageExt closeLossOrder = buildStopOrder(conditionalOrder.getInstrument(),
                conditionalOrder.getAmount(),
                conditionalOrder.getStopLossPrice(),
                null,
                closeSide,
                conditionalOrder.getTrailingStep(),
                closeDirection,
                conditionalOrder.getStopLossDirection());
        OrderMessageExt closeProfitOrder = buildStopOrder(conditionalOrder.getInstrument(),
                conditionalOrder.getAmount(),
                conditionalOrder.getTakeProfitPrice(),
                null,
                closeSide,
                null,
                closeDirection,
                conditionalOrder.getTakeProfitDirection());
        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add(openingOrder);
        if (closeLossOrder != null) {
            closeLossOrder.setState(OrderState.CREATED);
            orders.add(closeLossOrder);
        }
        if (closeProfitOrder != null) {
            closeProfitOrder.setState(OrderState.CREATED);
            orders.add(closeProfitOrder);
        }
        groupOrderMessage.setOrders(orders);
        groupOrderMessage.setAmount(openingOrder.getAmount());
        // In contest mode every order gets contest type 2 plus the comment, a null comment
        // counting as empty, and, when a session id exists, a signal id built from the session id,
        // the timestamp and a postfix.
        if (contest) {
            // The timestamp is read once so all orders and the group share it; for session "s" and
            // timestamp 1000 an order gets "s@1000_1".
            Long currentTimestamp = transportDelegate.getTimestamp();
            List<OrderMessageExt> ordersList = groupOrderMessage.getOrders();
            for (int i = 0; i < ordersList.size(); i++) {
                String comment = conditionalOrder.getContestComment();
                if (comment == null) {
                    comment = "";
                }
                ordersList.get(i).setExecutionSeqTime("2:::::::::::::::" + comment);
                String sessionId = user.getSession().getSessionId();
                if (sessionId != null) {
                    // The postfix is "_1" by default, "_2" when OrderUtils reports a close stop
                    // hit for sell, and "_3" when it reports one for buy.
                    String postfix = "_1";
                    if (OrderUtils.isCloseStopHitForSell(ordersList.get(i))) {
                        postfix = "_2";
                    } else if (OrderUtils.isCloseStopHitForBuy(ordersList.get(i))) {
                        postfix = "_3";
                    }
                    ordersList.get(i).setSignalId(sessionId + "@" + currentTimestamp + postfix);
                }
            }
            groupOrderMessage.setOrders(ordersList);
            String sessionId = user.getSession().getSessionId();
            if (sessionId != null) {
                // The group signal id has the same session and timestamp without a postfix, for
                // example "s@1000".
                groupOrderMessage.setSignalId(sessionId + "@" + currentTimestamp);

            }
        }
        assignExternalIds(groupOrderMessage);

        return groupOrderMessage;
    }

    /**
     * Asks for best-offer ticks when quotesOnly is true and full depth otherwise, together with
     * the instrument status.
     */
    @Override
    public ProtocolMessage buildSubscribeRequest(boolean quotesOnly, Set<String> instruments) {
        InstrumentSubscriptionRequestMessage req = new InstrumentSubscriptionRequestMessage();
        InstrumentSubscriptionConfig config = new InstrumentSubscriptionConfig();
        TicksSubscribeAction action = quotesOnly ? TicksSubscribeAction.SUBSCRIBE_TO_BEST_OFFER : TicksSubscribeAction.SUBSCRIBE_TO_FULL_DEPTH;
        config.setSubscribeToTicksAction(action);
        config.setNeedLastTick(true);// need last tick info
        config.setNeedInstrumentStatus(true);
        config.setInstruments(instruments);
        req.setGroupedInstrumentSubscriptionConfig(Collections.singleton(config));
        return req;
    }

    /**
     * Builds a single closing stop order, returning null when the stop price is null or buildOrder
     * rejects the input; caller ids replace the defaults only when non-null.
     */
    @Nullable
    @Override
    public OrderGroupMessage buildStopOrderGroup(String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal priceStop, OrderType orderCondition, BigDecimal trailingStep, String ifdParentId, String parentOrderId, String parentSignalId, String signalId, String externalSysId) {
        OrderMessage openingOrder = buildStopOrder(instrument, amount, priceStop, null, side, null, OrderDirection.CLOSE, orderCondition);
        if (openingOrder == null) {
            return null;
        }
        if (orderId != null) {
            openingOrder.setOrderId(orderId);
        }
        if (parentOrderId != null) {
            openingOrder.setParentOrderId(parentOrderId);
        }
        // The external id stays null because this method never calls assignExternalIds.
        openingOrder.setExternalSysId(null);
        openingOrder.setOrderGroupId(orderGroupId);
        // This runs after buildStopOrder has set instrument and side, which applyTrailingStep
        // reads; a null step changes nothing.
        applyTrailingStep((OrderMessageExt) openingOrder, trailingStep);
        openingOrder.setState(state);
        openingOrder.setIfdParentOrderId(ifdParentId);

        OrderGroupMessage ogm = wrapOrderGroup((OrderMessageExt) openingOrder);

        try {
            // Only for a non-global tier are signal ids set; the group gets one only when
            // non-null, while the first order is always given signalId, possibly null. Any
            // exception, including from getType, goes to the exception handler and the group is
            // still returned.
            if (user.getType().isNonGlobalTier()) {
                if (signalId != null) {
                    ogm.setSignalId(signalId);

                }
                ogm.getOrders().get(0).setSignalId(signalId);
            }
        } catch (Exception ex) {
            ApplicationFactory.processException(ex);
        }


        return ogm;
    }

    /**
     * Builds an opening offer order at the bid/offer price, plus stop-loss and take-profit orders
     * only when each is enabled and its price is non-null.
     */
    @Override
    public OrderGroupMessage buildSimpleGroup(OrderParams orderState) {
        OrderGroupMessage groupOrderMessage = null;

        OrderMessage openingOrder = buildOrder(null, null, orderState.getInstrument(), orderState.getAmount(), null, orderState.getBidOfferPrice(), null, null, orderState.getOrderSide(), OrderDirection.OPEN, null);
        openingOrder.setState(OrderState.CREATED);
        openingOrder.setPlaceOffer(true);

        // The TTL becomes the execution timeout only when set.
        if (orderState.getTTLTime() != null) {
            openingOrder.setExecTimeoutMillis(orderState.getTTLTime());
        }

        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add((OrderMessageExt)openingOrder);

        groupOrderMessage = new OrderGroupMessage();
        groupOrderMessage.setInstrument(orderState.getInstrument());
        OrderSide closeSide = OrderSide.BUY == orderState.getOrderSide() ? OrderSide.SELL : OrderSide.BUY;
        if (orderState.isStopLossEnabled()) {
            OrderMessage loss = buildStopOrder(orderState.getInstrument(), orderState.getAmount(), orderState.getStopLossPrice(), null, closeSide, null, OrderDirection.CLOSE, orderState.getStopLossDirection());
            if (loss != null) {
                loss.setState(OrderState.CREATED);
                orders.add((OrderMessageExt)loss);
            }
        }
        if (orderState.isTakeProfitEnabled()) {
            OrderMessage takeProfit = buildStopOrder(orderState.getInstrument(), orderState.getAmount(), orderState.getTakeProfitPrice(), null, closeSide, null, OrderDirection.CLOSE, orderState.getTakeProfitDirection());
            if (takeProfit != null) {
                takeProfit.setState(OrderState.CREATED);
                orders.add((OrderMessageExt)takeProfit);
            }
        }

        groupOrderMessage.setOrders(orders);
        // Unlike the other builders, the group amount comes from the parameters rather than from
        // the opening order.
        groupOrderMessage.setAmount(orderState.getAmount());

        assignExternalIds(groupOrderMessage);

        return groupOrderMessage;
    }

    /**
     * Builds a closing market order like buildMarketOrderGroup, but slippage converted by pip
     * value becomes its trailing limit; returns null without a tick.
     */
    @Override
    @Nullable
    public OrderGroupMessage buildLimitOrderGroup(String orderId, String groupId, String instrument, BigDecimal amount, BigDecimal slippage, OrderSide side, String parentOrderId) {
        OrderMessageExt openingOrder = buildMarketOrder(orderId, groupId, instrument, amount, slippage, side, parentOrderId);
        if (openingOrder != null) {
            return wrapOrderGroup(openingOrder);
        }
        return null;
    }

    /**
     * Builds an opening stop order carrying the given ids, state and condition; returns null when
     * the stop price is null or buildOrder rejects the input.
     */
    @Nullable
    @Override
    public OrderGroupMessage buildModifiedGroup(String parentOrderId, String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal priceStop, OrderType condition, BigDecimal slippage, BigDecimal trailingStep) {
        OrderMessageExt openingOrder = buildStopOrder(instrument, amount, priceStop, slippage, side, null, OrderDirection.OPEN, condition);
        if (openingOrder == null) {
            return null;
        }
        openingOrder.setParentOrderId(parentOrderId);
        openingOrder.setOrderGroupId(orderGroupId);
        openingOrder.setOrderId(orderId);
        // A trailing step sets the limit price and resets the client price from the current tick.
        if (trailingStep != null) {
            applyTrailingStep(openingOrder, trailingStep);
        }
        // The trailing stop takes the raw slippage, while buildOrder already stored slippage times
        // pip value as the trailing limit; slippage 3 with pip 0.0001 gives a trailing stop of 3
        // and a trailing limit of 0.0003.
        if (slippage != null) {
            openingOrder.setTrailingStop(slippage);
        }
        openingOrder.setExternalSysId(null);
        openingOrder.setState(state);
        return wrapOrderGroup(openingOrder);
    }

    /**
     * Stamps the order with the latest ask and bid, rounded half-up to the instrument's pip scale,
     * for example 1.123456 at scale 5 gives 1.12346; without a tick both are null, and the time is
     * set either way.
     */
    public final void fillPlatformPrices(final OrderMessageExt message, final String instrument) {
        final TickEvent latestTickEvent = this.transportDelegate.getLatestTickEvent(instrument).orElse(null);
        BigDecimal ask = null;
        BigDecimal bid = null;
        if (latestTickEvent != null) {
            ask = latestTickEvent.getBestAskPrice();
            // If rounding fails, for example on a null price, the unrounded value is kept.
            try {
                ask = ask.setScale(instrumentManager.getPipScale(instrument), RoundingMode.HALF_UP);
            } catch (Exception ignored) {
            }
            bid = latestTickEvent.getBestBidPrice();
            try {
                bid = bid.setScale(instrumentManager.getPipScale(instrument), RoundingMode.HALF_UP);
            } catch (Exception ignored) {
            }
        }
        final Date currentTime = new Date();
        message.setPlatfAsk(ask);
        message.setPlatfBid(bid);
        message.setPlatfTime(currentTime);
    }

    /**
     * Does nothing for a null group or a null order list; otherwise every order gets a different
     * newly generated id.
     */
    public final void assignExternalIds(OrderGroupMessage orderGroupMessage) {
        if (orderGroupMessage != null && orderGroupMessage.getOrders() != null) {
            for (OrderMessage order : orderGroupMessage.getOrders()) {
                order.setExternalSysId(getAccountId());
            }
        }
    }


    /**
     * Builds a message without validation, tick lookup or platform prices, in the CANCELLED state;
     * a null side throws when its name is read.
     */
    @NonNull
    public final OrderMessageExt buildOrderMessage(final String orderGroupId,
                                                   final String orderId,
                                                   final String instrument,
                                                   final OrderType condition,
                                                   final OrderSide side,
                                                   final BigDecimal amount,
                                                   final String parentOrderId,
                                                   final boolean isOffer,
                                                   final BigDecimal priceClient,
                                                   final BigDecimal priceStop) {
        OrderMessageExt openingOrder = new OrderMessageExt();
        // When no stop price is given, the client price fills it, so both fields hold the same
        // value.
        if (priceStop != null) {
            try {
                openingOrder.setPriceStop(priceStop);
            } catch (Exception ex) {
                ApplicationFactory.processException(ex);
            }
        } else {
            openingOrder.setPriceStop(priceClient);
        }
        openingOrder.setOrderId(orderId);
        openingOrder.setOrderGroupId(orderGroupId);
        openingOrder.setInstrument(instrument);
        openingOrder.setState(OrderState.CANCELLED);
        // A stop direction is set only when StopDirections can derive one from the condition and
        // side.
        StopDirection stopDirection = StopDirections.toStopDirection(condition, side);
        if (stopDirection != null) {
            openingOrder.setStopDirection(stopDirection);
        }
        OrderSide openingSide = OrderSide.fromString(side.name());
        openingOrder.setSide(openingSide);
        openingOrder.setAmount(amount);
        openingOrder.setParentOrderId(parentOrderId);
        openingOrder.setPlaceOffer(isOffer);
        openingOrder.setPriceClient(priceClient);
        openingOrder.setExternalSysId(null);
        return openingOrder;
    }

    /**
     * Builds a closing market order for the given position: the order side is the opposite of the
     * position side, and the position side picks the price. Returns null when no tick is
     * available.
     */
    @Nullable
    public final OrderMessageExt buildMarketOrder(final String orderId,
                                                  final String groupId,
                                                  final String instrument,
                                                  final BigDecimal amount,
                                                  BigDecimal slippage,
                                                  final OrderSide side,
                                                  final String parentOrderId) {
        OrderMessageExt openingOrder = new OrderMessageExt();
        final TickEvent latestTickEvent = transportDelegate.getLatestTickEvent(instrument).orElse(null);
        if (latestTickEvent == null) {
            return null;
        }
        BigDecimal bestAskPrice = latestTickEvent.getBestAskPrice();
        BigDecimal bestBidPrice = latestTickEvent.getBestBidPrice();
        // A SELL position is closed by buying at the ask, and any other side by selling at the
        // bid.
        BigDecimal priceForMarketOrder = side == OrderSide.SELL ? bestAskPrice : bestBidPrice;
        openingOrder.setAmount(amount);
        openingOrder.setInstrument(instrument);
        OrderDirection openingOrderDirection = OrderDirection.CLOSE;
        openingOrder.setDirection(openingOrderDirection);
        openingOrder.setOrderGroupId(groupId);
        openingOrder.setState(OrderState.CREATED);
        OrderSide openingSide = side == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;
        openingOrder.setSide(OrderSide.fromString(openingSide.name()));
        openingOrder.setPriceClient(priceForMarketOrder);
        openingOrder.setOrderId(orderId);
        openingOrder.setParentOrderId(parentOrderId);
        // BigDecimal.equals compares scale, so only a zero with scale 0 skips this; a slippage of
        // 2 with pip 0.0001 gives a trailing limit of 0.0002.
        if (slippage != null && !slippage.equals(BigDecimal.ZERO)) {
            BigDecimal pipValue = this.instrumentManager.getPipValue(instrument);
            slippage = slippage.multiply(pipValue);
            openingOrder.setPriceTrailingLimit(slippage);
        }
        // Platform prices are read from the same instrument's latest tick, which was fetched again
        // for this step.
        this.fillPlatformPrices(openingOrder, instrument);
        openingOrder.setExternalSysId(null);
        return openingOrder;
    }

    /**
     * Returns null when no stop price is given; otherwise buildOrder builds the order with the
     * stop price and no client price.
     */
    @Nullable
    public final OrderMessageExt buildStopOrder(final String instrument,
                                                final BigDecimal amount,
                                                final BigDecimal priceStop,
                                                final BigDecimal slippage,
                                                final OrderSide side,
                                                BigDecimal trailingStep,
                                                final OrderDirection orderDirection,
                                                final OrderType orderCondition) {
        if (priceStop != null) {
            return buildOrder(null,
                    null,
                    instrument,
                    amount,
                    priceStop,
                    null,
                    slippage,
                    trailingStep,
                    side,
                    orderDirection,
                    orderCondition);
        }
        return null;
    }

    /**
     * The price becomes the client price with no stop price or condition, so no stop direction is
     * set; the same null checks as buildOrder apply.
     */
    @Nullable
    public final OrderMessageExt buildLimitOrder(final String instrument,
                                                 final BigDecimal amount,
                                                 final BigDecimal price,
                                                 final OrderSide side,
                                                 final OrderDirection orderDirection,
                                                 final BigDecimal slippage) {
        return buildOrder(null,
                null,
                instrument,
                amount,
                null,
                price,
                slippage,
                null,
                side,
                orderDirection,
                null);
    }

    /**
     * Returns null for a null instrument, side or direction, or for a null or negative amount; a
     * zero amount passes. Group and order ids are set only when given, and the state is left for
     * callers to set.
     */
    @Nullable
    public final OrderMessageExt buildOrder(final String orderGroupId,
                                            final String orderId,
                                            final String instrument,
                                            final BigDecimal amount,
                                            final BigDecimal priceStop,
                                            final BigDecimal priceClient,
                                            BigDecimal slippage,
                                            BigDecimal trailingStep,
                                            final OrderSide side,
                                            final OrderDirection orderDirection,
                                            final OrderType orderCondition) {
        if (instrument == null) {
            return null;
        }
        if (amount == null || BigDecimal.ZERO.compareTo(amount) > 0) {
            return null;
        }
        if (side == null || orderDirection == null) {
            return null;
        }

        StopDirection stopDirection = StopDirections.toStopDirection(orderCondition, side);

        OrderMessageExt openingOrder = new OrderMessageExt();
        // Trailing conditions start with a zero trailing limit, which a non-null slippage later
        // replaces.
        if (orderCondition != null && (orderCondition.isTrailingStop() || orderCondition.isTrailingLimit())) {
            openingOrder.setPriceTrailingLimit(BigDecimal.ZERO);
        }
        if (orderGroupId != null) {
            openingOrder.setOrderGroupId(orderGroupId);
        }
        if (orderId != null) {
            openingOrder.setOrderId(orderId);
        }
        openingOrder.setInstrument(instrument);
        openingOrder.setAmount(amount);
        openingOrder.setDirection(orderDirection);
        OrderSide openingSide = OrderSide.fromString(side.name());
        openingOrder.setSide(openingSide);
        // This runs once the instrument and side are set, as applyTrailingStep reads them.
        if (trailingStep != null) {
            applyTrailingStep(openingOrder, trailingStep);
        }
        // An explicit client price is set after applyTrailingStep, so it replaces the tick price
        // chosen there.
        if (priceClient != null) {
            openingOrder.setPriceClient(priceClient);
        }

        if (priceStop != null) {
            openingOrder.setPriceStop(priceStop);
        }
        if (stopDirection != null) {
            openingOrder.setStopDirection(stopDirection);
        }
        // Slippage is given in pips and stored as a price distance, for example 5 times a pip
        // value of 0.01 gives 0.05.
        if (slippage != null) {
            BigDecimal pipValue = this.instrumentManager.getPipValue(instrument);
            slippage = slippage.multiply(pipValue);
            openingOrder.setPriceTrailingLimit(slippage);
        }

        // Runs last so every order built here carries the tick prices and time as they were when
        // the order was finished.
        this.fillPlatformPrices(openingOrder, instrument);

        return openingOrder;
    }
}
