package messaging;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import transport.handler.MessageHandler;

/**
 * The blocking and callback forms of a request over a protocol connection; each answers with the
 * response message.
 */
public interface IntCodec {

    ProtocolMessage sendAndReceive(ProtocolMessage request) throws Exception;

    ProtocolMessage sendAndReceiveWithTimeout(ProtocolMessage message, Long timeoutMillis) throws Exception;

    ProtocolMessage sendAndReceiveBlocking(ProtocolMessage message, Long timeoutMillis) throws Exception;

    void sendWithHandler(ProtocolMessage request, MessageHandler callback) throws Exception;
}
