/*
 * Keeps order state in memory: active and inactive orders keyed by order id, order groups
 * (PositionEvent) keyed by group id, and a UUID-keyed message map. getSnapshot and getOrderBundle
 * start from one order and look up its group. They work out the parent order id and filter the
 * group's orders down to the main, stop-loss and take-profit entries tied to that parent.
 * getActiveOrderBundles runs this for every active order. A group must first be stored with
 * putOrderGroup, or both lookups return null.
 */
package app.order;

import com.android.common.util.ExceptionService;

import app.event.Order;
import app.event.PositionEvent;

import app.trading2.SessionRepository;

import orders.OrderBundle;
import orders.OrderSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OrderRepository implements SessionRepository{
    /**
     * Keyed by getOrderId(), so a second order with the same id replaces the first;
     * getActiveOrders hands out this live map, so callers' changes land here.
     */
    public final ConcurrentHashMap<String, Order> activeOrders = new ConcurrentHashMap<>();
    /**
     * Separate from activeOrders: storing an order here leaves any active entry with the same id
     * in place.
     */
    public final ConcurrentHashMap<String, Order> inactiveOrders = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, PositionEvent> orderGroups = new ConcurrentHashMap<>();
    public final Map<UUID, Object> messages;
    public final ExceptionService exceptionService;

    public OrderRepository(ExceptionService exceptionService) {
        this.exceptionService = exceptionService;
        
        // Message map keyed by UUID. Each entry is read at most once, because getMessage
        // removes it.
        messages = Collections.synchronizedMap(new HashMap());
    }

    @Override
    public Order getActiveOrder(String orderId) {
        return activeOrders.get(orderId);
    }

    @Override
    public void storeInactiveOrder(Order orderEvent) {
        inactiveOrders.put(orderEvent.getOrderId(), orderEvent);
    }

    @Override
    public void reset() {
        // Order groups stay in place; only clear() removes them, while clear() in turn leaves
        // messages untouched.
        messages.clear();
    
        // These blocks only exclude other code locking on the same map object; they do not take
        // this repository's lock.
        synchronized(activeOrders) {
            activeOrders.clear();
        }
        
        synchronized(inactiveOrders) {
            inactiveOrders.clear();
        }
    }

    @Override
    public synchronized Map<UUID, Object> getMessages() {
        return messages;
    }
    
    @Override
    public ConcurrentHashMap<String, PositionEvent> getOrderGroups() {
       return orderGroups;
    }
    
    /**
     * Returns null when the group is unknown; when the group's list is null or empty, the given
     * order alone becomes the main order. Otherwise each slot is overwritten per match, so the
     * last matching entry in list order wins.
     */
    @Override
    public synchronized OrderSnapshot getSnapshot(Order orderEvent) {
        Order stopLossEvent = null;
        Order mainOrderEvent = null;
        Order takeProfitEvent = null;

        final String orderCorrelationId = orderEvent.getOrderGroupId();
        PositionEvent orderGroupEvent = orderGroups.get(orderCorrelationId);

        if (orderGroupEvent == null) {
            return null;
        }

        String parentOrderId;
        
        // A main order is its own parent; a stop-loss or take-profit names its parent through
        // getParentOrderId, which may be null.
        if ((orderEvent.isStopLoss() || orderEvent.isTakeProfit()) == false) {
            parentOrderId = orderEvent.getOrderId();
        }
        else {
            parentOrderId = orderEvent.getParentOrderId();
        }
        
        int size = 0;
        
        List<Order> orderEvents = orderGroupEvent.getOrderEvents();
        if (orderEvents != null) {
            size = orderEvents.size();
        } else {
            // A null list is reported, not thrown; size stays 0 and the fallback below still
            // returns a snapshot.
            exceptionService.processException(new NullPointerException("Empty order group event!"));
        }

        if (size == 0) {
            return new OrderSnapshot(orderEvent.getOrderGroupId(), orderEvent, null, null);
        }

        for (Order orderMessageData : orderGroupEvent.getOrderEvents()) {
            if(orderMessageData.isStopLoss()) {
                // Example: parent is A; a stop-loss with parent B is skipped, one with parent A or
                // none is taken. When the queried order is OCO the parent check is dropped.
                if(orderMessageData.getParentOrderId() != null && !orderMessageData.getParentOrderId().equals(parentOrderId) && !orderEvent.isOco()) {
                    continue;
                }
                stopLossEvent = orderMessageData;
            } else if (orderMessageData.isTakeProfit()) {
                if(orderMessageData.getParentOrderId() != null && !orderMessageData.getParentOrderId().equals(parentOrderId) && !orderEvent.isOco()) {
                    continue;
                }
                takeProfitEvent = orderMessageData;
            } else {
                // A plain entry counts as main when no parent id is known, when its id matches, or
                // when the entry itself is OCO.
                if (parentOrderId == null || orderMessageData.getOrderId().equals(parentOrderId) || orderMessageData.isOco()){
                    mainOrderEvent = orderMessageData;
                }
            }
        }

        // The constructor order is group id, main order, stop-loss, take-profit.
        return new OrderSnapshot(orderEvent.getOrderGroupId(), mainOrderEvent, stopLossEvent, takeProfitEvent);
    }
    
    /**
     * Collects the distinct instruments of inactive orders into a new set; an empty map gives an
     * empty set, and editing the result does not touch the repository.
     */
    @Override
    public Set<String> getInactiveOrderInstruments() {
        Set<String> result = new HashSet<String>();
        Collection<Order> map = inactiveOrders.values();
        for(Order orderEvent: map) {
            result.add(orderEvent.getInstrument());
        }
        return result;
    }
    
    @Override
    public Set<String> getActiveOrderInstruments() {
        Set<String> result = new HashSet<String>();
        Collection<Order> map = activeOrders.values();
        for(Order orderEvent: map) {
            result.add(orderEvent.getInstrument());
        }
        return result;
    }
    
    /**
     * Same filtering as getSnapshot, but every match is added rather than the last one kept, so a
     * parent with two stop-losses yields both.
     */
    @Override
    public final synchronized OrderBundle getOrderBundle(final Order orderMessage) {
        OrderBundle bundle = new OrderBundle(orderMessage.getOrderGroupId());

        final String correlationId = orderMessage.getOrderGroupId();
        final PositionEvent orderGroupMessage = orderGroups.get(correlationId);

        if (orderGroupMessage == null) {
            return null;
        }

        String parentOrderId;
        if ((orderMessage.isStopLoss() || orderMessage.isTakeProfit()) == false) {
            parentOrderId = orderMessage.getOrderId();
        }
        else{
            parentOrderId = orderMessage.getParentOrderId();
        }

        int size = 0;
        List<Order> orderEvents = orderGroupMessage.getOrderEvents();
        if(orderEvents != null) {
            size = orderEvents.size();
        } else {
            exceptionService.processException(new NullPointerException("Empty order group event!"));
        }
        
        if (size == 0) {
            // Null or empty list: the bundle holds only the queried order.
            bundle.addOrder(orderMessage);
            return bundle;
        }
        // A hedging account's position is its group: its SL/TP orders stand in the group, the position does not.
        if (orderMessage.getOrderId().equals(correlationId)) {
            bundle.addOrder(orderMessage);
        }

        for(Order orderMessageData : orderGroupMessage.getOrderEvents()) {
            if(orderMessageData.isStopLoss()) {
                if(orderMessageData.getParentOrderId() != null && !orderMessageData.getParentOrderId().equals(parentOrderId) && !orderMessage.isOco()) {
                    continue;
                }
                bundle.addStopLoss(orderMessageData);
            } else if (orderMessageData.isTakeProfit()) {
                if(orderMessageData.getParentOrderId() != null && !orderMessageData.getParentOrderId().equals(parentOrderId) && !orderMessage.isOco()) {
                    continue;
                }
                bundle.addTakeProfit(orderMessageData);
            } else {
                if (parentOrderId == null || orderMessageData.getOrderId().equals(parentOrderId) || orderMessageData.isOco()) {
                    bundle.addOrder(orderMessageData);
                }
            }
        }
        
        return bundle;
    }

    @Override
    public Order getInactiveOrder(String orderId) {
        return inactiveOrders.get(orderId);
    }

    @Override
    public void storeActiveOrder(Order activeOrder) {
        activeOrders.put(activeOrder.getOrderId(), activeOrder);
    }

    @Override
    public ConcurrentHashMap<String, Order> getActiveOrders() {
        return activeOrders;
    }
    
    /**
     * Empties groups and both order maps; the message map keeps its entries.
     */
    @Override
    public synchronized void clear() {
        orderGroups.clear();
        activeOrders.clear();
        orderGroups.clear();
        inactiveOrders.clear();
    }
    
    @Override
    public synchronized PositionEvent getOrderGroup(String orderGroupId) {
        return orderGroups.get(orderGroupId);
    }

    /**
     * Check, read and removal all run under this object's lock, so two getMessage calls for one id
     * cannot both receive the message; an unknown id yields null.
     */
    @Override
    public synchronized Object getMessage(UUID id) {
        if(messages.containsKey(id)) {
            Object message = messages.get(id);
            messages.remove(id);
            return message;
        }
        return null;
    }

    @Override
    public ConcurrentHashMap<String, Order> getInactiveOrders() {
        return inactiveOrders;
    }

    /**
     * The first message under an id wins; later puts with that id are ignored until getMessage
     * removes the entry.
     */
    @Override
    public synchronized void putMessage(UUID id, Object message) {
        if(!messages.containsKey(id)) {
            messages.put(id, message);
        }
    }
    
    /**
     * Keyed by the group's own id; a group with an existing id replaces the old one for later
     * snapshots and bundles.
     */
    @Override
    public synchronized void putOrderGroup(PositionEvent orderGroupMessage) {
        orderGroups.put(orderGroupMessage.getOrderGroupId(), orderGroupMessage);
    }

    /**
     * Active orders are copied to a list first, then bundled one by one; an order whose group is
     * not stored contributes a null element.
     */
    @Override
    public synchronized List<OrderBundle> getActiveOrderBundles() {
        List<OrderBundle> result = new ArrayList<OrderBundle>();
        ArrayList<Order> orders = new ArrayList<Order>(getActiveOrders().values());
        for(Order activeOrder : orders) {
            result.add(getOrderBundle(activeOrder));
        }
        return result;
    }
}
