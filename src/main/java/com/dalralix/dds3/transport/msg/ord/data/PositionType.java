/*
 * Defines the two position kinds, each with a fixed int code through CodedEnum. Lookup works by
 * constant name or by that code.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import app.codec.CodedEnum;

public enum PositionType implements CodedEnum<PositionType> {
    REGULAR(1804446588),
    MERGED(-2024286420);

    private int value;

    PositionType(int value) {
        this.value = value;
    }

    /**
     * Gives null instead of throwing for any input valueOf rejects, whether an unknown name or a
     * null string.
     */
    public static PositionType fromString(String status) {
        try {
            return valueOf(status);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps a code back to its constant and throws for any other code. The case labels must repeat
     * the constructor values exactly.
     */
    public static PositionType fromValue(int value) {
        switch (value) {
            case 1804446588:
                return REGULAR;
            case -2024286420:
                return MERGED;
            default:
                throw new IllegalArgumentException("Invalid PositionType: " + value);
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }

}
