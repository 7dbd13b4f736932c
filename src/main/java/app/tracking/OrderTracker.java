/*
 * Tracks outgoing order, group and merge-position messages until the server answers, and warns the
 * user when no answer arrives within seven seconds. trackOutgoing stores each message under a key
 * from getOrderKey and wakes a background checker thread. removeOrder, removeOrderGroup and
 * onNotification delete entries as replies arrive. The checker scans the shared orders cache and
 * hands expired entries to reportNoResponse, which posts and logs a notice and then asks for a
 * throttled platform re-initialisation through sendInitRequest. The checker waits on lock while
 * the cache is empty, so each insert must be followed by notifyAll on that lock.
 */
package app.tracking;

import android.text.TextUtils;

import com.android.common.StringEvent;
import com.android.common.application.Common;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.api.PlatformInitRequestMessage;
import com.dalralix.dds3.transport.msg.ord.MergePositionsMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import orders.OrderRole;
import org.greenrobot.eventbus.EventBus;
import orders.OrderUtils;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.TransportClient;
import com.android.common.logging.PathProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrderTracker {
    /**
     * Created on first use by getInstance; each construction starts its own checker thread.
     */
    public volatile static OrderTracker instance;
    public final static Logger LOG = LoggerFactory.getLogger(OrderTracker.class);
    /**
     * Seven seconds. An entry older than this is reported, and sendInitRequest throttles on twice
     * this value, 14 s.
     */
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(7);
    /**
     * Wall-clock time of the last init request; the initial 0 lets the first request through.
     */
    public volatile long lastInitRequestTime = 0;
    /**
     * Keyed by external system id or order group id, as chosen by getOrderKey; caller threads
     * write to it and the checker thread drains it.
     */
    public final ConcurrentCache<String, TrackedOrder> orders = new ConcurrentCache<>();
    /**
     * Monitor the checker waits on while the cache is empty, and that trackOutgoing notifies after
     * each insert.
     */
    public final Object lock = new Object();

    public OrderTracker() {
        // Reports tracked orders that got no server response within the timeout; sleeps while nothing is tracked
        Runnable checker = new Runnable() {
            @Override
            public void run() {
                // The loop never ends, and interrupts are swallowed, so the thread keeps running
                // for the life of the process.
                do {
                    // Sampled once per pass. An order tracked at t=1000 is reported when now is
                    // 8001, since 8001-1000=7001 > 7000; at now=8000 exactly it waits for the next
                    // pass.
                    long now = System.currentTimeMillis();
                    Iterator<Map.Entry<String, TrackedOrder>> iterator = orders.entries().iterator();
                    while (iterator.hasNext()) {
                        TrackedOrder order = iterator.next().getValue();
                        if (now - order.timestamp > TIMEOUT_MS) {
                            // The delegate is looked up through the application's ClientModule on
                            // each expiry, so the tracker holds no delegate of its own.
                            reportNoResponse(order.message, Common.app().findModule(ClientModule.class).getDelegate());
                            // ConcurrentHashMap's entry-set iterator supports removal, so each
                            // expired order is reported once.
                            iterator.remove();
                        }
                    }
                    boolean isEmpty = false;
                    // The emptiness check and the wait hold the same lock that trackOutgoing takes
                    // for notifyAll, so an insert made after the check still wakes the checker
                    // once it waits.
                    synchronized (lock) {
                        if (orders.isEmpty()) {
                            isEmpty = true;
                            try {
                                lock.wait();
                            } catch (InterruptedException ex) {
                            }
                        }
                    }
                    // The sleep is skipped after a wait so a newly tracked order is scanned at
                    // once; otherwise passes run about every 100 ms.
                    if (!isEmpty) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                        }
                    }
                } while (true);
            }
        };

        // The executor reference is not kept; the checker occupies its only thread indefinitely.
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(checker);
    }

    public static OrderTracker getInstance() {
        // The first call creates the tracker and so starts its checker thread.
        if (instance == null) {
            instance = new OrderTracker();
        }
        return instance;
    }

    /**
     * Drops all tracked orders without reporting them; the checker returns to waiting on its next
     * pass.
     */
    public void clearOrders() {
        orders.clear();
    }

    /**
     * Joins ids as "[a, b, ...]" and adds an HTML line break after every fourth separator:
     * a,b,c,d,e gives "[a, b, c, d, <br/>e]", and an empty collection gives "[]".
     */
    public final String formatPositionIds(Collection<String> positionIds) {
        StringBuilder ids = new StringBuilder();
        ids.append('[');
        int index = 0;
        int size = positionIds.size();
        for (String id : positionIds) {
            ids.append(id);
            // The last id gets no separator, so there is no trailing comma or break.
            if (index < size - 1) {
                ids.append(", ");
                if (index > 0 && (index + 1) % 4 == 0) {
                    ids.append("<br/>");
                }
            }
            ++index;
        }
        ids.append(']');
        return ids.toString();
    }

    /**
     * Null for merge requests and any other type, which isTradingAllowed treats as allowed.
     */
    public final String getInstrument(final ProtocolMessage message) {
        if (message instanceof OrderMessage) {
            return ((OrderMessage) message).getInstrument();
        } else if (message instanceof OrderGroupMessage) {
            return ((OrderGroupMessage) message).getInstrument();
        } else {
            return null;
        }
    }

    /**
     * Prefers the external system id and falls back to the order group id. Merge requests use only
     * the external id, and other types yield null, which trackOutgoing skips.
     */
    public final String getOrderKey(ProtocolMessage message) {
        String key = null;
        if (message instanceof OrderMessage) {
            OrderMessage order = (OrderMessage) message;
            key = order.getExternalSysId() != null ? order.getExternalSysId() : order.getOrderGroupId();
        } else if (message instanceof MergePositionsMessage) {
            MergePositionsMessage mergePositions = (MergePositionsMessage) message;
            key = mergePositions.getExternalSysId();
        } else if (message instanceof OrderGroupMessage) {
            OrderGroupMessage orderGroup = (OrderGroupMessage) message;
            key = orderGroup.getExternalSysId() != null ? orderGroup.getExternalSysId() : orderGroup.getOrderGroupId();
        }
        return key;
    }

    /**
     * getTradeAbility is asked only when an instrument is known; a null instrument, as for merge
     * requests, counts as allowed.
     */
    public final boolean isTradingAllowed(String instrument, ClientDelegate delegate) {
        if (instrument != null) {
            TradeAbilityUpdateEvent tradeability = delegate.getTradeAbility(instrument);
            return tradeability.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED;
        } else {
            return true;
        }
    }

    /**
     * Builds and publishes the notice for one expired message; a null message does nothing and
     * sends no init request.
     */
    public final void reportNoResponse(final ProtocolMessage message, ClientDelegate delegate) {
        if (message == null) {
            return;
        }
        PathProvider paths = delegate.getPathProvider();
        if (message instanceof OrderMessage || message instanceof OrderGroupMessage) {
            OrderMessage openPosition = null;
            OrderMessage stopLossOrder = null;
            OrderMessage takeProfitOrder;
            // A single order is reported on its own, while a group is split into opening,
            // stop-loss and take-profit orders via OrderGroups.
            if (message instanceof OrderMessage) {
                openPosition = (OrderMessage) message;
                stopLossOrder = null;
                takeProfitOrder = null;
            } else {
                final OrderGroupMessage orderGroup = (OrderGroupMessage) message;
                openPosition = OrderGroups.findOpenOrder(orderGroup);
                stopLossOrder = OrderGroups.findStopLossOrder(orderGroup);
                takeProfitOrder = OrderGroups.findTakeProfitOrder(orderGroup);
            }
            // A group with no OPEN-direction order is only logged, and the method returns before
            // the init request.
            if (openPosition == null) {
                LOG.warn("Cannot find opening order");
                return;
            }
            OrderState state = openPosition.getState();
            OrderDirection direction = openPosition.getDirection();
            String header = null;
            String closeDirection;
            // The stop and take-profit checks come first, then CANCELLED, then the order
            // direction. For example, a cancelled order that matches neither check gets
            // "CANCELLED" as both header and closeDirection.
            if (OrderUtils.isCloseStopHitForSell(openPosition)) {
                header = OrderRole.STOP_LOSS.toString();
                closeDirection = OrderRole.STOP_LOSS.toString();
            } else if (OrderUtils.isCloseStopHitForBuy(openPosition)) {
                header = OrderRole.TAKE_PROFIT.toString();
                closeDirection = OrderRole.TAKE_PROFIT.toString();
            } else if (OrderState.CANCELLED == state) {
                header = "CANCELLED";
                closeDirection = header;
            } else {
                closeDirection = direction.toString();
            }
            // header is null only in the direction branch, so there it repeats the direction name.
            if (header == null) {
                header = closeDirection;
            }
            // Stays empty when the amount is null or formatting throws, leaving a blank gap in the
            // notice.
            String amountStr = "";
            if (openPosition.getAmount() != null) {
                try {
                    amountStr = delegate
                            .getNumberFormatter()
                            .formatAmountWithName(openPosition.getInstrument(), openPosition.getAmount());
                } catch (Exception ignore) {
                }
            }
            String notice = null;
            // An opening order that is not cancelled gets the "sent order(s)" notice, listing the
            // open order plus one line each for any stop-loss or take-profit in the group. Every
            // other case gets the "your action" notice with the position id.
            if (OrderDirection.OPEN.equals(direction) && state != OrderState.CANCELLED) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.format(Locale.ENGLISH, "OPEN %s %s %s %s",
                        openPosition.getSide(),
                        closeDirection,
                        amountStr, openPosition.getInstrument()));
                // The stop-loss and take-profit lines reuse the opening order's amount and
                // instrument, with an empty direction slot.
                if (stopLossOrder != null) {
                    String stopLoss = String.format(Locale.ENGLISH, "OPEN %s %s %s %s",
                            OrderRole.STOP_LOSS.toString(),
                            "",
                            amountStr, openPosition.getInstrument());
                    sb.append("\n");
                    sb.append(stopLoss);
                }
                if (takeProfitOrder != null) {
                    String takeProfit = String.format(Locale.ENGLISH, "OPEN %s %s %s %s",
                            OrderRole.TAKE_PROFIT.toString(),
                            "",
                            amountStr, openPosition.getInstrument());
                    sb.append("\n");
                    sb.append(takeProfit);
                }
                notice = String.format(Locale.ENGLISH,
                        "No response for sent order(s): %s. Resubmission of order may result in multiple executions." +
                                "Please contact support team.", sb.toString());
            } else {
                String positionId = String.format(Locale.ENGLISH, "(position #%s)", openPosition.getOrderGroupId());
                notice = String.format(Locale.ENGLISH,
                        "No response from server on your action: %s %s %s %s %s." +
                                " Please check your order(s)/position(s), statements or call support.",
                        header,
                        openPosition.getSide(),
                        amountStr,
                        openPosition.getInstrument(), positionId);
            }
            // Subscribers receive the notice as an ORDER_FATAL string event; the path provider log
            // is written only when a provider is available.
            EventBus.getDefault().post(new StringEvent(StringEvent.Key.ORDER_FATAL, notice));
            if (paths != null) {
                paths.logMessageError(notice);
            }
        } else if (message instanceof MergePositionsMessage) {
            MergePositionsMessage positions = (MergePositionsMessage) message;
            // Position ids go through formatPositionIds, so long lists carry <br/> breaks.
            String position = formatPositionIds(positions.getPositionList());
            String notice = String.format(Locale.ENGLISH, "No response from server on your action: Merge positions: %s." +
                    " Please check your order(s)/position(s), statements or call support.", position);
            EventBus.getDefault().post(new StringEvent(StringEvent.Key.ORDER_FATAL, notice));
            if (paths != null) {
                paths.logMessageError(notice);
            }
        }
        // Reached for every non-null message that did not return early, including types that
        // produced no notice; sendInitRequest throttles the actual sending.
        sendInitRequest(delegate);
    }

    /**
     * A SYSTEM_UNAVAILABLE notification drops every tracked order unreported. Any other code
     * removes entries matching the notification's external system id, order group id or order id.
     */
    public void onNotification(NotificationMessage notification) {
        if (notification == null) {
            return;
        }
        NotificationMessageCode code = notification.getCode();
        if (code == null) {
            return;
        }
        if (code.equals(NotificationMessageCode.SYSTEM_UNAVAILABLE)) {
            orders.clear();
        } else {
            // ConcurrentCache.remove ignores null ids, so all three lookups run without checks.
            TrackedOrder group = orders.remove(notification.getExternalSysId());
            if (group != null) {
                LOG.info("Removed the order item from the cache: {} ", notification.getExternalSysId());
            }
            group = orders.remove(notification.getOrderGroupId());
            if (group != null) {
                LOG.info("Removed the order item from the cache: {} ", notification.getOrderGroupId());
            }
            group = orders.remove(notification.getOrderId());
            if (group != null) {
                LOG.info("Removed the order item from the cache: {} ", notification.getOrderId());
            }
        }
    }

    /**
     * Clears every key the group or its member orders could have been tracked under, since
     * getOrderKey may have used either the external system id or the group id.
     */
    public void removeOrderGroup(OrderGroupMessage orderGroup) {
        if (orderGroup == null) {
            return;
        }
        TrackedOrder group = orders.remove(orderGroup.getExternalSysId());
        if (group != null) {
            LOG.info("Removed the order group item from the cache: {} ", orderGroup.getExternalSysId());
        }
        group = orders.remove(orderGroup.getOrderGroupId());
        if (group != null) {
            LOG.info("Removed the order group item from the cache: {} ", orderGroup.getOrderGroupId());
        }
        for (OrderMessage order : orderGroup.getOrders()) {
            group = orders.remove(order.getExternalSysId());
            if (group != null) {
                LOG.info("Removed the order item from the cache: {} ", order.getExternalSysId());
            }
            group = orders.remove(order.getOrderGroupId());
            if (group != null) {
                LOG.info("Removed the order item from the cache: {} ", order.getOrderGroupId());
            }
        }
    }

    /**
     * Both possible keys are removed because the tracking key depends on whether an external
     * system id was present when the order was sent.
     */
    public void removeOrder(OrderMessage order) {
        if (order == null) {
            return;
        }
        LOG.info("Received message from a server for the order: " + order.getOrderGroupId());
        TrackedOrder group = orders.remove(order.getExternalSysId());
        if (group != null) {
            LOG.info("Removed the order item from the cache: {} ", order.getExternalSysId());
        }
        group = orders.remove(order.getOrderGroupId());
        if (group != null) {
            LOG.info("Removed the order item from the cache: {} ", order.getOrderGroupId());
        }
    }

    /**
     * A message is not tracked when the account is disabled or blocked, or when its instrument is
     * not tradeable, so such requests never raise a no-response notice.
     */
    public void trackOutgoing(final ProtocolMessage message, ClientDelegate delegate) {
        if (message == null) {
            return;
        }
        AccountInfoMessage account = delegate.getUser().getAccountInfo();
        if (AccountState.DISABLED == account.getState() || AccountState.BLOCKED == account.getState()) {
            LOG.warn(" Account is " + account.getState() + ". Skip tracking response timestamp.");
            return;
        }
        String instrument = getInstrument(message);
        if (!isTradingAllowed(instrument, delegate)) {
            return;
        }
        String id = getOrderKey(message);
        LOG.info("Outgoing order id: {}", id);
        // A null or empty key leaves the message untracked; a repeated key replaces the earlier
        // entry and restarts its seven-second clock.
        if (!TextUtils.isEmpty(id)) {
            orders.put(id, new TrackedOrder(message));
            // Wakes the checker if it is waiting on an empty cache; the put comes first so the
            // woken checker finds the entry.
            synchronized (lock) {
                lock.notifyAll();
            }
            LOG.info("Outgoing order registered: " + id);
        }
    }

    /**
     * Synchronized on the tracker, not on lock, so concurrent expiries send at most one request
     * per window.
     */
    public final synchronized void sendInitRequest(ClientDelegate delegate) {
        TransportClient authClient = delegate.getAuthClient();
        // Sends only if the auth client is online and more than 14 s have passed since the last
        // request; the absolute value means a clock moved backwards does not block it. For
        // example, last at 100000 and now at 113000 gives 13000, so nothing is sent.
        if (Math.abs(System.currentTimeMillis() - lastInitRequestTime) > TIMEOUT_MS * 2 &&
                authClient.isOnline()) {
            // Stamped before sending, so a send that throws still holds back repeats for the
            // window.
            lastInitRequestTime = System.currentTimeMillis();
            PlatformInitRequestMessage initReq = new PlatformInitRequestMessage();
            initReq.setSendPacked(true);
            initReq.setSendTradingSystemInfo(true);
            initReq.setSendLastOfflineLogs(true);
            authClient.convertMessage(initReq);
        }
    }
}
