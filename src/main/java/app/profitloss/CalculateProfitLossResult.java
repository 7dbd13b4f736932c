/*
 * Immutable holder for one order's profit/loss display values. It carries the formatted money
 * amount with its currency code, and the pip movement both as a number and as ready-made text. The
 * fields are public and final, so reading a field and calling its getter give the same value.
 */
package app.profitloss;

import java.math.BigDecimal;

public class CalculateProfitLossResult {
    public final String profitLossPriceFormatted;
    public final String currency;
    public final String orderId;
    public final BigDecimal plPipValue;
    public final String plPipValueText;

    public CalculateProfitLossResult(String orderId, String profitLossPriceFormatted, String currency, BigDecimal plPipValue, String plPipValueText) {
        this.orderId = orderId;
        this.profitLossPriceFormatted = profitLossPriceFormatted;
        this.currency = currency;
        this.plPipValue = plPipValue;
        this.plPipValueText = plPipValueText;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public BigDecimal getPlPipValue() {
        return this.plPipValue;
    }

    public String getPlPipValueText() {
        return this.plPipValueText;
    }

    public String getProfitLossPriceFormatted() {
        return this.profitLossPriceFormatted;
    }

    @Override
    public String toString() {
        // Only the amount, currency and order id are printed, so two results that differ only in
        // their pip values produce the same string.
        return "CalculateProfitLossResult{profitLossPriceFormatted='" + this.profitLossPriceFormatted + '\'' + ", currency='" + this.currency + '\'' + ", orderId='" + this.orderId + '\'' + '}';
    }
}
