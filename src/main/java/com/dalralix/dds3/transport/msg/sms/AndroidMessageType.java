/*
 * Maps each alert kind to a fixed int code and back. getValue gives the code, and fromValue turns
 * a code into its constant. fromString matches by constant name and returns null for a null or
 * unknown name instead of throwing.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CodedEnum;

public enum AndroidMessageType implements CodedEnum<AndroidMessageType> {

    PRICE_ALERT(642935462),

    ECOCAL_ALERT(-173457126),

    PREDICTION_ALERT(-318176884),

    NONE(2402104),
    ;

    private AndroidMessageType(int value) {
        this.value = value;
    }

    private int value;

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Each case must match the argument passed to that constant's constructor. Any other code
     * raises IllegalArgumentException.
     */
    public static AndroidMessageType fromValue(int value) {
        switch (value) {
            case 642935462: return PRICE_ALERT;
            case -173457126: return ECOCAL_ALERT;
            case -318176884: return PREDICTION_ALERT;
            case 2402104: return NONE;
            default: throw new IllegalArgumentException("Invalid AndroidMessageType: " + value);
        }
    }

    public static AndroidMessageType fromString(String value) {
        try {
            return AndroidMessageType.valueOf(value);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String toString() {
        return name();
    }

}
