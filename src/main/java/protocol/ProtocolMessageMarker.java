package protocol;

/**
 * Marks a protocol message type (and interfaces of message accessors such as ManagerInfo). It has
 * no members; the codec and the registries only look at the type.
 */
public interface ProtocolMessageMarker {
}
