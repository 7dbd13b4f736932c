/*
 * Turns an order and the latest tick into display values for one open position. calculate first
 * checks that the tick belongs to the order's instrument. It then gets the pip movement from
 * TickProfitLoss and asks ProfitLossPriceCalculator for the money amount in home or quote
 * currency, as chosen by the injected supplier. The amount is formatted to two digits, and the pip
 * text is built through the lazily resolved client delegate. Any failure is passed to
 * ApplicationFactory.processException and yields null, except a failure in the money step alone,
 * which only blanks the amount and currency.
 */
package app.profitloss;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.TickEvent;
import com.android.common.util.functions.Function3;

import app.event.AccountInfoEvent;
import app.event.Order;
import app.settings2.UnitResources;
import app.trading2.ClientDelegate;

import dagger.Lazy;

import java.math.BigDecimal;

import java8.util.function.Supplier;

public class ProfitLossCalculator {
    @NonNull
    public final TickProfitLoss common;
    @NonNull
    public final ProfitLossPriceCalculator calculateProfitLossPrice;
    @NonNull
    public final Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss;
    @NonNull
    public final Function3<String, BigDecimal, Integer, String> getFormatPrice;
    /**
     * The delegate is resolved only when the pip text is built, so it is not needed until the
     * first matching tick arrives.
     */
    public final Lazy<ClientDelegate> transportDelegateLazy;

    public ProfitLossCalculator(Lazy<ClientDelegate> transportDelegateLazy, @NonNull TickProfitLoss common, @NonNull ProfitLossPriceCalculator calculateProfitLossPrice, @NonNull Supplier<Boolean> isUseHomeCurrencyForProfitLoss, @NonNull Function3<String, BigDecimal, Integer, String> formatPrice) {
        this.transportDelegateLazy = transportDelegateLazy;
        this.common = common;
        this.calculateProfitLossPrice = calculateProfitLossPrice;
        this.getIsUseHomeCurrencyForProfitLoss = isUseHomeCurrencyForProfitLoss;
        this.getFormatPrice = formatPrice;
    }

    @Nullable
    public CalculateProfitLossResult calculate(Order order, TickEvent tickEvent, AccountInfoEvent accountInfoEvent) {
        try {
            // Ticks for other instruments give null, so a caller can pass every tick and keep only
            // the non-null results.
            if (!tickEvent.getInstrument().equals(order.getInstrument())) {
                return null;
            }
            BigDecimal plPipValue = this.common.calculatePips(tickEvent, order.getPriceOpen(), order.getSide());
            String orderId = order.getOrderId();
            // Without a pip value nothing else is computed; the result keeps the order id, with
            // empty strings and null pips.
            if (plPipValue == null) {
                return new CalculateProfitLossResult(orderId, "", "", null, "");
            }
            String profitLossPriceFormatted;
            String currency;
            // The setting is read once per call so that the amount and its currency label come
            // from the same choice.
            boolean useHomeCurrencyForCalculations = this.getIsUseHomeCurrencyForProfitLoss.get().booleanValue();
            try {
                BigDecimal profitLossPrice = this.calculateProfitLossPrice.calculateProfitLossConverted(tickEvent, order, useHomeCurrencyForCalculations, accountInfoEvent);
                // BigDecimal.equals also compares scale, so only an unscaled ZERO, such as the
                // fallback returned by calculateHomeCurrencyProfitLoss, blanks the fields; a
                // computed 0.00 is still formatted. A null amount throws here and lands in the
                // catch below, which also blanks both fields.
                if (profitLossPrice.equals(BigDecimal.ZERO)) {
                    profitLossPriceFormatted = "";
                    currency = "";
                } else {
                    profitLossPriceFormatted = this.getFormatPrice.apply(order.getInstrument(), profitLossPrice, Integer.valueOf(2));
                    if (useHomeCurrencyForCalculations) {
                        currency = accountInfoEvent.getCurrency().getCurrencyCode();
                    } else {
                        currency = order.getSecondaryCurrency();
                    }
                }
            } catch (Exception ex) {
                ApplicationFactory.processException(ex);
                profitLossPriceFormatted = "";
                currency = "";
            }
            // Any currency code that contains GBX is shown as GBP; the formatted amount string is
            // left as it is.
            if (!TextUtils.isEmpty(currency) && currency.contains("GBX")) {
                currency = "GBP";
            }
            // The pip value is formatted by the delegate with precision 1, followed by a space and
            // the localized pips label.
            String plPipValueText = (new StringBuilder()).append(this.transportDelegateLazy.get().formatPrice(tickEvent.getInstrument(), plPipValue, Integer.valueOf(1))).append(" ").append(Common.app().getString(UnitResources.StringResources.pips)).toString();
            return new CalculateProfitLossResult(orderId, profitLossPriceFormatted, currency, plPipValue, plPipValueText);
        } catch (Exception ex) {
            ApplicationFactory.processException(ex);
            return null;
        }
    }
}
