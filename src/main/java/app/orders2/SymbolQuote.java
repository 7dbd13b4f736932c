/*
 * Pairs a symbol, taken from the constructor's key argument, with its profit and loss result.
 */
package app.orders2;

import app.profitloss.CalculateProfitLossResult;

public class SymbolQuote {

    public final String symbol;
    public final CalculateProfitLossResult quote;

    public SymbolQuote(String key, CalculateProfitLossResult quote) {
        this.symbol = key;
        this.quote = quote;
    }
}
