/*
 * Places all four order prices on a 0-to-1 scale between the lowest and highest of them and fills
 * both end markers. calculate returns null on any null input, so the sorted list always has four
 * entries, which adjustEndValues relies on when it reads index 3. Market and open fractions come
 * from the base class; the order side decides which of stop-loss and take-profit is measured from
 * each end.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class SymmetricPercentCalculator extends BasePercentCalculator {
    public final OrderSide orderSide;

    public SymmetricPercentCalculator(OrderSide orderSide) {
        // A null side fails here rather than at the first calculate.
        this.orderSide = Objects.requireNonNull(orderSide);
    }

    /**
     * Measures the distance from the highest price and subtracts it from 1, so the result still
     * counts from the low end: highest 1.1100, width 100.0 and basePrice 1.1080 give 0.20, and so
     * 0.8.
     */
    public Float adjustEndValues(BigDecimal pipsPriceMultiplier, BigDecimal basePrice, List<BigDecimal> priceList, BigDecimal fullWidth) {
        float result;
        BigDecimal endValue = priceList.get(3);
        if (basePrice.equals(endValue)) {
            result = 1.0f;
        } else {
            BigDecimal basePercent = this.getDistance(endValue, basePrice, pipsPriceMultiplier);
            // Compares by value, ignoring scale, so a zero width from getDistance is found here
            // whatever its scale.
            if (fullWidth.compareTo(BigDecimal.ZERO) == 0) {
                result = 1.0f;
            } else {
                basePercent = basePercent.divide(fullWidth, 2, 4);
                result = BigDecimal.valueOf(1.0).subtract(basePercent).floatValue();
            }
        }
        return Float.valueOf(result);
    }

    public Float adjustStartValues(BigDecimal pipsPriceMultiplier, BigDecimal basePrice, List<BigDecimal> priceList, BigDecimal fullWidth) {
        float result;
        BigDecimal startValue = priceList.get(0);
        // equals compares scale too; an equal value with another scale still yields 0 through the
        // distance path.
        if (basePrice.equals(startValue)) {
            result = 0.0f;
        } else {
            BigDecimal basePercent = this.getDistance(startValue, basePrice, pipsPriceMultiplier);
            if (fullWidth.floatValue() == 0.0f) {
                result = 1.0f;
            } else {
                basePercent = basePercent.divide(fullWidth, 2, 4);
                result = basePercent.floatValue();
            }
        }
        return Float.valueOf(result);
    }

    @Override
    public PercentCalculationHolder calculate(BigDecimal pipsPriceMultiplier, BigDecimal marketPrice, BigDecimal openPrice, BigDecimal stopLossPrice, BigDecimal takeProfitPrice) {
        if (pipsPriceMultiplier == null || marketPrice == null || openPrice == null || stopLossPrice == null || takeProfitPrice == null) {
            return null;
        }
        List<BigDecimal> priceList = this.createPriceList(openPrice, stopLossPrice, takeProfitPrice, marketPrice);
        BigDecimal startPtValue = priceList.get(0);
        BigDecimal fullWidth = this.getDistance(startPtValue, priceList.get(priceList.size() - 1), pipsPriceMultiplier);
        Float percentValue = this.adjustMarketValues(pipsPriceMultiplier, marketPrice, startPtValue, fullWidth);
        Float openValue = this.adjustOpenValues(pipsPriceMultiplier, openPrice, startPtValue, fullWidth);
        Float slAdjusted = null;
        Float tpAdjusted = null;
        // BUY measures the stop-loss from the low end and the take-profit from the high end; any
        // other side swaps them. Example for BUY: sl 1.1000, open 1.1020, market 1.1030, tp 1.1100
        // and multiplier 0.0001 give market 0.3, open 0.2, start 0 and end 1.
        if (this.orderSide == OrderSide.BUY) {
            slAdjusted = this.adjustStartValues(pipsPriceMultiplier, stopLossPrice, priceList, fullWidth);
            tpAdjusted = this.adjustEndValues(pipsPriceMultiplier, takeProfitPrice, priceList, fullWidth);
        } else {
            slAdjusted = this.adjustStartValues(pipsPriceMultiplier, takeProfitPrice, priceList, fullWidth);
            tpAdjusted = this.adjustEndValues(pipsPriceMultiplier, stopLossPrice, priceList, fullWidth);
        }
        return new PercentCalculationHolder(percentValue, openValue, slAdjusted, tpAdjusted);
    }
}
