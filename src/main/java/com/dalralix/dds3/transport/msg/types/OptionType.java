/*
 * Maps the six option types to fixed integer codes and back; decoding rejects unknown codes with
 * an exception, while name parsing returns null.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum OptionType implements CodedEnum<OptionType> {

    REG(81012),
    MCO(76153),
    SCFD(2539278),
    PAIR(2448090),
    TOUCH(80013087),
    /**
     * Codes may be negative, as SYSTEM's is; the switch in fromValue matches it like any other
     * int.
     */
    SYSTEM(-1833998801);

    private int value;

    OptionType(int value) {

        this.value = value;
    }

    public static OptionType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OptionType fromValue(int i) {
        switch (i) {
            case 81012:
                return REG;
            case 76153:
                return MCO;
            case 2539278:
                return SCFD;
            case 2448090:
                return PAIR;
            case 80013087:
                return TOUCH;
            case -1833998801:
                return SYSTEM;
            default:
                throw new IllegalArgumentException("Invalid OptionType: " + i);
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returning name() keeps fromString(t.toString()) equal to t for every constant.
     */
    @Override
    public String toString() {
        return name();
    }
}
