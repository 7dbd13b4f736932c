/*
 * Shared helpers that sort an order's prices and turn pip distances into fractions of the full
 * price range.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BasePercentCalculator implements PercentCalculator {

    /**
     * Takes the absolute difference, divides it by the pip multiplier rounding half-up, then keeps
     * one decimal: 1.1000 to 1.1050 with 0.0001 gives 50.0.
     */
    public BigDecimal getDistance(BigDecimal from, BigDecimal to, BigDecimal multipliter) {
        return to.subtract(from).abs().divide(multipliter, BigDecimal.ROUND_HALF_UP).setScale(1, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Null prices are dropped and duplicates kept, so the list holds zero to four entries; after
     * the ascending sort, callers read index 0 as the lowest and the last entry as the highest.
     */
    @NonNull
    public List<BigDecimal> createPriceList(BigDecimal open, BigDecimal sl, BigDecimal tp, BigDecimal market) {
        ArrayList<BigDecimal> list = new ArrayList<BigDecimal>();
        if (market != null) {
            list.add(market);
        }
        if (open != null) {
            list.add(open);
        }
        if (sl != null) {
            list.add(sl);
        }
        if (tp != null) {
            list.add(tp);
        }
        Collections.sort(list);
        return list;

    }

    /**
     * The market price's distance from the low end is divided by the full width to two decimals,
     * half-up; a zero width yields 1 instead of dividing.
     */
    public Float adjustMarketValues(BigDecimal pipsPriceMultiplier, BigDecimal marketPrice, BigDecimal startPtValue, BigDecimal fullWidth) {
        Float percentValue;
        if (fullWidth.floatValue() == 0) {
            percentValue = 1f;
        } else {
            BigDecimal upperWidth = this.getDistance(startPtValue, marketPrice, pipsPriceMultiplier);
            BigDecimal adjValue = upperWidth.divide(fullWidth, 2, 4);
            percentValue = adjValue.floatValue();
        }
        return percentValue;
    }

    /**
     * Applies the same rule as adjustMarketValues to the open price.
     */
    public Float adjustOpenValues(BigDecimal pipsPriceMultiplier, BigDecimal openPrice, BigDecimal startPtValue, BigDecimal fullWidth) {
        float openValue = 0f;
        if (fullWidth.floatValue() == 0) {
            openValue = 1f;
        } else {
            BigDecimal openWidth = this.getDistance(startPtValue, openPrice, pipsPriceMultiplier);
            BigDecimal adjValue = openWidth.divide(fullWidth, 2, 4);
            openValue = adjValue.floatValue();
        }
        return openValue;
    }
}
