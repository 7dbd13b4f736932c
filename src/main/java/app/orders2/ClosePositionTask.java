/*
 * Turns one order request into a transport message and sends it. Each factory method wraps its
 * input in a request object and calls the matching constructor, which records the action type and
 * the one request this task carries. runAction sends that action to create, closePosition,
 * conditionalClose, massClose or merge. Each of these builds a message with orderMessageFactory,
 * may tag or log it, converts it with transportClient.convertMessage and wraps the resulting Event
 * with TaskResult.fromPayload. An analytics event is recorded only when the Event does not report
 * irError.
 */
package app.orders2;

import app.conditional.OrderActionTask;
import app.event.Order;
import app.order.params.OrderParams;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Close position task
 */
public class ClosePositionTask extends OrderActionTask {

    /** Logger */
    public static final Logger logger = LoggerFactory.getLogger(ClosePositionTask.class);
    /**
     * Read once at construction: signal ids are attached only to closes of orders that carry one.
     */
    public final boolean checkEnabled;
    /**
     * Each constructor sets exactly one of these five request fields and leaves the others null,
     * so only the action method matching the constructor can run; for example, closePosition on a
     * merge task would dereference a null closeRequest.
     */
    public CloseRequest closeRequest;
    public ConditionalCloseRequest conditionalCloseRequest;
    public MergeRequest mergeRequest;
    public MassCloseRequest massCloseRequest;
    public CreateRequest createRequest;

    /**
     * Constructs new close position task
     */
    public ClosePositionTask(CloseRequest closeRequest) {
        // Passes CLOSE to the parent; runAction maps CLOSE to closePosition.
        super(ActionType.CLOSE);
        this.closeRequest = closeRequest;
        this.checkEnabled = closeRequest.order.getSignalProcessorId() != null;
    }

    public ClosePositionTask(ConditionalCloseRequest conditionalCloseRequest) {
        super(ActionType.CONDITIONAL_CLOSE);
        this.conditionalCloseRequest = conditionalCloseRequest;
        this.checkEnabled = conditionalCloseRequest.order.getSignalProcessorId() != null;
    }

    public ClosePositionTask(MergeRequest mergeRequest) {
        super(ActionType.MERGE);
        this.mergeRequest = mergeRequest;
        // Merge, create and mass-close tasks never attach signal processor ids, so checkEnabled is
        // always false for them.
        this.checkEnabled = false;
    }

    public ClosePositionTask(CreateRequest createRequest) {
        super(ActionType.CREATE);
        this.createRequest = createRequest;
        this.checkEnabled = false;
    }

    public ClosePositionTask(MassCloseRequest massCloseRequest) {
        super(ActionType.MASS_CLOSE);
        this.massCloseRequest = massCloseRequest;
        this.checkEnabled = false;
    }

    public static ClosePositionTask newMerge(ArrayList<String> positionIds) {
        return new ClosePositionTask(new MergeRequest(positionIds));
    }

    public static ClosePositionTask newClose(Order order) {
        return new ClosePositionTask(new CloseRequest(order));
    }

    public static ClosePositionTask newMassClose(List<Order> orders) {
        return new ClosePositionTask(new MassCloseRequest(orders));
    }

    /**
     * Leaves orders null; the true closeAll flag makes massClose read the active orders from
     * ordersRepository when it runs, not when the task is built.
     */
    public static ClosePositionTask newMassCloseAll() {
        return new ClosePositionTask(new MassCloseRequest(true));
    }

    public static ClosePositionTask newConditionalClose(Order order, BigDecimal amount, String instrument,
                                                        BigDecimal price, int distance, String label) {
        return new ClosePositionTask(new ConditionalCloseRequest(order, amount, instrument, price, distance, label));
    }

    public static ClosePositionTask newCreate(OrderParams order) {
        return new ClosePositionTask(new CreateRequest(order));
    }

    @Override
    public TaskResult<Event> runAction(ActionType action) {
        // Any action outside these five cases yields TaskResult.failed() and sends nothing.
        switch (action) {
            case CREATE:
                return create();
            case CLOSE:
                return closePosition();
            case CONDITIONAL_CLOSE:
                return conditionalClose();
            case MASS_CLOSE:
                return massClose();
            case MERGE:
                return merge();
            default:
                return TaskResult.failed();
        }
    }

    /**
     * Closes position
     */
    public final TaskResult<Event> closePosition() {
        // Builds a market group from the stored order's own id, group, instrument, amount, side
        // and parent id, with BigDecimal.ZERO in the slot where conditionalClose passes a limit
        // price.
        final OrderGroupMessage closeMessage = orderMessageFactory.buildMarketOrderGroup(
                closeRequest.order.getOrderId(),
                closeRequest.order.getOrderGroupId(),
                closeRequest.order.getInstrument(),
                closeRequest.order.getAmount(),
                BigDecimal.ZERO,
                closeRequest.order.getSide(),
                closeRequest.order.getParentOrderId());
        // A null message ends the task as failed before any tagging, logging or sending.
        if (closeMessage == null) {
            logger.error("Cannot create order group message. Critical Error. Terminating task");
            return TaskResult.failed();
        }
        if (checkEnabled) {
            orderMessageFactory.updateGroup(closeMessage, closeRequest.order.getSignalProcessorId(),
                    closeRequest.order.getParentSignalProcessorId());
        }
        // businessLogger may be null, and then the close is sent without business logging; single
        // closes also go through logMassPositionClose.
        if (businessLogger != null) {
            businessLogger.logMassPositionClose(closeMessage);
        }
        // The Event is returned as the payload even when it reports irError; for errors only the
        // analytics record is skipped.
        final Event event = transportClient.convertMessage(closeMessage);
        if (!event.irError()) {
            logAnalyticsEvent("close_position");
        }
        return TaskResult.fromPayload(event);
    }

    /**
     * Closes position
     */
    public final TaskResult<Event> conditionalClose() {
        // Unlike closePosition, the limit group takes instrument, amount and price from the
        // request rather than the order; ids and side still come from the order.
        final OrderGroupMessage closeMessage = orderMessageFactory.buildLimitOrderGroup(
                conditionalCloseRequest.order.getOrderId(),
                conditionalCloseRequest.order.getOrderGroupId(),
                conditionalCloseRequest.instrument,
                conditionalCloseRequest.amount,
                conditionalCloseRequest.price,
                conditionalCloseRequest.order.getSide(),
                conditionalCloseRequest.order.getParentOrderId());
        if (closeMessage == null) {
            logger.error("Cannot create order group message. Critical Error. Terminating task");
            return TaskResult.failed();
        }

        // Any exception from tagging or setStatus goes to exceptionService, and the message is
        // still logged and sent, possibly without the signal ids, distance or label.
        try {
            if (checkEnabled) {
                orderMessageFactory.updateGroup(closeMessage, conditionalCloseRequest.order.getSignalProcessorId(),
                        conditionalCloseRequest.order.getParentSignalProcessorId());
                // Distance and label reach the message only when checkEnabled is true; otherwise
                // they are ignored.
                orderMessageFactory.setStatus(closeMessage, conditionalCloseRequest.distance, conditionalCloseRequest.label);
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }

        logTradeOrder(closeMessage, OrderDirection.CLOSE);
        final Event event = transportClient.convertMessage(closeMessage);
        if (!event.irError()) {
            logAnalyticsEvent("conditional_close");
        }
        return TaskResult.fromPayload(event);
    }

    public final TaskResult<Event> massClose() {
        final OrderGroupMessage message;
        // Close-all copies the active orders inside a block synchronized on the repository's
        // values collection, then builds the group from that copy outside the lock.
        if (MassCloseRequest.isCloseAll(massCloseRequest)) {
            List<Order>orders;
            synchronized (ordersRepository.getActiveOrders().values()) {
               orders=new ArrayList<>(ordersRepository.getActiveOrders().values());
            }

            message = orderMessageFactory.buildGroupFromOrders(orders);
        } else {
            // Otherwise the group is built from the explicit list given to newMassClose.
            message = orderMessageFactory.buildGroupFromOrders(MassCloseRequest.getOrders(massCloseRequest));
        }
        if (businessLogger != null) {
            businessLogger.logMassPositionClose(message);
        }
        final Event event = transportClient.convertMessage(message);
        if (!event.irError()) {
            logAnalyticsEvent("mass_close_positions");
        }
        return TaskResult.fromPayload(event);
    }

    public final TaskResult<Event> merge() {
        // Merging sends a cancel request built from the position ids, a ProtocolMessage rather
        // than an order group, with no trade or business logging.
        final ProtocolMessage message = orderMessageFactory.buildCancelRequest(MergeRequest.getPositionIds(mergeRequest));
        final Event event = transportClient.convertMessage(message);
        if (!event.irError()) {
            logAnalyticsEvent("merge_positions");
        }
        return TaskResult.fromPayload(event);
    }

    public final TaskResult<Event> create() {
        // Opens a new group from the OrderParams; a null result fails the task as in the close
        // paths, and the trade log records it with direction OPEN.
        final OrderGroupMessage message = orderMessageFactory.buildNewGroup(createRequest.source);
        if (message == null) {
            logger.error("Cannot create order group message. Critical Error. Terminating task");
            return TaskResult.failed();
        }
        logTradeOrder(message, OrderDirection.OPEN);
        final Event event = transportClient.convertMessage(message);
        if (!event.irError()) {
            logAnalyticsEvent("open_position");
        }
        return TaskResult.fromPayload(event);
    }

    /**
     * Serializable holder for the order to close at market.
     */
    public static class CloseRequest implements Serializable {

        public final Order order;

        public CloseRequest(Order order) {
            this.order = order;
        }

    }


    /**
     * Inputs for conditionalClose: the order supplies ids, side and signal ids; amount, instrument
     * and price build the limit group; distance and label go to setStatus.
     */
    public static class ConditionalCloseRequest implements Serializable {

        public final Order order;
        public final BigDecimal amount;
        public final String instrument;
        public final BigDecimal price;
        public final int distance;
        public final String label;

        public ConditionalCloseRequest(Order order, BigDecimal amount, String instrument,
                                BigDecimal price, int distance, String label) {
            this.order = order;
            this.amount = amount;
            this.instrument = instrument;
            this.price = price;
            this.distance = distance;
            this.label = label;
        }

    }

    public static class CreateRequest implements Serializable {

        public final OrderParams source;

        public CreateRequest(OrderParams source) {
            this.source = source;
        }

    }

    public static class MergeRequest implements Serializable {

        public final List<String> positionIds;

        public MergeRequest(ArrayList<String> positionIds) {
            this.positionIds = positionIds;
        }

        /**
         * Returns the stored list itself, typed as a raw List.
         */
        public static List getPositionIds(MergeRequest mergeRequest) {
            return mergeRequest.positionIds;
        }
    }

    /**
     * Holds either an explicit orders list or the closeAll flag: the list constructor leaves
     * closeAll false, and the boolean constructor leaves orders null.
     */
    public static class MassCloseRequest implements Serializable {

        public List<Order> orders;
        public boolean closeAll;

        public MassCloseRequest(List<Order> orders) {
            this.orders = orders;
        }

        public MassCloseRequest(boolean closeAll) {
            this.closeAll = closeAll;
        }

        public static boolean isCloseAll(MassCloseRequest massCloseRequest) {
            return massCloseRequest.closeAll;
        }

        public static List getOrders(MassCloseRequest massCloseRequest) {
            return massCloseRequest.orders;
        }
    }
}
