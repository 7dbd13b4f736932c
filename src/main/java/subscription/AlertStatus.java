package subscription;

/**
 * Status of a price alert.
 */
public enum AlertStatus {
    WORKING,
    COMPLETED,
    DISABLED
}
