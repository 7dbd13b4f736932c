/*
 * Enum of subscription kinds, each tied to a fixed int code. fromValue maps a code back to its
 * constant, fromString maps a name to its constant, and toString gives that same name back.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CodedEnum;

/**
 * Describes types of subscribes.
 *
 */
public enum SubscribeType implements CodedEnum<SubscribeType> {
    DELTA_TIMES(-1810750529),
    ACTIVITY(-873340145),
    /**
     * Subscribe for account info.
     */
    ACCOUNT_INFO(-857030752),
    ORDERS(-1955440923),
    /**
     * Subscribe for API.
     */
    API(65018);

    private int value;

    private SubscribeType(int value) {
        this.value = value;
    }

    /**
     * valueOf throws for an unknown or null name. Any exception is caught and null is returned, so
     * callers must check for null.
     */
    public static SubscribeType fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception ex) {
            return null;
        }
    }

    public int getValue() {
        return value;
    }

    public static SubscribeType fromValue(int value) {
        for (SubscribeType val : values()) {
            if (val.value == value) {
                return val;
            }
        }
        throw new IllegalArgumentException("Invalid SubscribeType: " + value);
    }

    @Override
    public String toString() {
        return name();
    }

}
