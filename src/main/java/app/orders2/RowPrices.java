package app.orders2;

import java.math.BigDecimal;

/**
 * Distances and prices of a position row's two protective orders (start and end), read from the
 * same tick; a missing order leaves its pair null.
 */
public class RowPrices {
    public final BigDecimal startValue;
    public final BigDecimal endValue;
    public final BigDecimal startPrice;
    public final BigDecimal endPrice;

    public RowPrices(BigDecimal startValue, BigDecimal endValue, BigDecimal startPrice, BigDecimal endPrice) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startPrice = startPrice;
        this.endPrice = endPrice;
    }
}
