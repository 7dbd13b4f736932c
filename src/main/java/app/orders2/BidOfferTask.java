/*
 * Creates or edits an order group as a background trading action, taking the path from the
 * ActionType fixed at construction. create keeps its OrderParams in the inherited orderParams
 * field, while edit packs the order, prices and last event time into EditParams, so each path
 * reads only the data its factory method stored. Both paths build an OrderGroupMessage, write a
 * trade log entry and send it through transportClient. An analytics event is logged only when the
 * returned event is not an error. The event comes back as the payload even when it is an error, so
 * callers must inspect it.
 */
package app.orders2;

import app.conditional.OrderActionTask;
import app.event.Order;
import app.order.params.OrderParams;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.io.Serializable;
import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BidOfferTask extends OrderActionTask {
    public static final Logger LOG = LoggerFactory.getLogger(BidOfferTask.class);
    public EditParams editParams;

    public BidOfferTask(ActionType actionType, OrderParams orderParams) {
        super(actionType);
        this.orderParams = orderParams;
    }

    public BidOfferTask(ActionType actionType, EditParams editParams) {
        super(actionType);
        this.editParams = editParams;
    }

    public static BidOfferTask create(OrderParams orderParams) {
        return new BidOfferTask(ActionType.CREATE, orderParams);
    }

    public static BidOfferTask edit(Order order, BigDecimal stopPrice, BigDecimal limitPrice, Long lastEventTime) {
        EditParams params = new EditParams(order, stopPrice, limitPrice, lastEventTime);
        return new BidOfferTask(ActionType.EDIT, params);
    }

    @Override
    public TaskResult<Event> runAction(ActionType actionType) {
        // Any action type other than CREATE or EDIT falls through to a failed result.
        switch (actionType) {
            case CREATE:
                return runCreate();
            case EDIT:
                return runEdit();

        }
        return TaskResult.failed();
    }

    /**
     * Requires the task to have been built with OrderParams; the message is built from orderParams.
     */
    public final TaskResult<Event> runCreate() {
        OrderGroupMessage orderGroupMessage = orderMessageFactory.buildSimpleGroup(this.orderParams);
        if (orderGroupMessage == null) {
            BidOfferTask.LOG.error("Cannot create order group message. Critical Error. Terminating task");
            return TaskResult.failed();
        }
        logTradeOrder(orderGroupMessage, OrderDirection.OPEN);
        Event event = transportClient.convertMessage(orderGroupMessage);
        if (!event.irError()) {
            logAnalyticsEvent("bid_offer_create");
        }
        return TaskResult.fromPayload(event);
    }

    /**
     * The task must have been built through edit: the OrderParams constructor leaves editParams
     * null, and reading its order would throw.
     */
    public final TaskResult<Event> runEdit() {
        Order order = editParams.order;
        BigDecimal stopPrice = editParams.stopPrice;
        BigDecimal limitPrice = editParams.limitPrice;
        Long lastEventTime = editParams.lastEventTime;
        // The new limit and stop prices replace the order's own. Group id, order id, instrument,
        // side and state are copied from the existing order so that the message targets that
        // order.
        final OrderGroupMessage orderGroupMessage = orderMessageFactory.buildOrderGroupWithState(order.getOrderGroupId(),
                order.getOrderId(),
                order.getInstrument(),
                order.getSide(),
                order.getState(),
                limitPrice,
                stopPrice,
                lastEventTime);
        BidOfferTask.LOG.info("message to send: " + orderGroupMessage);
        if (orderGroupMessage == null) {
            BidOfferTask.LOG.error("Cannot create order group message. Critical Error. Terminating task");
            return TaskResult.failed();
        }
        // A failure while looking up the group or writing the modify log goes to exceptionService
        // and does not stop the edit from being sent.
        try {
            logModifyOrder(ordersRepository.getOrderGroup(order.getOrderGroupId()), orderGroupMessage);
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
        Event event = transportClient.convertMessage(orderGroupMessage);
        if (!event.irError()) {
            logAnalyticsEvent("bid_offer_edit");
        }
        return TaskResult.fromPayload(event);
    }

    /**
     * Serializable so it can travel with the task.
     */
    public static class EditParams implements Serializable {
        public final Order order;
        public final BigDecimal stopPrice;
        public final BigDecimal limitPrice;
        public final Long lastEventTime;

        public EditParams(Order order, BigDecimal stopPrice, BigDecimal limitPrice, Long lastEventTime) {
            this.order = order;
            this.stopPrice = stopPrice;
            this.limitPrice = limitPrice;
            this.lastEventTime = lastEventTime;
        }
    }
}
