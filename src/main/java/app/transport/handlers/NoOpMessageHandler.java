/*
 * Handler that accepts any protocol message and discards it; MessageRouter uses it as its default
 * handler.
 */
package app.transport.handlers;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public class NoOpMessageHandler extends
        AbstractMessageHandler<ProtocolMessage> {

    @Override
    public void onMessage(ProtocolMessage message) {
        // do nothing
    }
}
