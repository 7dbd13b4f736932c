/*
 * Defines a single command kind, DELETE, with its integer code for the CodedEnum contract. Lookup
 * by name returns null on failure; lookup by code throws IllegalArgumentException for any other
 * code.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CodedEnum;

public enum CommandType
    implements CodedEnum<CommandType> {

    DELETE(0x77f979ab);

    private int value;

    CommandType(int value) {
        this.value = value;
    }

    public static CommandType fromString(String value) {
        try { return CommandType.valueOf(value); }
        catch (Exception ex) { return null; }
    }

    /**
     * Only DELETE's code is accepted, so any new constant needs a matching case here.
     */
    public static CommandType fromValue(int value) {
        switch(value) {
            case 0x77f979ab: return DELETE;
        }
        throw new IllegalArgumentException("Invalid CommandType: " + value);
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
