/*
 * Stores a trading session's orders in two concurrent maps, one for active and one for inactive
 * orders, keyed by string. It also holds position events by order group id and arbitrary messages
 * by UUID. Orders go in through storeActiveOrder or storeInactiveOrder and come back singly, as
 * maps, as instrument sets, or as bundles and snapshots. reset and clear empty it, and
 * ReconnectController calls clear on a session reset.
 */
package app.trading2;

import com.android.common.model.Repository;

import app.event.Order;
import app.event.PositionEvent;

import orders.OrderSnapshot;
import orders.OrderBundle;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public interface SessionRepository extends Repository {

    PositionEvent getOrderGroup(String orderGroupId);

    /**
     * Messages are keyed by UUID, separate from the orders and order groups.
     */
    Map<UUID, Object> getMessages();

    void storeInactiveOrder(Order order);

    ConcurrentHashMap<String, Order> getActiveOrders();

    ConcurrentHashMap<String, Order> getInactiveOrders();

    Order getActiveOrder(String orderId);

    OrderSnapshot getSnapshot(final Order order);

    Object getMessage(UUID id);

    void putMessage(UUID id, Object message);

    Set<String> getInactiveOrderInstruments();

    void storeActiveOrder(Order order);

    Set<String> getActiveOrderInstruments();

    void reset();

    OrderBundle getOrderBundle(final Order order);

    Order getInactiveOrder(String orderId);

    List<OrderBundle> getActiveOrderBundles();

    ConcurrentHashMap<String, PositionEvent> getOrderGroups();

    void clear();

    void putOrderGroup(PositionEvent orderGroup);

}
