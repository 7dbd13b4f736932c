/*
 * Adapts EventConverter for handlers that need no preparation step: prepare returns the message
 * unchanged and process forwards it to onMessage, both final.
 */
package app.transport.handlers;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import converters.EventConverter;

public abstract class AbstractMessageHandler<MESSAGE extends ProtocolMessage> extends EventConverter<MESSAGE, MESSAGE> {
    @Override
    public final void process(MESSAGE type, MESSAGE prepared) {
        onMessage(type);
    }

    @Override
    public final MESSAGE prepare(MESSAGE type) {
        return type;
    }

    public abstract void onMessage(MESSAGE message);
}
