/*
 * Maps buy and sell order sides to fixed integer codes and back, and parses them from constant
 * names.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum OrderSide implements CodedEnum<OrderSide> {

    BUY(66150),
    SELL(2541394);

    private int value;

    OrderSide(int value) {

        // Set only here, so each constant keeps its code.
        this.value = value;
    }

    public static OrderSide fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any code other than the two listed throws IllegalArgumentException naming the rejected
     * value, e.g. fromValue(0).
     */
    public static OrderSide fromValue(int i) {
        switch (i) {
            case 66150:
                return BUY;
            case 2541394:
                return SELL;
            default:
                throw new IllegalArgumentException("Invalid OrderSide: " + i);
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
