/*
 * Computes stop-loss, take-profit and entry prices from live quotes, converts amounts between
 * currencies through USD pairs, and forwards profit/loss calls to four injected calculators. The
 * price helpers share one pattern. They take ask and bid from the ClientDelegate's latest tick, or
 * from a supplied entry price. They choose one quote by order side and trigger direction, and
 * shift it by a pip count times the instrument's pip value. Most then round to the instrument's
 * pip scale with a rounding mode that depends on side and direction. Contest users are clamped to
 * at least 5 pips, and methods that need a tick return null when none is cached.
 */
package app.profitloss;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.build.PriceCurrency;
import app.build.UserSession;
import app.event.AccountInfoEvent;
import app.event.Order;
import app.order.params.OrderParams;
import app.trading2.ClientDelegate;

import dagger.Lazy;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MarketCurrency;
import com.android.common.model.OfferSide;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import orders.OrderType;
import orders.OrderRole;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.request.InstrumentRequest;

import app.prefs.PrefsHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProfitLossServiceImpl implements ProfitLossService {

    public static final Logger LOGGER = LoggerFactory.getLogger(ProfitLossService.class);
    /**
     * Step sizes returned by scalePrice: 0.01 for prices above PRICE_THRESHOLD, 0.0001 at or below
     * it.
     */
    public static final BigDecimal CENT_TICK = BigDecimal.valueOf(0.01);
    public static final BigDecimal PIP_SIZE = BigDecimal.valueOf(0.0001);
    public static final BigDecimal PRICE_THRESHOLD = BigDecimal.valueOf(20L);
    /**
     * getDecimalPipValue divides the instrument pip value by this, so 0.0001 becomes 0.00001;
     * dividing by 10 always terminates, so no rounding mode is needed.
     */
    public static final BigDecimal PIP_DIVISOR = BigDecimal.valueOf(10L);

    // Currency code to the instrument that quotes it against USD
    public static final Map<String, String> CURRENCY_PAIRS = new HashMap<>();

    /**
     * The four calculators receive the profit/loss calls unchanged; this class adds no logic
     * around them.
     */
    @NonNull
    public final ProfitLossCalculator profitLossCalculator;

    @NonNull
    public final TickProfitLoss commonCalculator;

    @NonNull
    public final ProfitLossPriceCalculator profitLossPriceCalculator;

    @NonNull
    public final ProfitLossForPositionCalculator profitLossForPosition;

    public final InstrumentsManager instrumentsManager;
    public final Lazy<ClientDelegate> transportDelegate;
    public final UserSession user;

    static {
        // A pair that starts with USD makes convertCurrency divide when going into USD and
        // multiply when leaving it; any other pair does the reverse.
        CURRENCY_PAIRS.put("EUR", "EUR/USD");
        CURRENCY_PAIRS.put("CHF", "USD/CHF");
        CURRENCY_PAIRS.put("GBP", "GBP/USD");
        CURRENCY_PAIRS.put("JPY", "USD/JPY");
        CURRENCY_PAIRS.put("SGD", "USD/SGD");
        CURRENCY_PAIRS.put("SEK", "USD/SEK");
        CURRENCY_PAIRS.put("NZD", "NZD/USD");
        CURRENCY_PAIRS.put("AUD", "AUD/USD");
        CURRENCY_PAIRS.put("NZD", "NZD/USD");
        CURRENCY_PAIRS.put("NOK", "USD/NOK");
        CURRENCY_PAIRS.put("CAD", "USD/CAD");
        CURRENCY_PAIRS.put("MXN", "USD/MXN");
        CURRENCY_PAIRS.put("DKK", "USD/DKK");
        CURRENCY_PAIRS.put("HKD", "USD/HKD");
        CURRENCY_PAIRS.put("TRY", "USD/TRY");
        CURRENCY_PAIRS.put("XAU", "XAU/USD");
        CURRENCY_PAIRS.put("XAG", "XAG/USD");
        CURRENCY_PAIRS.put("PLN", "USD/PLN");
        CURRENCY_PAIRS.put("BRL", "USD/BRL");
        CURRENCY_PAIRS.put("HUF", "USD/HUF");
        CURRENCY_PAIRS.put("RUB", "USD/RUB");
        CURRENCY_PAIRS.put("ZAR", "USD/ZAR");
        CURRENCY_PAIRS.put("XPD", "XPD/USD");
        CURRENCY_PAIRS.put("XPT", "XPT/USD");
        CURRENCY_PAIRS.put("LVL", "USD/LVL");
        CURRENCY_PAIRS.put("ZAU", "ZAU/USD");
    }

    /**
     * Only stores the dependencies; the ClientDelegate stays unresolved until getTransportDelegate
     * is first called.
     */
    public ProfitLossServiceImpl(@NonNull TickProfitLoss common,
                          @NonNull ProfitLossCalculator calculateProfitLoss,
                          @NonNull ProfitLossPriceCalculator calculateProfitLossPrice,
                          @NonNull ProfitLossForPositionCalculator calculateProfitLossForPosition,
                          InstrumentsManager instrumentsManager,
                          Lazy<ClientDelegate> transportDelegateLazy,
                          UserSession user) {
        this.commonCalculator = common;
        this.instrumentsManager = instrumentsManager;
        this.transportDelegate = transportDelegateLazy;
        this.user = user;
        this.profitLossCalculator = calculateProfitLoss;
        this.profitLossPriceCalculator = calculateProfitLossPrice;
        this.profitLossForPosition = calculateProfitLossForPosition;
    }

    /**
     * The default and MARKET use HALF_UP. For GREATER and LESS directions a SELL rounds DOWN, and
     * for LIMIT and MIT directions a BUY rounds DOWN. E.g. BUY with LIMIT_ASK gives DOWN, SELL
     * with LESS_BID gives DOWN, and a null side gives HALF_UP. direction must be non-null, because
     * a switch on a null enum throws NullPointerException.
     */
    public static RoundingMode getRoundingMode(final OrderSide side, final OrderType direction) {
        RoundingMode mode;
        switch (direction) {
            case MARKET:
                mode = RoundingMode.HALF_UP;
                break;
            case GREATER_ASK:
            case LESS_BID:
            case LESS_ASK:
            case GREATER_BID:
                mode = RoundingMode.HALF_UP;
                if (side != null) {
                    mode = (side == OrderSide.BUY) ? RoundingMode.HALF_UP : RoundingMode.DOWN;
                }
                break;
            case LIMIT_ASK:
            case LIMIT_BID:
            case MIT_ASK:
            case MIT_BID:
                mode = RoundingMode.HALF_UP;
                if (side != null) {
                    mode = (side == OrderSide.BUY) ? RoundingMode.DOWN : RoundingMode.HALF_UP;
                }
                break;
            default:
                mode = RoundingMode.HALF_UP;
                break;
        }
        return mode;
    }


    /**
     * Returns a distance in pips rather than in price. TickProfitLoss takes bid minus open for BUY
     * (ask minus open, negated, for SELL), divides by the pip value and rounds to one decimal
     * HALF_EVEN. E.g. BUY open 1.1000, bid 1.1025, pip 0.0001 gives 25.0; a null tick gives null.
     */
    @Override
    public BigDecimal calculatePriceDifference(final TickEvent tick, final BigDecimal priceOpen, final OrderSide side) {
        return commonCalculator.calculatePips(tick, priceOpen, side);
    }

    @Nullable
    @Override
    public CalculateProfitLossResult calculateProfitLossResult(Order orderEvent, TickEvent tickEvent, AccountInfoEvent accountInfoEvent) {
        return profitLossCalculator.calculate(orderEvent, tickEvent, accountInfoEvent);
    }

    @Override
    public BigDecimal scalePrice(final BigDecimal price) {
        // For example 1.1234 gives 0.0001 and 150.25 gives 0.01; exactly 20 still falls in the low
        // range.
        return price.compareTo(PRICE_THRESHOLD) <= 0 ? PIP_SIZE : CENT_TICK;
    }

    @NonNull
    @Override
    public BigDecimal calculateProfitLossInAccountCurrency(TickEvent tickEvent, Order orderEvent, AccountInfoEvent accountInfo) {
        return profitLossPriceCalculator.calculateProfitLoss(tickEvent, orderEvent, accountInfo);
    }

    @Override
    public MarketCurrency getMarketCurrency(String instrument) {
        // Takes the text before the first slash, e.g. EUR for "EUR/USD"; with no slash the whole
        // string is passed to MarketCurrency.getInstance.
        String[] split = instrument.split("/");

        if (split.length > 0) {
            String s = split[0];
            return MarketCurrency.getInstance(s);
        }

        return null;
    }

    @Override
    public MarketCurrency getQuoteCurrency(String instrument) {
        // Takes the text after the slash, e.g. USD for "EUR/USD"; without a slash there is no
        // second element and null is returned.
        String[] split = instrument.split("/");

        if (split.length > 1) {
            String s = split[1];
            return MarketCurrency.getInstance(s);
        }

        return null;
    }

    /**
     * Derives the default stop-loss or take-profit price for a new order. The request's role and
     * direction choose bid or ask, which is shifted by the configured pips and then rounded to pip
     * scale.
     */
    @Override
    public BigDecimal getPositionValue(ProfitLossRequest profitLossPriceHolder) {
        BigDecimal bestAskPrice = null;
        BigDecimal bestBidPrice = null;

        // The same mode is applied below to the result and to both quotes used by the MARKET
        // fallback.
        final RoundingMode roundingMode = getRoundingMode(profitLossPriceHolder.getOrderSide(), profitLossPriceHolder.getStopDirection());

        // Without an entry price the live quote is used; a missing tick makes the whole result
        // null.
        if (profitLossPriceHolder.getEntryPrice() == null) {
            TickEvent tickEvent = getTransportDelegate().getLatestTickEvent(profitLossPriceHolder.getInstrument()).orElse(null);

            if (tickEvent == null) {
                return null;
            }

            bestAskPrice = tickEvent.getBestAskPrice();
            bestBidPrice = tickEvent.getBestBidPrice();

        } else {
            bestAskPrice = profitLossPriceHolder.getEntryPrice();
            bestBidPrice = profitLossPriceHolder.getEntryPrice();
        }


        float stopLossPips = 0;
        float takeProfitPips = 0;
        // Contest accounts always read the configured pips, and others only when the request asks.
        // Otherwise both counts stay 0 and the chosen quote comes back unshifted.
        boolean applyDefaultPips = user.getType().isContest() || profitLossPriceHolder.isApplyDefaultPips();

        if(applyDefaultPips) {
            stopLossPips = getTransportDelegate().getTradingSettings().getStopLoss(profitLossPriceHolder.instrument);
        }

        if(applyDefaultPips) {
            takeProfitPips = getTransportDelegate().getTradingSettings().getTakeProfit(profitLossPriceHolder.instrument);
        }

        // Contest floor: configured values under 5 pips are raised to 5, e.g. 3 becomes 5.
        if (user.getType().isContest()) {
            if (stopLossPips < 5.0F) {
                stopLossPips = 5.0F;
            }
            if (takeProfitPips < 5.0F) {
                takeProfitPips = 5.0F;
            }
        }

        // Passing null as entry price and 0 as pips means an unhandled role/direction pair yields
        // null unless the direction is MARKET. Example: STOP_LOSS, BUY, LESS_BID, bid 1.1000, 20
        // pips of 0.0001 gives 1.0980.
        BigDecimal stopOrTakeProfitPrice = calculateStopOrTakeProfitPrice(profitLossPriceHolder.getInstrument(),
                profitLossPriceHolder.getOrderType(),
                profitLossPriceHolder.getOrderSide(),
                profitLossPriceHolder.getStopDirection(),
                null,
                0,
                bestAskPrice,
                bestBidPrice,
                stopLossPips,
                takeProfitPips);

        // Rounding happens after the pip shift, so a fractional pip count is rounded here; e.g.
        // 1.09805 at scale 4 with HALF_UP becomes 1.0981.
        int scale = instrumentsManager.getPipScale(profitLossPriceHolder.getInstrument());

        if (stopOrTakeProfitPrice != null)
            stopOrTakeProfitPrice = stopOrTakeProfitPrice.setScale(scale, roundingMode);
        if (bestAskPrice != null)
            bestAskPrice = bestAskPrice.setScale(scale, roundingMode);
        if (bestBidPrice != null)
            bestBidPrice = bestBidPrice.setScale(scale, roundingMode);

        // Reached with a null price only; the already rounded ask serves BUY and the bid serves
        // any other side.
        if (stopOrTakeProfitPrice == null && profitLossPriceHolder.getStopDirection() == OrderType.MARKET) {
            if (profitLossPriceHolder.getOrderSide() == OrderSide.BUY) {
                return bestAskPrice;
            } else {
                return bestBidPrice;
            }
        }

        return stopOrTakeProfitPrice;
    }

    @Override
    public BigDecimal getDecimalPipValue(final String instrument) {
        return instrumentsManager.getPipValue(instrument).divide(PIP_DIVISOR);
    }

    @NonNull
    @Override
    public PriceCurrency calculateProfitLossDetails(TickEvent tickEvent, Order orderEvent, boolean useHomeCurrency, AccountInfoEvent accountInfo) {
        return profitLossForPosition.calculateProfitLossForPosition(tickEvent, orderEvent, useHomeCurrency, accountInfo);
    }

    @Override
    public String formatInstrumentPrice(final String instrument, boolean cfd) {
        // A null or empty name is logged and yields null before any split.
        if (TextUtils.isEmpty(instrument)) {
            LOGGER.warn("Cannot extract the left side currency of the instrument");
            return null;
        }

        // String.split takes a regular expression, so the dot is escaped; an unescaped "." would
        // match every character and leave no pieces.
        String separator = cfd ? "\\." : "/";
        final String[] instrumentSequences = instrument.split(separator);

        // Returns the part before the separator, e.g. "EUR" for "EUR/USD".
        if (instrumentSequences.length >= 1) {
            return instrumentSequences[0];
        }

        return null;
    }

    /**
     * Returns the current ask for BUY and the bid for SELL or a null side; null when no tick is
     * cached.
     */
    @Override
    public BigDecimal getSidePipValue(final String instrument, final OrderSide side) {
        TickEvent tickEvent = getTransportDelegate().getLatestTickEvent(instrument).orElse(null);
        if (tickEvent == null) {
            return null;
        }

        if (side == OrderSide.BUY) {
            return tickEvent.getBestAskPrice();
        } else {
            return tickEvent.getBestBidPrice();
        }
    }

    @Override
    public String formatCurrencyCode(final String instrument, boolean cfd) {
        if (TextUtils.isEmpty(instrument)) {
            LOGGER.warn("Cannot extract the left side currency of the instrument");
            return null;
        }

        String separator = cfd ? "\\." : "/";
        final String[] instrumentSequences = instrument.split(separator);
        // Returns the part after the first separator, e.g. "USD" for "EUR/USD"; a name with no
        // separator gives null.
        if (instrumentSequences.length > 1) {
            return instrumentSequences[1];
        }

        return null;
    }

    @NonNull
    @Override
    public BigDecimal calculateProfitLossInCurrency(TickEvent tickEvent, Order orderEvent, boolean useHomeCurrency, AccountInfoEvent accountInfo) {
        return profitLossPriceCalculator.calculateProfitLossConverted(tickEvent, orderEvent, useHomeCurrency, accountInfo);
    }

    /**
     * Computes a default entry price for a pending order. EntryPriceCalculator moves the live ask
     * or bid by the "def_entry" pip count in the direction the trigger needs. E.g. BUY GREATER_ASK
     * with ask 1.1002 and 5 pips of 0.0001 gives 1.1007.
     */
    @Override
    public BigDecimal getPipValueForInstrument(final String instrument, final OrderSide orderSide, final OrderType stopDirection) {
        if (TextUtils.isEmpty(instrument)) {
            LOGGER.error("Cannot calculate the entry price for null instrument value");
            return null;
        }

        RoundingMode roundingMode = getRoundingMode(orderSide, stopDirection);

        int scale = instrumentsManager.getPipScale(instrument);

        TickEvent tickEvent = getTransportDelegate().getLatestTickEvent(instrument).orElse(null);

        if (tickEvent == null)
            return null;

        BigDecimal bestAskPrice = tickEvent.getBestAskPrice();
        BigDecimal bestBidPrice = tickEvent.getBestBidPrice();

        // Price and pip offset start as null and 0; compute() replaces them only for directions
        // the side handles, so any other direction gives null.
        EntryPriceCalculator calculator = new EntryPriceCalculator(
                instrumentsManager,
                getTransportDelegate(),
                user,
                instrument,
                orderSide,
                stopDirection,
                null,
                0,
                bestAskPrice,
                bestBidPrice);

        BigDecimal entryPrice = calculator.compute().getPrice();

        // compute() has already rounded HALF_UP to this same pip scale; the quotes are rounded
        // here because the MARKET fallback returns them.
        if (entryPrice != null)
            entryPrice = entryPrice.setScale(scale, roundingMode);
        if (bestAskPrice != null)
            bestAskPrice = bestAskPrice.setScale(scale, roundingMode);
        if (bestBidPrice != null)
            bestBidPrice = bestBidPrice.setScale(scale, roundingMode);

        // A MARKET order has no offset: it takes the rounded ask for BUY and the bid otherwise.
        if (entryPrice == null && stopDirection == OrderType.MARKET) {
            if (orderSide == OrderSide.BUY) {
                return bestAskPrice;
            } else {
                return bestBidPrice;
            }
        }

        return entryPrice;
    }

    /**
     * Computes the price that lies the given number of pips from the entity's entry price or live
     * quote. The entity's stop-loss or take-profit direction is picked by role, and the result is
     * not rounded to pip scale.
     */
    @Override
    public BigDecimal calculateOrderAmount(final OrderRole orderType,
                                           float pips,
                                           OrderParams entity) {
        // Contest users get at least 5 pips; e.g. 2 becomes 5.
        if (user.getType().isContest()) {
            if (pips < 5.0F) {
                pips = 5.0F;
            }
        }

        OrderSide side = entity.getOrderSide();
        OrderType orderDirection = orderType == OrderRole.STOP_LOSS ? entity.getStopLossDirection() : entity.getTakeProfitDirection();
        String instrument = entity.getInstrument();
        BigDecimal entryPrice = entity.getEntryPrice();
        BigDecimal bestAskPrice = null;
        BigDecimal bestBidPrice = null;

        // The tick is required even when the entity has an entry price; without it the result is
        // null.
        TickEvent tickEvent = getTransportDelegate().getLatestTickEvent(instrument).orElse(null);

        if (tickEvent == null) {
            return null;
        }

        // A set entry price stands in for both ask and bid, so the quote choice below no longer
        // changes the base.
        if (entryPrice == null) {
            bestAskPrice = tickEvent.getBestAskPrice();
            bestBidPrice = tickEvent.getBestBidPrice();
        } else {
            bestAskPrice = entryPrice;
            bestBidPrice = entryPrice;
        }

        BigDecimal bidOrAskPrice = null;
        float pipDiff = 0f;

        // Stop-loss moves the bid down for BUY (LESS_BID or LESS_ASK) and moves bid or ask up for
        // SELL; take-profit moves the bid up for BUY and the ask down for SELL. Other pairs leave
        // the price null. E.g. SELL TAKE_PROFIT with ask 1.2000 and 10 pips of 0.0001 gives
        // 1.1990.
        switch (orderType) {
            case STOP_LOSS:
                if (side == OrderSide.BUY) {
                    if (orderDirection == OrderType.LESS_BID || orderDirection == OrderType.LESS_ASK) {
                        pipDiff = -1 * pips;
                        bidOrAskPrice = bestBidPrice;
                    }
                } else {
                    if (orderDirection == OrderType.GREATER_BID) {
                        pipDiff = pips;
                        bidOrAskPrice = bestBidPrice;
                    } else if (orderDirection == OrderType.GREATER_ASK) {
                        pipDiff = pips;
                        bidOrAskPrice = bestAskPrice;
                    }
                }
                break;
            case TAKE_PROFIT:
                if (side == OrderSide.BUY) {
                    pipDiff = pips;
                    bidOrAskPrice = bestBidPrice;
                } else {
                    pipDiff = -1 * pips;
                    bidOrAskPrice = bestAskPrice;
                }
                break;
        }

        if (bidOrAskPrice != null) {
            if (pipDiff != 0) {
                BigDecimal pipValue = instrumentsManager.getPipValue(instrument);
                // new BigDecimal(float) widens to double and keeps its exact binary value, so a
                // pip count such as 0.1 adds a long fractional tail; callers that need pip scale
                // must round.
                bidOrAskPrice = bidOrAskPrice.add(pipValue.multiply(new BigDecimal(pipDiff)));
            }
        }

        // With no price and a MARKET direction, the unshifted ask serves BUY and the bid serves
        // other sides.
        if (bidOrAskPrice == null && orderDirection == OrderType.MARKET) {
            if (side == OrderSide.BUY) {
                return bestAskPrice;
            } else {
                return bestBidPrice;
            }
        }

        return bidOrAskPrice;
    }

    /**
     * Starts from entryPrice and pips, then overrides both for the handled combinations. Stop-loss
     * goes below the bid for BUY LESS_BID or LESS_ASK, and above bid or ask for SELL GREATER_BID
     * or GREATER_ASK. Take-profit goes above the bid for BUY and below the ask for SELL. Unhandled
     * combinations keep entryPrice shifted by pips, and the result is unrounded.
     */
    public final BigDecimal calculateStopOrTakeProfitPrice(String instrument, OrderRole orderType, OrderSide side, OrderType orderDirection, BigDecimal entryPrice, float pips, BigDecimal bestAskPrice, BigDecimal bestBidPrice, float stopLossPips, float takeProfitPips) {

        BigDecimal bidOrAskPrice = entryPrice;

        float pipDiff = pips;


        if (orderType == OrderRole.STOP_LOSS && side == OrderSide.BUY) {
            if (orderDirection == OrderType.LESS_BID || orderDirection == OrderType.LESS_ASK) {
                pipDiff = -1 * stopLossPips;
                bidOrAskPrice = bestBidPrice;
            }
        } else if (orderType == OrderRole.STOP_LOSS && side == OrderSide.SELL) {
            if (orderDirection == OrderType.GREATER_BID) {
                pipDiff = stopLossPips;
                bidOrAskPrice = bestBidPrice;
            } else if (orderDirection == OrderType.GREATER_ASK) {
                pipDiff = stopLossPips;
                bidOrAskPrice = bestAskPrice;
            }
        }

        if (orderType == OrderRole.TAKE_PROFIT && side == OrderSide.BUY) {
            pipDiff = takeProfitPips;
            bidOrAskPrice = bestBidPrice;
        } else if (orderType == OrderRole.TAKE_PROFIT && side == OrderSide.SELL) {
            pipDiff = -1 * takeProfitPips;
            bidOrAskPrice = bestAskPrice;
        }

        if (bidOrAskPrice != null) {
            if (pipDiff != 0) {
                BigDecimal pipValue = instrumentsManager.getPipValue(instrument);
                bidOrAskPrice = bidOrAskPrice.add(pipValue.multiply(new BigDecimal(pipDiff)));
            }
        }

        // With no price and a MARKET direction, the unshifted ask (BUY) or bid (other sides) is
        // returned.
        if (bidOrAskPrice == null && orderDirection == OrderType.MARKET) {
            if (side == OrderSide.BUY) {
                return bestAskPrice;
            } else {
                return bestBidPrice;
            }
        }

        return bidOrAskPrice;

    }

    /**
     * One-shot mutable helper. The constructor fixes the quotes and the default offset, compute()
     * overwrites price and pipDiff and applies the offset, and getPrice() reads the result. Before
     * compute(), getPrice() returns the constructor's price.
     */
    public static class EntryPriceCalculator {
        public final InstrumentsManager instrumentsManager;
        public final ClientDelegate transportDelegate;
        public final UserSession user;

        public final String instrument;
        public final OrderSide orderSide;
        public final OrderType stopDirection;
        public final BigDecimal askPrice;
        public final BigDecimal bidPrice;

        public BigDecimal price;
        public float defaultPips;
        public float pipDiff;

        public EntryPriceCalculator(InstrumentsManager instrumentsManager,
                             ClientDelegate transportDelegate,
                             UserSession user,
                             String instrument,
                             OrderSide orderSide,
                             OrderType stopDirection,
                             BigDecimal price,
                             float pipDiff,
                             BigDecimal askPrice,
                             BigDecimal bidPrice) {
            this.instrumentsManager = instrumentsManager;
            this.transportDelegate = transportDelegate;
            this.user = user;
            this.instrument = instrument;
            this.orderSide = orderSide;
            this.stopDirection = stopDirection;
            this.price = price;
            this.pipDiff = pipDiff;
            this.askPrice = askPrice;
            this.bidPrice = bidPrice;

            // The offset is read from the "def_entry" preference with 5 as the fallback passed in;
            // a failure is reported through ApplicationFactory.processException and the 5 stays.
            this.defaultPips = 5.0F;
            try {
                defaultPips = PrefsHelper.getFloat(transportDelegate.getSharedPreferences(), "def_entry", 5.0F);
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }

            // Contest users get at least 5 pips, so a stored 2 becomes 5.
            if (user.getType().isContest()) {
                if (defaultPips < 5.0F) {
                    defaultPips = 5.0F;
                }
            }
        }

        /**
         * orderSide and stopDirection must be non-null, because a switch on a null enum throws
         * NullPointerException. Directions a side does not handle leave price and pipDiff as
         * constructed.
         */
        public EntryPriceCalculator compute() {
            switch (orderSide) {
                case BUY:
                    applyBuyDirection();
                    break;
                case SELL:
                    applySellDirection();
                    break;
            }

            // The offset is pipDiff pips of the instrument pip value. E.g. SELL LESS_BID with bid
            // 1.2000 and 5 pips of 0.0001 gives 1.1995, which is then rounded HALF_UP to pip
            // scale.
            if (price != null) {
                if (pipDiff != 0) {
                    BigDecimal pipValue = instrumentsManager.getPipValue(instrument);
                    price = price.add(pipValue.multiply(new BigDecimal(pipDiff)));
                }

                price = price.setScale(
                        instrumentsManager.getPipScale(instrument),
                        BigDecimal.ROUND_HALF_UP
                );
            }

            return this;
        }

        /**
         * For BUY, GREATER_BID and GREATER_ASK put the price defaultPips above that quote, while
         * LIMIT_ASK and MIT_ASK put it below the ask.
         */
        public final void applyBuyDirection() {
            switch (stopDirection) {
                case GREATER_BID:
                    pipDiff = defaultPips;
                    price = bidPrice;
                    break;
                case GREATER_ASK:
                    pipDiff = defaultPips;
                    price = askPrice;
                    break;
                case LIMIT_ASK:
                case MIT_ASK:
                    pipDiff = -1 * defaultPips;
                    price = askPrice;
                    break;
            }
        }

        /**
         * For SELL, LESS_BID and LESS_ASK put the price defaultPips below that quote, while
         * LIMIT_BID and MIT_BID put it above the bid.
         */
        public final void applySellDirection() {
            switch (stopDirection) {
                case LESS_BID:
                    pipDiff = -1 * defaultPips;
                    price = bidPrice;
                    break;
                case LESS_ASK:
                    pipDiff = -1 * defaultPips;
                    price = askPrice;
                    break;
                case LIMIT_BID:
                case MIT_BID:
                    pipDiff = defaultPips;
                    price = bidPrice;
                    break;
            }
        }

        public BigDecimal getPrice() {
            return price;
        }
    }

    /**
     * Converts an amount by way of USD using CURRENCY_PAIRS quotes. E.g. 1100 USD to EUR with
     * EUR/USD at 1.1 gives 1000.
     */
    @Deprecated
    public final BigDecimal convertCurrency(String currencyCode, BigDecimal originalPrice, String targetCurrencyCode, OfferSide offerSide) {
        if (currencyCode.equals(targetCurrencyCode)) {
            return originalPrice;
        }

        BigDecimal basePrice;
        // USD itself needs no quote; a source code missing from the map throws
        // IllegalArgumentException.
        if (currencyCode.equals("USD")) {
            basePrice = originalPrice;
        } else {
            String currencyPair = CURRENCY_PAIRS.get(currencyCode);
            if (currencyPair == null) {
                throw new IllegalArgumentException("No currency pair found for " + currencyCode);
            }
            boolean multiply;
            BigDecimal pairedPrice;
            // Without an offer side, a positive amount is priced at the ask and a zero or negative
            // one at the bid.
            if (offerSide == null) {
                boolean longSide = originalPrice.compareTo(BigDecimal.ZERO) > 0;
                OfferSide offerSideLocal = longSide ? OfferSide.ASK : OfferSide.BID;
                pairedPrice = getPriceForPair(currencyPair, offerSideLocal);
            } else {
                pairedPrice = getPriceForPair(currencyPair, offerSide);
            }
            if (pairedPrice == null) {
                return null;
            }
            multiply = currencyPair.indexOf("USD") == 0;
            // divide(divisor, mode) keeps the amount's own scale, e.g. 1000.00 JPY over USD/JPY
            // 150 gives 6.67 USD.
            basePrice = multiply ? originalPrice.divide(pairedPrice, BigDecimal.ROUND_HALF_EVEN) : originalPrice.multiply(pairedPrice);
        }
        if (targetCurrencyCode.equals("USD")) {
            return basePrice;
        }
        String currencyPair = CURRENCY_PAIRS.get(targetCurrencyCode);
        boolean multiply;
        BigDecimal targetPrice;
        if (offerSide == null) {
            boolean longSide = originalPrice.compareTo(BigDecimal.ZERO) > 0;
            OfferSide offerSideLocal = longSide ? OfferSide.ASK : OfferSide.BID;
            targetPrice = getPriceForPair(currencyPair, offerSideLocal);
        } else {
            targetPrice = getPriceForPair(currencyPair, offerSide);
        }
        multiply = currencyPair.indexOf("USD") == 0;
        if (targetPrice == null) {
            return null;
        }
        // Leaving USD mirrors the entry step: USD-first pairs multiply, e.g. 10 USD at USD/JPY 150
        // gives 1500 JPY, and other pairs divide at the amount's scale.
        return multiply ? basePrice.multiply(targetPrice) : basePrice.divide(targetPrice, BigDecimal.ROUND_HALF_EVEN);

    }

    /**
     * Returns the pair's bid for BID and the ask for any other side, including null. With no
     * cached tick it builds and executes an InstrumentRequest for the pair and returns null for
     * this call.
     */
    public final BigDecimal getPriceForPair(String currencyPair, OfferSide offerSide) {
        TickEvent tickEvent = getTransportDelegate().getLatestTickEvent(currencyPair).orElse(null);

        if (tickEvent == null) {
            List<String> instruments = new ArrayList<>();
            instruments.add(currencyPair);
            InstrumentRequest action = new InstrumentRequest(instruments, true);
            action.execute(false);
            return null;
        }

        return offerSide == OfferSide.BID ? tickEvent.getBestBidPrice() : tickEvent.getBestAskPrice();
    }

    /**
     * Dagger's Lazy creates the delegate on the first get() and returns that same instance on
     * every later call.
     */
    public ClientDelegate getTransportDelegate() {
        return transportDelegate.get();
    }
}
