/*
 * Maps the two identifier kinds to fixed integer codes for the codec through getValue; fromValue
 * turns a code back into its constant and throws IllegalArgumentException for any other code,
 * while fromString returns null for an unknown or null name instead of throwing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CodedEnum;

public enum IdentifierType implements CodedEnum<IdentifierType> {

    ISIN(2256847),
    TICKER(-1820631286);

    private int value;

    IdentifierType(int value) {
        this.value = value;
    }

    public static IdentifierType fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception ex) {
            return null;
        }
    }

    public static IdentifierType fromValue(int value) {
        switch (value) {
            case 2256847:
                return ISIN;
            case -1820631286:
                return TICKER;
        }
        throw new IllegalArgumentException("Invalid " + "IdentifierType" + ": " + Integer.toString(value));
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
