/*
 * Plain enumeration of four sync modes with no fields or behavior of its own.
 */
package app.build;

public enum SyncMode {
    NONE,
    ALL,
    ORDERS,
    HYBRID
}
