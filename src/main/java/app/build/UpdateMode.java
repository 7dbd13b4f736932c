package app.build;

/**
 * Two-value enumeration, ADD or REPLACE, with no fields or behavior.
 */
public enum UpdateMode {
    ADD,
    REPLACE
}
