/*
 * Gives each service status a fixed int code. fromValue and getValue convert between code and
 * constant, and fromString matches the exact constant name.
 */
package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

public enum ServiceStatus implements CodedEnum<ServiceStatus> {

    ONLINE(-1958892973),
    OFFLINE(-830629437),
    DISABLED(1053567612),
    NOT_AVAILABLE(140722205),
    WARNING(1842428796);

    private int value;

    private ServiceStatus(int value) {
        this.value = value;
    }

    public static ServiceStatus fromString(String name) {
        try {
            return valueOf(name);
        }
        catch(Exception e) {
            return null;
        }
    }

    /**
     * Unknown codes throw IllegalArgumentException instead of returning null as fromString does,
     * so a caller passing an unchecked code must be ready to catch it.
     */
    public static ServiceStatus fromValue(int value) {
        switch(value) {
            case -1958892973:
                return ONLINE;
            case -830629437:
                return OFFLINE;
            case 1053567612:
                return DISABLED;
            case 140722205:
                return NOT_AVAILABLE;
            case 1842428796:
                return WARNING;
        }
        throw new IllegalArgumentException("Invalid ServiceStatus: " + value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the constant name rather than its code, so printing ONLINE shows "ONLINE".
        return name();
    }
}
