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
     * Attributes are keyed by UUID, separate from the accounts and subscriptions.
     */
    Map<UUID, Object> getAttributes();

    void storeInactiveOrder(Order order);

    /**
     * Returned maps are concurrent and shared with the store, so they may change while a caller
     * iterates.
     */
    ConcurrentHashMap<String, Order> getActiveOrders();

    ConcurrentHashMap<String, Order> getInactiveOrders();

    Order getActiveOrder(String orderId);

    OrderSnapshot getSnapshot(final Order order);

    Object getAttribute(UUID key);

    void putAttribute(UUID key, Object value);

    Set<String> getKeys();

    void storeActiveOrder(Order order);

    Set<String> getIds();

    /**
     * reset and clear are separate operations on the store.
     */
    void reset();

    OrderBundle getStatus(final Order order);

    Order getInactiveOrder(String orderId);

    List<OrderBundle> getStatuses();

    ConcurrentHashMap<String, PositionEvent> getOrderGroups();

    void clear();

    void putOrderGroup(PositionEvent orderGroup);

}
