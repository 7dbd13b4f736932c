/*
 * Common contract that turns one app event object into a protocol message.
 */
package app.request;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public interface MessageBuilder {
    ProtocolMessage build(Object event);
}
