/*
 * Functional callback that accepts a single protocol message of type T.
 */
package app.transport.handlers;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public interface MessageConsumer<T extends ProtocolMessage> {
    void accept(T message);
}
