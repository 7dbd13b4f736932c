/*
 * Event subclass whose second constructor passes a millisecond timestamp on to Event.
 */
package com.android.common.model;

public class ServerEvent extends Event {
    public ServerEvent() { }

    public ServerEvent(Long serverTimestampMillis) {
        super(serverTimestampMillis);
    }
}
