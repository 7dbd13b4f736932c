/*
 * Converts a bi-options account snapshot into an AccountEvent with currency, equity and free
 * margin. Each contained order is converted with VelleRexConverter, and the event is stored on the
 * delegate during prepare. process announces ACCOUNT_UPDATE and then runs an OrderProcessingTask
 * for each converted order on the calling thread.
 */
package app.accountsync;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.dalralix.dds3.transport.msg.bioptions.BiAccountData;
import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;

import java.util.ArrayList;
import java.util.List;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;

import app.order.convert.VelleRexConverter;

import app.orders.OrderProcessingTask;

import converters.EventConverter;

import org.greenrobot.eventbus.EventBus;

public class BiAccountDataConverter extends EventConverter<BiAccountData, AccountEvent> {

    @Override
    public AccountEvent prepare(BiAccountData message) {
        final AccountEvent accountEvent = new AccountEvent();
        accountEvent.setCurrency(message.getCurrency());
        accountEvent.setEquity(message.getEquity());
        accountEvent.setFreeMargin(message.getUsableMargin());

        final List<BiOrderMessage> orders = message.getOrders();
        // A null order list leaves the event's orders unset and process then skips order handling;
        // an empty list gives an empty order list.
        if (orders != null) {
            final List<VelleRexEvent> orderEntries = new ArrayList<>();
            for (BiOrderMessage order : orders) {
                final VelleRexEvent orderEntry = new VelleRexConverter().prepare(order);
                orderEntries.add(orderEntry);
            }
            accountEvent.setOrders(orderEntries);
        }

        // Stored on the delegate in prepare, so it is available before process posts
        // ACCOUNT_UPDATE.
        delegate.setAccountEvent(accountEvent);
        return accountEvent;
    }

    @Override
    public void process(BiAccountData message, AccountEvent accountEvent) {
        EventBus.getDefault().post(VoidEvent.ACCOUNT_UPDATE);

        final List<VelleRexEvent> orders = accountEvent.getOrders();
        if (orders != null) {
            for (VelleRexEvent orderEntry : orders) {
                // Each task runs inside its own try, so one failing order is reported through
                // ApplicationFactory and the remaining orders are still processed.
                try {
                    new OrderProcessingTask(orderEntry, true, orderRepository, userSession, delegate, instrumentsManager).run();
                } catch (Exception e) {
                    ApplicationFactory.processException(e);
                }
            }
        }
    }
}
