package requests;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

/**
 * A handle on a request sent over a protocol connection and on the response it will get.
 */
public interface HandlerRef<REQ extends ProtocolMessage, RESP extends ProtocolMessage> {
}
