/*
 * Holds an account snapshot from the server: equity, free margin, currency code and the account's
 * order events, as public fields with plain accessors. Through CurrencyAmount it presents itself
 * as an amount whose code is the account currency and whose value is the equity, not the free
 * margin.
 */
package app.binary;

import com.android.common.model.ServerEvent;

import java.math.BigDecimal;
import java.util.List;

import telsavex.CurrencyAmount;

public class AccountEvent extends ServerEvent implements CurrencyAmount {

    public List<VelleRexEvent> orders;

    public BigDecimal equity;

    public String currency;

    public BigDecimal freeMargin;


    public AccountEvent() {
        super();
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getEquity() {
        return equity;
    }

    public BigDecimal getFreeMargin() {
        return freeMargin;
    }

    public List<VelleRexEvent> getOrders() {
        return orders;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEquity(BigDecimal equity) {
        this.equity = equity;
    }

    @Override
    public String getCurrencyCode() {
        return getCurrency();
    }

    @Override
    public BigDecimal getValue() {
        return getEquity();
    }

    public void setFreeMargin(BigDecimal freeMargin) {
        this.freeMargin = freeMargin;
    }

    public void setOrders(List<VelleRexEvent> orders) {
        this.orders = orders;
    }

    /**
     * Leaves orders null, so code that reads getOrders on an object built this way must handle
     * null.
     */
    public AccountEvent(BigDecimal equity, BigDecimal freeMargin, String currency) {
        this.equity = equity;
        this.currency = currency;
        this.freeMargin = freeMargin;
    }
}
