/*
 * Names the three outcomes of a fund correction and gives each a fixed int code through CodedEnum;
 * fromValue maps a code back to its constant and fromString maps a name.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

public enum Mt4FundCorrectionResultType implements CodedEnum<Mt4FundCorrectionResultType> {

    SUCCESS(-1149187101),
    PARTIAL(-74951327),
    ERROR(66247144);

    private int value;

    Mt4FundCorrectionResultType(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unknown name or null input, since the valueOf
     * exception is caught; matching is case-sensitive, so "success" gives null.
     */
    public static Mt4FundCorrectionResultType fromString(String s) {
        try {
            return Mt4FundCorrectionResultType.valueOf(s);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Unlike fromString, an unknown code throws IllegalArgumentException; these cases must match
     * the constructor arguments above.
     */
    public static Mt4FundCorrectionResultType fromValue(int value) {
        switch (value) {
            case -1149187101: return SUCCESS;
            case -74951327: return PARTIAL;
            case 66247144: return ERROR;
            default:
                throw new IllegalArgumentException("Invalid Mt4FundCorrectionResultType: " + value);
        }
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
