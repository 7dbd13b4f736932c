package app.order.warnings;

/**
 * The extra order rules of a white label; NullOrderRules is the binding when there are none.
 */
public interface OrderRules {
}
