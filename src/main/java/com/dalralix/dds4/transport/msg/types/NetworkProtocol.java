/*
 * Pairs TCP and UDP with fixed int codes, which can be looked up by name through fromString or by
 * code through fromValue.
 */
package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

public enum NetworkProtocol implements CodedEnum<NetworkProtocol> {

    TCP(82881),
    UDP(83873);

    private int value;

    private NetworkProtocol(int value) {
        this.value = value;
    }

    public static NetworkProtocol fromString(String name) {
        try {
            return valueOf(name);
        }
        catch(Exception e) {
            return null;
        }
    }

    /**
     * Each constant's code must also appear as a case here, or its own getValue result cannot be
     * turned back into a constant.
     */
    public static NetworkProtocol fromValue(int value) {
        switch(value) {
            case 82881:
                return TCP;
            case 83873:
                return UDP;
        }
        throw new IllegalArgumentException("Invalid NetworkProtocol: " + value);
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
