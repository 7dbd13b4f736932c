/*
 * Computes the money value of an order's open profit/loss from a tick. The quote-currency path
 * multiplies TickProfitLoss's price difference by the order amount and the commodities per
 * contract. The home-currency path builds the same product from its own bid/ask movement, then
 * converts it with a rate from the account info's quote map. calculateProfitLossConverted picks
 * the path from a flag, and calculateProfitLoss reads that flag from the injected supplier. Both
 * paths round to two decimals with HALF_UP.
 */
package app.profitloss;

import androidx.annotation.NonNull;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.event.AccountInfoEvent;
import app.event.Order;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProfitLossPriceCalculator {
    public static final Logger LOG = LoggerFactory.getLogger(ProfitLossPriceCalculator.class);
    @NonNull
    public final InstrumentsManager instrumentsManager;
    @NonNull
    public final TickProfitLoss common;
    @NonNull
    public final Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss;

    public ProfitLossPriceCalculator(@NonNull InstrumentsManager instrumentsManager, @NonNull TickProfitLoss common, @NonNull Supplier<Boolean> isUseHomeCurrencyForProfitLoss) {
        this.instrumentsManager = instrumentsManager;
        this.common = common;
        this.getIsUseHomeCurrencyForProfitLoss = isUseHomeCurrencyForProfitLoss;
    }

    /**
     * Returns null when there is no tick or when InstrumentsManager does not know the instrument.
     */
    public final BigDecimal calculateFloatingProfitLoss(TickEvent tickEvent, Order order) {
        if (tickEvent == null) {
            return null;
        }
        FinancialInstrument financialInstrument = this.instrumentsManager.getFinancialInstrument(order.getInstrument());
        if (financialInstrument == null) {
            return null;
        }
        // Rounding is HALF_UP; for example a movement of 0.0012 on amount 1 with 100000 per
        // contract gives 120.00.
        return calculatePriceMovement(order, tickEvent, order.getSide()).multiply(order.getAmount()).multiply(financialInstrument.getCommoditiesPerContract()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    @NonNull
    public final BigDecimal calculateHomeCurrencyProfitLoss(TickEvent tickEvent, Order order, AccountInfoEvent accountInfoEvent) {
        BigDecimal floatingProfitLoss = calculateFloatingProfitLoss(tickEvent, order);
        if (floatingProfitLoss == null) {
            return BigDecimal.ZERO;
        }
        // A null equity counts as missing account data, and the check runs before the account
        // currency is read.
        if (accountInfoEvent.getEquity() == null) {
            return BigDecimal.ZERO;
        }
        String accountCurrency = accountInfoEvent.getCurrency().getCurrencyCode();
        // The floating amount is in the order's secondary currency and is converted from there
        // into the account currency.
        BigDecimal converted = convertToAccountCurrency(order.getSecondaryCurrency(), floatingProfitLoss, accountCurrency, accountInfoEvent);
        return converted != null ? converted.setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
    }

    @NonNull
    public BigDecimal calculateProfitLoss(TickEvent tickEvent, Order order, AccountInfoEvent accountInfoEvent) {
        // Takes the home-or-quote choice from the injected setting instead of from the caller.
        return calculateProfitLossConverted(tickEvent, order, this.getIsUseHomeCurrencyForProfitLoss.get().booleanValue(), accountInfoEvent);
    }

    @NonNull
    public BigDecimal calculateProfitLossConverted(TickEvent tickEvent, Order order, boolean useHomeCurrencyForCalculations, AccountInfoEvent accountInfoEvent) {
        if (useHomeCurrencyForCalculations) {
            return calculateHomeCurrencyProfitLoss(tickEvent, order, accountInfoEvent);
        }
        // The quote path can return null for a missing tick or instrument, so callers must handle
        // null.
        return calculateQuoteCurrencyProfitLoss(order, tickEvent);
    }

    public final BigDecimal calculateQuoteCurrencyProfitLoss(Order order, TickEvent tickEvent) {
        if (tickEvent == null) {
            return null;
        }
        FinancialInstrument financialInstrument = this.instrumentsManager.getFinancialInstrument(order.getInstrument());
        if (financialInstrument == null) {
            return null;
        }
        return this.common.calculatePriceDifference(tickEvent, order.getPriceOpen(), order.getSide()).multiply(order.getAmount()).multiply(financialInstrument.getCommoditiesPerContract()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * An amount already in the account currency is returned unchanged, before the account info is
     * checked for null. Otherwise the rate is looked up under a side prefix plus the currency
     * code; for example +120.00 in currency X uses "b" + X, while -120.00 or exactly zero uses "a"
     * + X.
     */
    public final BigDecimal convertToAccountCurrency(String currencyCode, BigDecimal floatingProfitLoss, String accountCurrencyCode, AccountInfoEvent accountInfoEvent) {
        String key;
        if (currencyCode.equals(accountCurrencyCode)) {
            return floatingProfitLoss;
        }
        if (accountInfoEvent == null) {
            return null;
        }
        if (accountInfoEvent.getInstrumentQuotes() == null || accountInfoEvent.getInstrumentQuotes().isEmpty()) {
            LOG.warn("instr quote map is empty or null...");
            return null;
        }
        // Positive amounts are converted at the bid quote, others at the ask quote
        if (floatingProfitLoss.compareTo(BigDecimal.ZERO) > 0) {
            key = "b" + currencyCode;
        } else {
            key = "a" + currencyCode;
        }
        // A missing rate is logged and gives null, which calculateHomeCurrencyProfitLoss turns
        // into ZERO.
        if (!accountInfoEvent.getInstrumentQuotes().containsKey(key)) {
            LOG.warn("instr quote map does not contain currency code: {}...", key);
            return null;
        }
        BigDecimal rate = accountInfoEvent.getInstrumentQuotes().get(key);
        // The product is not rounded here; calculateHomeCurrencyProfitLoss sets the scale to 2.
        return floatingProfitLoss.multiply(rate);
    }

    @NonNull
    public final BigDecimal calculatePriceMovement(Order order, TickEvent tickEvent, OrderSide side) {
        BigDecimal pl = (side.equals(OrderSide.SELL) ? tickEvent.getBestAskPrice() : tickEvent.getBestBidPrice()).subtract(order.getPriceOpen());
        return side.equals(OrderSide.SELL) ? pl.negate() : pl;
    }
}
