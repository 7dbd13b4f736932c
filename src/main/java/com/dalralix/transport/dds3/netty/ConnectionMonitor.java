package com.dalralix.transport.dds3.netty;

import events.DisconnectedEvent;

import transport.TransportClient;

/**
 * Watches the socket client's connection: told when a connection is authorized and when it ends.
 */
public interface ConnectionMonitor {

    void connected(TransportClient client);

    void disconnected(TransportClient client, DisconnectedEvent event);
}
