package com.dalralix.transport.dds3.netty;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import events.DisconnectedEvent;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import transport.TransportClient;

/**
 * What the socket client tells its listeners: the session is authorized, a message arrived, the
 * connection ended (a connection that failed ends with its reason), or a server certificate was
 * not trusted.
 */
public interface EventListener {

    void authorized(TransportClient client);

    void onMessageReceived(TransportClient client, ProtocolMessage message);

    void onDisconnected(TransportClient client, DisconnectedEvent disconnectedEvent);

    void onSecurityException(X509Certificate[] chain, String authType, CertificateException exception);
}
