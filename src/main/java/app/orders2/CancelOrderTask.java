/*
 * Sends a cancel for one order, built either from an Order event or from a CancelOrderHolder
 * filled in by hand. The constructor used decides the path, because doInBackground takes the
 * holder path whenever orderEvent is null. Both paths pass ten values in the same order to
 * OrderMessages.createCancelMessage, fail when it returns null, and attach tags only when the
 * tagging feature is on. The orders in the message are then written to the business log and the
 * message goes to transportClient. Its event is returned as the payload, and an analytics event is
 * logged only for a non-error result.
 */
package app.orders2;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.chart.module.BaseTradingTask;
import app.event.Order;
import orders.OrderType;

import java.io.Serializable;
import java.math.BigDecimal;

public class CancelOrderTask extends BaseTradingTask {

    public CancelOrderHolder holder;
    public Order orderEvent;

    public CancelOrderTask(Order orderEvent) {
        this.orderEvent = orderEvent;
    }

    public CancelOrderTask(CancelOrderHolder holder) {
        this.holder = holder;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        OrderGroupMessage orderGroupMessage;
        // Only the holder constructor leaves orderEvent null, so this branch needs a non-null
        // holder.
        if (this.orderEvent == null) {
            // In the holder path, amount and stopPrice come from the holder's own fields.
            final BigDecimal amount = holder.amount;
            final BigDecimal stopPrice = holder.stopPrice;

            // holder.symbol fills the instrument position, and placeOffer fills the offer flag
            // that the other branch reads from isOffer.
            orderGroupMessage = OrderMessages.createCancelMessage(holder.orderId,
                    holder.externalSysId,
                    holder.parentId,
                    holder.orderCondition,
                    holder.side,
                    holder.priceClient,
                    holder.symbol,
                    holder.placeOffer,
                    amount,
                    stopPrice);
            if(orderGroupMessage == null) {
              return TaskResult.failed();
            }
            if(AppContext.getFeatures().isTaggingEnabled()) {
                // The holder's tag and group id are attached here; the other branch uses the
                // order's signal processor id as the tag.
                OrderMessages.attachTags(orderGroupMessage, holder.tag, holder.orderGroupId);
            }
        } else {
            // The order holds no separate open amount, so its amount is passed as the amount to cancel.
            final BigDecimal amount = orderEvent.getAmount();
            final BigDecimal stopPrice = orderEvent.getPriceStop();

            orderGroupMessage = OrderMessages.createCancelMessage(orderEvent.getOrderId(),
                    orderEvent.getExternalSysId(),
                    orderEvent.getParentOrderId(),
                    orderEvent.getOrderCondition(),
                    orderEvent.getSide(),
                    orderEvent.getPriceClient(),
                    orderEvent.getInstrument(),
                    orderEvent.isOffer(),
                    amount,
                    stopPrice);
            if(orderGroupMessage == null) {
              return TaskResult.failed();
            }
            if(AppContext.getFeatures().isTaggingEnabled()) {
                OrderMessages.attachTags(orderGroupMessage, orderEvent.getSignalProcessorId(), orderEvent.getOrderGroupId());
            }
        }
        if(businessLogger!= null) {
            // Both paths log the orders carried by the built message, so the log gets the same
            // kind of data either way.
            businessLogger.logCancelOrder(orderGroupMessage.getOrders());
        }
        // The event is returned whether or not it reports an error.
        final Event event = transportClient.convertMessage(orderGroupMessage);
        if (!event.irError()) {
            logAnalyticsEvent("cancel_order");
        }
        return TaskResult.fromPayload(event);
    }

    @Override
    public String toString() {
        // A task built through either constructor has one of these two fields null, so the output
        // shows which path it takes.
        return "CancelOrderTask{" +
                "orderEvent=" + orderEvent +
                ", holder=" + holder +
                '}';
    }

    /**
     * Serializable fluent builder; any field left unset stays null, or false for placeOffer.
     */
    public static class CancelOrderHolder implements Serializable {
        /**
         * Each field feeds one argument of createCancelMessage; an object field that was never set
         * reaches it as null.
         */
        public BigDecimal amount;
        public String orderId;
        public String externalSysId;
        public String symbol;
        public OrderSide side;
        public BigDecimal stopPrice;
        public String parentId;
        public OrderType orderCondition;
        public BigDecimal priceClient;
        public boolean placeOffer;
        public String tag;
        public String orderGroupId;

        /**
         * Each setter returns the holder so calls can be chained, as in new
         * CancelOrderHolder().setOrderId(id).setSide(side).
         */
        public CancelOrderHolder setPriceClient(BigDecimal priceClient) {
            this.priceClient = priceClient;
            return this;
        }

        public CancelOrderHolder setParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public CancelOrderHolder setPlaceOffer(boolean placeOffer) {
            this.placeOffer = placeOffer;
            return this;
        }

        public CancelOrderHolder setOrderCondition(OrderType orderCondition) {
            this.orderCondition = orderCondition;
            return this;
        }

        public CancelOrderHolder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CancelOrderHolder setExternalSysId(String externalSysId) {
            this.externalSysId = externalSysId;
            return this;
        }

        public CancelOrderHolder setSymbol(String symbol) {
            this.symbol = symbol;
            return this;
        }

        public CancelOrderHolder setSide(OrderSide side) {
            this.side = side;
            return this;
        }

        public CancelOrderHolder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public CancelOrderHolder setStopPrice(BigDecimal stopPrice) {
            this.stopPrice = stopPrice;
            return this;
        }

        public CancelOrderHolder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public CancelOrderHolder setOrderGroupId(String orderGroupId) {
            this.orderGroupId = orderGroupId;
            return this;
        }
    }
}
