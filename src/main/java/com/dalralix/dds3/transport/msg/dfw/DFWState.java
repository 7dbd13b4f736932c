/*
 * Two-state enum in which each constant carries a fixed int code: fromValue maps a code back to
 * its constant and throws on an unknown code, while fromString maps a constant name and returns
 * null on failure.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CodedEnum;

public enum DFWState
    implements CodedEnum<DFWState>
{

    PRIMARY(403216866),
    SECONDARY(1968996692);
    private int value;

    private DFWState(int value) {
        this.value = value;
    }

    public static DFWState fromString(String in) {
        try {
            return valueOf(in);
        } catch (Exception e) {
            return null;
        }
    }

    public static DFWState fromValue(int value) {
        switch (value) {
            case  403216866 :
                return PRIMARY;
            case  1968996692 :
                return SECONDARY;
            default:
                throw new IllegalArgumentException("Invalid DFWState: " + value);
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the constant name, so fromString(toString()) gives back the same constant.
     */
    public String toString() {
        return name();
    }

}
