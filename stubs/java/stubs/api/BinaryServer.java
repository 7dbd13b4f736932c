/*
 * Stand-in for the binary options side of the API socket server (not reachable here), added to an
 * ApiServer as handlers beside TradingServer, whose instruments and prices it trades on. After
 * PlatformInit it sends the binary account settings (amount limits, duration limits and the
 * payout/refund table, the plain options' one, which the client applies to touch options too) and
 * the binary account (BiAccountData: currency, equity, usable margin, the live options). An order (BiOrderMessage) that passes its checks
 * (known instrument that trades, amount and duration within the limits, a payout of the table, the
 * money on the account) is answered Ok; the amount leaves the account and the option goes out as
 * a BiOrderMessage push: an option bought now is active (EXECUTING) from the current price until
 * its expiry; a pending one waits for its start time (its time to live) and starts then if its
 * price condition holds, else it is rejected with the reason "Price condition is not met"; a touch
 * option waits for the price to touch its touch price until its expiry. The server's clock is the
 * test's: the client syncs its clock to it (the system time pushes that the client's time handler
 * reads, in place of the trading side's), advance() moves it, and an option whose expiry has passed settles from the price the test
 * set: a won option pays back its amount plus the payout, a lost one only its refund (FILLED, with
 * its P/L). As one pass of a server's settlement, a step settles every option due in it and only
 * then sends the account. A cancel request cancels a pending option and returns its amount. An order it refuses
 * gets an ErrorResponseMessage with the reason, which also goes out as an error NotificationMessage.
 */
package stubs.api;

import com.dalralix.dds3.transport.msg.bioptions.BiAccountData;
import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;
import com.dalralix.dds3.transport.msg.bioptions.BioOrderAmountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioOrderDurationSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSettings;
import com.dalralix.dds3.transport.msg.bioptions.MessageObject;
import com.dalralix.dds3.transport.msg.api.PlatformInitRequestMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.OptionDirection;
import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds3.transport.msg.types.TradabilityState;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeRequestMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeResponseMessage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

public class BinaryServer {

    public final ApiServer api;
    public final TradingServer trading;
    public String currency = "USD";
    public BigDecimal balance = new BigDecimal("1000");
    public BigDecimal minAmount = new BigDecimal("10");
    public BigDecimal maxAmount = new BigDecimal("500");
    public BigDecimal amountIncrement = new BigDecimal("10");
    /** Expiry limits in minutes. */
    public BigDecimal minDuration = BigDecimal.ONE;
    public BigDecimal maxDuration = new BigDecimal("60");
    /** The touch distance limits in pips; a touch option without an expiry of its own runs for the longest duration. */
    public BigDecimal minTouchDistance = new BigDecimal("10");
    public BigDecimal maxTouchDistance = new BigDecimal("50");
    /** Payout percent to refund percent, for plain and for touch options. */
    public final Map<BigDecimal, BigDecimal> payouts = new HashMap<>();
    /** The server's clock, which the test moves with advance(). */
    public volatile long now = System.currentTimeMillis();
    /** Every option by id: live ones and settled ones. */
    public final Map<Long, BiOrderMessage> orders = new LinkedHashMap<>();
    /** Every order request that reached the server, as it came. */
    public final List<BiOrderMessage> received = new ArrayList<>();
    public final AtomicLong ids = new AtomicLong(100);

    public BinaryServer(ApiServer api, TradingServer trading) {
        this.api = api;
        this.trading = trading;
        payouts.put(new BigDecimal("80"), BigDecimal.ZERO);
        // each step of 5 points less payout refunds 5 points more
        for (int step = 1; step <= 4; step++) {
            payouts.put(new BigDecimal(80 - 5 * step), new BigDecimal(5 * step));
        }
        BiFunction<ApiServer.Session, ProtocolMessage, ProtocolMessage> init = api.handlers.get(PlatformInitRequestMessage.class);
        api.on(PlatformInitRequestMessage.class, (session, request) -> {
            ProtocolMessage answer = init.apply(session, request);
            session.send(settings(OptionType.REG, payouts));
            session.send(settings(OptionType.TOUCH, payouts));
            session.send(account());
            return answer;
        });
        api.on(SystemTimeRequestMessage.class, (session, request) -> {
            // the client sets its clock from the pushed pair: the server time, then the same with the transport lag
            SystemTimeResponseMessage first = new SystemTimeResponseMessage();
            first.setRequestTime(request.getRequestTime());
            first.setTime(now);
            first.setRequestId(request.getRequestId());
            session.send(first);
            SystemTimeResponseMessage second = new SystemTimeResponseMessage(first);
            second.setTransportLagInterval(0L);
            session.send(second);
            return null;
        });
        api.on(BiOrderMessage.class, (session, request) -> order(request));
    }

    // ---------------------------------------------------------------- what the test does

    /** Moves the price (through the trading side): pending and touch options whose condition it meets go on. */
    public synchronized void price(String instrument, String bid, String ask) {
        trading.price(instrument, bid, ask);
        check();
    }

    /** Moves the server's clock: options whose expiry has passed settle at the current price. */
    public synchronized void advance(long millis) {
        now += millis;
        check();
    }

    // ---------------------------------------------------------------- messages

    public BioTraderAccountSettings settings(OptionType type, Map<BigDecimal, BigDecimal> table) {
        BioOrderAmountSetting amount = new BioOrderAmountSetting();
        amount.setMin(minAmount);
        amount.setMax(maxAmount);
        amount.setIncrement(amountIncrement);
        BioOrderDurationSetting duration = new BioOrderDurationSetting();
        duration.setMin(minDuration);
        duration.setMax(maxDuration);
        BioTraderAccountSetting base = new BioTraderAccountSetting();
        base.setAmount(amount);
        base.setDuration(duration);
        base.setPayoutRefundTable(new HashMap<>(table));
        BioTraderAccountSettings settings = new BioTraderAccountSettings();
        settings.setOrderType(type);
        settings.setBaseSettings(base);
        if (type == OptionType.TOUCH) {
            // the touch price's distance from the price, in pips, for each instrument
            Map<String, BioTraderAccountSetting> byInstrument = new HashMap<>();
            for (String instrument : trading.instruments.keySet()) {
                BioTraderAccountSetting setting = new BioTraderAccountSetting();
                Map<String, BigDecimal> distance = new HashMap<>();
                distance.put("min", minTouchDistance);
                distance.put("max", maxTouchDistance);
                setting.setStrikeDistance(distance);
                byInstrument.put(instrument, setting);
            }
            settings.setSettingsByInstrument(byInstrument);
        }
        return settings;
    }

    public synchronized BiAccountData account() {
        BiAccountData account = new BiAccountData();
        account.setCurrency(currency);
        account.setEquity(balance);
        account.setUsableMargin(balance);
        List<BiOrderMessage> live = new ArrayList<>();
        for (BiOrderMessage order : orders.values()) {
            if (order.getOrderState() == OrderState.EXECUTING || order.getOrderState() == OrderState.PENDING) {
                live.add(new BiOrderMessage(order));
            }
        }
        account.setOrders(live);
        return account;
    }

    public synchronized ProtocolMessage order(BiOrderMessage request) {
        received.add(request);
        if (request.getOrderState() == OrderState.CANCELLED) {
            BiOrderMessage order = request.getOrderId() != null ? orders.get(request.getOrderId()) : null;
            if (order == null || order.getOrderState() != OrderState.PENDING) {
                return new ErrorResponseMessage("No pending option " + request.getOrderId());
            }
            order.setOrderState(OrderState.CANCELLED);
            balance = balance.add(order.getAmount());
            push(order);
            return new OkResponseMessage();
        }
        TradingServer.Instrument instrument = request.getInstrument() != null ? trading.instruments.get(request.getInstrument()) : null;
        boolean touch = request.getOrderType() == OptionType.TOUCH;
        boolean pending = !touch && request.getTimeToLive() != null;
        Map<BigDecimal, BigDecimal> table = payouts;
        String refusal = null;
        if (instrument == null) {
            refusal = "Unknown instrument " + request.getInstrument();
        } else if (instrument.state != TradabilityState.TRADING_ALLOWED) {
            refusal = "Trading of " + instrument.name + " is not allowed now";
        } else if (request.getAmount() == null || request.getAmount().compareTo(minAmount) < 0 || request.getAmount().compareTo(maxAmount) > 0) {
            refusal = "Amount must be between " + minAmount.toPlainString() + " and " + maxAmount.toPlainString();
        } else if (!touch && (request.getMaturity() == null || request.getMaturity() < minDuration.intValue() || request.getMaturity() > maxDuration.intValue())) {
            refusal = "Expiry must be between " + minDuration.toPlainString() + " and " + maxDuration.toPlainString() + " minutes";
        } else if (request.getAmount().compareTo(balance) > 0) {
            refusal = "Not enough money on the account";
        } else if (!pending && payout(table, request) == null) {
            refusal = "No payout of " + request.getPayOutPerc();
        }
        if (refusal != null) {
            // the reason also goes out as an error notification, which the client shows to the user
            NotificationMessage notification = new NotificationMessage();
            notification.setLevel(NotificationLevel.ERROR);
            notification.setText(refusal);
            notification.setTimestamp(now);
            for (ApiServer.Session session : api.sessions) {
                if (session.login != null) {
                    session.send(notification);
                }
            }
            return new ErrorResponseMessage(refusal);
        }
        BiOrderMessage order = new BiOrderMessage();
        order.setOrderId(ids.incrementAndGet());
        order.setInstrument(instrument.name);
        order.setOptionType(request.getOptionType());
        order.setOrderType(touch ? OptionType.TOUCH : OptionType.REG);
        order.setAmount(new BigDecimal(request.getAmount().toPlainString()));
        order.setCcy(currency);
        order.setMaturity(request.getMaturity() != null ? request.getMaturity() : Integer.valueOf(maxDuration.intValue()));
        order.setCreationTime(now);
        order.setLastChangeTime(now);
        order.setChainType(request.getChainType());
        order.setChainLength(request.getChainLength());
        order.setTimeToLive(request.getTimeToLive());
        if (touch) {
            BigDecimal payout = payout(table, request);
            order.setPayOutPerc(payout);
            order.setRefundPercent(table.get(payout));
            order.setTouchPrice(request.getTouchPrice());
            order.setTouchPriceSymmetric(request.getTouchPriceSymmetric());
            order.setTouchDistance(request.getTouchDistance());
            activate(order, instrument);
        } else if (pending) {
            BigDecimal payout = table.keySet().stream().max(BigDecimal::compareTo).get();
            order.setPayOutPerc(payout);
            order.setRefundPercent(table.get(payout));
            order.setCondPrice(request.getCondPrice());
            order.setCondDirection(request.getCondDirection());
            order.setStartTime(request.getTimeToLive());
            order.setOrderState(OrderState.PENDING);
        } else {
            BigDecimal payout = payout(table, request);
            order.setPayOutPerc(payout);
            order.setRefundPercent(table.get(payout));
            activate(order, instrument);
        }
        balance = balance.subtract(order.getAmount());
        orders.put(order.getOrderId(), order);
        push(order);
        return new OkResponseMessage();
    }

    /** The payout of the table that the request asks for, or null when the table has none. */
    public static BigDecimal payout(Map<BigDecimal, BigDecimal> table, BiOrderMessage request) {
        for (BigDecimal payout : table.keySet()) {
            if (request.getPayOutPerc() != null && payout.compareTo(request.getPayOutPerc()) == 0) {
                return payout;
            }
        }
        return null;
    }

    /** The option runs from now at the current price until its expiry. */
    public void activate(BiOrderMessage order, TradingServer.Instrument instrument) {
        order.setOrderState(OrderState.EXECUTING);
        order.setStartTime(now);
        order.setLastChangeTime(now);
        order.setTrigTime(now + order.getMaturity() * 60_000L);
        order.setTimeToLive(order.getTrigTime());
        order.setPriceStrike(instrument.bid);
        order.setCurrentBid(instrument.bid);
        order.setCurrentAsk(instrument.ask);
    }

    /** Starts the pending options whose condition the price meets, settles the expired and the touched options, then sends them and the account after all of them. */
    public void check() {
        List<BiOrderMessage> changed = new ArrayList<>();
        for (BiOrderMessage order : new ArrayList<>(orders.values())) {
            TradingServer.Instrument instrument = trading.instruments.get(order.getInstrument());
            if (order.getOrderState() == OrderState.PENDING) {
                // a pending option starts at its start time (its time to live) if its price condition holds then
                if (order.getTimeToLive() == null || now >= order.getTimeToLive()) {
                    if (met(order.getCondDirection(), order.getCondPrice(), instrument)) {
                        activate(order, instrument);
                    } else {
                        order.setOrderState(OrderState.REJECTED);
                        order.setMsg(new MessageObject("ORDER_CANCELLED_SYSTEM").setParam("reason", "Price condition is not met"));
                        order.setLastChangeTime(now);
                        balance = balance.add(order.getAmount());
                    }
                    changed.add(order);
                }
            } else if (order.getOrderState() == OrderState.EXECUTING) {
                if (order.getOrderType() == OptionType.TOUCH && touched(order, instrument)) {
                    settle(order, instrument, true);
                    changed.add(order);
                } else if (now >= order.getTrigTime()) {
                    boolean won = order.getOrderType() == OptionType.TOUCH ? false
                            : order.getOptionType() == OptionDirection.CALL
                            ? instrument.bid.compareTo(order.getPriceStrike()) > 0
                            : instrument.bid.compareTo(order.getPriceStrike()) < 0;
                    settle(order, instrument, won);
                    changed.add(order);
                }
            }
        }
        if (!changed.isEmpty()) {
            push(changed.toArray(new BiOrderMessage[0]));
        }
    }

    public static boolean met(StopDirection direction, BigDecimal price, TradingServer.Instrument instrument) {
        if (direction == null || price == null) {
            return true;
        }
        switch (direction) {
            case GREATER_ASK: return instrument.ask.compareTo(price) >= 0;
            case GREATER_BID: return instrument.bid.compareTo(price) >= 0;
            case LESS_ASK: return instrument.ask.compareTo(price) <= 0;
            case LESS_BID: return instrument.bid.compareTo(price) <= 0;
            default: return false;
        }
    }

    /** A touch option is touched when the price reaches its touch price (or the symmetric one) on the side it lies. */
    public static boolean touched(BiOrderMessage order, TradingServer.Instrument instrument) {
        return reached(order.getTouchPrice(), order.getPriceStrike(), instrument.bid)
                || reached(order.getTouchPriceSymmetric(), order.getPriceStrike(), instrument.bid);
    }

    public static boolean reached(BigDecimal target, BigDecimal strike, BigDecimal price) {
        if (target == null) {
            return false;
        }
        return target.compareTo(strike) >= 0 ? price.compareTo(target) >= 0 : price.compareTo(target) <= 0;
    }

    /** Won: the amount back plus the payout; lost: the refund only. The P/L is what the account gained. */
    public void settle(BiOrderMessage order, TradingServer.Instrument instrument, boolean won) {
        BigDecimal percent = won ? order.getPayOutPerc() : order.getRefundPercent();
        BigDecimal part = order.getAmount().multiply(percent).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
        BigDecimal back = won ? order.getAmount().add(part) : part;
        order.setAmountPl(back.subtract(order.getAmount()));
        order.setOrderState(OrderState.FILLED);
        order.setLastPrice(instrument.bid);
        order.setCurrentBid(instrument.bid);
        order.setCurrentAsk(instrument.ask);
        order.setLastChangeTime(now);
        balance = balance.add(back);
    }

    /** The options' changes and the account after all of them go to every logged-in session. */
    public void push(BiOrderMessage... changed) {
        BiAccountData account = account();
        for (ApiServer.Session session : api.sessions) {
            if (session.login != null) {
                for (BiOrderMessage order : changed) {
                    session.send(new BiOrderMessage(order));
                }
                session.send(account);
            }
        }
    }
}
