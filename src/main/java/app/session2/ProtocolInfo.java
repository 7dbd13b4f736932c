/*
 * Read-only view of a protocol link's timing, last message, state, host and byte counters, which
 * SessionStats reads.
 */
package app.session2;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.util.HostPort;

public interface ProtocolInfo {
    long getTimeDiff();

    ProtocolMessage getLastMessage();

    HostPort getState();

    String getHost();

    long getSentBytes();

    long getReceivedBytes();
}
