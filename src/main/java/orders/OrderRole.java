package orders;

/**
 * The part of an order group that an order or a price condition stands for: the entry order or
 * one of its protective orders.
 */
public enum OrderRole {
    ENTRY,
    STOP_LOSS,
    TAKE_PROFIT
}
