/*
 * Stand-in for the trading side of the API socket server (not reachable here), added to an
 * ApiServer as handlers. It answers what the app sends after login (PlatformInit, then the packed
 * account and its orders; system time; subscriber creation), keeps one account (balance, equity,
 * used and usable margin, P/L, other currencies' quotes) and the instruments a test gives it,
 * streams their ticks and best offers to the sessions that subscribed from the prices the test
 * sets (no feed of its own), and
 * runs a hedging account's orders: a market order fills at the current bid/ask, entry and bid/offer
 * orders wait until the price crosses, stop loss/take profit (with trailing steps) close their
 * position, and close, merge, cancel and edit work. Each change goes out as OrderMessage and
 * OrderGroupMessage pushes and an AccountInfoMessage; an order it refuses (unknown instrument,
 * amount under the minimum, not enough margin, price beyond the slippage) gets an
 * ErrorResponseMessage with the reason, which also goes out as an error NotificationMessage.
 */
package stubs.api;

import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;
import com.dalralix.dds3.transport.msg.acc.PackedAccountInfoMessage;
import com.dalralix.dds3.transport.msg.api.FeedFrequencyChangeRequestMessage;
import com.dalralix.dds3.transport.msg.api.FeedFrequencyChangeResponseMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionConfig;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionRequestMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResponseMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResult;
import com.dalralix.dds3.transport.msg.api.PlatformInitRequestMessage;
import com.dalralix.dds3.transport.msg.api.PlatformInitResponseMessage;
import com.dalralix.dds3.transport.msg.api.TicksSubscribeAction;
import com.dalralix.dds3.transport.msg.feeder.BestEvleZoMessage;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds3.transport.msg.ord.MergePositionsMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.sms.SubscriberOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriberOperationResponse;
import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.PositionStatus;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds3.transport.msg.types.TradabilityState;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeRequestMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeResponseMessage;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class TradingServer {

    /** An instrument as the test gives it: its pip, minimum amount (units), prices and status. */
    public static final class Instrument {
        public final String name;
        public final String group;
        public final BigDecimal pipValue;
        public final BigDecimal minAmount;
        public volatile BigDecimal bid;
        public volatile BigDecimal ask;
        public volatile TradabilityState state = TradabilityState.TRADING_ALLOWED;

        Instrument(String name, String group, BigDecimal pipValue, BigDecimal minAmount) {
            this.name = name;
            this.group = group;
            this.pipValue = pipValue;
            this.minAmount = minAmount;
        }

        public String primary() {
            return name.split("/")[0];
        }

        public String secondary() {
            return name.split("/")[1];
        }
    }

    /** One order group of the hedging account: a position (filled amount) with its pending orders. */
    public static final class Group {
        public final String id;
        public final String instrument;
        public OrderSide side;
        public BigDecimal amount = BigDecimal.ZERO;
        public BigDecimal priceOpen;
        public boolean closed;
        /** Every order of the group by id, the filled and the pending ones. */
        public final Map<String, OrderMessageExt> orders = new LinkedHashMap<>();

        Group(String id, String instrument) {
            this.id = id;
            this.instrument = instrument;
        }
    }

    public ApiServer api;
    public final Map<String, Instrument> instruments = new LinkedHashMap<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    /** The tick subscriptions of each session: instrument to full depth (true) or best offer only. */
    public final Map<ApiServer.Session, Map<String, Boolean>> subscriptions = new ConcurrentHashMap<>();
    /** Every order group and merge request that reached the server, as it came. */
    public final List<ProtocolMessage> received = new CopyOnWriteArrayList<>();
    public final AtomicLong ids = new AtomicLong();
    public String currency = "USD";
    public int leverage = 100;
    public BigDecimal balance = new BigDecimal("10000");
    /**
     * A best-offer subscription gets the market at its top level (EvleZo), which the trader's tick
     * handler turns into priced rows; set, it gets BestEvleZoMessage instead, the bare best bid and ask.
     */
    public boolean bestOfferMessages;
    /** The levels of a full-depth market, each a pip further from the best price. */
    public int depth = 3;

    public TradingServer() {
    }

    /** A trading server that serves the API server's sessions at once. */
    public TradingServer(ApiServer api) {
        serve(api);
    }

    /** Serves the account, instruments and orders on the API server's sessions. */
    public TradingServer serve(ApiServer api) {
        this.api = api;
        api.on(PlatformInitRequestMessage.class, this::platformInit);
        api.on(SystemTimeRequestMessage.class, (session, request) -> {
            // the client sets its clock from a pushed pair: the server time, then the same with the time the server took
            long received = System.currentTimeMillis();
            SystemTimeResponseMessage first = new SystemTimeResponseMessage();
            first.setRequestTime(request.getRequestTime());
            first.setTime(System.currentTimeMillis());
            first.setRequestId(request.getRequestId());
            session.send(first);
            SystemTimeResponseMessage second = new SystemTimeResponseMessage(first);
            second.setTransportLagInterval(System.currentTimeMillis() - received);
            session.send(second);
            return null;
        });
        api.on(SubscriberOperationRequest.class, (session, request) -> {
            SubscriberOperationResponse response = new SubscriberOperationResponse();
            response.setError(Boolean.FALSE);
            return response;
        });
        api.on(FeedFrequencyChangeRequestMessage.class, (session, request) -> new FeedFrequencyChangeResponseMessage());
        api.on(InstrumentSubscriptionRequestMessage.class, this::subscribe);
        api.on(OrderGroupMessage.class, (session, request) -> {
            received.add(request);
            return orderGroup(request);
        });
        api.on(MergePositionsMessage.class, (session, request) -> {
            received.add(request);
            return merge(request);
        });
        return this;
    }

    // ---------------------------------------------------------------- what the test gives

    /** Adds an instrument (a group such as FX_MAJOR, its pip value, minimum amount in units) at the given prices. */
    public synchronized TradingServer instrument(String name, String group, String pipValue, String minAmount, String bid, String ask) {
        Instrument instrument = new Instrument(name, group, new BigDecimal(pipValue), new BigDecimal(minAmount));
        instrument.bid = new BigDecimal(bid);
        instrument.ask = new BigDecimal(ask);
        instruments.put(name, instrument);
        return this;
    }

    /** The client settings with the instruments in place of the empty "instruments" object. */
    public String settings(String settings) {
        return settings.replace("\"instruments\":{}", "\"instruments\":" + instrumentsJson());
    }

    /** The "instruments" object of the client settings that the authorization server hands out. */
    public synchronized String instrumentsJson() {
        StringBuilder json = new StringBuilder("{");
        for (Instrument i : instruments.values()) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append('"').append(i.name).append("\":{\"name\":\"").append(i.name)
                    .append("\",\"platformGroup\":\"").append(i.group)
                    .append("\",\"pipValue\":").append(i.pipValue.toPlainString())
                    .append(",\"minTradeAmount\":").append(i.minAmount.toPlainString())
                    .append(",\"tradeIncAmount\":").append(i.minAmount.toPlainString()).append(",\"commoditiesPerContract\":1")
                    .append(",\"description\":\"").append(i.name)
                    .append("\",\"isExotic\":false,\"country\":\"US\",\"reducedExp\":false}");
        }
        return json.append('}').toString();
    }

    /** Moves the price: ticks go to the subscribers, waiting orders that the price crosses fill, the account follows. */
    public synchronized void price(String name, String bid, String ask) {
        Instrument instrument = instruments.get(name);
        instrument.bid = new BigDecimal(bid);
        instrument.ask = new BigDecimal(ask);
        for (Map.Entry<ApiServer.Session, Map<String, Boolean>> entry : subscriptions.entrySet()) {
            Boolean fullDepth = entry.getValue().get(name);
            if (fullDepth != null) {
                entry.getKey().send(fullDepth ? tick(instrument, depth) : bestOfferMessages ? bestOffer(instrument) : tick(instrument, 1));
            }
        }
        for (Group group : new ArrayList<>(groups.values())) {
            if (!group.closed && group.instrument.equals(name)) {
                checkOrders(group, instrument);
            }
        }
        pushAccount();
    }

    /** Changes an instrument's trading status and tells the subscribers. */
    public synchronized void status(String name, TradabilityState state) {
        Instrument instrument = instruments.get(name);
        instrument.state = state;
        for (Map.Entry<ApiServer.Session, Map<String, Boolean>> entry : subscriptions.entrySet()) {
            if (entry.getValue().containsKey(name)) {
                entry.getKey().send(status(instrument));
            }
        }
    }

    // ---------------------------------------------------------------- session

    public ProtocolMessage platformInit(ApiServer.Session session, PlatformInitRequestMessage request) {
        PackedAccountInfoMessage packed = new PackedAccountInfoMessage();
        synchronized (this) {
            AccountInfoMessageInit account = new AccountInfoMessageInit();
            fillAccount(account);
            account.setUserId(session.login.username);
            packed.setAccount(account);
            List<OrderGroupMessage> packedGroups = new ArrayList<>();
            // a hedging account's waiting orders also come one by one, as its order handler stores them
            List<OrderMessage> packedOrders = new ArrayList<>();
            for (Group group : groups.values()) {
                if (!group.closed) {
                    packedGroups.add(groupMessage(group));
                    for (OrderMessageExt order : group.orders.values()) {
                        if (order.getState() == OrderState.PENDING) {
                            packedOrders.add(new OrderMessage(order));
                        }
                    }
                }
            }
            packed.setGroups(packedGroups);
            packed.setOrders(packedOrders);
        }
        packed.setTimestamp(System.currentTimeMillis());
        session.send(packed);
        return new PlatformInitResponseMessage();
    }

    public synchronized ProtocolMessage subscribe(ApiServer.Session session, InstrumentSubscriptionRequestMessage request) {
        List<InstrumentSubscriptionConfig> configs = new ArrayList<>();
        if (request.getGroupedInstrumentSubscriptionConfig() != null) {
            configs.addAll(request.getGroupedInstrumentSubscriptionConfig());
        }
        if (request.getInstrumentSubscriptionConfig() != null) {
            for (Map.Entry<String, InstrumentSubscriptionConfig> entry : request.getInstrumentSubscriptionConfig().entrySet()) {
                InstrumentSubscriptionConfig config = new InstrumentSubscriptionConfig(entry.getValue());
                config.setInstruments(Collections.singleton(entry.getKey()));
                configs.add(config);
            }
        }
        Map<String, Boolean> subscribed = subscriptions.computeIfAbsent(session, s -> new ConcurrentHashMap<>());
        Map<String, InstrumentSubscriptionResult> results = new HashMap<>();
        for (InstrumentSubscriptionConfig config : configs) {
            TicksSubscribeAction action = config.getSubscribeToTicksAction();
            for (String name : config.getInstruments()) {
                Instrument instrument = instruments.get(name);
                if (action == TicksSubscribeAction.UNSUBSCRIBE_COMPLETELY) {
                    subscribed.remove(name);
                    continue;
                }
                if (action == TicksSubscribeAction.UNSUBSCRIBE_FROM_FULL_DEPTH) {
                    subscribed.replace(name, Boolean.FALSE);
                    continue;
                }
                if (instrument == null || action == null) {
                    continue;
                }
                boolean fullDepth = action == TicksSubscribeAction.SUBSCRIBE_TO_FULL_DEPTH;
                subscribed.put(name, fullDepth);
                InstrumentSubscriptionResult result = new InstrumentSubscriptionResult();
                if (config.isNeedLastTick()) {
                    result.setLastTick(tick(instrument, fullDepth ? depth : 1));
                }
                if (config.isNeedInstrumentStatus()) {
                    result.setInstrumentStatus(status(instrument));
                }
                results.put(name, result);
            }
        }
        // the answer only acknowledges; the last ticks and states follow as the subscription's own message
        if (!results.isEmpty()) {
            InstrumentSubscriptionResponseMessage response = new InstrumentSubscriptionResponseMessage();
            response.setSubscriptionResult(results);
            session.send(response);
        }
        return new OkResponseMessage();
    }

    /** The market of the instrument: the best bid and ask first, then each further level a pip away. */
    public EvleZo tick(Instrument instrument, int levels) {
        List<CurrencyOffer> asks = new ArrayList<>();
        List<CurrencyOffer> bids = new ArrayList<>();
        for (int level = 0; level < levels; level++) {
            BigDecimal distance = instrument.pipValue.multiply(BigDecimal.valueOf(level));
            asks.add(offer(instrument.ask.add(distance)));
            bids.add(offer(instrument.bid.subtract(distance)));
        }
        EvleZo tick = new EvleZo(instrument.primary(), instrument.secondary(), asks, bids);
        tick.setTimestamp(System.currentTimeMillis());
        return tick;
    }

    public BestEvleZoMessage bestOffer(Instrument instrument) {
        BestEvleZoMessage best = new BestEvleZoMessage();
        best.setInstrument(instrument.name);
        best.setBid(offer(instrument.bid));
        best.setAsk(offer(instrument.ask));
        best.setTimestamp(System.currentTimeMillis());
        return best;
    }

    public static CurrencyOffer offer(BigDecimal price) {
        CurrencyOffer offer = new CurrencyOffer(new BigDecimal("1000000"), price);
        offer.setTimestamp(System.currentTimeMillis());
        return offer;
    }

    public static InstrumentStatusUpdateMessage status(Instrument instrument) {
        InstrumentStatusUpdateMessage status = new InstrumentStatusUpdateMessage();
        status.setInstrument(instrument.name);
        status.setState(instrument.state);
        status.setTimestamp(System.currentTimeMillis());
        return status;
    }

    // ---------------------------------------------------------------- account

    public void fillAccount(AccountInfoMessage account) {
        BigDecimal equity = balance.add(profitLoss());
        account.setBalance(balance);
        account.setEquity(equity);
        account.setBaseEquity(equity);
        account.setUsableMargin(equity.subtract(usedMargin()));
        account.setLeverage(leverage);
        account.setCurrency(currency);
        account.setInstrQuote(quotes());
        account.setTimestamp(System.currentTimeMillis());
    }

    /**
     * The quotes the app converts a P/L in another currency with: "b" or "a" and the currency, one
     * unit of it in the account currency at the bid or the ask of the instrument that pairs them
     * (USD/CHF at 0.9000/0.9002 gives bCHF 1/0.9002 and aCHF 1/0.9000).
     */
    public Map<String, BigDecimal> quotes() {
        Map<String, BigDecimal> quotes = new HashMap<>();
        for (Instrument i : instruments.values()) {
            if (i.secondary().equals(currency)) {
                quotes.put("b" + i.primary(), i.bid);
                quotes.put("a" + i.primary(), i.ask);
            } else if (i.primary().equals(currency)) {
                quotes.put("b" + i.secondary(), BigDecimal.ONE.divide(i.ask, MathContext.DECIMAL64));
                quotes.put("a" + i.secondary(), BigDecimal.ONE.divide(i.bid, MathContext.DECIMAL64));
            }
        }
        return quotes;
    }

    public void pushAccount() {
        AccountInfoMessage account = new AccountInfoMessage();
        fillAccount(account);
        broadcast(account);
    }

    /** The open positions' P/L in the account currency at the current prices. */
    public BigDecimal profitLoss() {
        BigDecimal total = BigDecimal.ZERO;
        for (Group group : groups.values()) {
            if (!group.closed && group.amount.signum() > 0) {
                Instrument instrument = instruments.get(group.instrument);
                total = total.add(profitLoss(group, group.amount, closePrice(instrument, group.side)));
            }
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    public BigDecimal profitLoss(Group group, BigDecimal amount, BigDecimal closePrice) {
        Instrument instrument = instruments.get(group.instrument);
        BigDecimal difference = closePrice.subtract(group.priceOpen);
        if (group.side == OrderSide.SELL) {
            difference = difference.negate();
        }
        return difference.multiply(amount).multiply(rate(instrument.secondary()));
    }

    public BigDecimal usedMargin() {
        BigDecimal used = BigDecimal.ZERO;
        for (Group group : groups.values()) {
            if (!group.closed && group.amount.signum() > 0) {
                used = used.add(margin(instruments.get(group.instrument), group.amount));
            }
        }
        return used.setScale(2, RoundingMode.HALF_UP);
    }

    /** The margin an amount of the instrument takes: its value in the account currency over the leverage. */
    public BigDecimal margin(Instrument instrument, BigDecimal amount) {
        return amount.multiply(rate(instrument.primary())).divide(BigDecimal.valueOf(leverage), 2, RoundingMode.HALF_UP);
    }

    /** One unit of the currency in the account currency, from the instruments' mid prices (1 when none pairs them). */
    public BigDecimal rate(String from) {
        if (from.equals(currency)) {
            return BigDecimal.ONE;
        }
        for (Instrument i : instruments.values()) {
            BigDecimal mid = i.bid.add(i.ask).divide(BigDecimal.valueOf(2), MathContext.DECIMAL64);
            if (i.primary().equals(from) && i.secondary().equals(currency)) {
                return mid;
            }
            if (i.primary().equals(currency) && i.secondary().equals(from)) {
                return BigDecimal.ONE.divide(mid, MathContext.DECIMAL64);
            }
        }
        return BigDecimal.ONE;
    }

    // ---------------------------------------------------------------- orders

    public synchronized ProtocolMessage orderGroup(OrderGroupMessage request) {
        List<OrderMessageExt> orders = request.getOrders() != null ? request.getOrders() : Collections.<OrderMessageExt>emptyList();
        if (orders.isEmpty()) {
            return refuse(request, "The order group has no orders");
        }
        Group created = null;
        List<Group> touched = new ArrayList<>();
        for (OrderMessageExt order : orders) {
            Instrument instrument = instruments.get(order.getInstrument() != null ? order.getInstrument() : request.getInstrument());
            if (instrument == null) {
                return refuse(request, "Unknown instrument " + (order.getInstrument() != null ? order.getInstrument() : request.getInstrument()));
            }
            Group group = order.getOrderGroupId() != null ? groups.get(order.getOrderGroupId()) : created;
            if (group == null && request.getOrderGroupId() != null) {
                group = groups.get(request.getOrderGroupId());
            }
            OrderMessageExt existing = group != null && order.getOrderId() != null ? group.orders.get(order.getOrderId()) : null;
            if (existing != null && existing.getState() != OrderState.FILLED) {
                // an edit or a cancel of an order that waits
                if (order.getState() == OrderState.CANCELLED) {
                    existing.setState(OrderState.CANCELLED);
                } else {
                    edit(existing, order);
                }
                pushOrder(existing);
            } else if (order.getDirection() == OrderDirection.CLOSE && order.getStopDirection() == null && !order.isPlaceOffer()) {
                // close (part of) a position at the market
                if (group == null || group.closed || group.amount.signum() == 0) {
                    return refuse(request, "No open position " + order.getOrderGroupId());
                }
                BigDecimal amount = order.getAmount() == null || order.getAmount().compareTo(group.amount) > 0 ? group.amount : order.getAmount();
                close(group, amount, closePrice(instrument, group.side));
            } else if (order.getDirection() == OrderDirection.CLOSE) {
                // a stop loss or take profit of a position or of the order opened beside it
                if (group == null) {
                    return refuse(request, "No order group " + order.getOrderGroupId() + " for the closing order");
                }
                add(group, order, OrderState.PENDING);
            } else {
                // a new opening order: at the market, on a condition or as a bid/offer
                if (order.getAmount() == null || order.getAmount().compareTo(instrument.minAmount) < 0) {
                    return refuse(request, "Amount " + plain(order.getAmount()) + " is under the minimum of "
                            + instrument.minAmount.toPlainString() + " for " + instrument.name);
                }
                if (instrument.state != TradabilityState.TRADING_ALLOWED) {
                    return refuse(request, "Trading " + instrument.name + " is not allowed now");
                }
                BigDecimal price = order.isPlaceOffer() || order.getStopDirection() != null ? orderPrice(order, instrument) : marketPrice(instrument, order.getSide());
                BigDecimal usable = balance.add(profitLoss()).subtract(usedMargin());
                if (margin(instrument, order.getAmount()).multiply(price.divide(marketPrice(instrument, order.getSide()), MathContext.DECIMAL64))
                        .compareTo(usable) > 0) {
                    return refuse(request, "Not enough margin for " + order.getAmount().toPlainString() + " " + instrument.name
                            + ": usable margin is " + usable.toPlainString() + " " + currency);
                }
                if (!order.isPlaceOffer() && order.getStopDirection() == null && order.getPriceClient() != null && order.getPriceTrailingLimit() != null
                        && order.getPriceTrailingLimit().signum() > 0
                        && price.subtract(order.getPriceClient()).abs().compareTo(order.getPriceTrailingLimit()) > 0) {
                    return refuse(request, "The price moved to " + price.toPlainString() + ", beyond the slippage of "
                            + order.getPriceTrailingLimit().toPlainString() + " from " + order.getPriceClient().toPlainString());
                }
                if (group == null || group.amount.signum() > 0 || group.closed) {
                    group = new Group(request.getOrderGroupId() != null && !groups.containsKey(request.getOrderGroupId())
                            ? request.getOrderGroupId() : "G" + ids.incrementAndGet(), instrument.name);
                    groups.put(group.id, group);
                    created = group;
                }
                OrderMessageExt open = add(group, order, OrderState.PENDING);
                if (!order.isPlaceOffer() && order.getStopDirection() == null) {
                    fill(group, open, price);
                }
            }
            if (group != null && !touched.contains(group)) {
                touched.add(group);
            }
        }
        for (Group group : touched) {
            if (!checkOrders(group, instruments.get(group.instrument))) {
                broadcast(groupMessage(group));
            }
        }
        pushAccount();
        return new OkResponseMessage();
    }

    /**
     * Refuses an order group: the answer is an ErrorResponseMessage with the reason, and the reason
     * also goes out as an error notification of the group, which the client shows to the user.
     */
    public ProtocolMessage refuse(OrderGroupMessage request, String reason) {
        NotificationMessage notification = new NotificationMessage();
        notification.setLevel(NotificationLevel.ERROR);
        notification.setText(reason);
        notification.setOrderGroupId(request.getOrderGroupId());
        if (request.getOrders() != null && !request.getOrders().isEmpty()) {
            notification.setExternalSysId(request.getOrders().get(0).getExternalSysId());
        }
        notification.setTimestamp(System.currentTimeMillis());
        broadcast(notification);
        return new ErrorResponseMessage(reason);
    }

    public synchronized ProtocolMessage merge(MergePositionsMessage request) {
        List<Group> merged = new ArrayList<>();
        for (String id : request.getPositionList()) {
            Group group = groups.get(id);
            if (group == null || group.closed || group.amount.signum() == 0) {
                return new ErrorResponseMessage("No open position " + id);
            }
            if (!merged.isEmpty() && !merged.get(0).instrument.equals(group.instrument)) {
                return new ErrorResponseMessage("Positions of different instruments can't be merged");
            }
            merged.add(group);
        }
        if (merged.size() < 2) {
            return new ErrorResponseMessage("Merging needs two positions or more");
        }
        // net the positions into one: the same side averages the open price, the opposite side closes what it nets
        Group result = new Group(request.getNewOrdGrId() != null ? request.getNewOrdGrId() : "G" + ids.incrementAndGet(), merged.get(0).instrument);
        for (Group group : merged) {
            if (result.side == null || result.amount.signum() == 0) {
                result.side = group.side;
                result.amount = group.amount;
                result.priceOpen = group.priceOpen;
            } else if (result.side == group.side) {
                BigDecimal amount = result.amount.add(group.amount);
                result.priceOpen = result.priceOpen.multiply(result.amount).add(group.priceOpen.multiply(group.amount))
                        .divide(amount, instruments.get(result.instrument).pipValue.scale() + 1, RoundingMode.HALF_UP);
                result.amount = amount;
            } else {
                BigDecimal netted = result.amount.min(group.amount);
                balance = balance.add(profitLoss(result, netted, group.priceOpen)).setScale(2, RoundingMode.HALF_UP);
                if (group.amount.compareTo(result.amount) > 0) {
                    result.side = group.side;
                    result.priceOpen = group.priceOpen;
                }
                result.amount = result.amount.max(group.amount).subtract(netted);
            }
            group.closed = true;
            group.amount = BigDecimal.ZERO;
            for (OrderMessageExt order : group.orders.values()) {
                if (order.getState() == OrderState.PENDING) {
                    order.setState(OrderState.CANCELLED);
                    pushOrder(order);
                }
            }
            broadcast(groupMessage(group));
        }
        if (result.amount.signum() > 0) {
            OrderMessageExt open = new OrderMessageExt();
            open.setOrderId("O" + ids.incrementAndGet());
            open.setOrderGroupId(result.id);
            open.setInstrument(result.instrument);
            open.setSide(result.side);
            open.setAmount(result.amount);
            open.setDirection(OrderDirection.OPEN);
            open.setState(OrderState.FILLED);
            open.setExecPrice(result.priceOpen);
            open.setPriceOpen(result.priceOpen);
            open.setCreatedDate(new Date());
            result.orders.put(open.getOrderId(), open);
        } else {
            result.closed = true;
        }
        groups.put(result.id, result);
        broadcast(groupMessage(result));
        pushAccount();
        return new OkResponseMessage();
    }

    /** Copies an order into the group under a new id, in the given state. */
    public OrderMessageExt add(Group group, OrderMessageExt order, OrderState state) {
        OrderMessageExt copy = new OrderMessageExt(order);
        copy.setOrderId("O" + ids.incrementAndGet());
        copy.setOrderGroupId(group.id);
        copy.setInstrument(group.instrument);
        copy.setState(state);
        copy.setCreatedDate(new Date());
        if (copy.getDirection() == null) {
            copy.setDirection(OrderDirection.OPEN);
        }
        if (copy.getDirection() == OrderDirection.CLOSE && group.amount.signum() > 0) {
            copy.setAmount(group.amount);
        }
        group.orders.put(copy.getOrderId(), copy);
        pushOrder(copy);
        return copy;
    }

    /** Takes the new prices, amount, condition and trailing step of an edited order. */
    public static void edit(OrderMessageExt existing, OrderMessageExt order) {
        if (order.getAmount() != null && order.getAmount().signum() > 0) {
            existing.setAmount(order.getAmount());
        }
        if (order.getPriceStop() != null) {
            existing.setPriceStop(order.getPriceStop());
        }
        if (order.getPriceClient() != null) {
            existing.setPriceClient(order.getPriceClient());
        }
        if (order.getStopDirection() != null) {
            existing.setStopDirection(order.getStopDirection());
        }
        existing.setPriceLimit(order.getPriceLimit());
        if (order.getExecTimeoutMillis() != null) {
            existing.setExecTimeoutMillis(order.getExecTimeoutMillis());
        }
    }

    /** Fills an opening order: the group becomes (or grows) a position at the price. */
    public void fill(Group group, OrderMessageExt open, BigDecimal price) {
        open.setState(OrderState.FILLED);
        open.setExecPrice(price);
        open.setExecAmount(open.getAmount());
        open.setPriceOpen(price);
        open.setPosOpenDate(new Date());
        group.side = open.getSide();
        group.amount = open.getAmount();
        group.priceOpen = price;
        for (OrderMessageExt order : group.orders.values()) {
            if (order.getDirection() == OrderDirection.CLOSE && order.getState() == OrderState.PENDING) {
                order.setAmount(group.amount);
            }
        }
        pushOrder(open);
    }

    /** Closes an amount of a position at the price; a closed position cancels its waiting orders. */
    public void close(Group group, BigDecimal amount, BigDecimal price) {
        balance = balance.add(profitLoss(group, amount, price)).setScale(2, RoundingMode.HALF_UP);
        group.amount = group.amount.subtract(amount);
        if (group.amount.signum() == 0) {
            group.closed = true;
            for (OrderMessageExt order : group.orders.values()) {
                if (order.getState() == OrderState.PENDING) {
                    order.setState(OrderState.CANCELLED);
                    pushOrder(order);
                }
            }
        } else {
            for (OrderMessageExt order : group.orders.values()) {
                if (order.getDirection() == OrderDirection.CLOSE && order.getState() == OrderState.PENDING) {
                    order.setAmount(group.amount);
                }
            }
        }
    }

    /** Fills, triggers, trails and expires the group's waiting orders at the instrument's prices; true when one changed. */
    public boolean checkOrders(Group group, Instrument instrument) {
        boolean changed = false;
        for (OrderMessageExt order : new ArrayList<>(group.orders.values())) {
            if (order.getState() != OrderState.PENDING || group.closed) {
                continue;
            }
            // the order's expiry is a time (far ahead for good till cancel), as the app sends and reads it
            if (order.getExecTimeoutMillis() != null && order.getExecTimeoutMillis() > 0
                    && System.currentTimeMillis() > order.getExecTimeoutMillis()) {
                order.setState(OrderState.CANCELLED);
                pushOrder(order);
                changed = true;
                continue;
            }
            if (order.getDirection() == OrderDirection.OPEN) {
                if (order.isPlaceOffer() ? offerCrossed(order, instrument) : triggered(order.getStopDirection(), order.getPriceStop(), instrument)) {
                    fill(group, order, order.isPlaceOffer() ? order.getPriceClient() : marketPrice(instrument, order.getSide()));
                    changed = true;
                }
            } else if (group.amount.signum() > 0) {
                changed |= trail(order, instrument);
                if (triggered(order.getStopDirection(), order.getPriceStop(), instrument)) {
                    order.setState(OrderState.FILLED);
                    order.setExecPrice(closePrice(instrument, group.side));
                    pushOrder(order);
                    close(group, group.amount, closePrice(instrument, group.side));
                    changed = true;
                }
            }
        }
        if (changed) {
            broadcast(groupMessage(group));
        }
        return changed;
    }

    /** A trailing stop (its step as the price distance in priceLimit) follows the price the position gains on; true when it moved. */
    public boolean trail(OrderMessageExt stop, Instrument instrument) {
        BigDecimal step = stop.getPriceLimit();
        if (step == null || step.signum() <= 0 || stop.getPriceStop() == null) {
            return false;
        }
        if (stop.getSide() == OrderSide.SELL && instrument.bid.subtract(step).compareTo(stop.getPriceStop()) > 0) {
            stop.setPriceStop(instrument.bid.subtract(step));
        } else if (stop.getSide() == OrderSide.BUY && instrument.ask.add(step).compareTo(stop.getPriceStop()) < 0) {
            stop.setPriceStop(instrument.ask.add(step));
        } else {
            return false;
        }
        pushOrder(stop);
        return true;
    }

    public static boolean triggered(StopDirection direction, BigDecimal price, Instrument instrument) {
        if (direction == null || price == null) {
            return false;
        }
        switch (direction) {
            case GREATER_BID:
                return instrument.bid.compareTo(price) >= 0;
            case GREATER_ASK:
                return instrument.ask.compareTo(price) >= 0;
            case LESS_BID:
                return instrument.bid.compareTo(price) <= 0;
            case LESS_ASK:
                return instrument.ask.compareTo(price) <= 0;
            default:
                return false;
        }
    }

    /** A bid fills when the ask comes down to it, an offer when the bid comes up to it. */
    public static boolean offerCrossed(OrderMessage order, Instrument instrument) {
        if (order.getPriceClient() == null) {
            return false;
        }
        return order.getSide() == OrderSide.BUY ? instrument.ask.compareTo(order.getPriceClient()) <= 0
                : instrument.bid.compareTo(order.getPriceClient()) >= 0;
    }

    /** A buy fills at the ask, a sell at the bid. */
    public static BigDecimal marketPrice(Instrument instrument, OrderSide side) {
        return side == OrderSide.SELL ? instrument.bid : instrument.ask;
    }

    /** A long position closes at the bid, a short one at the ask. */
    public static BigDecimal closePrice(Instrument instrument, OrderSide positionSide) {
        return positionSide == OrderSide.SELL ? instrument.ask : instrument.bid;
    }

    public static BigDecimal orderPrice(OrderMessage order, Instrument instrument) {
        BigDecimal price = order.isPlaceOffer() ? order.getPriceClient() : order.getPriceStop();
        return price != null ? price : marketPrice(instrument, order.getSide());
    }

    public static String plain(BigDecimal value) {
        return value == null ? "none" : value.toPlainString();
    }

    // ---------------------------------------------------------------- pushes

    public OrderGroupMessage groupMessage(Group group) {
        OrderGroupMessage message = new OrderGroupMessage();
        message.setOrderGroupId(group.id);
        message.setInstrument(group.instrument);
        message.setAmount(group.amount);
        message.setPriceOpen(group.priceOpen);
        message.setPricePosOpen(group.priceOpen);
        message.setAccCcy(currency);
        if (group.side != null) {
            message.setSide(group.side == OrderSide.BUY ? PositionSide.LONG : PositionSide.SHORT);
        }
        message.setStatus(group.closed ? PositionStatus.CLOSE : PositionStatus.OPEN);
        List<OrderMessageExt> orders = new ArrayList<>();
        for (OrderMessageExt order : group.orders.values()) {
            // the position itself is the group: its filled opening order is not among the group's orders
            if (order.getState() != OrderState.FILLED) {
                orders.add(new OrderMessageExt(order));
            }
        }
        message.setOrders(orders);
        message.setTimestamp(System.currentTimeMillis());
        return message;
    }

    /** An order's change as the plain OrderMessage that the client's order handler takes. */
    public void pushOrder(OrderMessageExt order) {
        OrderMessage copy = new OrderMessage(order);
        copy.setTimestamp(System.currentTimeMillis());
        broadcast(copy);
    }

    public void broadcast(ProtocolMessage message) {
        if (api == null) {
            return;
        }
        for (ApiServer.Session session : api.sessions) {
            if (session.login != null) {
                session.send(message);
            }
        }
    }

    /** The open positions (groups with a filled amount). */
    public synchronized Collection<Group> positions() {
        List<Group> open = new ArrayList<>();
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (!group.closed && group.amount.signum() > 0) {
                open.add(group);
            }
        }
        return open;
    }
}
