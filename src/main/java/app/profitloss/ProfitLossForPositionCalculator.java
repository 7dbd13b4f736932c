/*
 * Computes a position's profit/loss as an amount plus a currency code, wrapped in a PriceCurrency.
 * It first checks that a price difference exists, then takes the converted amount from
 * ProfitLossPriceCalculator. For GBX instruments it rescales the amount from pence, and it picks
 * the home or quote currency code according to the flag. Any exception yields a PriceCurrency with
 * a null amount and an empty code.
 */
package app.profitloss;

import androidx.annotation.NonNull;

import com.android.common.model.TickEvent;
import com.android.common.util.StringUtils;

import app.event.AccountInfoEvent;
import app.event.Order;
import app.build.PriceCurrency;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ProfitLossForPositionCalculator {
    @NonNull
    public final TickProfitLoss common;
    @NonNull
    public final ProfitLossPriceCalculator calculateProfitLossPrice;

    public ProfitLossForPositionCalculator(@NonNull TickProfitLoss common, @NonNull ProfitLossPriceCalculator calculateProfitLossPrice) {
        this.common = common;
        this.calculateProfitLossPrice = calculateProfitLossPrice;
    }

    @NonNull
    public PriceCurrency calculateProfitLossForPosition(TickEvent tickEvent, Order order, boolean useHomeCurrencyForCalculations, AccountInfoEvent accountInfoEvent) {
        String currencyCode;
        // The difference is used only to check that pricing is available; when it is null a
        // default PriceCurrency is returned.
        if (this.common.calculatePriceDifference(tickEvent, order.getPriceOpen(), order.getSide()) == null) {
            return new PriceCurrency();
        }
        try {
            BigDecimal pl = this.calculateProfitLossPrice.calculateProfitLossConverted(tickEvent, order, useHomeCurrencyForCalculations, accountInfoEvent);
            // The quote-currency path gives null when the tick or instrument is missing; the
            // amount then stays null with an empty code.
            if (pl == null) {
                pl = null;
                currencyCode = "";
            } else {
                // GBX instruments are quoted in pence
                if (order.getInstrument().contains("GBX")) {
                    // Division keeps the dividend's scale; for example 1234.50 / 100 is exactly
                    // 12.345, which HALF_DOWN rounds to 12.34.
                    pl = pl.divide(BigDecimal.valueOf(100), RoundingMode.HALF_DOWN).setScale(2, RoundingMode.HALF_DOWN);
                }
                if (useHomeCurrencyForCalculations) {
                    currencyCode = accountInfoEvent.getCurrency().getCurrencyCode();
                } else {
                    currencyCode = order.getSecondaryCurrency();
                }
            }
            // Relabels only a non-empty code that contains GBX.
            if (!(StringUtils.isNullOrEmpty(currencyCode) || !currencyCode.contains("GBX"))) {
                currencyCode = "GBP";
            }
            return new PriceCurrency(pl, currencyCode);
        } catch (Exception e) {
            // The failure is not reported; the caller sees the same empty result as missing data.
            return new PriceCurrency(null, "");
        }
    }
}
