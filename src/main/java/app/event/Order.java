/*
 * Holds one order as the app sees it, built one of three ways: from every field given directly,
 * from a transport OrderMessage, or from a PositionEvent treated as an already filled open order.
 * Every field is final, so changes are made by the with-methods, which copy all fields into a new
 * Order and swap one. Two injected functions look up per-instrument values: the pip value turns
 * price distances into pip counts, both while reading a message and in calculatePips against a
 * live tick. Identity rests on orderId alone, so copies and later snapshots of the same order
 * compare equal.
 */
package app.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.MarketCurrency;
import com.android.common.model.ServerEvent;
import com.android.common.model.TickEvent;
import com.android.common.util.UIUtils;
import com.android.common.util.functions.Function;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import orders.OrderType;
import orders.StopDirections;

import orders.OrderUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * A ServerEvent whose timestamp comes from its source; apart from that, every value lives in the
 * public final fields below, which the getters simply return.
 */
public class Order extends ServerEvent {
	private static final long serialVersionUID = -651714652018578906L;

	public static long getSerialVersionUid() {
		return serialVersionUID;
	}

	/**
	 * Prices may be null: orders built from a PositionEvent set only priceOpen, while orders built
	 * from an OrderMessage set every price except priceOpen.
	 */
	public final BigDecimal priceOpen;
	public final BigDecimal priceStop;
	public final BigDecimal priceLimit;
	public final BigDecimal priceClient;

	/**
	 * When read from a message, trailingLimit is the raw price distance while trailingStep is a
	 * count of pips, so the two are not in the same unit.
	 */
	public final BigDecimal trailingLimit;
	public final BigDecimal trailingStep;

	/**
	 * Slippage in pips, derived from trailingLimit when the order comes from a message.
	 */
	public final BigDecimal slippage;

	public final String instrument;
	public final String primaryCurrency;
	public final String secondaryCurrency;

	public final BigDecimal amount;

	public final OrderState	state;
	public final OrderSide	side;

	/**
	 * The order type, which, together with side, yields the stop direction shown in the activity
	 * log.
	 */
	public final OrderType			orderCondition;
	public final OrderDirection		orderDirection;

	/**
	 * Flags are false for orders built from a position; for messages, stopLoss and takeProfit come
	 * from two OrderUtils checks on the message.
	 */
	public final boolean stopLoss;
	public final boolean takeProfit;
	public final boolean offer;
	public final boolean tillCancel;
	public final boolean oco;

	/**
	 * Expiry of an offer; null when the order is not an offer.
	 */
	public final Calendar ttl;
	/**
	 * Colour derived from orderGroupId, presumably so that orders in the same group share a
	 * colour; 0 for orders built from a position.
	 */
	public final int      groupColor;
	public final String   signalProcessorId;
	public final String   parentSignalProcessorId;
	public final Long     execTimeoutMillis;

	public final String orderGroupId;
	public final String orderId;
	public final String parentOrderId;
	public final String ifdParentOrderId;
	public final String executionTime;
	public final String externalSysId;

	/**
	 * Maps an instrument name to its pip size; the message constructor and calculatePips divide by
	 * its result, so it must return a non-zero value for the order's instrument.
	 */
	@NonNull
	public final Function<String, BigDecimal> pipValueProvider;

	/**
	 * Stored and carried into copies and toString; nothing in this class calls it.
	 */
	@NonNull
	public final Function<String, MarketCurrency> marketCurrencyProvider;

	/**
	 * Stores every value exactly as given, with no derivation or checks; the with-methods rely on
	 * it to copy an order field by field.
	 */
	public Order(
					Long           timestamp,
					String         orderId,
					String         orderGroupId,
					String         parentOrderId,
					String         ifdParentOrderId,
					String         instrument,
					BigDecimal     amount,
					BigDecimal     priceClient,
					BigDecimal     priceStop,
					BigDecimal     priceOpen,
					BigDecimal     priceLimit,
					String         primaryCurrency,
					String         secondaryCurrency,
					OrderState     state,
					OrderSide      side,
					OrderType      orderCondition,
					OrderDirection orderDirection,
					boolean        stopLoss,
					boolean        takeProfit,
					boolean        offer,
					boolean        tillCancel,
					boolean        oco,
					BigDecimal     trailingStep,
					BigDecimal     trailingLimit,
					BigDecimal     slippage,
					Calendar       ttl,
					int            groupColor,
					String         signalProcessorId,
					String         parentSignalProcessorId,
					Long           execTimeoutMillis,
					String         executionTime,
					String         externalSysId,
    @NonNull Function<String, BigDecimal> pipValueProvider,
    @NonNull Function<String, MarketCurrency> marketCurrencyProvider
    ) {
		super(timestamp);
		this.orderId                 = orderId;
		this.orderGroupId            = orderGroupId;
		this.parentOrderId           = parentOrderId;
		this.ifdParentOrderId        = ifdParentOrderId;
		this.instrument              = instrument;
		this.amount                  = amount;
		this.priceClient             = priceClient;
		this.priceStop               = priceStop;
		this.priceOpen               = priceOpen;
		this.priceLimit              = priceLimit;
		this.primaryCurrency         = primaryCurrency;
		this.secondaryCurrency       = secondaryCurrency;
		this.state                   = state;
		this.side                    = side;
		this.orderCondition          = orderCondition;
		this.orderDirection          = orderDirection;
		this.stopLoss                = stopLoss;
		this.takeProfit              = takeProfit;
		this.offer                   = offer;
		this.tillCancel              = tillCancel;
		this.oco                     = oco;
		this.trailingStep            = trailingStep;
		this.trailingLimit           = trailingLimit;
		this.slippage                = slippage;
		this.ttl                     = ttl;
		this.groupColor              = groupColor;
		this.signalProcessorId       = signalProcessorId;
		this.parentSignalProcessorId = parentSignalProcessorId;
		this.execTimeoutMillis       = execTimeoutMillis;
		this.executionTime           = executionTime;
		this.externalSysId           = externalSysId;
		this.pipValueProvider        = pipValueProvider;
		this.marketCurrencyProvider = marketCurrencyProvider;
	}

	@SuppressWarnings("ConstantConditions")
	public StopDirection stopDirection() {
		// Can return null, which getTypeLabel reports as "MARKET"; for example, orders built from
		// a position have a null orderCondition.
		return StopDirections.toStopDirection(getOrderCondition(), getSide());
	}

	/**
	 * The trigger of the order as the activity log shows it, e.g. "BID >" for a stop on the bid
	 * going above the price; "MARKET" when the order has no stop direction.
	 */
	public String getTypeLabel() {
		StopDirection direction = stopDirection();
		if (direction == null) {
			return "MARKET";
		}
		// Only three directions are matched by name; every other direction falls through to "ASK
		// <".
		switch (direction) {
			case GREATER_BID:
				return "BID >";
			case GREATER_ASK:
				return "ASK >";
			case LESS_BID:
				return "BID <";
			default:
				return "ASK <";
		}
	}

	public BigDecimal getTrailingLimit() {
		return trailingLimit;
	}

	public BigDecimal getTrailingStep() {
		return trailingStep;
	}

	public Calendar getTtl() {
		return ttl;
	}

	/**
	 * Offers never count as executing, even when the server state is EXECUTING.
	 */
	public boolean isExecuting() {
		return !isOffer() && getState() == OrderState.EXECUTING;
	}

	public boolean isOco() {
		return oco;
	}

	public boolean isOffer() {
		return offer;
	}

	public boolean isFilled() {
		return this.state == OrderState.FILLED;
	}

	/**
	 * True once the order has ended without being filled: rejected, cancelled, revoked or failed.
	 */
	public boolean isClosed() {
		// FILLED is not part of this set, so a filled order is neither closed nor executing.
		return state == OrderState.REJECTED || state == OrderState.CANCELLED
				|| state == OrderState.REVOKED || state == OrderState.ERROR;
	}

	public boolean isStopLoss() {
		return stopLoss;
	}

	public boolean isTakeProfit() {
		return takeProfit;
	}

	public boolean isTillCancel() {
		return tillCancel;
	}

	/**
	 * Returns a copy identical except for parentSignalProcessorId; the timestamp and both
	 * providers are carried over unchanged.
	 */
	public Order withParentSignalProcessorId(String psid) {
		return new Order(
						getTimestamp(),
						orderId,
						orderGroupId,
						parentOrderId,
						ifdParentOrderId,
						instrument,
						amount,
						priceClient,
						priceStop,
						priceOpen,
						priceLimit,
						primaryCurrency,
						secondaryCurrency,
						state,
						side,
						orderCondition,
						orderDirection,
						stopLoss,
						takeProfit,
						offer,
						tillCancel,
						oco,
						trailingStep,
						trailingLimit,
						slippage,
						ttl,
						groupColor,
						signalProcessorId,
						psid,
						execTimeoutMillis,
						executionTime,
						externalSysId,
                        pipValueProvider,
                        marketCurrencyProvider
		);
	}

	/**
	 * Returns a copy with only priceOpen replaced, which is how an order built from a message,
	 * whose priceOpen starts as null, can gain one.
	 */
	public Order withPriceOpen(BigDecimal newPriceOpen) {
		return new Order(
						getTimestamp(),
						orderId,
						orderGroupId,
						parentOrderId,
						ifdParentOrderId,
						instrument,
						amount,
						priceClient,
						priceStop,
						newPriceOpen,
						priceLimit,
						primaryCurrency,
						secondaryCurrency,
						state,
						side,
						orderCondition,
						orderDirection,
						stopLoss,
						takeProfit,
						offer,
						tillCancel,
						oco,
						trailingStep,
						trailingLimit,
						slippage,
						ttl,
						groupColor,
						signalProcessorId,
						parentSignalProcessorId,
						execTimeoutMillis,
						executionTime,
						externalSysId,
                        pipValueProvider,
                        marketCurrencyProvider
		);
	}

	/**
	 * Distance in pips from the stop price to the current market price, rounded to one decimal;
	 * null when there is no tick or any step fails.
	 */
	public BigDecimal calculatePips(TickEvent tickEvent) {
		if (tickEvent == null) {
			return null;
		}

		try {
			// A buy is measured against the best ask, and anything else against the best bid.
			BigDecimal pipPriceBase = this.getSide().equals(OrderSide.BUY)
							? tickEvent.getBestAskPrice()
							: tickEvent.getBestBidPrice();

            @SuppressWarnings("ConstantConditions")
            BigDecimal stopPrice = getPriceStop() == null ? getPriceClient() : getPriceStop();

            // Example: a buy with stop 1.1000, ask 1.1050 and pip 0.0001 gives |−0.0050| = 0.0050;
            // dividing keeps scale 4, giving 50.0000, and setScale turns it into 50.0.
            return stopPrice
                    .subtract(pipPriceBase)
                    .abs()
							.divide(
                                    pipValueProvider.apply(instrument),
									4
							)
                    .setScale(1, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            // Any failure, such as a null side, a null provider result or division by zero, is
            // reported and turned into a null result instead of being thrown.
            ApplicationFactory.processException(e);
            return null;
        }
    }

	public Long getExecTimeoutMillis() {
		return execTimeoutMillis;
	}

	public String getExecutionTime() {
		return executionTime;
	}

	public String getExternalSysId() {
		return externalSysId;
	}

	public int getGroupColor() {
		return groupColor;
	}

	@Override
	@SuppressWarnings("RedundantIfStatement")
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		Order order = (Order) o;

		// Only orderId is compared, so two snapshots of one order with different states or prices
		// are equal; hashCode below hashes the same field to stay consistent.
		if (orderId != null ? !orderId.equals(order.orderId) : order.orderId != null)
			return false;

		return true;
	}

	public String getIfdParentOrderId() {
		return ifdParentOrderId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getInstrument() {
		return instrument;
	}

	public OrderType getOrderCondition() {
		return orderCondition;
	}

	@Override
	public int hashCode() {
		// A null orderId hashes to 0, which matches equals treating two null ids as equal.
		return orderId != null ? orderId.hashCode() : 0;
	}

	public OrderDirection getOrderDirection() {
		return orderDirection;
	}

	public String getOrderGroupId() {
		return orderGroupId;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getParentOrderId() {
		return parentOrderId;
	}

	public String getParentSignalProcessorId() {
		return parentSignalProcessorId;
	}

	public BigDecimal getPriceClient() {
		return priceClient;
	}

	public BigDecimal getPriceLimit() {
		return priceLimit;
	}

	public BigDecimal getPriceOpen() {
		return priceOpen;
	}

	public BigDecimal getPriceStop() {
		return priceStop;
	}

	public String getPrimaryCurrency() {
		return primaryCurrency;
	}

	@Override
	public String toString() {
		// Includes both provider functions and then the ServerEvent text, so the output depends on
		// their toString.
		return "OrderEvent{" +
						"orderId='" + orderId + '\'' +
						", orderGroupId='" + orderGroupId + '\'' +
						", parentOrderId='" + parentOrderId + '\'' +
						", ifdParentOrderId='" + ifdParentOrderId + '\'' +
						", instrument='" + instrument + '\'' +
						", amount=" + amount +
						", priceClient=" + priceClient +
						", priceStop=" + priceStop +
						", priceOpen=" + priceOpen +
						", priceLimit=" + priceLimit +
						", primaryCurrency='" + primaryCurrency + '\'' +
						", secondaryCurrency='" + secondaryCurrency + '\'' +
						", state=" + state +
						", side=" + side +
						", orderCondition=" + orderCondition +
						", orderDirection=" + orderDirection +
						", stopLoss=" + stopLoss +
						", takeProfit=" + takeProfit +
						", offer=" + offer +
						", tillCancel=" + tillCancel +
						", oco=" + oco +
						", trailingStep=" + trailingStep +
						", trailingLimit=" + trailingLimit +
						", slippage=" + slippage +
						", ttl=" + ttl +
						", groupColor=" + groupColor +
						", signalProcessorId='" + signalProcessorId + '\'' +
						", parentSignalProcessorId='" + parentSignalProcessorId + '\'' +
						", execTimeoutMillis=" + execTimeoutMillis +
						", executionTime='" + executionTime + '\'' +
						", externalSysId='" + externalSysId + '\'' +
                    ", getPipValue=" + pipValueProvider +
                    ", getMarketCurrency=" + marketCurrencyProvider +
                    "} " + super.toString();
	}

	public String getSecondaryCurrency() {
		return secondaryCurrency;
	}

	public OrderSide getSide() {
		return side;
	}

	public String getSignalProcessorId() {
		return signalProcessorId;
	}

	public BigDecimal getSlippage() {
		return slippage;
	}

	public OrderState getState() {
		return state;
	}

	/**
	 * Translates a transport message into an order; pipValueProvider is used here as well as
	 * stored, so it must already work for the message's instrument.
	 */
	public Order(@NonNull OrderMessage msg, @NonNull Function<String, BigDecimal> pipValueProvider, @NonNull Function<String, MarketCurrency> marketCurrencyProvider) {
		super(msg.getTimestamp());

		this.orderId          = msg.getOrderId();
		this.orderGroupId     = msg.getOrderGroupId();
		this.parentOrderId    = msg.getParentOrderId();
		this.ifdParentOrderId = msg.getIfdParentOrderId();

		this.instrument      = msg.getInstrument();
		this.amount          = msg.getAmount();
		this.state           = msg.getState();
		this.side            = msg.getSide();
		// stopLoss and takeProfit are taken as they stand from OrderUtils helpers applied to the
		// whole message.
		this.stopLoss        = OrderUtils.isCloseStopHitForSell(msg);
		this.takeProfit      = OrderUtils.isCloseStopHitForBuy(msg);
		this.priceClient     = msg.getPriceClient();
		this.priceStop       = msg.getPriceStop();
		this.orderDirection  = msg.getDirection();
		// The order type is rebuilt from the message's stop direction, whether a fixed or a
		// trailing stop was hit, and the side, so side must be assigned before this line.
		this.orderCondition  = StopDirections.toOrderType(
						msg.getStopDirection(), OrderUtils.isFixedStopHit(msg), OrderUtils.isTrailingStopHit(msg), this.side
		);
		this.trailingLimit   = msg.getPriceTrailingLimit();
		// The limit price divided by the pip size, keeping the limit's scale, e.g. 0.0020 / 0.0001
		// = 20.0000; null when the message has no limit.
		this.trailingStep    = msg.getPriceLimit() == null
						? null
						: msg.getPriceLimit().divide(pipValueProvider.apply(msg.getInstrument()), RoundingMode.HALF_EVEN);
		this.priceLimit      = msg.getPriceLimit();
		this.offer           = msg.isPlaceOffer();
		this.oco             = msg.isOco();
		this.signalProcessorId = msg.getSignalId();

		// Only offers get an expiry; a non-offer is never till-cancel and has no ttl.
		if (msg.isPlaceOffer()) {
			Long     timeoutMillis = msg.getExecTimeoutMillis();
			Calendar now           = Calendar.getInstance();
			this.ttl = Calendar.getInstance();
			if (timeoutMillis != null) {
				// The timeout is treated as an absolute time in epoch milliseconds, not as a
				// duration from now.
				ttl.setTimeInMillis(timeoutMillis);
				// an expiry 50 or more years ahead means good till cancel
				if (ttl.get(Calendar.YEAR) - now.get(Calendar.YEAR) >= 50) {
					// A far-off expiry is pinned to the fixed year in the code, so the displayed
					// date stays bounded.
					ttl.set(Calendar.YEAR, 2050);
					this.tillCancel = true;
				} else {
					this.tillCancel = false;
				}
			} else {
				// An offer with no timeout keeps ttl at the current time but is marked
				// till-cancel.
				this.tillCancel = true;
			}
		} else {
			this.ttl        = null;
			this.tillCancel = false;
		}

		if (this.trailingLimit != null) {
			// Converts the trailing limit price distance into pips the same way as trailingStep,
			// e.g. 0.0015 / 0.0001 = 15.0000.
			this.slippage = this.trailingLimit
							.divide(pipValueProvider.apply(instrument), RoundingMode.HALF_EVEN);
		} else {
			this.slippage = null;
		}

		// Computed from the group id so that every order in a group gets the same colour whenever
		// that helper is deterministic.
		this.groupColor        = UIUtils.randomColorForOrderGroupId(msg.getOrderGroupId());
		this.execTimeoutMillis = msg.getExecTimeoutMillis();

		// A base currency taken from the message wins; only when it is null or empty is the part
		// of the instrument name before "/" used.
		String baseCurrency = OrderUtils.getBaseCurrency(msg);
		if (!TextUtils.isEmpty(baseCurrency)) {
			this.primaryCurrency = baseCurrency;
		} else {
			// Example: for "EUR/USD" the primary currency is "EUR" and the secondary "USD"; the
			// name must contain "/" for the second part to exist.
			this.primaryCurrency = instrument == null
							? null
							: instrument.split("/")[0];
		}

		String quoteCurrency = OrderUtils.getQuoteCurrency(msg);
		if (!TextUtils.isEmpty(quoteCurrency)) {
			this.secondaryCurrency = quoteCurrency;
		} else {
			this.secondaryCurrency = instrument == null
							? null
							: instrument.split("/")[1];
		}

		this.executionTime           = msg.getExecutionSeqTime();
		this.externalSysId           = msg.getExternalSysId();
		// Messages carry no open price or parent signal processor; withPriceOpen and
		// withParentSignalProcessorId supply them afterwards.
		this.priceOpen               = null;
		this.parentSignalProcessorId = null;
        this.pipValueProvider = pipValueProvider;
        this.marketCurrencyProvider = marketCurrencyProvider;
    }

	/**
	 * Presents an open position as a filled opening order so it can appear alongside real orders;
	 * ServerEvent's no-argument constructor runs here, so no timestamp is taken from the position.
	 */
	public Order(PositionEvent msg, @NonNull Function<String, BigDecimal> pipValueProvider, @NonNull Function<String, MarketCurrency> marketCurrencyProvider) {
		// The group id fills every id field, so equals and hashCode treat such orders as equal
		// exactly when their group ids match.
		this.orderId          = msg.getOrderGroupId();
		this.orderGroupId     = msg.getOrderGroupId();
		this.parentOrderId    = msg.getOrderGroupId();
		this.ifdParentOrderId = msg.getOrderGroupId();

		this.instrument    = msg.getInstrument();
		this.amount        = msg.getAmount();
		this.state         = OrderState.FILLED;
		this.stopLoss      = false;
		this.takeProfit    = false;
		this.oco           = false;
		this.priceOpen     = msg.getPriceOpen();
		this.orderDirection = OrderDirection.OPEN;

		this.signalProcessorId = null;

		if (msg.getSide() != null) {
			// LONG maps to BUY and every other side maps to SELL; a missing side stays null.
			this.side = msg.getSide().equals(PositionSide.LONG) ? OrderSide.BUY : OrderSide.SELL;
		} else {
			side = null;
		}

		this.priceClient = null;
		this.priceStop   = null;
		this.priceLimit  = null;

		// A position's currencies are its instrument's "BASE/QUOTE", as an order's fallback reads them.
		this.primaryCurrency   = instrument == null ? null : instrument.split("/")[0];
		this.secondaryCurrency = instrument == null ? null : instrument.split("/")[1];

		// With no order type, stopDirection gives null and getTypeLabel shows "MARKET".
		this.orderCondition = null;
		this.offer          = false;
		this.ttl            = null;
		this.tillCancel     = false;
		this.trailingStep   = null;
		this.trailingLimit  = null;
		this.slippage       = null;
		// No group colour is derived for positions, unlike the message path.
		this.groupColor     = 0;

		this.parentSignalProcessorId = null;
		this.execTimeoutMillis       = null;
		this.executionTime           = null;
		this.externalSysId           = null;
        // The providers are stored so that calculatePips works for these orders too, though with
        // no stop or client price it returns null.
        this.pipValueProvider = pipValueProvider;
        this.marketCurrencyProvider = marketCurrencyProvider;
	}

}
