package app.order.types;

/**
 * Default entry type of a new order, stored by name under "def_entry_type".
 */
public enum EntryType {
    /**
     * At market.
     */
    MKT,
    /**
     * Stop on the ask side.
     */
    STOP_ASK,
    /**
     * Stop on the bid side.
     */
    STOP_BID,
    LIMIT,
    /**
     * Market if touched.
     */
    MIT
}
