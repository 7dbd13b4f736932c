/*
 * Lists the request kinds an order event records, such as entry or conditional.
 */
package app.binary;

public enum RequestType {
    ENTRY,
    CONDITIONAL,
    CONDITIONAL_EDIT,
    CANCEL
}
