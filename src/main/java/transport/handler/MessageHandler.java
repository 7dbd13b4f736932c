package transport.handler;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

/**
 * Receives protocol messages by kind, each with a context id and, except for cancel, a unique id,
 * plus a reset call to clear handler state.
 */
public interface MessageHandler {

    void handleRequest(long contextId, long uniqueId, ProtocolMessage request);

    void handleResponse(long contextId, long uniqueId, ProtocolMessage response);

    void handleUpdate(long contextId, long uniqueId, ProtocolMessage update);

    void handleNotify(long contextId, long uniqueId, ProtocolMessage notify);

    void handleReject(long contextId, long uniqueId, ProtocolMessage reject);

    void handleCancel(long contextId, ProtocolMessage cancel);

    void reset();

}
