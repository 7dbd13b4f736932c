package com.dalralix.dds4.transport.common.mina;

/**
 * Why a connection was closed: on request of the application at either end or a kick by the
 * server, a failed or timed-out authorization, handshake or ping, an overloaded queue, or another
 * problem with the connection itself.
 */
public enum DisconnectReason {
    CLIENT_APP_REQUEST,
    SERVER_APP_REQUEST,
    CONNECTION_PROBLEM,
    EXCEPTION_CAUGHT,
    AUTHORIZATION_FAILED,
    AUTHORIZATION_TIMEOUT,
    UNKNOWN,
    CLIENT_LISTENER_THREAD_POOL_QUEUE_OVERLOADED,
    SLOW_CONNECTION_SENDING_QUEUE_OVERLOADED,
    CERTIFICATE_EXCEPTION,
    HARD_KICK_REQUEST,
    SOFT_KICK_REQUEST,
    SSL_HANDSHAKE_TIMEOUT,
    PROTOCOL_VERSION_NEGOTIATION_TIMEOUT,
    SECONDARY_CONNECTION_OPEN_TIMEOUT,
    PRIMARY_CONNECTION_PING_TIME_OUT,
    SECONDARY_CONNECTION_PING_TIME_OUT,
    SERVER_OVERLOADED,
    CONNECTION_TTL_EXPIRED,
    CONNECTION_MAX_IDLE_TIMEOUT,
    SERVER_SHUTDOWN
}
