/*
 * Maps each account kind to two numbers: the int code returned by getValue and a separate long
 * database id. fromValue turns a code back into a constant and throws for an unknown code.
 * fromDbId and fromString do the same for a database id and a constant name, and return null
 * instead of throwing.
 */
package com.dalralix.dds3.transport.msg.authorization;

import app.codec.CodedEnum;

public enum AccountType implements CodedEnum<AccountType>{

BINARY(1959329793, 14),

IB(2329, 16),

PAMM(2448209, 15),

TRADER(-1812385906, 13),

TRADER_GROUP(939142766, 7),

MCA(76139, 17);

    

    
    private AccountType(int value, long dbId) {
        this.value = value;
        this.dbId = dbId;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose dbId matches; null
     * means no constant has that id.
     */
    public static AccountType fromDbId(long dbId) {
        for (AccountType enumItem : AccountType.values()) {
            if (enumItem.dbId == dbId) {
                return enumItem;
            }
        }
        return null;
    }


    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }

    /**
     * valueOf throws for a null or unknown name, and the catch turns either case into null.
     */
    public static AccountType fromString(String enumValue) {
        try {
            return valueOf(enumValue);
        } catch (Exception ignore) {
            return null;
        }
    }

    public long getDbId() {
        return dbId;
    }

    private int value;
    private transient final long dbId;

    /**
     * Each case repeats the code passed to a constructor, so a new constant needs a matching case
     * here or its own code is rejected.
     */
    public static AccountType fromValue(int code) {
        switch(code) {
        case 1959329793: return BINARY;
        case 2329: return IB;
        case 2448209: return PAMM;
        case -1812385906: return TRADER;
        case 939142766: return TRADER_GROUP;
        case 76139: return MCA;

        default:
            throw new IllegalArgumentException("Invalid AccountType: " + code);
        }
    }
}
