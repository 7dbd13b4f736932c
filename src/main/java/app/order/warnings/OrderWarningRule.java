package app.order.warnings;

import app.event.Order;

import com.android.common.model.IValidator;

/**
 * Validator that also says whether two selected orders can be grouped into an OCO pair and
 * whether they can be ungrouped from one.
 */
public interface OrderWarningRule extends IValidator {

    boolean canUngroupOco(Order firstOrder, Order secondOrder);

    boolean canGroupOco(Order firstOrder, Order secondOrder);
}
