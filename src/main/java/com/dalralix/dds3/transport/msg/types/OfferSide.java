/*
 * Maps the two offer sides to fixed integer codes and back, and parses them from their constant
 * names.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum OfferSide implements CodedEnum<OfferSide> {

    ASK(65113),
    BID(65757);

    private int value;

    OfferSide(int value) {

        this.value = value;
    }

    /**
     * Matches the exact, case-sensitive constant name; an unknown name or null yields null instead
     * of an exception.
     */
    public static OfferSide fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unknown codes throw here, unlike fromString.
     */
    public static OfferSide fromValue(int i) {
        switch (i) {
            case 65113:
                return ASK;
            case 65757:
                return BID;
            default:
                throw new IllegalArgumentException("Invalid OfferSide: " + i);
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
