/*
 * Empty OrderRules implementation that declares the interface and adds nothing.
 */
package app.order.warnings;

public class NullOrderRules implements OrderRules {



}
