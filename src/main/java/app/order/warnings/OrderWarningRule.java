package app.order.warnings;

import app.event.Order;

import com.android.common.model.IValidator;

/**
 * Validator that also compares two orders by tightness and equivalence.
 */
public interface OrderWarningRule extends IValidator {

    boolean isTighterThan(Order order1, Order order2);

    boolean isEquivalentTo(Order item1, Order item2);
}
