/*
 * Lists trader account types. Each has an int code and a long database id, and can be looked up by
 * either one or by constant name.
 */
package com.dalralix.dds3.transport.msg.authorization;

import app.codec.CodedEnum;

public enum TraderAccountType implements CodedEnum<TraderAccountType> {

    FX(2258, 1L),
    PAYMENT(-68698650, 2L),
    MT4(76653, 3L),
    LPPAMM(-2042821931, 4L),
    LPPAMM_SUSPENSE(-664606812, 5L);
    
    private int value;
    
    private final transient long dbId;

    private TraderAccountType(int value, long dbId) {
        this.value = value;
        this.dbId = dbId;
    }

    /**
     * Linear scan over the constants. An id that matches none returns null rather than throwing.
     */
    public static TraderAccountType fromDbId(long dbId) {
        for (TraderAccountType type : TraderAccountType.values()) {
            if (type.dbId == dbId) return type;
        }
        
        return null;
    }

    /**
     * valueOf is case-sensitive. Any exception, including the one for a null argument, becomes
     * null.
     */
    public static TraderAccountType fromString(String str) {
        try {
            return TraderAccountType.valueOf(str);
        } catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Unlike the other lookups, an unknown code throws IllegalArgumentException. Each case must
     * match the value in that constant's constructor call.
     */
    public static TraderAccountType fromValue(int value) {
        switch (value) {
            case 2258:
                return TraderAccountType.FX;
            case -68698650:
                return TraderAccountType.PAYMENT;
            case 76653:
                return TraderAccountType.MT4;
            case -2042821931:
                return TraderAccountType.LPPAMM;
            case -664606812:
                return TraderAccountType.LPPAMM_SUSPENSE;
        }
        throw new IllegalArgumentException("Invalid TraderAccountType: " + value);
    }
    
    public long getDbId() {
        return this.dbId;
    }

    @Override
    public int getValue() {
        return this.value;
    }
    
    @Override
    public String toString() {
        return name();
    }
}
