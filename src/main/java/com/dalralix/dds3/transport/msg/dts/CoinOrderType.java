/*
 * Lists the CoinOrder types, each paired with a fixed int code returned by getValue. fromValue
 * maps a code back to its constant and throws IllegalArgumentException for unknown codes.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.CodedEnum;

public enum CoinOrderType implements CodedEnum<CoinOrderType> {
    REGULAR(1804446588),
    FOK(69794),
    ICEBERG(-1947796829);

    private int value;

    CoinOrderType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }

    public static CoinOrderType fromValue(int value) {
        switch(value) {
            case 1804446588:
                return REGULAR;
            case 69794:
                return FOK;
            case -1947796829:
                return ICEBERG;
            default:
                throw new IllegalArgumentException("Invalid CoinOrderType: " + value);
        }
    }

    public static CoinOrderType fromString(String value) {
        // fromString returns null rather than throwing when valueOf rejects the name, including a
        // null argument.
        try {
            return CoinOrderType.valueOf(value);
        } catch(Exception exception) {
            return null;
        }
    }
}
