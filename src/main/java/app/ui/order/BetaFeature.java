/*
 * Defines a single-constant enum, TRADING_RESTRICTED_BETA, with no fields or methods.
 */
package app.ui.order;

public enum BetaFeature {

    TRADING_RESTRICTED_BETA;
}
