/*
 * Maps stream states to fixed integer codes for the codec and back: getValue gives a constant's
 * code, fromValue turns a code into a constant, and fromString looks a constant up by its exact
 * name.
 */
package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

public enum StreamState implements CodedEnum<StreamState> {
    STATE_OK(0),
    STATE_TRANSFER_WAIT(1),
    STATE_WAIT_ACK(2),
    STATE_ERROR(3),
    STATE_TIMEOUTED(4);

    private int value;

    private StreamState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Inverse of getValue; any code outside 0..4 throws IllegalArgumentException, so an unknown
     * code is never silently mapped.
     */
    public static StreamState fromValue(int value) {
        switch(value) {
            case 0:
                return STATE_OK;
            case 1:
                return STATE_TRANSFER_WAIT;
            case 2:
                return STATE_WAIT_ACK;
            case 3:
                return STATE_ERROR;
            case 4:
                return STATE_TIMEOUTED;
            default:
                throw new IllegalArgumentException("Invalid StreamState: " + value);
        }
    }

    /**
     * Returns null instead of throwing for a null, unknown or differently cased name, because
     * valueOf's exceptions are caught here.
     */
    public static StreamState fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception ignored) {}
        return null;
    }

    @Override
    public String toString() {
        return name();
    }

}
