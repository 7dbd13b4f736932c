/*
 * Turns market, open, stop-loss and take-profit prices plus a pip multiplier into fractions of
 * their combined range.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

import java.math.BigDecimal;

public interface PercentCalculator {
    public PercentCalculationHolder calculate(BigDecimal pipsPriceMultiplier, BigDecimal marketPrice, BigDecimal openPrice, BigDecimal stopLossPrice, BigDecimal takeProfitPrice);
}
