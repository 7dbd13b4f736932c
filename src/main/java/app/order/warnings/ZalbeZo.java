/*
 * Builds readable warnings about an order's entry, stop-loss and take-profit prices by comparing
 * them with each other and with the latest bid/ask tick for one instrument. The price, type, side
 * and flag fields are final and copied once from a ZalbeZoBuilder, while the tick repository,
 * formatter and string source are services passed in. getWarnings runs the add*Warnings methods in
 * a fixed order into one list, and splits each leg into a pending-entry check against the entry
 * price and a market-entry check against the live tick. getContextWarnings checks an existing
 * order's levels against a five-pip band around the tick and a 2% range around its open price.
 */
package app.order.warnings;

import android.content.res.Resources;

import app.core.TraderApplication;
import app.event.Order;
import orders.OrderType;
import app.codes.R.string;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZalbeZo {

    /**
     * Copied from takeProfitEnabled; gates both take-profit checks, so a take-profit price set
     * while this is false produces no take-profit warning from getWarnings.
     */
    public final boolean hasTakeProfit;
    /**
     * Gates addStopLossWarnings and addStopLossMarketWarnings; a stop price set while this is
     * false produces no stop-loss warning from getWarnings.
     */
    public final boolean hasStopLoss;
    /**
     * May be null, in which case getWarnings skips every check that compares against it.
     */
    public final BigDecimal entryPrice;
    public final BigDecimal stopLossPrice;
    public final BigDecimal takeProfitPrice;
    public final OrderSide side;
    /**
     * Supplies the localized message templates for getWarnings; getContextWarnings reads its
     * strings from the Resources argument instead.
     */
    public final TraderApplication activityStrings;
    public final OrderType takeProfitType;
    public final OrderType entryType;
    public final InstrumentsManager instrumentsManager;
    /**
     * Only the latest tick for instrument is read, and a missing tick turns off every tick-based
     * check.
     */
    public final TickRepository tickEvents;
    public final OrderType stopLossType;
    /**
     * Used for the tick lookup, for price formatting, and in getContextWarnings for the tick and
     * pip value, even though that method receives the order separately.
     */
    public final String instrument;
    public final NumberFormatter formatter;

    public ZalbeZo(TraderApplication activityStrings,
                         InstrumentsManager instrumentsManager,
                         TickRepository tickEvents,
                         NumberFormatter formatter,
                         ZalbeZoBuilder builder) {
        this.instrument = builder.instrument;
        this.hasTakeProfit = builder.takeProfitEnabled;
        this.hasStopLoss = builder.stopLossFlag;
        this.entryPrice = builder.entryPrice;
        this.stopLossPrice = builder.stopLossPrice;
        this.takeProfitPrice = builder.takeProfitPrice;
        this.side = builder.side;
        this.takeProfitType = builder.takeProfitType;
        this.entryType = builder.entryType;
        this.stopLossType = builder.stopLossType;
        this.instrumentsManager = instrumentsManager;
        this.tickEvents = tickEvents;
        this.activityStrings = activityStrings;
        this.formatter = formatter;
    }


    /**
     * Market entries return at once; any other entry type compares entryPrice with the latest bid
     * and ask. entryPrice must be non-null, which getWarnings ensures.
     */
    public void addEntryWarnings(List<String> messages) {
        if (OrderType.MARKET.equals(entryType)) {
            return;
        }
        // With no tick yet there are no reference prices, so the method adds nothing rather than
        // failing.
        TickEvent tone = tickEvents.getLatestTickEvent(instrument).orElse(null);
        if (tone == null) {
            return;
        }
        BigDecimal bid = tone.getBestBidPrice();
        BigDecimal ask = tone.getBestAskPrice();
        // BigDecimal.compareTo returns exactly -1, 0 or 1 and ignores scale, so the == -1 and == 1
        // tests below mean strictly less and strictly greater; an entry equal to the market price
        // never warns.
        int bidCompareRes = entryPrice.compareTo(bid);
        int askCompareRes = entryPrice.compareTo(ask);
        // All three strings are formatted up front, even when no branch below adds a message.
        String entryPriceStr = formatter.formatPrice(instrument, entryPrice);
        String bidStr = formatter.formatPrice(instrument, bid);
        String askStr = formatter.formatPrice(instrument, ask);
        // Any side other than BUY, null included, takes the sell branch.
        if (OrderSide.BUY.equals(side)) {
            // Example: a GREATER_BID buy at 1.1000 with bid 1.1010 gives compareTo -1, so the
            // message ends with the formatted pair "[1.1000≤1.1010]".
            if (bidCompareRes == -1 && OrderType.GREATER_BID.equals(entryType)) {
                String priceDetails = MessageFormat.format("[{0}\u2264{1}]", entryPriceStr, bidStr);
                messages.add(String.format(getText(string.entry_order_price_is_VAR_than_or_equal_the_market_price), getText(string.less)) + priceDetails);
            }
            // Same test against the ask; here the outer format is given Locale.ENGLISH, while the
            // bid message above uses the default locale.
            if (askCompareRes == -1 && OrderType.GREATER_ASK.equals(entryType)) {
                String priceDetails = MessageFormat.format("[{0}\u2264{1}]", entryPriceStr, askStr);
                messages.add(String.format(Locale.ENGLISH, getText(string.entry_order_price_is_VAR_than_or_equal_the_market_price), getText(string.less)) + priceDetails);
            }
            // LIMIT_ASK and MIT_ASK buys warn when the entry is above the ask, e.g. entry 1.2010
            // against ask 1.2000 gives compareTo 1.
            if (askCompareRes == 1 && (OrderType.LIMIT_ASK == entryType || OrderType.MIT_ASK == entryType)) {
                String priceDetails = MessageFormat.format("[{0}\u2265{1}]", entryPriceStr, askStr);
                messages.add(String.format(activityStrings.getActivityString(string.entry_order_price_is_VAR_than_or_equal_the_market_price), activityStrings.getActivityString(string.greater)) + priceDetails);
            }
        } else {
            // Mirror of the buy rules: LESS_BID and LESS_ASK sells warn when the entry is above
            // that price, and LIMIT_BID and MIT_BID sells warn when it is below the bid.
            if (bidCompareRes == 1 && OrderType.LESS_BID.equals(entryType)) {
                String priceDetails = MessageFormat.format("[{0}\u2265{1}]", entryPriceStr, bidStr);
                messages.add(String.format(activityStrings.getActivityString(string.entry_order_price_is_VAR_than_or_equal_the_market_price), activityStrings.getActivityString(string.greater)) + priceDetails);
            }
            if (askCompareRes == 1 && OrderType.LESS_ASK.equals(entryType)) {
                String priceDetails = MessageFormat.format("[{0}\u2265{1}]", entryPriceStr, askStr);
                messages.add(String.format(activityStrings.getActivityString(string.entry_order_price_is_VAR_than_or_equal_the_market_price), activityStrings.getActivityString(string.greater)) + priceDetails);
            }
            if (bidCompareRes == -1 && (OrderType.LIMIT_BID == entryType || OrderType.MIT_BID == entryType)) {
                String priceDetails = MessageFormat.format("[{0}\u2264{1}]", entryPriceStr, bidStr);
                messages.add(String.format(activityStrings.getActivityString(string.entry_order_price_is_VAR_than_or_equal_the_market_price), activityStrings.getActivityString(string.less)) + priceDetails);
            }
        }
    }

    /**
     * Pending-entry stop-loss check: a BUY warns when the stop is above the entry, a SELL when it
     * is below, and equal prices pass. Both prices are formatted before the guard, so both must be
     * non-null even when the guard skips. Example: a BUY with entry 100 and stop 101 gives
     * compareTo 1 and a "greater" message ending "[101≥100]" in formatter output.
     */
    public final void addStopLossWarnings(List<String> messages) {
        String entryPriceStr = formatter.formatPrice(instrument, entryPrice);
        String stopLossPriceStr = formatter.formatPrice(instrument, stopLossPrice);
        if (!OrderType.MARKET.equals(entryType) && this.hasStopLoss) {
            if (OrderSide.BUY.equals(side)) {
                int compareRes = stopLossPrice.compareTo(entryPrice);
                if (compareRes == 1) {
                    String priceDetails = MessageFormat.format("[{0}\u2265{1}]", stopLossPriceStr, entryPriceStr);
                    messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_entry_order_price),
                            activityStrings.getActivityString(string.order_type_stop_loss),
                            activityStrings.getActivityString(string.greater)) + priceDetails);
                }
            } else {
                int compare = stopLossPrice.compareTo(entryPrice);
                if (compare == -1) {
                    String priceDetails = MessageFormat.format("[{0}\u2264{1}]", stopLossPriceStr, entryPriceStr);
                    messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_entry_order_price),
                            activityStrings.getActivityString(string.order_type_stop_loss),
                            activityStrings.getActivityString(string.less)) + priceDetails);
                }
            }
        }
    }

    /**
     * Market-entry stop-loss check against the live tick; entryPrice is never read here and may be
     * null. A BUY warns when the stop is above the bid with type LESS_BID or above the ask with
     * LESS_ASK. A SELL warns when it is below the ask with GREATER_ASK or below the bid with
     * GREATER_BID.
     */
    public final void addStopLossMarketWarnings(List<String> messages) {
        // Formatted before the early returns, so stopLossPrice must be non-null even when the
        // method exits without checking.
        String stopLossPriceStr = formatter.formatPrice(instrument, stopLossPrice);
        if (!this.hasStopLoss || !OrderType.MARKET.equals(entryType)) {
            return;
        }
        TickEvent tone = tickEvents.getLatestTickEvent(instrument).orElse(null);
        if (tone == null) {
            return;
        }
        BigDecimal bid = tone.getBestBidPrice();
        BigDecimal ask = tone.getBestAskPrice();
        String bidStr = formatter.formatPrice(instrument, bid);
        String askStr = formatter.formatPrice(instrument, ask);
        int bidCompare = stopLossPrice.compareTo(bid);
        int askCompare = stopLossPrice.compareTo(ask);
        if (OrderSide.BUY.equals(side)) {
            if (bidCompare == 1 && OrderType.LESS_BID.equals(stopLossType)) {
                String priceDetails = MessageFormat.format("[{0}\u2265{1}]", stopLossPriceStr, bidStr);
                // The third format argument is the literal quote name "BID" or "ASK", not a
                // localized string.
                messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_current_VAR_price), activityStrings.getActivityString(string.order_type_stop_loss),
                        activityStrings.getActivityString(string.greater), "BID") + priceDetails);
            }
            if (askCompare == 1 && (OrderType.LESS_ASK == stopLossType)) {
                String priceDetails = MessageFormat.format("[{0}\u2265{1}]", stopLossPriceStr, askStr);
                messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_current_VAR_price), activityStrings.getActivityString(string.order_type_stop_loss),
                        activityStrings.getActivityString(string.greater), "ASK") + priceDetails);
            }
        } else {
            if (askCompare == -1 && (OrderType.GREATER_ASK == stopLossType)) {
                String priceDetails = MessageFormat.format("[{0}\u2264{1}]", stopLossPriceStr, askStr);
                messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_current_VAR_price), activityStrings.getActivityString(string.order_type_stop_loss),
                        activityStrings.getActivityString(string.less), "ASK") + priceDetails);
            }
            if (bidCompare == -1 && OrderType.GREATER_BID.equals(stopLossType)) {
                String priceDetails = MessageFormat.format("[{0}\u2264{1}]", stopLossPriceStr, bidStr);
                messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_current_VAR_price), activityStrings.getActivityString(string.order_type_stop_loss),
                        activityStrings.getActivityString(string.less), "BID") + priceDetails);
            }
        }
    }


    /**
     * Pending-entry take-profit check, the reverse of the stop-loss one: a BUY warns when the
     * target is below the entry, a SELL when it is above, and equality passes. Example: a SELL
     * with entry 50 and target 51 gives compareTo 1 and "[51≥50]".
     */
    public final void addTakeProfitWarnings(List<String> messages) {
        String entryPriceSyr = formatter.formatPrice(instrument, entryPrice);
        String takeProfitPriceStr = formatter.formatPrice(instrument, takeProfitPrice);
        if (!OrderType.MARKET.equals(entryType) && this.hasTakeProfit) {
            if (OrderSide.BUY.equals(side)) {
                int compare = takeProfitPrice.compareTo(entryPrice);
                if (compare == -1) {
                    String priceDetails = MessageFormat.format("[{0}\u2264{1}]", takeProfitPriceStr, entryPriceSyr);
                    messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_entry_order_price),
                            activityStrings.getActivityString(string.order_type_take_profit),
                            activityStrings.getActivityString(string.less)) + priceDetails);
                }
            } else {
                int compare = takeProfitPrice.compareTo(entryPrice);
                if (compare == 1) {
                    String priceDetails = MessageFormat.format("[{0}\u2265{1}]", takeProfitPriceStr, entryPriceSyr);
                    messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_entry_order_price),
                            activityStrings.getActivityString(string.order_type_take_profit),
                            activityStrings.getActivityString(string.greater)) + priceDetails);
                }
            }
        }
    }

    /**
     * Market-entry take-profit check: a BUY with LIMIT_BID warns when the target is below the bid,
     * and a SELL with LIMIT_ASK warns when it is above the ask. Only the one tick price each side
     * needs is read.
     */
    public final void addTakeProfitMarketWarnings(List<String> messages) {
        if (!this.hasTakeProfit || !OrderType.MARKET.equals(entryType)) {
            return;
        }
        TickEvent tone = tickEvents.getLatestTickEvent(instrument).orElse(null);
        if (tone == null) {
            return;
        }
        if (OrderSide.BUY.equals(side)) {
            BigDecimal bid = tone.getBestBidPrice();
            if (takeProfitPrice.compareTo(bid) < 0 && takeProfitType == OrderType.LIMIT_BID) {
                // Unlike the other checks, this bracket uses BigDecimal.toString values, not
                // formatter output, so the numbers keep their raw scale.
                String priceDetails = "[" + takeProfitPrice + "\u2264" + bid + "]";
                messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_current_VAR_price),
                        activityStrings.getActivityString(string.order_type_take_profit),
                        activityStrings.getActivityString(string.less),
                        "BID") + priceDetails);
            }
        } else {
            BigDecimal ask = tone.getBestAskPrice();
            if (takeProfitPrice.compareTo(ask) > 0 && takeProfitType == OrderType.LIMIT_ASK) {
                String priceDetails = "[" + takeProfitPrice + "\u2265" + ask + "]";
                messages.add(String.format(activityStrings.getActivityString(string.VAR_order_price_is_VAR_than_or_equal_the_current_VAR_price),
                        activityStrings.getActivityString(string.order_type_take_profit),
                        activityStrings.getActivityString(string.greater),
                        "ASK") + priceDetails);
            }
        }
    }


    public String getInstrument() {
        return instrument;
    }


    public OrderSide getSide() {
        return side;
    }

    /**
     * Delegates to activityStrings; addEntryWarnings is the only caller, and the other methods
     * call getActivityString directly.
     */
    public final String getText(int stringResId) {
        return activityStrings.getActivityString(stringResId);
    }

    /**
     * Runs each check its prices allow, in this order: entry, stop-loss against entry, stop-loss
     * against tick, take-profit against entry, take-profit against tick. The entry-relative and
     * tick-relative methods each return early on the entry type the other handles, so for each leg
     * at most one of the pair adds messages. Returns a new list, which is empty when nothing fires
     * or no tick exists.
     */
    public List<String> getWarnings() {
        List<String> currentWarnings = new ArrayList<>();
        if (entryPrice != null) {
            addEntryWarnings(currentWarnings);
        }
        // The entry-relative checks need both prices; the tick-relative ones below need only their
        // own price.
        if (stopLossPrice != null && entryPrice != null) {
            addStopLossWarnings(currentWarnings);
        }
        if (stopLossPrice != null) {
            addStopLossMarketWarnings(currentWarnings);
        }
        if (takeProfitPrice != null && entryPrice != null) {
            addTakeProfitWarnings(currentWarnings);
        }
        if (takeProfitPrice != null) {
            addTakeProfitMarketWarnings(currentWarnings);
        }
        return currentWarnings;
    }


    /**
     * Checks an existing order's levels using that order's side and open price, but this object's
     * instrument, tick, stopLossPrice and takeProfitPrice; the side field is hidden by the local
     * variable. Both prices must be non-null even when checkSl and checkTp are false, because the
     * 2% and equality checks always run.
     */
    public List<String> getContextWarnings(Resources r, Order order, boolean checkSl, boolean checkTp) {
        List<String> res = new ArrayList<>();
        OrderSide side = order.getSide();
        // Without a tick the whole method returns an empty list, including the open-price checks
        // that do not need the tick.
        TickEvent tone = tickEvents.getLatestTickEvent(instrument).orElse(null);
        if (tone == null) {
            return res;
        }
        BigDecimal tickPrice;
        // BUY measures against the bid and any other side against the ask, and that single price
        // is the centre of the band.
        if (side.equals(OrderSide.BUY)) {
            tickPrice = tone.getBestBidPrice();
        } else {
            tickPrice = tone.getBestAskPrice();
        }
        // Half-width of the band is five pips, e.g. 0.0005 for a pip of 0.0001.
        BigDecimal val5Pips = instrumentsManager.getPipValue(instrument).multiply(new BigDecimal("5"));
        BigDecimal openPrice = order.getPriceOpen();
        // Dividing by 100 always ends in a finite decimal, so divide without a MathContext cannot
        // throw here; an open price of 1.2 gives 0.012, and twice that is 0.024.
        BigDecimal onePercentOfPrice = openPrice.divide(new BigDecimal("100"));
        BigDecimal twoPercentFromOpenPrice = onePercentOfPrice.multiply(new BigDecimal("2"));
        // Despite the names, both bounds sit around the same tickPrice: a bid of 1.2000 and five
        // pips of 0.0005 give a band from 1.1995 to 1.2005.
        BigDecimal spread5FromBid = tickPrice.subtract(val5Pips);
        BigDecimal spread5FromAsk = tickPrice.add(val5Pips);
        if (checkSl) {
            // Only a level strictly inside the band counts as too close, so a stop at exactly
            // 1.1995 or 1.2005 in that example does not match.
            if (stopLossPrice.compareTo(spread5FromBid) > 0 && stopLossPrice.compareTo(spread5FromAsk) < 0) {
                String msg = r.getString(string.context_warning_sl_tp_minimal);
                res.add(msg);
            }
            // For BUY, any stop above the lower bound adds the tightening message, so a stop
            // inside the band gets both this message and the minimal-distance one; SELL does the
            // same against the upper bound.
            if (side == OrderSide.BUY) {
                if (stopLossPrice.compareTo(spread5FromBid) > 0) {
                    String msg = r.getString(string.contest_sl_can_be_only_tightening);
                    res.add(msg);
                }
            } else {
                if (stopLossPrice.compareTo(spread5FromAsk) < 0) {
                    String msg = r.getString(string.contest_sl_can_be_only_widening);
                    res.add(msg);
                }
            }
        }
        if (checkTp) {
            if (takeProfitPrice.compareTo(spread5FromBid) > 0 && takeProfitPrice.compareTo(spread5FromAsk) < 0) {
                String msg = r.getString(string.context_warning_sl_tp_minimal);
                res.add(msg);
            }
            // For BUY, a take-profit below the upper bound warns; for SELL, one above the lower
            // bound warns.
            if (side == OrderSide.BUY) {
                if (takeProfitPrice.compareTo(spread5FromAsk) < 0) {
                    String msg = r.getString(string.contest_tp_can_be_only_widening);
                    res.add(msg);
                }
            } else {
                if (takeProfitPrice.compareTo(spread5FromBid) > 0) {
                    String msg = r.getString(string.contest_tp_can_be_only_tightening);
                    res.add(msg);
                }
            }
        }
        // Range of plus or minus 2% around the open price, e.g. 1.176 to 1.224 for an open price
        // of 1.2.
        BigDecimal openPriceFrom2Percent = openPrice.subtract(twoPercentFromOpenPrice);
        BigDecimal openPriceTo2Percent = openPrice.add(twoPercentFromOpenPrice);
        // The outside message is filled with the level, the open price and the crossed bound, in
        // that order; e.g. a stop at 1.23 with open 1.2 reports bound 1.224. A price can cross
        // only one of the two bounds.
        if (stopLossPrice.compareTo(openPriceTo2Percent) > 0) {
            String msg = r.getString(string.context_warning_sl_outside);
            msg = MessageFormat.format(msg, stopLossPrice, openPrice, openPriceTo2Percent);
            res.add(msg);
        }
        if (stopLossPrice.compareTo(openPriceFrom2Percent) < 0) {
            String msg = r.getString(string.context_warning_sl_outside);
            msg = MessageFormat.format(msg, stopLossPrice, openPrice, openPriceFrom2Percent);
            res.add(msg);
        }
        if (takeProfitPrice.compareTo(openPriceTo2Percent) > 0) {
            String msg = r.getString(string.context_warning_tp_outside);
            msg = MessageFormat.format(msg, takeProfitPrice, openPrice, openPriceTo2Percent);
            res.add(msg);
        }
        if (takeProfitPrice.compareTo(openPriceFrom2Percent) < 0) {
            String msg = r.getString(string.context_warning_tp_outside);
            msg = MessageFormat.format(msg, takeProfitPrice, openPrice, openPriceFrom2Percent);
            res.add(msg);
        }
        // compareTo ignores scale, so 1.20 and 1.2 count as the same level.
        if (takeProfitPrice.compareTo(stopLossPrice) == 0) {
            String msgDetails = r.getString(string.confirmation_dialog_immediate_order_execution_risk);
            res.add(msgDetails);
        }
        return res;
    }
}
