package orders;

/**
 * The protective order of a position whose distance from the price is checked.
 */
public enum ProtectionType {
    STOP_LOSS,
    TAKE_PROFIT
}
