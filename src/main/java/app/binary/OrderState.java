/*
 * Lists order lifecycle states; PROCESSING and REJECTED affect the cancelability checks.
 */
package app.binary;

public enum OrderState {
    CREATED, PENDING, EXECUTING, PROCESSING, REJECTED, FILLED, CANCELLED
}
