/*
 * Maps put and call directions to fixed integer codes, decodes codes back through a switch, and
 * parses constant names.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum OptionDirection implements CodedEnum<OptionDirection> {

    PUT(79599),
    CALL(2060894);

    private int value;

    OptionDirection(int value) {

        this.value = value;
    }

    public static OptionDirection fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The case labels repeat the constructor codes, so a new or changed constant must be updated
     * in both places; fromValue(CALL.getValue()) returns CALL.
     */
    public static OptionDirection fromValue(int i) {
        switch (i) {
            case 79599:
                return PUT;
            case 2060894:
                return CALL;
            default:
                throw new IllegalArgumentException("Invalid OptionDirection: " + i);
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
