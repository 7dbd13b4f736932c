package com.dalralix.transport.base.events;

/**
 * Outcome of a reconnect, posted to the screens that reload their data after it.
 */
public enum ReconnectEventStatus {
    SUCCESS
}
