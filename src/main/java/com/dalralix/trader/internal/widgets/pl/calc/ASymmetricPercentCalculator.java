/*
 * Places an order's prices on a 0-to-1 scale running from the lowest to the highest of them, and
 * fills only one end marker. calculate sorts the non-null prices, takes the pip distance between
 * the two extremes as the full width, and gets the market and open fractions from the base class.
 * The type picks whether the low end (START) or the high end (END) also gets a fraction; the other
 * end stays null in the returned holder.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;
import java.util.List;

public class ASymmetricPercentCalculator extends BasePercentCalculator {
    public final AsymmetricType type;
    private final OrderSide orderSide;

    public ASymmetricPercentCalculator(AsymmetricType type, OrderSide side) {
        this.type = type;
        this.orderSide = side;
    }

    @Override
    public PercentCalculationHolder calculate(BigDecimal pipsPriceMultiplier, BigDecimal marketPrice,
                                              BigDecimal openPrice, BigDecimal stopLossPrice, BigDecimal takeProfitPrice) {
        List<BigDecimal> priceList = this.createPriceList(openPrice, stopLossPrice, takeProfitPrice, marketPrice);
        BigDecimal startPtValue = priceList.get(0);
        BigDecimal fullWidth = this.getDistance(startPtValue, priceList.get(priceList.size() - 1), pipsPriceMultiplier);
        Float percentValue = this.adjustMarketValues(pipsPriceMultiplier, marketPrice, startPtValue, fullWidth);
        Float openAdjusted = this.adjustOpenValues(pipsPriceMultiplier, openPrice, startPtValue, fullWidth);
        Float slAdjusted = null;
        Float tpAdjusted = null;
        if (this.type == AsymmetricType.START) {
            // For START, the price compared with the low end is the stop-loss on BUY and the
            // take-profit on any other side; its fraction is stored as the holder's start percent.
            BigDecimal slValue = this.orderSide == OrderSide.BUY ? stopLossPrice:takeProfitPrice;
            slAdjusted = this.adjustStartEndValues(pipsPriceMultiplier, slValue, priceList, fullWidth);
        }
        if (this.type == AsymmetricType.END) {
            BigDecimal tpValue = this.orderSide == OrderSide.BUY ? takeProfitPrice:stopLossPrice;
            tpAdjusted = this.adjustStartEndValues(pipsPriceMultiplier, tpValue, priceList, fullWidth);
        }
        return new PercentCalculationHolder(percentValue, openAdjusted, slAdjusted, tpAdjusted);
    }

    /**
     * Measures basePrice from the chosen end and flips END results so they still count from the
     * low end. Example: sorted 1.1000 to 1.1100 with multiplier 0.0001 gives a width of 100.0; END
     * with 1.1080 gives a distance of 20.0, then 0.20, so 0.8.
     */
    public Float adjustStartEndValues(BigDecimal pipsPriceMultiplier, BigDecimal basePrice, List<BigDecimal> priceList, BigDecimal fullWidth) {
        if (basePrice == null) {
            return null;
        }
        Float result = null;
        BigDecimal startValue = this.type == AsymmetricType.START ? priceList.get(0) : priceList.get(priceList.size() - 1);
        // equals also compares scale, so 1.10 against 1.1000 falls through, yet the distance path
        // still yields 0 for START and 1 for END.
        if (basePrice.equals(startValue)) {
            result = this.type == AsymmetricType.START ? Float.valueOf(0.0f) : Float.valueOf(1.0f);
        } else {
            BigDecimal basePercent = this.getDistance(startValue, basePrice, pipsPriceMultiplier);
            if (fullWidth.floatValue() == 0.0f) {
                result = Float.valueOf(1.0f);
            } else {
                // Rounding mode 4 is ROUND_HALF_UP, and the quotient keeps two decimals.
                basePercent = basePercent.divide(fullWidth, 2, 4);
                if (this.type == AsymmetricType.END) {
                    basePercent = BigDecimal.valueOf(1.0).subtract(basePercent);
                }
                result = Float.valueOf(basePercent.floatValue());
            }
        }
        return result;
    }
}
