/*
 * Lists the two pending kinds, LIMIT and STOP, each carrying an int code. fromValue maps a code
 * back to its constant and throws IllegalArgumentException for any other code, while fromString
 * returns null for an unknown name.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

public enum PendingType implements CodedEnum<PendingType> {

    LIMIT(72438683),
    STOP(2555906);

    private int value;

    PendingType(int valueIn) {
        this.value = valueIn;
    }

    public static PendingType fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception ex) {
            return null;
        }
    }

    public static PendingType fromValue(int value) {
        switch (value) {
            case 2555906:
                return STOP;
            case 72438683:
                return LIMIT;
            default:
                throw new IllegalArgumentException("Invalid PendingType: " + value);
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Returns the constant name, so fromString(toString()) gives the same constant back.
     */
    @Override
    public String toString() {
        return this.name();
    }
}
