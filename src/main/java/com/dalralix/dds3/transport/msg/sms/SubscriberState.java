/*
 * Defines two subscriber states, each tied to a fixed integer code for CodedEnum, with lookups by
 * name and by code.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CodedEnum;

public enum SubscriberState  implements CodedEnum<SubscriberState> {

    ACTIVE(1925346054),

    INACTIVE(807292011),

    ;

    private int value;

    SubscriberState(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for an unknown or null name, because the exceptions from
     * valueOf are caught.
     */
    public static SubscriberState fromString(String name) {
        try {
            return SubscriberState.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike fromString, an unknown code throws IllegalArgumentException instead of returning
     * null.
     */
    public static SubscriberState fromValue(int code) {
        switch (code) {
            case 1925346054: {
                return  ACTIVE ;
            }
            case 807292011: {
                return  INACTIVE ;
            }
        }
        throw new IllegalArgumentException("Invalid SubscriberState: " + code);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return this.name();
    }

}
