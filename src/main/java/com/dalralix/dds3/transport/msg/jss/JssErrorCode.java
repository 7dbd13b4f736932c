/*
 * Lists JSS error codes, each carrying a fixed integer returned by getValue, with lookups by name
 * and by integer.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CodedEnum;

public enum JssErrorCode implements CodedEnum<JssErrorCode> {
    JSS_OFFLINE(-1423403346);

    private int value;

    private JssErrorCode(int value) {
        this.value = value;
    }

    /**
     * Returns null for any unknown or null name, because the exception valueOf throws is caught.
     */
    public static JssErrorCode fromString(String value) {
        try {
            return JssErrorCode.valueOf(value);
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Unlike fromString, an unknown integer throws IllegalArgumentException.
     */
    public static JssErrorCode fromValue(int value) {
        switch (value) {
            case -1423403346: return JSS_OFFLINE;
            default: throw new IllegalArgumentException("Invalid JssErrorCode: " + value);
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
