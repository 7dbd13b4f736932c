/*
 * Lists the three fund-correction outcomes, each tied to a fixed int code. getValue returns the
 * code and fromValue maps it back, while fromString maps a constant's name.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

public enum Mt4WlFundCorrectionResultType implements CodedEnum<Mt4WlFundCorrectionResultType> {

    SUCCESS(-1149187101),
    PARTIAL(-74951327),
    ERROR(66247144);

    /**
     * fromValue must list the same numbers as the constants, so a new constant also needs a new
     * case there.
     */
    private int value;

    Mt4WlFundCorrectionResultType(int valueIn) {
        this.value = valueIn;
    }

    /**
     * Returns null for an unknown name or a null name, because the exception valueOf throws is
     * caught here.
     */
    public static Mt4WlFundCorrectionResultType fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception ex) {
            return null;
        }
    }

    public static Mt4WlFundCorrectionResultType fromValue(int value) {
        switch (value) {
            case -74951327:
                return PARTIAL;
            case 66247144:
                return ERROR;
            case -1149187101:
                return SUCCESS;
            default:
                throw new IllegalArgumentException("Invalid Mt4WlFundCorrectionResultType: " + value);
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.name();
    }
}
