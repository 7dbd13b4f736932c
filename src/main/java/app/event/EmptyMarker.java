/*
 * A final class with no fields or methods that cannot be subclassed.
 */
package app.event;

public final class EmptyMarker {}
