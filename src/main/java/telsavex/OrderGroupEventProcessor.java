/*
 * Applies an order-group event to the session's order caches, then makes sure its instrument is
 * among the selected quote instruments, and optionally notifies listeners. For non-global plans,
 * active orders whose id equals the group id are replaced by one order built from the event. Other
 * plans go through processOrderGroupEvent, which rebuilds both caches from the group's order list
 * by state. Cache updates run before the instrument check, and the bus posts come last, so
 * listeners see updated caches.
 */
package telsavex;

import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MarketCurrency;

import org.greenrobot.eventbus.EventBus;
import app.event.Order;
import app.event.PositionEvent;
import app.trading2.ClientDelegate;
import app.trading2.SessionRepository;
import app.build.UserSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrderGroupEventProcessor {

	public static final Logger LOGGER = LoggerFactory.getLogger(OrderGroupEventProcessor.class);

	public static void processOrderEvent(final PositionEvent pe,
	                                     final boolean sendCacheEvent,
	                                     final UserSession userSession,
	                                     final ClientDelegate clientDelegate,
	                                     final InstrumentsManager instrumentManager) {

		// On this path the group id is matched against order ids, so the group stands in the
		// active cache as a single order.
		if (userSession.getType().isNonGlobalPlan()) {
			SessionRepository sessionRepository = clientDelegate.getRepository();
			ConcurrentHashMap<String, Order> activeOrders = sessionRepository.getActiveOrders();
			synchronized (activeOrders.values()) {
				removeOrdersById(activeOrders.values(), pe.getOrderGroupId());
			}

			// Pip values and currency instances are passed as method references, so the Order
			// constructor obtains them from the instrument manager and MarketCurrency itself.
			Order order = new Order(pe, instrumentManager::getPipValue, MarketCurrency::getInstance);
			// Zero is compared by value, so a zero with any scale, such as 0.00, is not stored.
			if (order.getAmount() != null && order.getAmount().compareTo(BigDecimal.ZERO) != 0 && order.getPriceOpen() != null && order.getPriceOpen().compareTo(BigDecimal.ZERO) != 0) {
				sessionRepository.storeActiveOrder(order);
			}
			// The group record is always stored, even when the order above was skipped for a null
			// or zero amount or open price.
			sessionRepository.putOrderGroup(pe);

		} else {
			processOrderGroupEvent(pe, clientDelegate);
		}

		/*
			check selected instruments
		 */
		try {
			// Instrument selection is updated only while an activity is attached; any exception
			// here is logged and swallowed, so the cache posts below still happen.
			if (clientDelegate.getActivity() != null) {
				updateSelectedInstruments(pe, instrumentManager.getSelectedCFDInstruments(), instrumentManager.getSelectedForexInstruments(), instrumentManager);
			}
		} catch (Exception e) {
			LOGGER.error(" " + e.getMessage());
		}

		// The position event is posted before CACHE_CHANGED, so a subscriber to both sees the
		// position first.
		if (sendCacheEvent) {
			EventBus.getDefault().post(pe);
			EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
		}
	}

	/**
	 * Adds the event's instrument to the CFD list or the forex list, chosen by isCFD, and saves
	 * and announces that list only when the instrument was new. The list passed in is changed in
	 * place before its setter is called. For example, an instrument that is already selected
	 * changes nothing and posts nothing.
	 */
	public static void updateSelectedInstruments(final PositionEvent pe, final List<String> selectedCFDInstruments, final List<String>
			selectedForexInstruments, InstrumentsManager instrumentManager) {
		boolean modified = false;

		List<String> instruments;
		boolean isCfd = instrumentManager.isCFD(pe.getInstrument());
		if (isCfd) {
			instruments = selectedCFDInstruments;
		} else {
			instruments = selectedForexInstruments;
		}

		if (!instruments.contains(pe.getInstrument())) {
			instruments.add(pe.getInstrument());
			modified = true;
		}

		if (modified) {
			if (isCfd) {
				instrumentManager.setSelectedCFDInstruments(instruments);
			} else {
				instrumentManager.setSelectedForexInstruments(instruments);
			}

			StringEvent stringEvent = new StringEvent(StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED, pe.getInstrument());
			EventBus.getDefault().post(stringEvent);
		}
	}

	/**
	 * Works the same way as OrderCacheUpdater.removeOrdersById: every order whose id equals
	 * orderId is removed through the iterator, and the count is returned.
	 */
	public static int removeOrdersById(final Collection<Order> caches, final String orderId) {
		int removed = 0;

		Iterator<Order> iterator = caches.iterator();
		while (iterator.hasNext()) {
			Order oe = iterator.next();
			if (oe.getOrderId().equals(orderId)) {
				iterator.remove();
				removed++;
			}
		}
		return removed;
	}

	/**
	 * Removes every order whose group id equals orderGroup; unlike removeOrdersById it returns no
	 * count.
	 */
	public static void removeOrdersByGroup(final Collection<Order> caches, final String orderGroup) {
		Iterator<Order> iterator = caches.iterator();
		while (iterator.hasNext()) {
			Order order = iterator.next();
			if (order.getOrderGroupId().equals(orderGroup)) {
				iterator.remove();
			}
		}
	}

	/**
	 * Rebuilds the caches for one order group. It removes the old group record and every active
	 * and inactive order with that group id, then stores each order from the event according to
	 * its state. When the event carries a signal processor id, each order is first copied with
	 * that id. A new group record, built from the edited list, is stored only if some order landed
	 * in a cache.
	 */
	public static void processOrderGroupEvent(PositionEvent pe, ClientDelegate clientDelegate) {
		SessionRepository sessionRepository = clientDelegate.getRepository();
		// The old order group is dropped. It is put back below only if at least one order was
		// stored.
		sessionRepository.getOrderGroups().remove(pe.getOrderGroupId());

		ConcurrentHashMap<String, Order> activeOrders = sessionRepository.getActiveOrders();
		ConcurrentHashMap<String, Order> inactiveOrders = sessionRepository.getInactiveOrders();

		List<Order> orderEvents = pe.getOrderEvents();
		// A separate list is needed because FILLED orders are swapped in it by index below, while
		// the event's own list stays as it was.
		List<Order> editableOrderEvents = new ArrayList<>(orderEvents.size());
		if (pe.getSignalProcessorId() != null) {
			for (Order orderEvent : orderEvents) {
				Order oe = orderEvent.withParentSignalProcessorId(pe.getSignalProcessorId());
				editableOrderEvents.add(oe);
			}
		} else {
			editableOrderEvents.addAll(orderEvents);
		}

		// Clearing both caches before storing moves an order between them when its state changes;
		// for example, an order that was PENDING and is now FILLED leaves the inactive cache and
		// enters the active one.
		synchronized (activeOrders.values()) {
			removeOrdersByGroup(activeOrders.values(), pe.getOrderGroupId());
		}

		boolean changed = false;
		synchronized (inactiveOrders.values()) {
			removeOrdersByGroup(inactiveOrders.values(), pe.getOrderGroupId());
		}
		// The loop is indexed so that set can put the priced copy at the same position.
		for (int i = 0; i < editableOrderEvents.size(); i++) {
			Order order = editableOrderEvents.get(i);
			switch (order.getState()) {
				case CREATED:
				case PENDING:
				case EXECUTING:
					sessionRepository.storeInactiveOrder(order);
					changed = true;
					break;
				case FILLED:
					// Filled orders take the group's open price, and that copy is also put back
					// into the list used for the order group.
					Order orderToChangeArgs = order.withPriceOpen(pe.getPriceOpen());
					editableOrderEvents.set(i, orderToChangeArgs);
					sessionRepository.storeActiveOrder(orderToChangeArgs);
					changed = true;
					break;
				default:
					break;
			}
		}

		// For example, a group whose orders are all in states other than the four above ends up
		// with no group record at all.
		if (changed) {
			sessionRepository.putOrderGroup(pe.withOrderEvents(editableOrderEvents));
		}
	}
}
