/*
 * Contract for a per-channel handler: it takes protocol messages and disconnects from a
 * connection, exposes its address and releases its resources.
 */
package net.talletra;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import transport.handler.Connection;

import java.net.InetSocketAddress;

public interface ChannelHandler {
    void cleanUp();

    InetSocketAddress getAddress();

    void handleDisconnect(Connection connection);

    void handleMessage(Connection connection, ProtocolMessage message);
}
