/*
 * Lists three calendar kinds, each with a fixed integer code for the CodedEnum contract. fromValue
 * and getValue convert between code and constant; fromString and toString use the constant name,
 * so each pair round-trips.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CodedEnum;

public enum CalendarType
    implements CodedEnum<CalendarType> {

    ICC(0x11a69),
    IEP(0x11ab4),
    IDC(0x11a88);

    private int value;

    CalendarType(int value) {
        this.value = value;
    }

    /**
     * Case-sensitive lookup by name; any failure, including a null or unknown name, yields null
     * instead of an exception.
     */
    public static CalendarType fromString(String value) {
        try { return CalendarType.valueOf(value); }
        catch (Exception ex) { return null; }
    }

    public static CalendarType fromValue(int value) {
        switch(value) {
            case 0x11a69: return ICC;
            case 0x11ab4: return IEP;
            case 0x11a88: return IDC;
        }
        // Unlike fromString, an unknown code throws rather than returning null.
        throw new IllegalArgumentException("Invalid CalendarType: " + value);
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
