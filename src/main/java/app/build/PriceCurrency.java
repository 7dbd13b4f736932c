/*
 * Immutable pair of a price and a currency code; the no-argument constructor leaves both null.
 */
package app.build;

import java.math.BigDecimal;

public class PriceCurrency {

    public final BigDecimal price;
    public final String homeCurrency;

    public PriceCurrency(BigDecimal price, String currency) {
        this.price = price;
        this.homeCurrency = currency;
    }

    public PriceCurrency() {
        this.price = null;
        this.homeCurrency = null;
    }

}
