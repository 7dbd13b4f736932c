/*
 * Lists the cancellation reasons an order event keeps as its message code.
 */
package app.binary;

public enum OrderCancelReason {

    ORDER_CANCELLED_SYSTEM,
    ORDER_CANCELLED_PRICE_NOT_MET

}
