package app.model;

/**
 * Marker interface of protocol message types. It has no members; the message registry registers
 * the type itself.
 */
public interface Describable {
}
