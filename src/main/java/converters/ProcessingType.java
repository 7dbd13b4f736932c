package converters;

/**
 * Which executor a message type is handled on; NULL runs it at once on the receiving thread.
 */
public enum ProcessingType {
    NULL,
    COMMON,
    NOTIFICATION,
    SETTINGS_RELOAD,
    STRATEGY,
    ACCOUNT,
    TICK,
    ORDER
}
