package com.android.common.model;

import java.math.BigDecimal;

/**
 * One offer of a tick: an amount at a price, with the server time it was quoted at.
 */
public class CurrencyOfferEvent extends ServerEvent {

    private static final long serialVersionUID = 1L;

    private final BigDecimal amount;
    private final BigDecimal price;

    public CurrencyOfferEvent(Long timestamp, BigDecimal amount, BigDecimal price) {
        super(timestamp);
        this.amount = amount;
        this.price = price;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "CurrencyOfferEvent{amount=" + amount + ", price=" + price + ", timestamp=" + getTimestamp() + '}';
    }
}
