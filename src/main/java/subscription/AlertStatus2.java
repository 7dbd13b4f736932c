package subscription;

/**
 * Status of a price alert.
 */
public enum AlertStatus2 {
    WORKING,
    COMPLETED,
    DISABLED
}
