/*
 * Maps the nine order states to fixed integer codes and back; fromValue throws on an unknown code
 * and fromString returns null on an unknown or null name.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum OrderState implements CodedEnum<OrderState> {

    CREATED(1746537160),
    PENDING(35394935),
    PROCESSING(907287315),
    EXECUTING(1695619794),
    FILLED(2073796962),
    REJECTED(174130302),
    CANCELLED(-1031784143),
    REVOKED(1818119806),
    ERROR(66247144);

    /**
     * Assigned only by the constructor; getValue returns it, and the fromValue switch must list
     * the same nine codes, since it does not read this field.
     */
    private int value;

    OrderState(int value) {

        this.value = value;
    }

    public static OrderState fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A negative code such as CANCELLED's is matched like any other;
     * fromValue(CANCELLED.getValue()) returns CANCELLED.
     */
    public static OrderState fromValue(int i) {
        switch (i) {
            case 1746537160:
                return CREATED;
            case 35394935:
                return PENDING;
            case 907287315:
                return PROCESSING;
            case 1695619794:
                return EXECUTING;
            case 2073796962:
                return FILLED;
            case 174130302:
                return REJECTED;
            case -1031784143:
                return CANCELLED;
            case 1818119806:
                return REVOKED;
            case 66247144:
                return ERROR;
            default:
                throw new IllegalArgumentException("Invalid OrderState: " + i);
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
