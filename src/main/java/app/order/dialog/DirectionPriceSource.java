package app.order.dialog;

import com.android.common.widget.spinner.PriceSpinner;

import orders.OrderType;

import java.math.BigDecimal;

/**
 * Source of order direction (order condition), price and price spinner.
 */
public interface DirectionPriceSource {

    /**
     * The spinner that holds the price for the chosen direction.
     */
    public PriceSpinner getSpinner();

    public BigDecimal getPrice();

    public OrderType getDirection();

}
