/*
 * Contract for a panel that exposes its price spinner, its chosen order type and the price
 * entered.
 */
package binary.widgets;

import com.android.common.widget.spinner.PriceSpinner;

import orders.OrderType;

import java.math.BigDecimal;

public interface PriceDirectionHost {

    PriceSpinner getSpinner();

    OrderType getDirection();

    BigDecimal getPrice();
}
