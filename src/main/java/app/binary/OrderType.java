/*
 * Lists the order types that a payout event is keyed by.
 */
package app.binary;

public enum OrderType {
    REG, MCO, PAIR, TOUCH
}
