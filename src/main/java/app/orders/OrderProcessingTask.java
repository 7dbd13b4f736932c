/*
 * Applies one order update to the local order cache, and runs as a Runnable. It first may register
 * the order with the transport delegate, then refiles the order in the repository by its state.
 * For pending orders it posts whether the order can be cancelled, and for REG messages it adds the
 * order's instrument to the selected list. It ends by posting CACHE_CHANGED. Every input arrives
 * through the constructor, and the fields stay unchanged afterwards, so each task handles exactly
 * one order.
 */
package app.orders;

import app.binary.MessageType;
import app.binary.VelleRexEvent;
import app.binary.OrderState;

import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.model.InstrumentsManager;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import app.event.Cancelable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.trading2.ClientDelegate;

import app.build.UserSession;

public class OrderProcessingTask implements Runnable {

    public final VelleRexEvent order;
    /**
     * True when the update came from account data, which suppresses the setOrderListener call in
     * run.
     */
    public final boolean fromAccountData;

    public final VelleRexRepository orderRepository;
    public final UserSession user;
    public final ClientDelegate transportDelegate;
    public final InstrumentsManager instrumentsManager;

    public OrderProcessingTask(
            VelleRexEvent order,
            boolean fromAccountData,
            VelleRexRepository orderRepository,
            UserSession user,
            ClientDelegate transportDelegate,
            InstrumentsManager instrumentsManager) {
        this.order = order;
        this.fromAccountData = fromAccountData;
        this.orderRepository = orderRepository;
        this.user = user;
        this.transportDelegate = transportDelegate;
        this.instrumentsManager = instrumentsManager;
    }

    /**
     * The lock is this task's monitor, so it only serializes calls made on the same instance. The
     * list is changed in place and then written back through the setter, and the event is posted
     * only when the instrument was actually absent, so a repeated instrument changes nothing.
     */
    public final synchronized void addInstrumentIfMissing(VelleRexEvent order) {
        if (order.getMessageType() == MessageType.REG) {
            String instrument = order.getInstrument();
            boolean cfd = instrumentsManager.isCFD(instrument);
            List<String> instruments;

            // CFD and forex instruments are kept in separate selected lists, so the instrument's
            // type decides which one is read and written back.
            if (cfd) {
                instruments = instrumentsManager.getSelectedCFDInstruments();
            } else {
                instruments = instrumentsManager.getSelectedForexInstruments();
            }
            boolean added = false;

            if (!instruments.contains(order.getInstrument())) {
                instruments.add(order.getInstrument());
                added = true;
            }

            if (added) {
                if (cfd) {
                    instrumentsManager.setSelectedCFDInstruments(instruments);
                } else {
                    instrumentsManager.setSelectedForexInstruments(instruments);
                }
                StringEvent addInstrumentEvent = new StringEvent(StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED, order.getInstrument());
                EventBus.getDefault().post(addInstrumentEvent);
            }
        }
    }

    @Override
    public void run() {
        Thread.currentThread().setName("OrderProcessingTask");

        long lastTriggerUpdate = user.getCurrentSession().getLastUpdate();
        // A last update of -1 means none has happened yet, so it always triggers. Otherwise at
        // least 1000 ms must have passed: an update 500 ms ago gives false, and one 1000 ms ago
        // gives true.
        boolean triggerUpdate = lastTriggerUpdate == -1 || (System.currentTimeMillis() - lastTriggerUpdate) >= 1000;

        if (!fromAccountData && triggerUpdate) {
            transportDelegate.setOrderListener(order);
        }

        // Any entry stored under the order id is cleared first, so the order is refiled only under
        // its current state. A state not matched below, such as one outside these six, leaves it
        // removed and not re-stored.
        orderRepository.removeOption(String.valueOf(order.getOrderId()));

        if (order.getOrderState().equals(OrderState.EXECUTING)) {
            orderRepository.putActiveOption(order);
        } else if (order.getOrderState().equals(OrderState.PENDING)) {
            orderRepository.putPendingOption(order);
        } else if (order.getOrderState().equals(OrderState.PROCESSING)) {
            orderRepository.putPendingOption(order);
        } else if (order.getOrderState().equals(OrderState.FILLED) ||
                order.getOrderState().equals(OrderState.REJECTED) ||
                order.getOrderState().equals(OrderState.CANCELLED)) {
            orderRepository.putCompletedOption(order);
        }

        if (order.getOrderState().equals(OrderState.PENDING)) {
            // Only PENDING orders post a Cancelable; other states post nothing here.
            EventBus.getDefault().post(new Cancelable(order.canBeCancelled()));
        }

        // Instrument handling only runs while the delegate has an activity. Its exceptions are
        // passed to the application handler, so the CACHE_CHANGED post below still happens.
        try {
            if (transportDelegate.getActivity() != null) {
                addInstrumentIfMissing(order);
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }


        EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
    }
}
