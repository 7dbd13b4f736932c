/*
 * Adds two orders to an OCO group or removes them from one, depending on the grouped flag.
 * doInBackground first asks the OrderWarningRule whether the change is allowed; if not, it reports
 * an OcoGroupingException and fails. Otherwise it builds one close-group message from the orders
 * and sends it. The one-order constructor always ungroups, without any validation.
 */
package app.orders2;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.trader.forex.portfolio.OcoGroupingException;

import app.chart.module.BaseTradingTask;
import app.event.Order;
import app.order.warnings.OrderWarningRule;

import java.util.HashSet;
import java.util.Set;

public class OcoGroupTask extends BaseTradingTask {
    public final OrderWarningRule ocoValidator;
    public final Order firstItem;
    public final Order secondItem;
    public final boolean grouped;

    public OcoGroupTask(OrderWarningRule ocoValidator, Order firstItem) {
        this.ocoValidator = ocoValidator;
        this.firstItem = firstItem;
        this.secondItem = null;
        this.grouped = false;
    }

    public OcoGroupTask(OrderWarningRule ocoValidator, Order firstItem, Order secondItem, boolean oco) {
        this.ocoValidator = ocoValidator;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.grouped = oco;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        // Null items are left out, and the set collapses the two items into one when they are
        // equal; buildCloseGroup receives this set together with the flag.
        Set<Order> orderList = new HashSet<>();
        if (this.firstItem != null) {
            orderList.add(this.firstItem);
        }
        if (this.secondItem != null) {
            orderList.add(this.secondItem);
        }

        if(grouped) {
            // Grouping requires both orders to pass canGroupOco. With the one-order
            // constructor grouped is false, so this branch is not taken.
            if(!ocoValidator.canGroupOco(firstItem,secondItem)) {
                exceptionService.processException(new OcoGroupingException("Cannot create oco group for items"));
                return TaskResult.failed();
            }
        } else if((firstItem != null) && (secondItem != null)) {
            if(!ocoValidator.canUngroupOco(firstItem,secondItem)) {
                exceptionService.processException(new OcoGroupingException("Cannot create oco ungroup for items"));
                return TaskResult.failed();
            }
        }

        OrderGroupMessage orderGroupMessage = orderMessageFactory.buildCloseGroup(orderList, grouped);
        final Event event = transportClient.convertMessage(orderGroupMessage);
        // The event is returned as the payload even when it is an error, and analytics are logged
        // only for a success.
        if (!event.irError()) {
            logAnalyticsEvent(grouped ? "add_to_oco_group" : "remove_from_oco_group");
        }
        return TaskResult.fromPayload(event);
    }
}
