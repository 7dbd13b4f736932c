/*
 * Cancels each selected order except the protective orders attached to the selection's entry
 * orders, sending one cancel message per order. findOcoPair decides which orders go.
 * doInBackground then checks that every converted message exists before anything is sent, and
 * prepareCancel adjusts each group message just before it goes out. The result is success once all
 * messages have been handed to transportClient; the events they return are not inspected.
 */
package app.orders2;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import app.chart.module.BaseTradingTask;
import app.event.Order;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import orders.OrderBundle;

import java.util.ArrayList;
import java.util.List;

public class CancelOcoGroupTask extends BaseTradingTask {


    public List<Order> items;

    public CancelOcoGroupTask(List<Order> items) {
        this.items = items;
    }

    @Override
    public TaskResult<Event> doInBackground() {
        final OcoOrderPair ocoOrderPair = findOcoPair();
        if (ocoOrderPair == null) {
            return TaskResult.failed();
        }
        List<OrderMessageExt> ordersToCancel = ocoOrderPair.ordersToCancel;
        List<OrderMessageExt> ordersToKeep = ocoOrderPair.ordersToKeep;
        if (ordersToCancel == null || ordersToKeep == null) {
            return TaskResult.failed();
        }
        // This loop checks the whole list first, so a single null fails the task before any cancel
        // is sent.
        for (OrderMessageExt ext : ordersToCancel) {
            if (ext == null) {
                return TaskResult.failed();
            }
        }
        if(businessLogger!= null) {
            // The log receives every selected order, not only the ones being cancelled.
            businessLogger.logCancelOrder(ordersToKeep);
        }
        for (OrderMessageExt ext : ordersToCancel) {
            final OrderGroupMessage orderGroupMessage = orderMessageFactory.wrapOrderGroup(ext);
            prepareCancel(orderGroupMessage);
            transportClient.convertMessage(orderGroupMessage);
        }
        return TaskResult.success();
    }

    public OcoOrderPair findOcoPair() {
        // Working on a copy means the removals below leave the items field unchanged.
        List<Order> ordersToCancel = new ArrayList<>(items);
        for (Order item : items) {
            // True for an item that is neither a closing order nor a take-profit or stop-loss;
            // despite the name, this is the item whose bundle names the orders to spare.
            boolean isStopLossItem = !(item.getOrderDirection() == OrderDirection.CLOSE || item.isTakeProfit() || item.isStopLoss());
            if (isStopLossItem) {
                OrderBundle bundle = ordersRepository.getOrderBundle(item);
                Order profitItem = bundle.getProfitOrder();
                // Example: the items are entry A and its stop S, and A's bundle names S as its
                // stop order. S is removed, so only A is cancelled.
                if (profitItem != null) {
                    ordersToCancel.remove(profitItem);
                }
                Order stopPriceItem = bundle.getStopOrder();
                if (stopPriceItem != null) {
                    ordersToCancel.remove(stopPriceItem);
                }
            }
        }

        List<OrderMessageExt> protectiveOrders = orderMessageFactory.toOrderMessages(ordersToCancel);
        // ordersToKeep is built from all items, including the ones being cancelled.
        List<OrderMessageExt> ordersToKeep = orderMessageFactory.toOrderMessages(items);
        return new OcoOrderPair(protectiveOrders, ordersToKeep);
    }

    public void prepareCancel(OrderGroupMessage orderGroupMessage) {
        // An empty order list makes get(0) throw. The exception is caught below and reported, and
        // the caller still sends the message.
        try {
            if (orderGroupMessage.getOrders().get(0).getSignalId() != null) {
                // The group takes its signal id from the first order; failures are reported, not thrown.
                orderMessageFactory.updateGroup(orderGroupMessage, null, null);
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    public static class OcoOrderPair {
        public final List<OrderMessageExt> ordersToCancel;
        public final List<OrderMessageExt> ordersToKeep;

        public OcoOrderPair(List<OrderMessageExt> ordersToCancel, List<OrderMessageExt> ordersToKeep) {
            this.ordersToCancel = ordersToCancel;
            this.ordersToKeep = ordersToKeep;
        }
    }
}
