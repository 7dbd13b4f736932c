package app.order.types;

/**
 * Default entry type of a new order, stored by name under "def_entry_type".
 */
public enum EntryType {
    /**
     * At market.
     */
    MKT
}
