package com.dalralix.dds4.transport.common.mina;

/**
 * Why a connection was closed: on request of the application at either end, or for a problem
 * with the connection itself.
 */
public enum DisconnectReason {
    CLIENT_APP_REQUEST,
    SERVER_APP_REQUEST,
    CONNECTION_PROBLEM
}
