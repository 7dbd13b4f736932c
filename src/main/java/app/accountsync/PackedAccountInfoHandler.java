/*
 * Handles a packed account snapshot that combines the initial account info with order groups and
 * orders. The account part goes through AccountInfoInitConverter's prepare and process by hand, so
 * the session's account state is set first. Each group, then each order, is removed from the
 * OrderTracker and dispatched as a converted event through OrderTaskDispatcher. CACHE_CHANGED is
 * posted once, after all of them.
 */
package app.accountsync;

import com.android.common.VoidEvent;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;
import com.dalralix.dds3.transport.msg.acc.PackedAccountInfoMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

import java.util.List;

import app.event.AccountInfoEvent;

import telsavex.OrderTaskDispatcher;

import app.tracking.OrderTracker;

import app.order.convert.OrderGroupConverter;
import app.order.convert.OrderConverter;

import app.transport.handlers.AbstractMessageHandler;

import org.greenrobot.eventbus.EventBus;

public class PackedAccountInfoHandler extends AbstractMessageHandler<PackedAccountInfoMessage> {

    @Override
    public void onMessage(PackedAccountInfoMessage event) {
        final AccountInfoMessageInit account = event.getAccount();
        AccountInfoInitConverter accountInfoInitConverter = new AccountInfoInitConverter();
        final AccountInfoEvent accountInfoEvent = accountInfoInitConverter.prepare(account);
        // Called in the same prepare-then-process order the converter needs, since process stores
        // the event that prepare built.
        accountInfoInitConverter.process(account, accountInfoEvent);

        final List<OrderGroupMessage> groups = event.getGroups();
        final List<OrderMessage> orders = event.getOrders();

        for (OrderGroupMessage group : groups) {
            // The tracker entry is removed before the converted group is dispatched; the order
            // loop below follows the same sequence.
            OrderTracker.getInstance().removeOrderGroup(group);
            OrderTaskDispatcher.dispatchEvent(new OrderGroupConverter().prepare(group), false, userSession, delegate, instrumentsManager);
        }

        for (OrderMessage order : orders) {
            OrderTracker.getInstance().removeOrder(order);
            OrderTaskDispatcher.dispatchEvent(new OrderConverter().prepare(order), false, userSession, delegate, instrumentsManager);
        }

        // Posted once for the whole snapshot, not once per order.
        EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
    }
}
