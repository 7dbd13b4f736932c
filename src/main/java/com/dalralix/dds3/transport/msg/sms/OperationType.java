/*
 * Enumerates six operation kinds, each tied to a fixed int code returned by getValue(), with
 * lookups by name and by code.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CodedEnum;

public enum OperationType implements CodedEnum<OperationType> {

    CREATE(1996002556),
    READ(2511254),
    UPDATE(-1785516855),
    DELETE(2012838315),
    LIST(2336926),
    VERIFY(-1766622087);

    private int value;

    private OperationType(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unknown or null name, because the exceptions from
     * valueOf are caught.
     */
    public static OperationType fromString(String name) {
        try {
            return OperationType.valueOf(name);
        } catch (Exception exc) {
        }
        return null;
    }

    /**
     * Reverses getValue(); each case must mirror a constant's code, and an unmatched code throws
     * IllegalArgumentException.
     */
    public static OperationType fromValue(int value) {
        switch(value) {
            case 1996002556:
                return OperationType.CREATE;
            case 2511254:
                return OperationType.READ;
            case -1785516855:
                return OperationType.UPDATE;
            case 2012838315:
                return OperationType.DELETE;
            case 2336926:
                return OperationType.LIST;
            case -1766622087:
                return OperationType.VERIFY;
            default:
                throw new IllegalArgumentException("Invalid OperationType: " + value);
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
