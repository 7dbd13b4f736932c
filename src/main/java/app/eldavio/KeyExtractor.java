/*
 * Contract for deriving a key object from a protocol message; implementations fall back to the
 * EMPTY constant or to null.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public interface KeyExtractor {
    String EMPTY = "";

    Object extract(ProtocolMessage message);
}
