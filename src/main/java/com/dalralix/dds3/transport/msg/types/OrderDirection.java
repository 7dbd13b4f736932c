/*
 * Maps open and close order directions to fixed integer codes and back, and parses them from
 * constant names.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum OrderDirection implements CodedEnum<OrderDirection> {

    OPEN(2432586),
    CLOSE(64218584);

    private int value;

    OrderDirection(int value) {

        this.value = value;
    }

    /**
     * valueOf throws for null or an unmatched name such as lowercase open; both cases are caught
     * and become null.
     */
    public static OrderDirection fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OrderDirection fromValue(int i) {
        switch (i) {
            case 2432586:
                return OPEN;
            case 64218584:
                return CLOSE;
            default:
                throw new IllegalArgumentException("Invalid OrderDirection: " + i);
        }
    }

    /**
     * Returns the code given to the constructor.
     */
    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
