/*
 * Lists three action kinds, each paired with an int code returned by getValue. fromValue maps a
 * code back to its constant and throws IllegalArgumentException for any other number. fromString
 * returns null for a null or unknown name, because it swallows the exception from valueOf.
 */
package com.dalralix.dds3.transport.msg.authorization;

import app.codec.CodedEnum;

public enum ApiActionType implements CodedEnum<ApiActionType>{

SOFT_KICK(743835963),

HARD_KICK(2123500826),

BAN(65519);

    

    
    private ApiActionType(int value) {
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

    public static ApiActionType fromString(String enumValue) {
        try {
            return valueOf(enumValue);
        } catch (Exception ignore) {
            return null;
        }
    }


    private int value;


    /**
     * These cases must stay in step with the codes passed to the constructor.
     */
    public static ApiActionType fromValue(int code) {
        switch(code) {
        case 743835963: return SOFT_KICK;
        case 2123500826: return HARD_KICK;
        case 65519: return BAN;

        default:
            throw new IllegalArgumentException("Invalid ApiActionType: " + code);
        }
    }
}
