/*
 * Sends an order-related event to the handler for its type: single orders go to OrderCacheUpdater
 * and order groups to OrderGroupEventProcessor, with the cache flag, session and delegate passed
 * through.
 */
package telsavex;

import com.android.common.model.Event;
import com.android.common.model.InstrumentsManager;

import app.event.Order;
import app.event.PositionEvent;
import app.trading2.ClientDelegate;
import app.build.UserSession;

/**
 * Used to update order related entities.
 */
public class OrderTaskDispatcher {
	public static void dispatchEvent(final Event event,
	                                 final boolean sendCacheEvent,
	                                 final UserSession userSession,
	                                 final ClientDelegate clientDelegate,
	                                 final InstrumentsManager instrumentManager) {

		// Renames the current thread, and the name stays after this returns; events of any other
		// type are ignored.
		Thread.currentThread().setName("OrderProcessingTask");

		if (event instanceof Order) {
			OrderCacheUpdater.processOrderEvent((Order) event, sendCacheEvent, userSession, clientDelegate);
		} else if (event instanceof PositionEvent) {
			OrderGroupEventProcessor.processOrderEvent((PositionEvent) event, sendCacheEvent, userSession, clientDelegate, instrumentManager);
		}
	}
}
