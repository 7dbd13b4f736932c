/*
 * Two modes, REGULAR and RESERVE, each carry an int code returned by getValue. fromValue reverses
 * the code and throws for anything else. fromString reverses the constant name and yields null
 * instead of throwing.
 */
package com.dalralix.dds3.transport.msg.authorization;

import app.codec.CodedEnum;

public enum ApiMode implements CodedEnum<ApiMode>{

REGULAR(1804446588),

RESERVE(1815058588);

    

    
    private ApiMode(int value) {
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

    public static ApiMode fromString(String enumValue) {
        try {
            return valueOf(enumValue);
        } catch (Exception ignore) {
            return null;
        }
    }


    private int value;


    /**
     * Keep these cases in step with the codes passed to the constructor.
     */
    public static ApiMode fromValue(int code) {
        switch(code) {
        case 1804446588: return REGULAR;
        case 1815058588: return RESERVE;

        default:
            throw new IllegalArgumentException("Invalid ApiMode: " + code);
        }
    }
}
