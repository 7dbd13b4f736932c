/*
 * Keeps the inactive-order cache in step with one order update. Cached entries with the same order
 * id are removed first. The order is then stored again only while it is still open, and listeners
 * may be told that the cache changed. This order of steps makes an update replace the old entry
 * rather than duplicate it.
 */
package telsavex;

import com.android.common.VoidEvent;

import org.greenrobot.eventbus.EventBus;
import app.event.Order;
import app.trading2.ClientDelegate;
import app.build.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class OrderCacheUpdater {

	public static void processOrderEvent(final Order oe,
	                                     final boolean sendCacheEvent,
	                                     final UserSession userSession,
	                                     final ClientDelegate clientDelegate) {

		// Sessions whose plan type is not non-global skip the cache entirely, including the change
		// notification.
		if (!userSession.getType().isNonGlobalPlan()) {
			return;
		}

		removeOrderFromCaches(oe, clientDelegate);

		updateOrderTransport(oe, clientDelegate);

		notifyCacheChanged(sendCacheEvent);
	}

	/**
	 * Removes every entry whose order id equals orderId, using the iterator so that removal during
	 * the scan is allowed, and returns how many were removed (0 when none match).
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

	public static void updateOrderTransport(Order oe, ClientDelegate clientDelegate) {
		// Only CREATED, PENDING and EXECUTING orders go back into the inactive cache; an order in
		// any other state stays removed.
		switch (oe.getState()) {
			case CREATED:
			case PENDING:
			case EXECUTING:
				clientDelegate.getRepository().storeInactiveOrder(oe);
				break;
			default:
				break;
		}
	}

	public static void removeOrderFromCaches(Order oe, ClientDelegate clientDelegate) {
		ConcurrentHashMap<String, Order> inactiveOrders = clientDelegate.getRepository().getInactiveOrders();

		// The scan runs while holding the monitor of the map's values view, the same object the
		// other cache scans in this code lock on.
		synchronized (inactiveOrders.values()) {
			removeOrdersById(inactiveOrders.values(), oe.getOrderId());
		}
	}

	public static void notifyCacheChanged(boolean sendCacheEvent) {
		if (sendCacheEvent) {
			EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
		}
	}


}
